/*
 * Lists car-expense transactions and passes delete taps to an OnRecyclerViewItemSelected.
 * setDataList and addDataList keep the list in dataList and submit it to an AsyncListDiffer.
 * addDataList also redraws every row at once. Each bound row shows its action area and sent-status
 * view only while sentToServer is false. A delete tap reports the row's localId together with the
 * delete button's view id. initListener must be called before any delete tap.
 */
package com.valletra.sales.ui.homeView.carExpenses.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.core.base.adapter.BaseAdapter
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.DiffCallBack
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.databinding.ItemRvTransactionsCarExpensesBinding
import com.valletra.sales.models.carExpenses.TransactionsCarExpenses
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionsCarExpensesRvAdapter @Inject constructor() : BaseAdapter<TransactionsCarExpenses>() {

    private lateinit var listener: OnRecyclerViewItemSelected
    private val mDiffer = AsyncListDiffer(this, DiffCallBack<TransactionsCarExpenses>())
    private var dataList: List<TransactionsCarExpenses> = arrayListOf()



    override fun setDataList(dataList: List<TransactionsCarExpenses>) {
        this.dataList = dataList
        mDiffer.submitList(dataList)
    }

    override fun addDataList(dataList: List<TransactionsCarExpenses>) {
        clearDataList()
        this.dataList = dataList
        mDiffer.submitList(dataList)
        // Redraws all rows immediately from the differ's current contents rather than waiting only
        // on the differ's own change notifications.
        notifyDataSetChanged()
    }

    override fun clearDataList() {
        dataList = arrayListOf()
    }

    fun initListener(listener: OnRecyclerViewItemSelected) {
        this.listener = listener
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TransactionsCarExpenses> {
        val binding = kuGetBindingRow(parent, R.layout.item_rv_transactions_car_expenses) as ItemRvTransactionsCarExpensesBinding
        return ViewHolderTransactionsCarExpenses(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TransactionsCarExpenses>, position: Int) {
        // Uses the differ's published list, so position matches what the differ has applied to
        // this adapter.
        val result = mDiffer.currentList[position]
        holder.bind(result)
        val binding = holder.itemRowBinding as ItemRvTransactionsCarExpensesBinding
        // sentToServer must be non-null or binding throws. Both branches set visibility because a
        // recycled row would otherwise keep the previous row's state.
        if (result.sentToServer!!){
            binding.mainActionsLayout.exHide()
        }else{
            binding.mainActionsLayout.exShow()
        }
        // Applies the same rule to the sent-status view: it is hidden for sent rows and shown for
        // unsent ones.
        if (result.sentToServer!!){
            binding.sentStatus.exHide()
        }else{
            binding.sentStatus.exShow()
        }


        binding.deleteOrder.setOnClickListener {
            // Sends the delete button's view id with localId so that one listener can tell which
            // control was tapped. localId must be non-null at tap time, and the listener must
            // already be set.
            listener.onItemSelected(
                result.localId!!,
                binding.deleteOrder.id)
        }

    }
    override fun getItemCount(): Int = mDiffer.currentList.size

    class ViewHolderTransactionsCarExpenses(binding: ItemRvTransactionsCarExpensesBinding) :
        BaseViewHolder<TransactionsCarExpenses>(binding) {
        override var itemRowBinding: ViewDataBinding
        init {
            itemRowBinding = binding
        }

        override fun bind(result: TransactionsCarExpenses) {
            // 6 is the generated data binding variable id for the row model
            itemRowBinding.setVariable(6, result)
            itemRowBinding.executePendingBindings()
        }
    }

}
