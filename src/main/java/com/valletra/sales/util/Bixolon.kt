/*
 * Prints bitmaps on a printer reached through JavaPOS, after registering its logical name and MAC
 * address in the BXL configuration file. Construction opens the printer at once. printImage
 * submits an image asynchronously, and a later output-complete or error event reports the result
 * through PrinterCallback. An atomic counter of submitted images decides when the printer is
 * closed: the completion that brings it to zero closes the printer and sets released, and the next
 * printImage reopens it before printing.
 */
package com.valletra.sales.util

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import com.bxl.config.editor.BXLConfigLoader

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger

import jpos.JposException
import jpos.POSPrinter
import jpos.events.DataEvent
import jpos.events.DataListener
import jpos.events.DirectIOEvent
import jpos.events.DirectIOListener
import jpos.events.ErrorEvent
import jpos.events.ErrorListener
import jpos.events.OutputCompleteEvent
import jpos.events.OutputCompleteListener
import jpos.events.StatusUpdateEvent
import jpos.events.StatusUpdateListener

/**
 * Drives one printer over JavaPOS. The printer is opened from init, and isOpen records whether
 * that open succeeded. Once every image handed to printImage has printed, the printer is released,
 * and a later printImage opens it again.
 */
class Bixolon(
    private val context: Context,
    private val mPrinterLogicalName: String,
    private val mPrinterMacAddress: String,
    private val callback: PrinterCallback,
) : ErrorListener, OutputCompleteListener, StatusUpdateListener,
    DirectIOListener, DataListener {

    private lateinit var posPrinter: POSPrinter
    private lateinit var bxlConfigLoader: BXLConfigLoader
    /**
     * Set from printerOpen during construction and again on reopen; while it is false, printImage
     * submits nothing and reports failure instead.
     */
    private var isOpen: Boolean = false
    /** Images handed to printImage whose output has not completed yet. */
    private val pending = AtomicInteger()
    /** Set by printerClose; the next printImage opens the printer again. */
    @Volatile
    private var released = false

    companion object {
        private const val TAG = "Bixolon"
    }

    /**
     * Called with true after output completes, and with false after an error event, when the
     * printer is not open, or when submitting throws.
     */
    interface PrinterCallback {
        fun onPrintFinished(success: Boolean)
    }

    init {
        initBixolonPrinter()
    }

    /**
     * Listeners are added before the printer is opened, so events from the first job already reach
     * this object.
     */
    private fun initBixolonPrinter() {
        try {
            posPrinter = POSPrinter(context)
            posPrinter.addStatusUpdateListener(this)
            posPrinter.addErrorListener(this)
            posPrinter.addOutputCompleteListener(this)
            posPrinter.addDirectIOListener(this)

            bxlConfigLoader = BXLConfigLoader(context)

            // If the configuration file cannot be opened, a new one is created, so setTargetDevice
            // has a file to edit.
            try {
                bxlConfigLoader.openFile()
            } catch (e: java.lang.Exception) {
                bxlConfigLoader.newFile()
            }

            // A throwing open leaves isOpen false instead of failing the constructor.
            isOpen = try {
                printerOpen()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun printImage(bitmap: Bitmap?) {
        // The job is counted before anything else, so it is included even if a step below fails;
        // the catch undoes the count.
        pending.incrementAndGet()
        try {
            // released is true only after printerClose, so the first print after the last pending
            // job finished reopens the printer here.
            if (released) {
                released = false
                isOpen = printerOpen()
            }
            if (isOpen) {

                // Four bytes are packed and read back as one int in ByteBuffer's default
                // big-endian order, then passed as printBitmap's first argument.
                val buffer = ByteBuffer.allocate(4)
                buffer.put(2.toByte())
                buffer.put(50.toByte())
                buffer.put(1.toByte())
                buffer.put(0.toByte())
                posPrinter.printBitmap(buffer.getInt(0), bitmap, 600, -2)

                // asyncMode is on, so reaching this line means printBitmap returned without
                // throwing. The JavaPOS output-complete or error event reports the end of printing.
            } else {
                // No job was submitted, so no event will report it, and the callback is told false
                // right away.
                callback.onPrintFinished(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Undoes this job's count; if no other job is still pending, the printer is closed and
            // marked released.
            if (pending.decrementAndGet() == 0) printerClose()
            callback.onPrintFinished(false)
        }
    }

    private fun printerOpen(): Boolean {
        return try {
            // The logical name must be registered and saved first, because open looks that name up
            // in the configuration.
            if (setTargetDevice()) {
                try {
                    // The JavaPOS order is open, then claim with a 5000 ms timeout, then enable.
                    // asyncMode makes printBitmap return before printing ends.
                    posPrinter.open(mPrinterLogicalName)
                    posPrinter.claim(5000)
                    posPrinter.deviceEnabled = true
                    posPrinter.asyncMode = true
                    return true
                } catch (e: JposException) {
                    e.printStackTrace()
                    try {
                        // Closing after a partial open leaves the device unopened, so a later
                        // printerOpen can start over.
                        posPrinter.close()
                    } catch (ex: JposException) {
                        ex.printStackTrace()
                    }
                    return false
                }
            }
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Disables, releases and closes the printer, the reverse of printerOpen, so that another
     * instance can claim it.
     */
    private fun printerClose() {
        try {
            posPrinter.deviceEnabled = false
            posPrinter.release()
            posPrinter.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set even when a step above throws, so the next printImage still tries to reopen the
        // printer.
        released = true
    }

    private fun setTargetDevice(): Boolean {
        return try {
            // Drops any existing entry for this logical name, so the entry added below does not
            // duplicate it.
            for (e in bxlConfigLoader.entries) {
                if (e.logicalName == mPrinterLogicalName) {
                    bxlConfigLoader.removeEntry(e.logicalName)
                }
            }

            bxlConfigLoader.addEntry(
                mPrinterLogicalName,
                2,
                getProductName(mPrinterLogicalName),
                0,
                mPrinterMacAddress
            )

            // The entry is saved to the file before returning true, so the open that follows sees
            // it.
            bxlConfigLoader.saveFile()
            true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Maps a logical name to a model name by substring search. The first match in the chain wins,
     * a name that matches none keeps the default, and an exception also yields the default.
     */
    private fun getProductName(printerName: String): String {
        try {
            var productName = "SPP-R200II"

            if (printerName.contains("SPP-R200II")) {
                // The default model string is ten characters long. When the name begins with it,
                // index 10 is the character just after it. For example, the default followed by
                // "I" selects the longer model. The length check keeps substring in range.
                if (printerName.length > 10) {
                    val model = printerName.substring(10, 11)
                    if (model == "I") productName = "SPP-R200III"
                }
            } else {
                productName = if (printerName.contains("SPP-R210")) {
                    "SPP-R210"
                } else if (printerName.contains("SPP-R215")) {
                    "SPP-R215"
                } else if (printerName.contains("SPP-R220")) {
                    "SPP-R220"
                } else if (printerName.contains("SPP-R300")) {
                    "SPP-R300"
                } else if (printerName.contains("SPP-R310")) {
                    "SPP-R310"
                } else if (printerName.contains("SPP-R318")) {
                    "SPP-R318"
                } else if (printerName.contains("SPP-R400")) {
                    "SPP-R400"
                } else if (printerName.contains("SPP-R410")) {
                    "SPP-R410"
                } else if (printerName.contains("SPP-R418")) {
                    "SPP-R418"
                } else if (printerName.contains("SRP-350III")) {
                    "SRP-350III"
                } else if (printerName.contains("SRP-352III")) {
                    "SRP-352III"
                } else if (printerName.contains("SRP-350plusIII")) {
                    "SRP-350plusIII"
                } else if (printerName.contains("SRP-352plusIII")) {
                    "SRP-352plusIII"
                } else if (printerName.contains("SRP-380")) {
                    "SRP-380"
                } else if (printerName.contains("SRP-382")) {
                    "SRP-382"
                } else if (printerName.contains("SRP-383")) {
                    "SRP-383"
                } else if (printerName.contains("SRP-340II")) {
                    "SRP-340II"
                } else if (printerName.contains("SRP-342II")) {
                    "SRP-342II"
                } else if (printerName.contains("SRP-Q300")) {
                    "SRP-Q300"
                } else if (printerName.contains("SRP-Q302")) {
                    "SRP-Q302"
                } else if (printerName.contains("SRP-QE300")) {
                    "SRP-QE300"
                } else if (printerName.contains("SRP-QE302")) {
                    "SRP-QE302"
                } else if (printerName.contains("SRP-E300")) {
                    "SRP-E300"
                } else if (printerName.contains("SRP-E302")) {
                    "SRP-E302"
                } else if (printerName.contains("SRP-330II")) {
                    "SRP-330II"
                } else if (printerName.contains("SRP-332II")) {
                    "SRP-332II"
                } else if (printerName.contains("SRP-S300")) {
                    "SRP-S300"
                } else if (printerName.contains("SRP-F310II")) {
                    "SRP-F310II"
                } else if (printerName.contains("SRP-F312II")) {
                    "SRP-F312II"
                } else if (printerName.contains("SRP-F313II")) {
                    "SRP-F313II"
                } else if (printerName.contains("SRP-275III")) {
                    "SRP-275III"
                } else if (printerName.contains("BK3-3")) {
                    "BK3-3"
                } else if (printerName.contains("MSR")) {
                    "MSR"
                } else if (printerName.contains("SmartCardRW")) {
                    "SmartCardRW"
                } else if (printerName.contains("CashDrawer")) {
                    "CashDrawer"
                } else {
                    productName
                }
            }

            return productName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return "SPP-R200II"
        }
    }

    // region [ Override ]
    override fun statusUpdateOccurred(statusUpdateEvent: StatusUpdateEvent) {
        Log.i(TAG, "statusUpdateOccurred: ")
    }

    /**
     * Each error event reports a failed print to the callback.
     */
    override fun errorOccurred(errorEvent: ErrorEvent) {
        Log.i(TAG, "errorOccurred: ")
        callback.onPrintFinished(false)
    }

    override fun outputCompleteOccurred(outputCompleteEvent: OutputCompleteEvent) {
        // The counter is decremented before the callback. With two jobs pending, the first
        // completion leaves 1 and the printer stays open; the second reaches 0 and closes it, so
        // the next printImage reopens the printer.
        if (pending.decrementAndGet() == 0) printerClose()
        callback.onPrintFinished(true)
    }

    override fun directIOOccurred(directIOEvent: DirectIOEvent) {
        Log.i(TAG, "directIOOccurred: ")
    }


    override fun dataOccurred(dataEvent: DataEvent) {
        Log.i(TAG, "dataOccurred: ")
    }

    // endregion

}
