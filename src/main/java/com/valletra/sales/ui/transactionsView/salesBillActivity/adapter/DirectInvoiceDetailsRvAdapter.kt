/*
 * Shows invoice line items with an editable quantity per row and recomputes each row's total as
 * amount times price minus buying coupon. The adapter records the amount an item has on its first
 * bind, keyed by object identity, and uses it as the upper limit for later edits. Each ViewHolder
 * detaches its previous TextWatcher and attaches a new one on every bind. An accepted edit writes
 * into the shared item object and is reported through billItemDetailsChanged.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.databinding.ItemRvDirectInvoiceDetailsItemBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.renderDoubleToString
import java.util.ArrayList
import java.util.IdentityHashMap

class DirectInvoiceDetailsRvAdapter
    : RecyclerView.Adapter<BaseViewHolder<BillItemDetails>>() {


    private var dataList = ArrayList<BillItemDetails>()

    // Invoice quantity of each item, recorded the first time the item is bound
    private val invoiceAmounts = IdentityHashMap<BillItemDetails, Double?>()


    // The list is kept by reference, so quantity edits made in bind change the caller's own
    // objects.
    fun setDataList(dataList: ArrayList<BillItemDetails>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    // Receives the edited item after each accepted quantity; the default does nothing.
    var billItemDetailsChanged : (BillItemDetails) -> Unit = {}

    //region onCreateViewHolder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<BillItemDetails> {
        val itemBinding =
            kuGetBindingRow(parent, R.layout.item_rv_direct_invoice_details_item) as ItemRvDirectInvoiceDetailsItemBinding
        return ViewHolder(itemBinding)
    }
    //endregion

    //region onBindViewHolder
    override fun onBindViewHolder(holder: BaseViewHolder<BillItemDetails>, position: Int) {
        holder.bind(dataList[position])
    }
    //endregion

    //region getItemCount
    override fun getItemCount(): Int {
        return dataList.size
    }
    //endregion


    //region ViewHolder
    inner class ViewHolder(binding: ItemRvDirectInvoiceDetailsItemBinding) :
        BaseViewHolder<BillItemDetails>(binding) {

        override var itemRowBinding: ViewDataBinding = binding

        // Watcher attached for the currently bound item; dropped when the view is rebound
        private var amountWatcher: TextWatcher? = null

        override fun bind(result: BillItemDetails) {
            val itemRowBinding = itemRowBinding as ItemRvDirectInvoiceDetailsItemBinding
            // The old watcher must go before the setText below, or it would fire with this item's
            // amount and write it into the item the row showed before.
            amountWatcher?.let { itemRowBinding.editAmount.removeTextChangedListener(it) }
            // getOrPut stores a value only on the first bind, so the limit stays the original
            // amount even after edits. Example: first bound with 5.0, then edited to 3.0; a rebind
            // keeps the limit at 5.0.
            val maxAmount = invoiceAmounts.getOrPut(result) { result.amount }
            itemRowBinding.itemName.text = result.itemName?.trim()
            itemRowBinding.itemUnit.text = result.unitConversionName?.trim()
            itemRowBinding.editAmount.setText(result.amount.toString())


            itemRowBinding.itemPrice.setText(renderDoubleToString(result.priceValue))
            // Example: amount 2.0, price 10.0 and coupon 3.0 give 2.0 × 10.0 − 3.0 = 17.0; a null
            // in any of them counts as 0.0.
            itemRowBinding.itemTotalPrice.setText(renderDoubleToString(((result.amount ?: 0.0
                    ) * ((result.priceValue ?: 0.0))).minus(result.buyingCouponValue ?: 0.0)))

            amountWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Blank or non-numeric text only shows a toast and leaves result.amount
                    // unchanged.
                    if (s.toString().toDoubleOrNull() == null) {
                        itemRowBinding.itemAmount.context.exToast("من فضلك كم بكتابة الكمية بالصيغه الصحيحه")

                    } else if (maxAmount != null && s.toString().toDouble() > maxAmount) {
                        // Only a value strictly above the limit is rejected, so the limit itself
                        // is accepted; a null limit means no upper bound.
                        itemRowBinding.itemAmount.context.exToast("لا يمكن ادخال كميه اكبر من الكمية المسموح بها في الفاتورة")
                    } else {
                        result.amount = s.toString().toDoubleOrNull() ?: 0.0
                        billItemDetailsChanged(result)
                        // This uses the same formula as the initial total, but with the typed
                        // value.
                        itemRowBinding.itemTotalPrice.setText(renderDoubleToString(((s.toString().toDoubleOrNull() ?: 0.0)
                            * (result.priceValue ?: 0.0)).minus(result.buyingCouponValue ?: 0.0)))
                    }

                }
            }
            // The watcher is added after setText, so filling the row does not count as an edit.
            itemRowBinding.editAmount.addTextChangedListener(amountWatcher)

        }
    }


}
