/*
 * Fills one invoice row of a RecyclerView from an Invoice. It shows the serial number, the selling
 * method text, the formatted total, the branch name, the date and a marker for invoices not yet
 * sent, and reports taps on the row to the listener.
 */
package com.valletra.sales.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvInvoiceBinding
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToStringCurrency

class SalesInvoiceViewHolder(private val binding: ItemRvInvoiceBinding, private val listener: OnRecyclerViewItemSelected) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Invoice) {
        val context = binding.root.context
        binding.billNumber.text = item.serialNumber.toString()
        // sellingMethod, localId and sentToServer are unwrapped with !!, so a null sellingMethod
        // or sentToServer throws a NullPointerException during bind, and a null localId throws
        // when the row is tapped.
        binding.invoiceType.text = TemplateEnums.getSellingMethodString(item.sellingMethod!!, context)
        binding.invoiceValue.text = renderDoubleToStringCurrency(item.pureTotal, context)
        binding.customerName.text = item.clientBranchName
        binding.invoiceDate.text = DateUtil.formatDate(item.mobileDate, "dd/MM/yyyy hh:mm:ss a")
        binding.container.setOnClickListener { listener.onItemSelected(item.localId!!, TemplateEnums.InvoicesBooksTypes.SELLING.type) }
        binding.sentStatus.visibility = if(!item.sentToServer!!) View.VISIBLE else View.GONE
    }
}
