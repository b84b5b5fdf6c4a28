/*
 * Supplies the fragment it was constructed with as the owner every time it is invoked.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
