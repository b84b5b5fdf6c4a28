package com.valletra.sales.ui.homeView.printerConfig.viewModel

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.models.bluetooth.BluetoothModel
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.util.Constants
import com.valletra.sales.util.SharedPreferencesManager

/**
 * Bluetooth state of the printer setup: the switch and discovery state, the paired and the found
 * devices, and the printer chosen among them (saved as printer_name / printer_mac_address, which
 * every print reads). The saved printer's row is the selected one.
 */
@SuppressLint("MissingPermission")
class PrinterConfigViewModel : ViewModel() {

    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    private val bluetoothEnabled = MutableLiveData(bluetoothAdapter?.isEnabled == true)
    private val bluetoothDiscovering = MutableLiveData(false)
    private val boundedDevices = MutableLiveData<List<BluetoothModel>>(emptyList())
    private val unboundDevices = MutableLiveData<List<BluetoothModel>>(emptyList())
    val boundedDevicesLiveData: LiveData<List<BluetoothModel>> get() = boundedDevices
    val unboundDevicesLiveData: LiveData<List<BluetoothModel>> get() = unboundDevices

    private var selectedAddress: String? = null

    fun isBluetoothEnabled(): MutableLiveData<Boolean> = bluetoothEnabled

    fun isBluetoothDiscovering(): MutableLiveData<Boolean> = bluetoothDiscovering

    /** Adapter state, discovery and found or newly paired devices, registered by the fragment. */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                    BluetoothAdapter.STATE_ON -> bluetoothEnabled.value = true
                    BluetoothAdapter.STATE_OFF -> bluetoothEnabled.value = false
                }
                BluetoothDevice.ACTION_FOUND -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
                    val found = unboundDevices.value.orEmpty()
                    if (device.bondState != BluetoothDevice.BOND_BONDED && found.none { it.bluetoothDevice.address == device.address })
                        unboundDevices.value = found + model(device)
                }
                BluetoothAdapter.ACTION_DISCOVERY_STARTED -> bluetoothDiscovering.value = true
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> bluetoothDiscovering.value = false
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> loadDevices(context)
            }
        }
    }

    /**
     * true: with Bluetooth on, lists the paired devices and searches for others; with Bluetooth
     * off, turns the switch on, so the screen asks the user to enable it. false: stops searching.
     */
    fun requestEnableBluetooth(enable: Boolean, context: Context) {
        val adapter = bluetoothAdapter ?: return
        if (!enable) {
            adapter.cancelDiscovery()
            bluetoothDiscovering.value = false
        } else if (!adapter.isEnabled) {
            if (bluetoothEnabled.value != true) bluetoothEnabled.value = true
        } else {
            loadDevices(context)
            if (!adapter.isDiscovering) adapter.startDiscovery()
            bluetoothDiscovering.value = true
        }
    }

    private fun loadDevices(context: Context) {
        selectedAddress = SharedPreferencesManager.getInstance(context).getStringPref(Constants.PRINTER_MAC_ADDRESS, "")
        val bonded = bluetoothAdapter?.bondedDevices.orEmpty()
        boundedDevices.value = bonded.map { model(it) }
        unboundDevices.value = unboundDevices.value.orEmpty()
            .filter { found -> bonded.none { it.address == found.bluetoothDevice.address } }
            .map { model(it.bluetoothDevice) }
    }

    private fun model(device: BluetoothDevice) = BluetoothModel(device, device.address == selectedAddress)

    fun clearAllData() {
        boundedDevices.value = emptyList()
        unboundDevices.value = emptyList()
    }

    /** Saves the tapped device as the printer and marks its row. */
    fun handleDeviceSelected(device: BluetoothDevice, activity: HomeActivity) {
        val preferences = SharedPreferencesManager.getInstance(activity)
        preferences.savePrefSting(Constants.PRINTER_NAME, device.name ?: device.address)
        preferences.savePrefSting(Constants.PRINTER_MAC_ADDRESS, device.address)
        selectedAddress = device.address
        boundedDevices.value = boundedDevices.value.orEmpty().map { model(it.bluetoothDevice) }
        unboundDevices.value = unboundDevices.value.orEmpty().map { model(it.bluetoothDevice) }
    }
}
