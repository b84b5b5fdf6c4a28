/*
 * Drives a Honeywell scanner through broadcast intents rather than a linked SDK. claimScanner
 * tells the scanner to deliver results as broadcasts with a custom action, and barcodeDataReceiver
 * listens for that action; it is a public field and receives nothing until it is registered. init
 * stores the callback and sends the scan-control broadcast, so the callback is set before any
 * result can reach it. releaseScanner gives the scanner back. Every outgoing broadcast passes
 * through mySendBroadcast, which makes intents explicit on newer Android versions.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class HoneywellUtils @Inject constructor(
    @ApplicationContext
    private var app: Context
) {
    /**
     * Stays null until init runs; scans that arrive before then are logged but not delivered.
     */
    private var barcodeInterface: BarcodeInterface? = null
    /**
     * Read once when the object is built.
     */
    private var sdkVersion: Int = Build.VERSION.SDK_INT
    val barcodeDataReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Matches the DPR_DATA_INTENT_ACTION value that claimScanner sets.
            if ("com.honeywell.sample.action.MY_BARCODE_DATA" == intent.action) {
                val version = intent.getIntExtra("version", 0)
                // A missing version extra defaults to 0, so such payloads are ignored.
                if (version >= 1) {
                    val aimId = intent.getStringExtra("aimId")
                    val charset = intent.getStringExtra("charset")
                    val codeId = intent.getStringExtra("codeId")
                    val data = intent.getStringExtra("data")
                    val dataBytes = intent.getByteArrayExtra("dataBytes")
                    // The hex dump is used only in the log message.
                    val dataBytesStr = if (dataBytes != null && dataBytes.isNotEmpty()) {
                        bytesToHexString(
                            dataBytes
                        )
                    } else ""
                    val timestamp = intent.getStringExtra("timestamp")
                    val msg = String.format(
                        "Data:%s\nCharset:%s\nBytes:%s\nAimId:%s\nCodeId:%s \nTimestamp:%s",
                        data,
                        charset,
                        dataBytesStr,
                        aimId,
                        codeId,
                        timestamp
                    )
                    Log.i("isHoneywellDevice", "onReceive: $msg")
                    // Only the data string goes to the callback; a scan with null data is dropped.
                    data?.also {
                        barcodeInterface?.onSuccess(it)
                    }
                }
            }
        }
    }

    private fun mySendBroadcast(intent: Intent) {
        // Before Android O the implicit intent is sent as is; from O on, it is sent once to each
        // matching receiver by name.
        if (sdkVersion < Build.VERSION_CODES.O) {
            app.sendBroadcast(intent)
        } else {
            sendImplicitBroadcast(intent)
        }
    }

    private fun sendImplicitBroadcast(i: Intent) {
        val pm: PackageManager = app.packageManager
        val matches: List<ResolveInfo> = pm.queryBroadcastReceivers(i, 0)
        // Each match gets its own copy of the intent with the component set; with no match, the
        // intent is still sent implicitly.
        if (matches.size > 0) {
            for (resolveInfo in matches) {
                val explicit = Intent(i)
                val cn = ComponentName(
                    resolveInfo.activityInfo.applicationInfo.packageName,
                    resolveInfo.activityInfo.name
                )
                explicit.component = cn
                app.sendBroadcast(explicit)
            }
        } else {
            app.sendBroadcast(i)
        }
    }

    fun claimScanner() {

        // These keys and values go to the scanner unchanged, inside EXTRA_PROPERTIES.
        val properties: Bundle = Bundle()
        properties.putBoolean("DPR_DATA_INTENT", true)
        properties.putString(
            "DPR_DATA_INTENT_ACTION",
            "com.honeywell.sample.action.MY_BARCODE_DATA"
        )
        properties.putInt("TRIG_AUTO_MODE_TIMEOUT", 2)
        properties.putString("TRIG_SCAN_MODE", "readOnRelease")
        val intent: Intent =
            Intent("com.honeywell.aidc.action.ACTION_CLAIM_SCANNER")
                .putExtra("com.honeywell.aidc.extra.EXTRA_SCANNER", "dcs.scanner.imager")
                .putExtra("com.honeywell.aidc.extra.EXTRA_PROFILE", "DEFAULT")
                .putExtra("com.honeywell.aidc.extra.EXTRA_PROPERTIES", properties)
        mySendBroadcast(intent)
    }

    fun releaseScanner() {
        val intent: Intent = Intent("com.honeywell.aidc.action.ACTION_RELEASE_SCANNER");
        mySendBroadcast(intent);
    }

    fun init(
        statUs: Boolean,
        barcodeInterface: BarcodeInterface,
    ) {
        // The callback is stored before the broadcast, so results from this scan request reach it.
        this.barcodeInterface = barcodeInterface
        val intent = Intent("com.honeywell.aidc.action.ACTION_CONTROL_SCANNER")
            .putExtra("com.honeywell.aidc.extra.EXTRA_SCAN", statUs)
        mySendBroadcast(intent)
    }

    private fun bytesToHexString(arr: ByteArray?): String {
        // A null array gives "[]".
        if (arr == null) return "[]"
        val sb = StringBuilder()
        sb.append("[")
        arr.forEach {
            // Bytes are sign-extended to Int, so {0x41, -1} becomes "[0x41, 0xffffffff]".
            sb.append("0x").append(Integer.toHexString(it.toInt())).append(", ")
        }
        // drop the trailing ", "
        sb.delete(sb.length - 2, sb.length)
        sb.append("]")
        return sb.toString()
    }

    /**
     * Lowercasing makes the match case-insensitive, so a brand of "Honeywell" matches.
     */
    fun isHoneywellDevice() =
        Build.BRAND.lowercase(Locale.getDefault()).contains("honeywell")

    interface BarcodeInterface{
        // Receives the barcode's data extra, not its codeId extra.
        fun onSuccess(codeId: String)
    }
}
