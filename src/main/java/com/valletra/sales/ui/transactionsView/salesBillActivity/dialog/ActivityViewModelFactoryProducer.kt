/*
 * Lazily supplies the host activity's default view model factory. Invoking it before the fragment
 * is attached throws, because it goes through requireActivity.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
