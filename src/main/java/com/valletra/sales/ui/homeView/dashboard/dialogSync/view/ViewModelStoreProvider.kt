/*
 * Each invoke calls ownerProducer again and returns that owner's viewModelStore, so the owner is
 * looked up on every call.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val invoke = this.ownerProducer.invoke()
        return invoke.viewModelStore
    }
}
