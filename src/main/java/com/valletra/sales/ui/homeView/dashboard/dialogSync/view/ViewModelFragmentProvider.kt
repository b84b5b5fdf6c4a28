/*
 * Wraps a fragment as a Function0 whose every invoke returns the same fragment given at
 * construction.
 */
package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val viewModelsFragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.viewModelsFragment
    }
}
