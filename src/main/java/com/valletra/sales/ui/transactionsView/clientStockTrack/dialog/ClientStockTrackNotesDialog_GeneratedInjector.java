/*
 * Declares one method that takes a ClientStockTrackNotesDialog so its members can be injected.
 */
package com.valletra.sales.ui.transactionsView.clientStockTrack.dialog;

public interface ClientStockTrackNotesDialog_GeneratedInjector {
  void injectClientStockTrackNotesDialog(
      ClientStockTrackNotesDialog clientStockTrackNotesDialog);
}
