/*
 * Gives fragments one set-up order: inflate the layout, pass the binding to onFragmentCreated,
 * then install observers, all before the view is returned. dataBinder and rootView are lateinit,
 * so they throw if read before onCreateView.
 */
package com.valletra.sales.core.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.core.utils.TokenUtilInject
import javax.inject.Inject

/**
 * onCreateView inflates layoutResourceLayout through data binding, keeps the binding (dataBinder)
 * and its root (rootView), then calls onFragmentCreated and setUpViewModelStateObservers.
 * Subclasses that override onCreateView call super first and return rootView.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var tokenUtil: TokenUtilInject

    lateinit var rootView: View

    lateinit var dataBinder: T

    abstract val layoutResourceLayout: Int

    /**
     * Looked up on each read, not stored; it throws IllegalStateException when the fragment sits
     * in no navigation host.
     */
    val navController: NavController
        get() = NavHostFragment.findNavController(this)

    abstract fun onFragmentCreated(dataBinder: T)

    open fun setUpViewModelStateObservers() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // false: the fragment manager adds the returned view to container itself.
        dataBinder = DataBindingUtil.inflate(inflater, layoutResourceLayout, container, false)
        rootView = dataBinder.root
        onFragmentCreated(dataBinder)
        // Runs after onFragmentCreated, so observers can use views the subclass set up there.
        setUpViewModelStateObservers()
        return rootView
    }
}
