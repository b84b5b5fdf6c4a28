/*
 * Fills one invoice row with its serial number, branch name, selling method, total, date and sent
 * state, and reports taps on the row through a selection callback.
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

class ReturnBillInvoicesViewHolder(
    private val binding: ItemRvInvoiceBinding,
    private val callback: OnRecyclerViewItemSelected
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Invoice) {
        val context = binding.root.context
        val serialNumber = "( ${item.serialNumber} )"

        binding.billNumber.text = serialNumber
        binding.customerName.text = item.clientBranchName
        // sellingMethod and sentToServer must be non-null when binding, and localId must be
        // non-null when the row is tapped.
        binding.invoiceType.text = TemplateEnums.getSellingMethodString(item.sellingMethod!!, context)

        binding.invoiceValue.text = renderDoubleToStringCurrency(item.pureTotal, context)
        // The pattern gives day/month/year with a 12-hour time and an AM/PM marker.
        binding.invoiceDate.text = DateUtil.formatDate(item.mobileDate, "dd/MM/yyyy hh:mm:ss a")

        binding.container.setOnClickListener {
            // The second argument is always 0 here.
            callback.onItemSelected(item.localId!!, 0)
        }

        // The unsent marker shows only while the invoice has not reached the server.
        binding.sentStatus.visibility = if (item.sentToServer!!) View.GONE else View.VISIBLE
    }
}
