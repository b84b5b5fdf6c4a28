/*
 * Binds one payment voucher to a collection receipt row: serial number, branch name, payment
 * value, date, and the client balance before and after the payment. Each balance is shown as a
 * positive amount. Above zero it gets a green colour and its own label; otherwise it keeps the
 * layout's original colour and label. Those originals are read once, when the holder is created,
 * so a recycled row can be put back after it has shown a positive balance.
 */
package com.valletra.sales.adapters

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvCollectionRecieptBinding
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.TemplateEnums

class CollectionViewHolder(
    private val binding: ItemRvCollectionRecieptBinding,
    private val listener: OnRecyclerViewItemSelected
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These are captured before any bind changes the views, so they hold the layout's defaults.
     */
    private val defaultPreviousDebtColors = binding.previousDebt.textColors
    private val defaultPreviousDebtLbl = binding.previousDebtLbl.text
    private val defaultCurrentDebtColors = binding.currentDebt.textColors
    private val defaultCurrentDebtLbl = binding.currentDebtLbl.text

    fun bind(item: PaymentVoucher) {
        val context = binding.root.context
        binding.billNumber.text = item.serialNumber.toString()
        binding.customerName.text = item.clientBranchName
        binding.receiptValue.text = renderDoubleToStringCurrency(item.paymentValue, context)
        binding.invoiceDate.text = DateUtil.formatDate(item.mobileDate,"dd/MM/yyyy hh:mm:ss a")
        // previousClientBalance must be non-null here. For example, 200 shows 200 in green with
        // the past balance label. -150 or 0 takes the else branch, where -150 is shown as 150.
        if (item.previousClientBalance!! > 0){
            binding.previousDebt.text = renderDoubleToStringCurrency(item.previousClientBalance, context)
            binding.previousDebt.setTextColor(ContextCompat.getColor(context, R.color.TemplateGreenDark))
            binding.previousDebtLbl.text = context.resources.getString(R.string.past_customer_balance_lbl)
        }else{
            binding.previousDebt.text = renderDoubleToStringCurrency((item.previousClientBalance ?: 0.0) * -1, context)
            binding.previousDebt.setTextColor(defaultPreviousDebtColors)
            binding.previousDebtLbl.text = defaultPreviousDebtLbl
        }
        if (item.currentClientBalance!! > 0){
            binding.currentDebt.text = renderDoubleToStringCurrency(item.currentClientBalance, context)
            binding.currentDebt.setTextColor(ContextCompat.getColor(context, R.color.TemplateGreenDark))
            binding.currentDebtLbl.text = context.resources.getString(R.string.current_customer_balance_lbl)
        }else{
            binding.currentDebt.text = renderDoubleToStringCurrency((item.currentClientBalance ?: 0.0) * -1, context)
            binding.currentDebt.setTextColor(defaultCurrentDebtColors)
            binding.currentDebtLbl.text = defaultCurrentDebtLbl
        }
        binding.container.setOnClickListener {
            listener.onItemSelected(item.id!!, TemplateEnums.InvoicesBooksTypes.COLLECTION.type)
        }
        // The unsent marker shows only while sentToServer is false.
        binding.sentStatus.visibility = if(!item.sentToServer!!) View.VISIBLE else View.GONE
    }
}
