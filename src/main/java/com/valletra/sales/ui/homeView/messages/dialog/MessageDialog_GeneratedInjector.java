/*
 * Declares the hook Hilt calls to fill MessageDialog's injected members.
 */
package com.valletra.sales.ui.homeView.messages.dialog;

public interface MessageDialog_GeneratedInjector {
  void injectMessageDialog(MessageDialog messageDialog);
}
