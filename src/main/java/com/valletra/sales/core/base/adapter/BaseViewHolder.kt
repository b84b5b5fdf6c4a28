/*
 * Base row holder that keeps its data binding in an overridable property. bind fills the row for
 * one item.
 */
package com.valletra.sales.core.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)  {
 open var itemRowBinding: ViewDataBinding = binding

 abstract fun bind(result: T)
}
