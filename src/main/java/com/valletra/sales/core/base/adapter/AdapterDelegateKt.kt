/*
 * Helpers that inflate a data-binding row layout for a RecyclerView parent. The plain form returns
 * the general ViewDataBinding, and the receiver form casts the result to the caller's binding
 * type.
 */
@file:JvmName("AdapterDelegateKt")

package com.valletra.sales.core.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun kuGetBindingRow(parent: ViewGroup,resId:Int): ViewDataBinding {
    val inflater = LayoutInflater.from(parent.context)
    // Passing parent gives the row its layout params. false leaves attaching to RecyclerView,
    // which adds the view itself.
    return DataBindingUtil.inflate(inflater, resId, parent, false)
}

/**
 * Receiver form of kuGetBindingRow, typed to the row's binding class.
 */
@JvmName("kuGetBindingRowOf")
fun <T : ViewDataBinding> ViewGroup.kuGetBindingRow(resId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), resId, this, false)
