/*
 * Fills one Bluetooth device row from a BluetoothModel. The row shows the device name with an icon
 * picked from the device's major class, an arrow that changes with the locale, and a background
 * that marks the selected row. Tapping the row passes the device to the listener.
 * getDeviceDrawable is the only helper, and bind calls it.
 */
package com.valletra.sales.adapters

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnBluetoothDeviceSelected
import com.valletra.sales.databinding.ItemRvBluetoothDeviceBinding
import com.valletra.sales.models.bluetooth.BluetoothModel
import com.valletra.sales.util.MyContextWrapper
import com.valletra.sales.util.TemplateEnums

class ViewHolder(
        private val binding: ItemRvBluetoothDeviceBinding,
        private val context: Context,
        private val clickListener: OnBluetoothDeviceSelected,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val TAG = "BluetoothAdapterKt"
    }

    fun bind(device: BluetoothModel) {
        binding.tvBltDeviceName.text = device.bluetoothDevice.name
        // Only the start slot gets an icon. Resource id 0 leaves the top, end and bottom slots
        // empty, and the start side follows the layout direction.
        binding.tvBltDeviceName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getDeviceDrawable(device.bluetoothDevice.bluetoothClass.majorDeviceClass),
                0, 0, 0
        )
        // For any non-English locale the arrow is swapped for the left-pointing drawable. With an
        // English locale the layout's own arrow stays.
        if (!MyContextWrapper.isEnglishLocale(context)) {
            binding.arrowIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_left))
        }

        // A selected row gets a drawable background. Every other row gets a plain colour resource.
        if (device.isSelected) {
            binding.layoutContainer.setBackgroundResource(R.drawable.bluetooth_device_selected_background)
        } else {
            binding.layoutContainer.setBackgroundResource(R.color.TemplateLightGrey)
        }

        // The tap passes the platform BluetoothDevice, not the model, so the listener never
        // receives isSelected.
        binding.layoutContainer.setOnClickListener {
            clickListener.onItemSelected(device.bluetoothDevice)
        }
    }

    /**
     * Four TemplateEnums.DevicesTypes codes get their own icons. Any other major class, for
     * example one that matches none of the four, falls to the unknown-device icon.
     */
    private fun getDeviceDrawable(deviceClass: Int): Int {
        return when {
            deviceClass == TemplateEnums.DevicesTypes.AUDIO_VIDEO.type -> {
                R.drawable.ic_baseline_headset_mic_24
            }
            deviceClass == TemplateEnums.DevicesTypes.PHONE.type -> {
                R.drawable.ic_baseline_phone_iphone_24
            }
            deviceClass == TemplateEnums.DevicesTypes.COMPUTER.type -> {
                R.drawable.ic_baseline_desktop_mac_24
            }
            deviceClass == TemplateEnums.DevicesTypes.IMAGING.type -> {
                R.drawable.ic_baseline_local_printshop_24
            }
            else -> {
                R.drawable.ic_baseline_device_unknown_24
            }
        }

    }
}
