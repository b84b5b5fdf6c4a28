/*
 * Declares one method through which a component injects members into a SyncDialogFragment.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view;

public interface SyncDialogFragment_GeneratedInjector {
  void injectSyncDialogFragment(SyncDialogFragment syncDialogFragment);
}
