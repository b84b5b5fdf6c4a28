/*
 * Follows the same flow as the customer list, but uses the selection row layout and
 * CustomerSelectionViewHolder. The list is private and starts empty, so updateData is the only way
 * rows appear. Every holder shares the one listener.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.databinding.ItemRvCustomerSelectionBinding
import com.valletra.sales.models.clients.Customer

class CustomersSelectionAdapter(
    private var listener: OnCustomerClick
) : RecyclerView.Adapter<CustomerSelectionViewHolder>() {

    private var filteredCustomer = ArrayList<Customer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerSelectionViewHolder {
        val binding: ItemRvCustomerSelectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_customer_selection,
            parent,
            false
        )

        return CustomerSelectionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CustomerSelectionViewHolder, position: Int) {
        holder.bind(filteredCustomer[position])
    }

    override fun getItemCount(): Int {
        return filteredCustomer.size
    }

    /**
     * The caller's list is kept by reference and every row is redrawn with no diffing, so later
     * changes to that list need another update or notify call.
     */
    fun updateData(filteredData: ArrayList<Customer>){
        filteredCustomer = filteredData
        notifyDataSetChanged()
    }
}
