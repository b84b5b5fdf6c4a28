/*
 * Shows car expenses as radio-button rows and reports the tapped expense to a registered
 * OnCarExpensesSelected. setDataList and addDataList both keep a reference in dataList and hand
 * the same list to an AsyncListDiffer. Rows are drawn from the differ's currentList, not from
 * dataList. initOnCarExpensesSelected must run before any row is tapped. updateSelectedPosition
 * rewrites the checked flags on the held items and then redraws every row.
 */
package com.valletra.sales.ui.homeView.carExpenses.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.BaseAdapter
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.DiffCallBack
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.databinding.ItemCarExpensesRvBinding
import com.valletra.sales.models.carExpenses.CarExpenses
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarExpensesRvAdapter @Inject constructor() : BaseAdapter<CarExpenses>() {

    private lateinit var listener: OnCarExpensesSelected
    private val mDiffer = AsyncListDiffer(this, DiffCallBack<CarExpenses>())
    /**
     * Shares its instance with the differ, so updateSelectedPosition's in-place flag changes reach
     * the drawn rows.
     */
    private var dataList: List<CarExpenses> = arrayListOf()



    override fun setDataList(dataList: List<CarExpenses>) {
        this.dataList = dataList
        mDiffer.submitList(dataList)
    }

    override fun addDataList(dataList: List<CarExpenses>) {
        clearDataList()
        this.dataList = dataList
        mDiffer.submitList(dataList)
    }

    override fun clearDataList() {
        dataList = arrayListOf()
    }

    fun initOnCarExpensesSelected(listener: OnCarExpensesSelected) {
        this.listener = listener
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CarExpenses> {
        val binding = kuGetBindingRow(parent, R.layout.item_car_expenses_rv) as ItemCarExpensesRvBinding
        return ViewHolderCarExpenses(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CarExpenses>, position: Int) {
        // Indexes the differ's currentList, which changes only when the differ publishes a
        // submitted list.
        val result = mDiffer.currentList[position]
        holder.bind(result)
        val binding = holder.itemRowBinding as ItemCarExpensesRvBinding
        binding.radioButtonItem.isChecked = result.isChecked
        binding.radioButtonItem.setOnClickListener {
            // Throws if the listener was never set, or if this row's id or name is null.
            listener.onCarExpensesSelected(result.id!!, result.name!!)
        }
    }
    override fun getItemCount(): Int = mDiffer.currentList.size

    fun updateSelectedPosition(expenseId: Int) {
        dataList.forEach { it.isChecked = false }
        // Example: with ids 3, 5 and 7 and expenseId 5, only id 5 ends up checked; an id with no
        // match leaves every row unchecked.
        dataList.firstOrNull { it.id == expenseId }?.isChecked = true
        addDataList(dataList)
        // AsyncListDiffer ignores a resubmitted identical list instance, so this full refresh is
        // what rebinds rows with their new checked flags.
        notifyDataSetChanged()

    }

    class ViewHolderCarExpenses(binding: ItemCarExpensesRvBinding) :
        BaseViewHolder<CarExpenses>(binding) {
        override var itemRowBinding: ViewDataBinding
        init {
            itemRowBinding = binding
        }

        override fun bind(result: CarExpenses) {
            // 6 is the generated data binding variable id for the row model
            itemRowBinding.setVariable(6, result)
            itemRowBinding.executePendingBindings()
        }
    }

}
