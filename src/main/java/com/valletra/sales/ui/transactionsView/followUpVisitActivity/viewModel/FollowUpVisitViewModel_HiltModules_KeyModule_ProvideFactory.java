/*
 * Hands Dagger the class-name string from KeyModule.provide through one shared factory. get and
 * the static provide both return that string after checkNotNullFromProvides rejects a null result.
 */
package com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowUpVisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowUpVisitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FollowUpVisitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single instance until create first reads it, through the
   * JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final FollowUpVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUpVisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
