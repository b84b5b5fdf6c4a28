/*
 * Abstract RecyclerView adapter that takes read-only Lists and has no single-item add or remove.
 */
package com.valletra.sales.core.base.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>() : RecyclerView.Adapter<BaseViewHolder<T>>() {
 abstract fun setDataList(dataList: List<T>)
 abstract fun addDataList(dataList: List<T>)
 abstract fun clearDataList()

}
