/*
 * DiffUtil callback that treats two items as the same item, with equal contents, exactly when
 * equals() says so.
 */
package com.valletra.sales.core.base.adapter

import androidx.recyclerview.widget.DiffUtil

class DiffCallBack<T>() : DiffUtil.ItemCallback<T>(){
  override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
      return oldItem == newItem
  }

  override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
      return oldItem == newItem
  }

}
