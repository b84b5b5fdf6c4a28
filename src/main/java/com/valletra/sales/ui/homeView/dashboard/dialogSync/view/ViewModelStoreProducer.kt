/*
 * Returns the ViewModelStore of whatever owner ownerProducer supplies, resolving the owner again
 * on every invoke.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
