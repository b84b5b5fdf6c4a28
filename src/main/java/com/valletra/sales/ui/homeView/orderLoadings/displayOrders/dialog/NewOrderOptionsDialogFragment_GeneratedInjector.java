/*
 * Declares the single method through which a NewOrderOptionsDialogFragment receives its injected
 * dependencies.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.dialog;

public interface NewOrderOptionsDialogFragment_GeneratedInjector {
  void injectNewOrderOptionsDialogFragment(NewOrderOptionsDialogFragment newOrderOptionsDialogFragment);
}
