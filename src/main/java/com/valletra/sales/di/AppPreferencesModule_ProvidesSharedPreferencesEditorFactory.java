/*
 * Supplies a SharedPreferences.Editor. get() reads a SharedPreferences from its provider and hands
 * it to providesSharedPreferencesEditor, which delegates to the module's INSTANCE. This class
 * stores no editor, so whether each call yields a new one depends on the module method.
 */
package com.valletra.sales.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_ProvidesSharedPreferencesEditorFactory implements Factory<SharedPreferences.Editor> {
  /**
   * This is the only dependency, and its get() runs on every call of this factory's get().
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public AppPreferencesModule_ProvidesSharedPreferencesEditorFactory(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return providesSharedPreferencesEditor(mSharedPreferencesProvider.get());
  }

  public static AppPreferencesModule_ProvidesSharedPreferencesEditorFactory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new AppPreferencesModule_ProvidesSharedPreferencesEditorFactory(mSharedPreferencesProvider);
  }

  public static SharedPreferences.Editor providesSharedPreferencesEditor(
      SharedPreferences mSharedPreferences) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.providesSharedPreferencesEditor(mSharedPreferences));
  }
}
