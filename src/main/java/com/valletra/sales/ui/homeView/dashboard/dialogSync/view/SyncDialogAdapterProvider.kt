/*
 * Builds a new SyncItemsAdapter on each invoke, so repeated calls get separate instances.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import com.valletra.sales.adapters.SyncItemsAdapter

object SyncDialogAdapterProvider : Function0<SyncItemsAdapter> {
    override fun invoke(): SyncItemsAdapter {
        return SyncItemsAdapter()
    }
}
