/*
 * Declares one entry point that takes a ChangePasswordDialog for member injection.
 */
package com.valletra.sales.ui.firstView.auth.dialog;

public interface ChangePasswordDialog_GeneratedInjector {
  void injectChangePasswordDialog(ChangePasswordDialog changePasswordDialog);
}
