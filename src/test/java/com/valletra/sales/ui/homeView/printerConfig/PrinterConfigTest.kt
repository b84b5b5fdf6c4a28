/*
 * Checks the printer setup screen on top of PrintTestKit. Each test sets the Bluetooth adapter's
 * state, its paired devices or the app's permissions through Robolectric shadows before it opens
 * the screen. With Bluetooth on, the screen lists paired and found devices and saves the one
 * tapped, and the next print uses it. With the adapter off, the switch asks the system to turn it
 * on. Without the permissions, the screen sends the user to the app's settings.
 */
package com.valletra.sales.ui.homeView.printerConfig

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.ui.homeView.PrintTestKit
import com.valletra.sales.util.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrinterConfigTest {
    /**
     * A new kit per test instance, stopped after each test.
     */
    private val kit = PrintTestKit()

    @After
    fun stop() = kit.stop()

    /**
     * The device names shown by the RecyclerView with this id, in row order.
     */
    private fun names(list: Int) = kit.rows(kit.view(list) as RecyclerView).map { kit.text(R.id.tv_blt_device_name, it) }

    /**
     * A getter, so each use looks the switch up again in the screen as it is now.
     */
    private val switch get() = kit.view(R.id.switch_enable_bluetooth) as SwitchCompat

    /**
     * With Bluetooth on the paired printer is listed and a found device joins the other list; the tapped
     * printer is saved, and the next print goes to it.
     */
    @Test
    fun thePairedPrinterIsChosenAndUsedForPrinting() {
        kit.start()
        // With chosen false the printer is only paired, so the saved printer preferences come from
        // the tap below. Returns the printer's address.
        val address = kit.pairedPrinter(chosen = false)
        kit.open(R.id.printer_config)
        kit.waitUntil("the paired devices") { names(R.id.rv_bluetooth_paired_devices) == listOf("SPP-R310") }
        assertTrue(switch.isChecked)
        val phone = kit.device("66:55:44:33:22:11", "A phone", 0x020C)
        // The same broadcast the system sends during discovery, so the screen adds the device to
        // its list of available devices.
        kit.app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, phone))
        kit.waitUntil("the found device") { names(R.id.rv_bluetooth_available_devices) == listOf("A phone") }

        val printer = kit.rows(kit.view(R.id.rv_bluetooth_paired_devices) as RecyclerView).single()
        // Tapping the paired row saves its name and address under the Constants keys in the
        // default shared preferences.
        kit.click(printer.findViewById(R.id.layout_container)!!)
        val prefs = PreferenceManager.getDefaultSharedPreferences(kit.app)
        assertEquals("SPP-R310", prefs.getString(Constants.PRINTER_NAME, null))
        assertEquals(address, prefs.getString(Constants.PRINTER_MAC_ADDRESS, null))

        kit.open(R.id.close_day_by_date)
        // Waits for the day's summary rows to load before printing, so the print has data to send.
        kit.waitUntil("today's summary") { (kit.view(R.id.close_day_rv) as RecyclerView).adapter!!.itemCount == 15 }
        kit.click(kit.button(kit.screen().requireView(), R.string.print))
        // Each print writes one receipt file, so one file means the summary went to the chosen
        // printer.
        kit.waitUntil("the summary printed") { kit.printed().size == 1 }
    }

    /** Refusing to turn Bluetooth on leaves the switch off with its message. */
    @Test
    fun refusingToEnableBluetooth() {
        kit.start()
        // The adapter is off before the screen opens, so the switch starts unchecked.
        shadowOf(kit.app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(false)
        kit.open(R.id.printer_config)
        assertFalse(switch.isChecked)
        kit.click(switch)
        val request = shadowOf(kit.home).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        // The user declining the system request comes back as RESULT_CANCELED.
        shadowOf(kit.home).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        kit.idle()
        assertEquals(kit.string(R.string.must_give_permission_to_continue), kit.toast())
        assertFalse(switch.isChecked)
    }

    /** Without the Bluetooth permissions the screen asks for them and opens the app's settings. */
    @Test
    fun withoutPermissionsTheSettingsOpen() {
        kit.start()
        shadowOf(kit.app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        kit.open(R.id.printer_config)
        assertEquals("من فضلك قم بتفعيل الصلاحيات لإستخدام البلوتوث", kit.toast())
        // Drains every started activity until nextStartedActivity returns null, so the settings
        // intent is found wherever it falls in the sequence.
        val started = generateSequence { shadowOf(kit.home).nextStartedActivity }.map { it.action }.toList()
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)
    }
}
