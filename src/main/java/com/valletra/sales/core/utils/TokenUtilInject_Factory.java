/*
 * Makes TokenUtilInject objects: get asks the stored provider for a Context and passes it to
 * newInstance, which calls the TokenUtilInject constructor with it.
 */
package com.valletra.sales.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenUtilInject_Factory implements Factory<TokenUtilInject> {
  private final Provider<Context> appProvider;

  public TokenUtilInject_Factory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TokenUtilInject get() {
    // Every get call builds a new object, since nothing is cached here.
    return newInstance(appProvider.get());
  }

  public static TokenUtilInject_Factory create(Provider<Context> appProvider) {
    return new TokenUtilInject_Factory(appProvider);
  }

  public static TokenUtilInject newInstance(Context app) {
    return new TokenUtilInject(app);
  }
}
