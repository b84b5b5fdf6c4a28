/*
 * Gives bottom-sheet fragments the same inflate-then-setup order as the other bases: the binding
 * reaches onFragmentCreated before the root is returned, and there is no separate observer hook.
 */
package com.valletra.sales.core.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom-sheet counterpart of BaseDialogFragment: onCreateView inflates layoutResourceLayout,
 * keeps the binding (dataBinder) and rootView and calls onFragmentCreated. Nothing is injected.
 */
abstract class BaseSheetDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var rootView: View

    lateinit var dataBinder: T

    abstract val layoutResourceLayout: Int

    abstract fun onFragmentCreated(dataBinder: T)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the sheet's dialog takes the returned view as its content.
        dataBinder = DataBindingUtil.inflate(inflater, layoutResourceLayout, container, false)
        rootView = dataBinder.root
        // dataBinder and rootView are already set when this runs.
        onFragmentCreated(dataBinder)
        return rootView
    }
}
