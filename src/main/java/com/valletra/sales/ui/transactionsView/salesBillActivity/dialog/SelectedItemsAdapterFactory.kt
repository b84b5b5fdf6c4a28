/*
 * Singleton producer that returns a new GiftItemsAdapter over a fresh empty list on every
 * invocation.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import com.valletra.sales.ui.transactionsView.salesBillActivity.GiftItemsAdapter

object SelectedItemsAdapterFactory : () -> GiftItemsAdapter {
    override fun invoke(): GiftItemsAdapter {
        return GiftItemsAdapter(ArrayList())
    }
}
