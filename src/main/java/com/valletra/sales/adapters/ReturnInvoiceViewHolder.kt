/*
 * Renders one return invoice in the shared invoice row layout: a red return label, serial number,
 * good or bad return type, net total, client branch and mobile date. A click reports the invoice's
 * local id together with the returning book type, and an unsent marker shows while the invoice has
 * not reached the server.
 */
package com.valletra.sales.adapters

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvInvoiceBinding
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToStringCurrency

class ReturnInvoiceViewHolder(
        private val binding: ItemRvInvoiceBinding,
        private val listener: OnRecyclerViewItemSelected
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Invoice) {
        val context = binding.root.context
        binding.itemTypeText.text = context.resources.getString(R.string.return_invoice)
        binding.itemTypeText.setBackgroundColor(ContextCompat.getColor(context, R.color.TemplateRed))
        binding.billNumber.text = item.serialNumber.toString()
        // isBad must be non-null here; !! throws while binding otherwise.
        binding.invoiceType.text = TemplateEnums.getReturnBillTypeString(item.isBad!!, context)
        binding.invoiceValue.text = renderDoubleToStringCurrency(item.pureTotal, context)
        binding.customerName.text = item.clientBranchName
        // The pattern uses a 12-hour clock (hh) with an AM/PM marker (a), so times need the marker
        // to be read correctly.
        binding.invoiceDate.text = DateUtil.formatDate(item.mobileDate,"dd/MM/yyyy hh:mm:ss a")
        binding.container.setOnClickListener {
            // Sends the invoice's own id, not the row position, so the listener can find it
            // without the adapter's list; localId must be non-null when clicked.
            listener.onItemSelected(
                    item.localId!!,
                    TemplateEnums.InvoicesBooksTypes.RETURNING.type
            )
        }

        // A null sentToServer throws; false shows the unsent marker and true hides it.
        binding.sentStatus.visibility = if(!item.sentToServer!!)  View.VISIBLE else View.GONE
    }
}
