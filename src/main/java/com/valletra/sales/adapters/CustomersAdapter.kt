/*
 * Shows customer rows from a list that callers replace wholesale through updateData. The list
 * starts empty, so nothing appears until the first update. Every row is a CustomerViewHolder that
 * shares the one listener. Because only the reference is stored, edits to the caller's list reach
 * the screen only after a notify call.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.databinding.ItemRvCustomerBinding
import com.valletra.sales.models.clients.Customer

class CustomersAdapter(
    private var listener: OnCustomerClick
) : RecyclerView.Adapter<CustomerViewHolder>() {

    var filteredCustomer = ArrayList<Customer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
        val binding: ItemRvCustomerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_customer,
            parent,
            false
        )

        return CustomerViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
        holder.bind(filteredCustomer[position])
    }

    override fun getItemCount(): Int {
        return filteredCustomer.size
    }

    /**
     * notifyDataSetChanged redraws every row without computing a diff.
     */
    fun updateData(filteredData: ArrayList<Customer>){
        filteredCustomer = filteredData
        notifyDataSetChanged()
    }
}
