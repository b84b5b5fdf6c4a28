/*
 * Binds one car row: the plate becomes the radio button's text, its checked state comes from the
 * item, and a tap reports the car's salesperson car id to the listener.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.callbacks.OnCarSelected
import com.valletra.sales.databinding.ItemRvCarCheckBinding
import com.valletra.sales.models.employeeInfo.CarData

class CarsViewHolder(
    private val binding: ItemRvCarCheckBinding,
    private val listener: OnCarSelected
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CarData) {
        binding.radioButtonItem.text = item.carDataPlateCar
        binding.radioButtonItem.isChecked = item.isChecked
        binding.radioButtonItem.setOnClickListener {
            listener.onCarSelected(item.salesPersonCarId)
        }
    }

}
