/*
 * Builds SyncData objects for Dagger. The factory keeps a Provider of TokenUtilInject, and each
 * get() takes one TokenUtilInject from it and passes it to newInstance, which calls the SyncData
 * constructor.
 */
package com.valletra.sales.ui.homeView.dashboard.utils;

import com.valletra.sales.core.utils.TokenUtilInject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncData_Factory implements Factory<SyncData> {
  private final Provider<TokenUtilInject> tokenUtilProvider;

  public SyncData_Factory(Provider<TokenUtilInject> tokenUtilProvider) {
    this.tokenUtilProvider = tokenUtilProvider;
  }

  @Override
  public SyncData get() {
    // The provider is asked on every call, and newInstance always uses new, so each get() returns
    // a new SyncData.
    return newInstance(tokenUtilProvider.get());
  }

  public static SyncData_Factory create(Provider<TokenUtilInject> tokenUtilProvider) {
    return new SyncData_Factory(tokenUtilProvider);
  }

  public static SyncData newInstance(TokenUtilInject tokenUtil) {
    return new SyncData(tokenUtil);
  }
}
