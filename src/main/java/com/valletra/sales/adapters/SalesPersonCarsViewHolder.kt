/*
 * Binds one salesperson-car row with name, plate and a checkbox, and reports taps to the listener.
 */
package com.valletra.sales.adapters

import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvSalesPersonCarBinding
import com.valletra.sales.models.employeeInfo.SalesPersonCar

class SalesPersonCarsViewHolder(private val binding: ItemRvSalesPersonCarBinding,private val listener: OnRecyclerViewItemSelected) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(car: SalesPersonCar) {
        binding.salesPersonName.text = car.salesPersonName
        binding.carPlate.text = car.carPlate
        // A null isSelected leaves the box unchecked.
        binding.selectedCheckBox.isChecked = car.isSelected == true

        binding.container.setOnClickListener {
            // A null car id is sent as 0, and the second argument is always 0.
            listener.onItemSelected(car.id ?: 0, 0)
        }

    }
}
