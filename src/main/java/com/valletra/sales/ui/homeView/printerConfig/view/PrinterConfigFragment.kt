/*
 * Shows a Bluetooth printer setup screen with a switch to turn Bluetooth on or off, a search icon
 * that starts or stops discovery, and two lists for paired and unpaired devices. The view model's
 * broadcast receiver is registered in onCreate and unregistered in onDestroy, and its
 * boundedDevicesLiveData and unboundDevicesLiveData are pushed into the two list adapters. Taps
 * only write LiveData values or call requestEnableBluetooth, and the isBluetoothEnabled observer
 * turns those values into system requests or data clearing. Each Bluetooth step first checks that
 * BLUETOOTH_CONNECT and BLUETOOTH_SCAN are granted or that the device runs below Android 12;
 * otherwise it asks HomeActivity to check permissions and shows a toast.
 */
package com.valletra.sales.ui.homeView.printerConfig.view

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.BluetoothAdapterKt
import com.valletra.sales.callbacks.OnBluetoothDeviceSelected
import com.valletra.sales.core.base.view.BaseFragment
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentPrinterConfigBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.printerConfig.viewModel.PrinterConfigViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable

/**
 * Acts as the OnBluetoothDeviceSelected callback for both list adapters, so a tap in either list
 * reaches onItemSelected.
 */
