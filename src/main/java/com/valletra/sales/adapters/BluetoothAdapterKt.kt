/*
 * Shows BluetoothModel entries as RecyclerView rows: each row is inflated from
 * item_rv_bluetooth_device and handed, with the context and the listener, to a ViewHolder, which
 * binds the entry at its position.
 */
package com.valletra.sales.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.valletra.sales.R
import com.valletra.sales.callbacks.OnBluetoothDeviceSelected
import com.valletra.sales.databinding.ItemRvBluetoothDeviceBinding
import com.valletra.sales.models.bluetooth.BluetoothModel

/**
 * One row per Bluetooth device; a tap reports the device to the listener.
 */
class BluetoothAdapterKt(
    private val context: Context,
    devices: Set<BluetoothModel>,
    private val listener: OnBluetoothDeviceSelected,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Copied to a list because rows are read by index; the row order is the set's iteration order,
     * and a Set holds no duplicate entries.
     */
    private var data = devices.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRvBluetoothDeviceBinding>(
            LayoutInflater.from(parent.context), R.layout.item_rv_bluetooth_device, parent, false
        )
        return ViewHolder(binding, context, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun updateData(devices: Set<BluetoothModel>) {
        data = devices.toList()
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }
}
