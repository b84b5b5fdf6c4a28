/*
 * Resolves a view model factory from the produced owner. It uses the owner's default factory when
 * the owner provides one, and otherwise falls back to the given fragment's default factory. The
 * owner is fetched again on each call.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OwnerViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = ownerProducer.invoke()
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
