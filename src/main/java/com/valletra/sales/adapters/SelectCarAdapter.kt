/*
 * Lists cars with a check mark in a RecyclerView and tracks a single selection through each
 * CarData's isChecked flag. updateSelectedPosition moves the check, getSelectedItem returns the
 * checked car, and CarsViewHolder binds each row with the OnCarSelected listener.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnCarSelected
import com.valletra.sales.databinding.ItemRvCarCheckBinding
import com.valletra.sales.models.employeeInfo.CarData

class SelectCarAdapter(private val mCars:ArrayList<CarData>,private val listener: OnCarSelected):RecyclerView.Adapter<CarsViewHolder>() {


    private var cars:ArrayList<CarData>

    companion object{
        private const val TAG = "CustomersAdapter"
    }

    init {
        // cars is the caller's own list, so changing isChecked here also changes the CarData
        // objects the caller holds.
        cars=mCars
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):CarsViewHolder  {
        val itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
             R.layout.item_rv_car_check,
            parent,
            false
         ) as ItemRvCarCheckBinding
        return CarsViewHolder(itemBinding,listener)
    }

    override fun onBindViewHolder(holder: CarsViewHolder, position: Int) {
        holder.bind(cars[position])
    }

    override fun getItemCount(): Int {
        return cars.size
    }

    /**
     * Unchecks the first checked car, then checks the car whose salesPersonCarId matches. An
     * unknown id leaves nothing checked. When no car is checked on entry, nothing is unchecked.
     */
    fun updateSelectedPosition(carId:Int){
        val reset = cars.indexOf(cars.find{it.isChecked})
        if(reset>=0)
            cars[reset].isChecked=false
        val data=cars.find { it.salesPersonCarId==carId }
        if(data!=null)
            data.isChecked=true

        // Refreshes all rows, since both the old and the new checked row may have changed.
        notifyDataSetChanged()

    }

    /**
     * Needs a checked car. With none, find gives null, indexOf gives -1, and the list lookup
     * throws IndexOutOfBoundsException.
     */
    fun getSelectedItem():CarData{
        return cars[cars.indexOf(cars.find{it.isChecked})]
    }

}
