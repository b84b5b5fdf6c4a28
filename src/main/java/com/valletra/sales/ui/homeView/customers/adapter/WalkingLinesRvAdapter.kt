/*
 * A RecyclerView adapter for checkable walking-line rows. A new list is stored locally and also
 * submitted to an AsyncListDiffer, whose currentList drives binding and the item count. Toggling a
 * row's checkbox writes the state into that item's isSelected. The adapter then passes the locally
 * stored list to the listener set by initListener. Selection therefore lives in the model objects,
 * and initListener must be called before any row is toggled.
 */
package com.valletra.sales.ui.homeView.customers.adapter

import android.util.Log
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer

import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.BaseAdapter
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.DiffCallBack
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.databinding.ItemRvWalkingLinesBinding
import com.valletra.sales.models.walkingLines.WalkingLines

class WalkingLinesRvAdapter : BaseAdapter<WalkingLines>() {

    /**
     * This is lateinit, so toggling a row before initListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var anWalkingLinesAdapter: OnWalkingLinesAdapter
    private val mDiffer = AsyncListDiffer<WalkingLines>(this, DiffCallBack())
    /**
     * This is the list handed to the listener; it can be newer than mDiffer.currentList until the
     * background diff is applied.
     */
    private var dataList: List<WalkingLines> = ArrayList()

    override fun setDataList(dataList: List<WalkingLines>) {
        this.dataList = dataList
        mDiffer.submitList(dataList)
    }

    override fun addDataList(dataList: List<WalkingLines>) {
        // The cleared reference is replaced on the next line, so the new list replaces the old one
        // and is not appended to it.
        clearDataList()
        this.dataList = dataList
        mDiffer.submitList(dataList)
    }

    override fun clearDataList() {
        // Only the local reference is reset; the differ's currentList and the visible rows keep
        // their items.
        dataList = ArrayList()
    }
    fun initListener(anWalkingLinesAdapter: OnWalkingLinesAdapter){
        this.anWalkingLinesAdapter = anWalkingLinesAdapter
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<WalkingLines> {
        return ViewHolderWalkingLines(
            kuGetBindingRow(
                parent,
                R.layout.item_rv_walking_lines
            ) as ItemRvWalkingLinesBinding
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<WalkingLines>, position: Int) {
        // The row is read from the differ's list, so it matches what the RecyclerView was last
        // told about.
        val result: WalkingLines = mDiffer.currentList[position]
        holder.bind(result)
        val itemViewBinding = (holder.itemRowBinding as ItemRvWalkingLinesBinding)
        itemViewBinding.txtWalkLine.apply {
            // drop the recycled row's listener so setting the state doesn't update the previous item
            setOnCheckedChangeListener(null)
                // isSelected is nullable, and a null value throws NullPointerException here.
                isChecked  = result.isSelected!!
            itemViewBinding.txtWalkLine.setOnCheckedChangeListener { _, isChecked ->
               result.isSelected = isChecked
                anWalkingLinesAdapter.onDialogAdapter(dataList)
                Log.i("TAG_Token_sad", "onFragmentCreated: ${dataList.filter { item -> item.isSelected!! }} ")
            }
        }




    }

    override fun getItemCount(): Int {
        // The count follows the differ, so a new size shows only after a submitted diff is
        // applied.
        return mDiffer.currentList.size
    }

    class ViewHolderWalkingLines(binding: ItemRvWalkingLinesBinding) :
        BaseViewHolder<WalkingLines>(binding) {
        override var itemRowBinding: ViewDataBinding = binding
        override fun bind(result: WalkingLines) {
            // 6 is the generated binding variable id for the row's model
            itemRowBinding.setVariable(6, result)
            // Binding right away means the row does not draw a frame with the previous item's
            // data.
            itemRowBinding.executePendingBindings()
        }

    }
    /**
     * The listener gets the whole list on every toggle and picks out the selected items through
     * isSelected.
     */
    interface OnWalkingLinesAdapter{
        fun onDialogAdapter(dataList: List<WalkingLines>)
    }
}
