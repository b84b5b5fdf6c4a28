/*
 * Serves as an owner producer that returns the fragment it was given.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import androidx.fragment.app.Fragment

internal class FragmentTransactionTypeViewModelsOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
