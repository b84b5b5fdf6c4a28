/*
 * Wraps a fragment as a function that returns that same fragment each time it is invoked.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = thisViewModels
}
