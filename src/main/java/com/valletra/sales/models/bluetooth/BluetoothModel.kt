/*
 * Pairs a Bluetooth device with a selection flag, compared by both values.
 */
package com.valletra.sales.models.bluetooth

import android.bluetooth.BluetoothDevice

data class BluetoothModel(val bluetoothDevice : BluetoothDevice,val isSelected : Boolean)
