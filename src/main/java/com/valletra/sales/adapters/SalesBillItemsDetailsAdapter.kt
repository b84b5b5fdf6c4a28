/*
 * Shows a fixed list of sale bill items in item_rv_bill_tax_details rows with tax and discount
 * detail. The list is set once at construction, so showing other items needs a new adapter.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.models.invoices.BillItemDetails

class SalesBillItemsDetailsAdapter(
        private val items: List<BillItemDetails>
) : RecyclerView.Adapter<SalesBillItemsDetailsViewHolder>() {

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesBillItemsDetailsViewHolder {
        return SalesBillItemsDetailsViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_rv_bill_tax_details,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: SalesBillItemsDetailsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
