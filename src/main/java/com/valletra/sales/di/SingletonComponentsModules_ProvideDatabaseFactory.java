/*
 * Supplies the AppDatabase: get() takes a Context from contextProvider and passes it to
 * SingletonComponentsModules.provideDatabase, then null-checks the result.
 */
package com.valletra.sales.di;

import android.content.Context;

import com.valletra.sales.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppDatabase, built by SingletonComponentsModules.provideDatabase from context.
 */
public final class SingletonComponentsModules_ProvideDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Called on every get(), so the Context is not captured at construction.
   */
  private final Provider<Context> contextProvider;

  public SingletonComponentsModules_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // This factory keeps nothing, so each call reaches provideDatabase again, and any single
    // shared database depends on how the component wraps this factory.
    return provideDatabase(contextProvider.get());
  }

  public static SingletonComponentsModules_ProvideDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new SingletonComponentsModules_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    // Throws NullPointerException if provideDatabase returns null.
    return Preconditions.checkNotNullFromProvides(SingletonComponentsModules.INSTANCE.provideDatabase(context));
  }
}
