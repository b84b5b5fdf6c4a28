/*
 * Abstract RecyclerView adapter over BaseViewHolder rows. Subclasses supply whole-list replace,
 * append and clear, plus single-item add and remove.
 */
package com.valletra.sales.core.base.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class AdapterDelegate<T>() : RecyclerView.Adapter<BaseViewHolder<T>>() {
    abstract fun setDataList(dataList: MutableList<T>)
    abstract fun addDataList(dataList: MutableList<T>)
    abstract fun clearDataList()
    abstract fun addItem(dateItem: T)
    abstract fun removeItem(dateItem: T)

}
