/*
 * Lists salesperson cars in a RecyclerView. Each row inflates item_rv_sales_person_car and is
 * bound through SalesPersonCarsViewHolder, which passes taps to the shared listener, and
 * updateData replaces the shown list.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvSalesPersonCarBinding
import com.valletra.sales.models.employeeInfo.SalesPersonCar

class SalesPersonsCarsAdapter(private val data: ArrayList<SalesPersonCar>, private val listener: OnRecyclerViewItemSelected)
    :RecyclerView.Adapter<SalesPersonCarsViewHolder>() {

    /**
     * Starts as the same list as data. After updateData the two differ, and only list is read when
     * counting and binding rows.
     */
    private var list : ArrayList<SalesPersonCar> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesPersonCarsViewHolder {
        val itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_sales_person_car,
            parent,
            false
        ) as ItemRvSalesPersonCarBinding
        return SalesPersonCarsViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: SalesPersonCarsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    fun updateData(data:ArrayList<SalesPersonCar> ){
        this.list=data
        // Full refresh, because the replacement list can have any size.
        notifyDataSetChanged()
    }
}
