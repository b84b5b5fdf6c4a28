/*
 * Lists a bill's discounts in a RecyclerView, one row per BillDiscount, reusing the
 * customers-categories row layout. onCreateViewHolder inflates that layout through data binding
 * and wraps it in a BillDiscountsInfoViewHolder, and onBindViewHolder hands the entry at each
 * position to that holder's bind.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvCustomersCategoriesBinding
import com.valletra.sales.models.invoices.BillDiscount

class BillDiscountsInfoAdapter(private val data :ArrayList<BillDiscount>) : RecyclerView.Adapter<BillDiscountsInfoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillDiscountsInfoViewHolder
    {
        val binding = DataBindingUtil.inflate<ItemRvCustomersCategoriesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_customers_categories,
            parent,
            false
        )
        return BillDiscountsInfoViewHolder(binding)
    }

    /**
     * The row count follows the list given at construction, and nothing here adds or removes
     * entries.
     */
    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: BillDiscountsInfoViewHolder, position: Int)
    {
        holder.bind(data[position])
    }

}
