/*
 * Lists NewCustomer rows in a RecyclerView, inflating item_rv_new_customer through data binding
 * and giving each holder the shared click listener. The displayed list starts as the constructor's
 * list, and updateData swaps in another.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.models.clients.NewCustomer

class NewCustomersAdapter(private val customers: ArrayList<NewCustomer>, private val listener: OnCustomerClick) :
    RecyclerView.Adapter<NewCustomerViewHolder>() {
    /**
     * Starts as the same list object as customers; every count and bind reads this field.
     */
    private var filteredCustomer: ArrayList<NewCustomer> = customers

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewCustomerViewHolder =
        NewCustomerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_rv_new_customer,
                parent,
                false
            ), listener
        )

    override fun onBindViewHolder(holder: NewCustomerViewHolder, position: Int) {
        holder.bind(filteredCustomer[position])
    }

    override fun getItemCount(): Int = filteredCustomer.size

    fun updateData(data: ArrayList<NewCustomer>){
        // The passed list is kept by reference, and the whole list is redrawn.
        filteredCustomer = data
        notifyDataSetChanged()
    }

}
