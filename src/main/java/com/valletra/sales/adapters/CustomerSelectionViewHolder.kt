/*
 * Binds one customer to a selectable row, showing the name and a checked state taken from
 * isSelected. A tap on the container or on the checkbox passes the customer id and the row's root
 * view to the listener.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.databinding.ItemRvCustomerSelectionBinding
import com.valletra.sales.models.clients.Customer

class CustomerSelectionViewHolder(
        private val binding: ItemRvCustomerSelectionBinding,
        private val listener: OnCustomerClick?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(customer: Customer) {
        binding.customerName.text = customer.name
        binding.checkBox.isChecked = customer.isSelected
        binding.container.setOnClickListener {
            listener?.onItemClicked(customer.id, binding.root)
        }
        binding.checkBox.setOnClickListener {
            listener?.onItemClicked(customer.id, binding.root)
        }

    }

    companion object {
        private const val TAG = "CustomersAdapter"
    }

}
