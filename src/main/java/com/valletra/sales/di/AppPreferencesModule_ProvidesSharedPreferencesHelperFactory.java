/*
 * Builds the AppPreferences helper from two inputs. get() reads the SharedPreferences first and
 * the Editor second from their providers, then passes both to providesSharedPreferencesHelper,
 * which delegates to the module's INSTANCE. No result is held, so each get() builds through the
 * module again.
 */
package com.valletra.sales.di;

import android.content.SharedPreferences;

import com.valletra.sales.core.utils.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPreferencesModule_ProvidesSharedPreferencesHelperFactory implements Factory<AppPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Held apart from the preferences provider, so the editor the helper receives comes from its own
   * provider call, separate from the preferences object.
   */
  private final Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider;

  public AppPreferencesModule_ProvidesSharedPreferencesHelperFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sharedPreferencesEditorProvider = sharedPreferencesEditorProvider;
  }

  @Override
  public AppPreferences get() {
    // The arguments follow the module method's order: preferences first, then the editor.
    return providesSharedPreferencesHelper(sharedPreferencesProvider.get(), sharedPreferencesEditorProvider.get());
  }

  public static AppPreferencesModule_ProvidesSharedPreferencesHelperFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> sharedPreferencesEditorProvider) {
    return new AppPreferencesModule_ProvidesSharedPreferencesHelperFactory(sharedPreferencesProvider, sharedPreferencesEditorProvider);
  }

  public static AppPreferences providesSharedPreferencesHelper(
      SharedPreferences sharedPreferences, SharedPreferences.Editor sharedPreferencesEditor) {
    // A null helper from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppPreferencesModule.INSTANCE.providesSharedPreferencesHelper(sharedPreferences, sharedPreferencesEditor));
  }
}
