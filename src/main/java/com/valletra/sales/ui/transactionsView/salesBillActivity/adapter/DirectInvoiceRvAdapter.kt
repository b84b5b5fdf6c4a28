/*
 * Shows direct invoices as expandable rows, each holding a nested list of its detail items. A
 * mutable dataList is the working copy, and every change submits a fresh snapshot of it to an
 * AsyncListDiffer, whose current list drives the item count and binding. Each bind creates a new
 * detail adapter for the row. When that adapter reports a changed item, the row writes the item
 * back into the invoice, recomputes the total and passes the invoice to directInvoiceChanged.
 * Tapping the row or its minimize icon toggles expendFlag on the dataList entry and shows or hides
 * the details.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.AdapterDelegate
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exInitLinearLayoutManager
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindNewPrice
import com.valletra.sales.core.utils.setImageViewAnimatedChange
import com.valletra.sales.databinding.ItemRvDirectInvoiceBinding
import com.valletra.sales.models.directInvoice.DirectInvoice

class DirectInvoiceRvAdapter() : AdapterDelegate<DirectInvoice>() {

    companion object {

        internal val DIFF_CALLBACK: DiffUtil.ItemCallback<DirectInvoice> =
            object : DiffUtil.ItemCallback<DirectInvoice>() {

                // Rows count as the same invoice when their ids match, so a changed invoice with
                // the same id is rebound in place rather than removed and reinserted.
                override fun areItemsTheSame(
                    oldItem: DirectInvoice,
                    newItem: DirectInvoice
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: DirectInvoice,
                    newItem: DirectInvoice
                ): Boolean {
                    // Uses equals, so a row is redrawn only when equals reports a difference
                    // between the old and new instance.
                    return oldItem == newItem
                }

            }
    }

    inner class ViewHolder(vh: ItemRvDirectInvoiceBinding) :
        BaseViewHolder<DirectInvoice>(vh) {

        override var itemRowBinding: ViewDataBinding = vh

        override fun bind(result: DirectInvoice) {

            // 6 is the generated binding id of the row's invoice variable
            itemRowBinding.setVariable(6, result)
            itemRowBinding.executePendingBindings()
        }
    }

    private val heightOfRow = HashMap<Int, Int>()
    /**
     * Both callbacks default to doing nothing, so the adapter works before a caller assigns them.
     */
    var onClickCalculateBill: (DirectInvoice) -> Unit = { _ -> }
    var directInvoiceChanged: (DirectInvoice) -> Unit = {}

    private var mDiffer: AsyncListDiffer<DirectInvoice> = AsyncListDiffer(this, DIFF_CALLBACK)

    private var dataList: MutableList<DirectInvoice> = mutableListOf()

    /**
     * The caller's list is kept by reference, so later add and remove calls mutate it. A copy is
     * submitted because AsyncListDiffer ignores a list that is identical to its current one, and a
     * mutated original would never be diffed.
     */
    override fun setDataList(dataList: MutableList<DirectInvoice>) {
        this.dataList = dataList
        mDiffer.submitList(dataList.toList())
    }

    override fun addDataList(dataList: MutableList<DirectInvoice>) {
        this.dataList.addAll(dataList)
        mDiffer.submitList(this.dataList.toList())

    }

    override fun addItem(dateItem: DirectInvoice) {
        dataList.add(dateItem)
        mDiffer.submitList(dataList.toList())
    }

    override fun removeItem(dateItem: DirectInvoice) {
        // Removes only the first element equal to the given invoice.
        dataList.remove(dateItem)
        mDiffer.submitList(dataList.toList())
    }

    override fun clearDataList() {
        // Swaps in a new empty list instead of clearing, so the list the caller passed earlier is
        // left intact.
        this.setDataList(arrayListOf())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DirectInvoice>  {
        val view = ViewHolder(kuGetBindingRow(parent, R.layout.item_rv_direct_invoice) as ItemRvDirectInvoiceBinding)
        return view }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DirectInvoice>, position: Int) {
        val invoice = mDiffer.currentList[position] ?: return
        holder.bind(invoice)


        (holder.itemRowBinding as? ItemRvDirectInvoiceBinding)?.let { binding ->
            heightOfRow[position] = binding.lyDetails.height

            binding.imgMinimize.setOnClickListener {
                // The position is read when the click happens, because the bound position can go
                // stale after inserts or removals. NO_POSITION (-1), seen while the holder is
                // being removed, is ignored.
                holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClickMinimize(binding, it) }
            }

            holder.itemView.setOnClickListener {
                holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onClickMinimize(binding, it) }
            }

            // A fresh nested adapter and fresh listeners are assigned on every bind, replacing
            // those left on a recycled view.
            val directInvoiceDetailsRvAdapter = DirectInvoiceDetailsRvAdapter()
            directInvoiceDetailsRvAdapter.setDataList(invoice.invoiceDetails ?: arrayListOf())
            binding.rvItems.apply {
                exInitLinearLayoutManager(RecyclerView.VERTICAL, directInvoiceDetailsRvAdapter)
            }



            binding.btnDelivery.setOnClickListener { onClickCalculateBill.invoke(invoice)}

            // Replaces the detail that has the same itemId. If none matches, the index is -1 and
            // the list is unchanged, but the total is still recomputed. Example: amounts 2 and 3
            // at prices 10 and 5 give a total of 35. A null amount counts as 0, and null details
            // give a null total.
            directInvoiceDetailsRvAdapter.billItemDetailsChanged = { item ->
                val items = invoice.invoiceDetails
                items?.let { safeItems ->
                    val itemIndex =
                        safeItems.indexOfFirst { it.itemId == item.itemId }
                            .takeIf { it != -1 }
                    itemIndex?.let {
                        safeItems.set(
                            it, item
                        )
                    }
                }

                val total = items?.sumOf { salesItem ->
                    val amount = salesItem.amount ?: 0.0
                    amount.times(salesItem.priceValue!!)
                }
                binding.totalInvoice.setBindNewPrice(total, binding.totalInvoice.context.getString(R.string.total_invoice_lbl_s))
                directInvoiceChanged.invoke(invoice)

            }

        }

    }


    /**
     * Position is read from the holder at click time and indexes dataList, so dataList must hold the same items
     * in the same order as the differ's current list.
     */
    private fun onClickMinimize(binding: ItemRvDirectInvoiceBinding, position: Int) {

        // An expanded row collapses, with the icon switching to expand. A collapsed row expands,
        // with the icon switching to collapse.
        if (dataList[position].expendFlag) {

            dataList[position].expendFlag = false

            binding.imgMinimize.setImageViewAnimatedChange(
                R.drawable.expand
            )


            binding.lyDetails.exHide()


        } else {

            dataList[position].expendFlag = true



            binding.lyDetails.measure(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )


            binding.imgMinimize.setImageViewAnimatedChange(
                R.drawable.collapse
            )



            binding.lyDetails.exShow()

        }
    }


}
