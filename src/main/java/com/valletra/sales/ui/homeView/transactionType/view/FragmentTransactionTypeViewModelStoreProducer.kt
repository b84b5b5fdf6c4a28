/*
 * Returns the view-model store of the produced owner; the cast throws if that owner is not a
 * ViewModelStoreOwner.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentTransactionTypeViewModelStoreProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
