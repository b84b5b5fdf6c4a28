/*
 * Declares one method that takes a CollectionReceiptActivity so its members can be injected.
 */
package com.valletra.sales.ui.transactionsView.collectionReceiptActivity.view;

public interface CollectionReceiptActivity_GeneratedInjector {
  void injectCollectionReceiptActivity(CollectionReceiptActivity collectionReceiptActivity);
}
