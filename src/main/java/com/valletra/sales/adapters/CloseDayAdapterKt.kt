/*
 * Shows a list of CloseDay entries, inflating the close day row layout through data binding and
 * passing each entry to MyViewHolder.bind. updateData can replace the list reference.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvCloseDayBinding
import com.valletra.sales.models.dummy.CloseDay

import java.util.ArrayList

class CloseDayAdapterKt(private val mLabels: ArrayList<CloseDay>) : RecyclerView.Adapter<MyViewHolder>() {
    /**
     * Starts as the constructor list itself, not a copy; updateData repoints it, while mLabels
     * keeps the first list.
     */
    private var data = mLabels

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_rv_close_day, parent, false
        ) as ItemRvCloseDayBinding
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val o : CloseDay = data[position]
        holder.bind(o)
    }

    override fun getItemCount(): Int {
        return data.size

    }

    fun updateData(values: ArrayList<CloseDay>){
        data = values
        // notifyDataSetChanged rebinds every visible row, since no per-item change is worked out.
        notifyDataSetChanged()
    }
}
