/*
 * Declares one method that receives a ClientStockTrackActivity for member injection.
 */
package com.valletra.sales.ui.transactionsView.clientStockTrack.view;

public interface ClientStockTrackActivity_GeneratedInjector {
  void injectClientStockTrackActivity(ClientStockTrackActivity clientStockTrackActivity);
}
