/*
 * Shows unit conversions as radio buttons, checked from each item's isSelected, and reports taps
 * through onClickProductUnit. It holds two lists: dataList is the working list that the mutators
 * edit, and the AsyncListDiffer holds the snapshot that is shown. getItemCount and
 * onBindViewHolder read only the differ's currentList, so rows change only after a copy of
 * dataList is submitted. The differ diffs the old and new snapshots with DIFF_CALLBACK and sends
 * row-level changes to this adapter. setDataList also forces a full redraw.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil

import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.AdapterDelegate
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.databinding.ItemRvPricingBinding
import com.valletra.sales.models.products.ItemUnitConversion

class ProductUnitsAdapter() :
    AdapterDelegate<ItemUnitConversion>() {
    /**
     * Built with this adapter as target, so diff results are dispatched straight to it as insert,
     * remove and change notifications.
     */
    private var mDiffer = AsyncListDiffer<ItemUnitConversion>(this, DIFF_CALLBACK)
    private var dataList: MutableList<ItemUnitConversion> = mutableListOf()
    var onClickProductUnit: ((ItemUnitConversion) -> Unit) = { }

    // The differ gets a copy, since it ignores a list it already holds and must not see later changes
    override fun setDataList(dataList: MutableList<ItemUnitConversion>) {
        this.dataList = dataList
        mDiffer.submitList(dataList.toList())
        // The full refresh redraws from whatever currentList holds at that moment, and the diff
        // result is dispatched after it.
        notifyDataSetChanged()
    }

    /**
     * Returns the working list, not the shown snapshot; editing it changes nothing on screen until
     * another submit.
     */
    fun getList(): MutableList<ItemUnitConversion> = dataList

    override fun addDataList(dataList: MutableList<ItemUnitConversion>) {
        this.dataList.addAll(dataList)
        // No notify here, since the differ dispatches the added rows once its diff finishes.
        mDiffer.submitList(this.dataList.toList())
    }

    override fun addItem(dateItem: ItemUnitConversion) {
        dataList.add(dateItem)
        mDiffer.submitList(dataList.toList())

    }

    override fun removeItem(dateItem: ItemUnitConversion) {
        // Removes the first equal element only; if none matches, the same contents are resubmitted
        // and the diff finds no change.
        this.dataList.remove(dateItem)
        mDiffer.submitList(dataList.toList())

    }

    override fun clearDataList() {
        setDataList(mutableListOf())

    }

    companion object {
        internal val DIFF_CALLBACK: DiffUtil.ItemCallback<ItemUnitConversion> =
            object : DiffUtil.ItemCallback<ItemUnitConversion>() {
                override fun areItemsTheSame(
                    oldItem: ItemUnitConversion,
                    newItem: ItemUnitConversion
                ): Boolean {
                    // Rows are matched by id, so an entry whose id stays the same is treated as
                    // the same row even if other fields change.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ItemUnitConversion,
                    newItem: ItemUnitConversion
                ): Boolean {
                    // Snapshots are shallow copies that hold the same objects, so an item changed
                    // in place, such as a flipped isSelected, equals itself and its row is not
                    // rebound by a diff.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemUnitConversion> {
        val binding = kuGetBindingRow(
            parent, R.layout.item_rv_pricing
        ) as ItemRvPricingBinding
        return ViewHolder(binding)
    }

    /**
     * Counts the shown snapshot, which can differ from dataList while a diff is pending.
     */
    override fun getItemCount(): Int = mDiffer.currentList.size

    override fun onBindViewHolder(holder: BaseViewHolder<ItemUnitConversion>, position: Int) {
        val result = mDiffer.currentList[position]
        result ?: return

        holder.bind(result)
    }


    inner class ViewHolder(binding: ItemRvPricingBinding) :
        BaseViewHolder<ItemUnitConversion>(binding) {
        override var itemRowBinding: ViewDataBinding = binding

        override fun bind(result: ItemUnitConversion) {
            val binding: ItemRvPricingBinding = itemRowBinding as ItemRvPricingBinding
            binding.apply {

                radioButtonItem.text = result.unitName
                // The radio button checks itself on tap, but isSelected is never changed here; the
                // next bind resets the button from the model unless the listener updates it.
                radioButtonItem.isChecked = result.isSelected
                radioButtonItem.setOnClickListener {
                    onClickProductUnit.invoke(result)
                }

            }

        }
    }


}
