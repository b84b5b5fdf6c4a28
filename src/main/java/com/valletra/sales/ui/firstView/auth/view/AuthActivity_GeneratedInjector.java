/*
 * Declares one entry point that takes an AuthActivity for member injection.
 */
package com.valletra.sales.ui.firstView.auth.view;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
