/*
 * Callback that receives the BluetoothDevice of a tapped list row.
 */
package com.valletra.sales.callbacks

import android.bluetooth.BluetoothDevice

interface OnBluetoothDeviceSelected {
    fun onItemSelected(device: BluetoothDevice)
}
