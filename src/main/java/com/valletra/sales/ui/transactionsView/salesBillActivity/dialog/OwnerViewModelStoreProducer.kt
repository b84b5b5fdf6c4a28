/*
 * Returns the view model store of the owner produced on each call. An owner that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().let { it as ViewModelStoreOwner }.viewModelStore
    }
}
