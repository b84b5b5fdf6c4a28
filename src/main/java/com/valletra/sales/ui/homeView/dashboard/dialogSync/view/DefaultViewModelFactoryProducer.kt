/*
 * Produces a ViewModelProvider.Factory lazily, asking ownerProducer for the owner on every invoke
 * rather than once.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val ownerProducer: () -> Any?,
                                      private val thisViewModels: Fragment)
    : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // A null owner or one lacking HasDefaultViewModelProviderFactory makes the safe cast yield
        // null, so the fragment's own default factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
