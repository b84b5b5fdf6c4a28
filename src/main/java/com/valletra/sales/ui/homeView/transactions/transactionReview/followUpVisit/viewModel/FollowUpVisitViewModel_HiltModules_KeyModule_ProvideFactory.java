/*
 * Supplies FollowUpVisitViewModel's class-name key as a Factory<String>, checking it for null
 * through checkNotNullFromProvides. With no fields, one shared instance serves every create call.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.viewModel;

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
   * The JVM builds INSTANCE the first time create loads this class, and only once.
   */
  private static final class InstanceHolder {
    private static final FollowUpVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowUpVisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