class PrinterConfigFragment constructor(override val layoutResourceLayout:Int = R.layout.fragment_printer_config): BaseFragment<FragmentPrinterConfigBinding>(), OnBluetoothDeviceSelected {
    /**
     * Set in onCreate on both permission branches, so it is ready before the isBluetoothEnabled
     * observer can launch it.
     */
    private lateinit var discoverLauncher: ActivityResultLauncher<Intent>
    /**
     * Built on first use in onFragmentCreated rather than at construction, because requireContext
     * needs an attached fragment; it starts empty until boundedDevicesLiveData emits.
     */
    private val connectedDevicesAdapter by lazy {
        BluetoothAdapterKt(requireContext(), emptySet(), this)
    }
    /**
     * Same setup as the paired list, but fed from unboundDevicesLiveData.
     */
    private val availableDevicesAdapter by lazy {
        BluetoothAdapterKt(requireContext(), emptySet(), this)
    }
    private val viewModel: PrinterConfigViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Operator precedence makes this (CONNECT granted and SCAN granted) or below Android 12.
        // For example, on API 30 it passes with neither permission granted, while on API 31 with
        // only CONNECT granted it fails. The same test repeats in onFragmentCreated, the switch
        // click and setUpViewModelStateObservers.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
            || Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        ) {

             // registerForActivityResult must be called before the fragment is started, which is
             // why the launcher is set up here and not in onFragmentCreated. When permission is
             // missing, the launcher and receiver are still set up so a later grant can use them.
             initActivityLaunchers()
             registerBluetoothReceiver()

        } else {
            initActivityLaunchers()
            registerBluetoothReceiver()
            (requireActivity() as HomeActivity).checkPermissions()

            exToast("من فضلك قم بتفعيل الصلاحيات لإستخدام البلوتوث")
        }

    }

    private fun initActivityLaunchers() {
        // A cancelled enable request writes false to isBluetoothEnabled, and that observer then
        // unticks the switch and clears the device data. Any other result code asks the view model
        // to enable Bluetooth.
        discoverLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_CANCELED) {
                viewModel.isBluetoothEnabled().value = false // set the state of the switch to false
                val message = resources.getString(R.string.must_give_permission_to_continue)
                showToast(message)
            } else {
                viewModel.requestEnableBluetooth(true, requireContext())
            }
        }
    }

    private fun registerBluetoothReceiver() {

            try {
                // Covers adapter on/off changes, each found device, discovery start and end, and
                // pairing changes, all delivered to viewModel.receiver.
                val filter = IntentFilter().apply {
                    addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                    addAction(BluetoothDevice.ACTION_FOUND)
                    addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
                    addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
                    addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)

                }
                // Registered on the activity, so it is also unregistered on the activity in
                // onDestroy. Any failure here is printed and swallowed, which leaves the screen
                // without these broadcasts.
                requireActivity().registerReceiver(viewModel.receiver, filter)
            } catch (e: Exception) {
                e.printStackTrace()
            }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The super call's return value is dropped and rootView is returned instead.
        return rootView
    }


    override fun onFragmentCreated(dataBinder: FragmentPrinterConfigBinding) {
        val title = resources.getString(R.string.printer_config)
        setBaseActivityFragmentsToolbar(
            title,
            dataBinder.settingsToolbar.toolbar,
            dataBinder.settingsToolbar.tvToolbarTitle

        )

        // Adapters are attached before the permission test, so the lists exist even when
        // permission is missing.
        dataBinder.rvBluetoothPairedDevices.adapter = connectedDevicesAdapter
        dataBinder.rvBluetoothAvailableDevices.adapter = availableDevicesAdapter
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
            || Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        ){

            // bluetoothAdapter is nullable, so the name passed here may be null.
            dataBinder.bluetoothDeviceName.setBindString(viewModel.bluetoothAdapter?.name)
        // The search icon's click listener casts this drawable to GifDrawable, and
        // stopDiscoveryGif starts or stops it only once it is one.
        Glide.with(requireContext())
            .asGif()
            .load(R.drawable.reload2)
            .into(dataBinder.pbBluetoothSearchForDevices)

        // Listeners are set only in this branch, so without permission the switch and search icon
        // have no click handlers on this view.
        setViewsClickListeners()

        } else {
            (requireActivity() as HomeActivity).checkPermissions()

            exToast("من فضلك قم بتفعيل الصلاحيات لإستخدام البلوتوث")

            // Open the app's system settings so the user can grant the permissions
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            // Uses the older startActivityForResult with request code 0 rather than a registered
            // launcher.
            startActivityForResult(intent,0)

        }


    }

    private fun setViewsClickListeners(){
        val dataBinder = dataBinder
        // The GIF's running state stands for discovery. Tapping while it runs sends false and
        // stops discovery; tapping while it is still sends true and starts it, both through
        // isBluetoothDiscovering and requestEnableBluetooth.
        dataBinder.pbBluetoothSearchForDevices.setOnClickListener {
            val drawable = dataBinder.pbBluetoothSearchForDevices.drawable as GifDrawable
            val isDiscovering = !drawable.isRunning
            viewModel.isBluetoothDiscovering().value = isDiscovering
            viewModel.requestEnableBluetooth(isDiscovering, requireContext())

        }
        dataBinder.switchEnableBluetooth.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            ){
                // Only flips the LiveData; the isBluetoothEnabled observer does the actual work of
                // launching the enable request, calling requestEnableBluetooth or clearing data.
                viewModel.isBluetoothEnabled().value = !viewModel.isBluetoothEnabled().value!!
            } else {
                (requireActivity() as HomeActivity).checkPermissions()

                exToast("من فضلك قم بتفعيل الصلاحيات لإستخدام البلوتوث")
            }
        }
    }
    override fun onItemSelected(device: BluetoothDevice) {
        // HomeActivity is passed on, so this fragment must be hosted by HomeActivity or the cast
        // throws.
        viewModel.handleDeviceSelected(device, requireActivity() as HomeActivity)
    }

    override fun setUpViewModelStateObservers() {
        if (ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this.requireContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
            || Build.VERSION.SDK_INT < Build.VERSION_CODES.S
            ) {
            // Local copies are captured once by all four observer lambdas below.
            val viewModel = viewModel
            val dataBinder = dataBinder
            // Keeps the switch in step with the value; when the value is false, this observer also
            // calls requestEnableBluetooth(false) and empties the device data, for example after a
            // cancelled enable request.
            viewModel.isBluetoothEnabled().observe(viewLifecycleOwner) { enabled ->
                dataBinder.switchEnableBluetooth.isChecked = enabled
                // Bluetooth that is off is first asked for; discoverLauncher gets the answer.
                if (enabled && viewModel.bluetoothAdapter?.isEnabled == false)
                    discoverLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                else
                    viewModel.requestEnableBluetooth(enabled, requireContext())
                if (!enabled) {
                    viewModel.clearAllData()
                }
            }

            // toSet collapses duplicate devices before they reach the adapter.
            viewModel.boundedDevicesLiveData.observe(viewLifecycleOwner) { devices ->
                connectedDevicesAdapter.updateData(devices.toSet())

            }
            viewModel.unboundDevicesLiveData.observe(viewLifecycleOwner) { devices ->
                availableDevicesAdapter.updateData(devices.toSet())
            }
            // A running discovery implies Bluetooth is on, so the switch is ticked to match.
            // Setting isChecked in code does not fire the switch's click listener, so
            // isBluetoothEnabled is not toggled here. The GIF then runs or stops with the flag.
            viewModel.isBluetoothDiscovering().observe(viewLifecycleOwner) { isRunning ->
                if (isRunning && !dataBinder.switchEnableBluetooth.isChecked)
                    dataBinder.switchEnableBluetooth.isChecked = true
                stopDiscoveryGif(isRunning)
            }
        } else {
            (requireActivity() as HomeActivity).checkPermissions()

            exToast("من فضلك قم بتفعيل الصلاحيات لإستخدام البلوتوث")
        }
    }
    /**
     * True starts the GIF and false stops it. Nothing happens until Glide has placed a GifDrawable
     * in the view.
     */
    private fun stopDiscoveryGif(isEnabled :Boolean){
        val dataBinder = dataBinder
        if (dataBinder.pbBluetoothSearchForDevices.drawable is GifDrawable) {
            val gifDrawable: GifDrawable = dataBinder.pbBluetoothSearchForDevices.drawable as GifDrawable
            if (isEnabled) {
                gifDrawable.start()

            } else {
                gifDrawable.stop()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

            // The receiver is registered in onCreate whether or not permission was granted.
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which this catch absorbs.
            try {
                // The unregister is skipped when the receiver reports it is handling an ordered
                // broadcast.
                if (!viewModel.receiver.isOrderedBroadcast)
                    requireActivity().unregisterReceiver(viewModel.receiver)
                // Sits after the unregister inside the try, so it is skipped if unregistering
                // throws.
                viewModel.isBluetoothEnabled().value = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

    }
}
