/*
 * Shows close-day figures for one selected date in a two-column grid and prints chosen reports as
 * images through a Bixolon printer. The view model supplies figures through closeDayLiveData,
 * which the observer hands to the adapter; a date picked in the picker replaces date and reloads.
 * Printing starts in the print options dialog: its dismiss callback shows a loading dialog and
 * asks the view model to build images, the printImages observer sends each bitmap to the printer,
 * and each onPrintFinished call counts one image down. The fields date and printImagesCount carry
 * state between these steps.
 */
package com.valletra.sales.ui.homeView.closeDay.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.valletra.sales.R
import com.valletra.sales.adapters.CloseDayAdapterKt
import com.valletra.sales.callbacks.PrintOptionsDialogCallback
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentCloseDayBinding
import com.valletra.sales.extentions.openDatePicker
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.closeDay.viewModel.CloseDayViewModel
import com.valletra.sales.util.Bixolon
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.view.dialog.DateSelectedListener
import com.valletra.sales.view.dialog.LoadingDialog
import com.valletra.sales.view.dialog.PrintOptionsDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CloseDayFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_close_day,
) : Hilt_CloseDayFragment(),
    DateSelectedListener, Bixolon.PrinterCallback, PrintOptionsDialogCallback {

    private val viewModel: CloseDayViewModel by viewModels()

    /**
     * Images still waiting for a printer callback; set when a batch is sent and decremented in
     * onPrintFinished.
     */
    private var printImagesCount: Int = 0

    private val adapter: CloseDayAdapterKt by lazy {
        CloseDayAdapterKt(arrayListOf())
    }

    /**
     * Starts at the current time; it is the date shown, loaded and printed.
     */
    private var date: Date = Date()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentCloseDayBinding) {
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        val title = resources.getString(R.string.close_day)
        setBaseActivityFragmentsToolbar(
            title,
            dataBinder.closeDayToolbar.toolbar,
            dataBinder.closeDayToolbar.tvToolbarTitle
        )
        dataBinder.closeDayRv.adapter = adapter
        dataBinder.closeDayRv.layoutManager = GridLayoutManager(requireContext(), 2)

        dataBinder.date.setBindString(DateUtil.formatDate(date, "dd/MM/yyyy"))
    }

    override fun setUpViewModelStateObservers() {
        viewModel.closeDayLiveData.observe(viewLifecycleOwner) {
            adapter.updateData(it)
        }

        // Called on every observer setup, so a recreated view fetches the figures again for the
        // current date.
        viewModel.getCloseDayData(date, requireContext())
        viewModel.printImages.observe(viewLifecycleOwner) {
            if (it?.isNotEmpty() == true) {
                // Taken once: cleared so that a recreated view does not print the list again.
                viewModel.printImages.value = null
                val preferences = SharedPreferencesManager.getInstance(requireContext())
                val bixolon = Bixolon(
                    requireContext(),
                    preferences.getStringPref("printer_name", ""),
                    preferences.getStringPref("printer_mac_address", ""),
                    this
                )
                // Must be set before any image is sent, because each callback counts it down. For
                // example, with 3 images the callbacks leave 2, then 1, and the third finds 1 - 1
                // == 0 and finishes.
                printImagesCount = it.size
                // The images are printed one after another in a single coroutine on the IO
                // dispatcher, which is not tied to the fragment's lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    it.forEach { bitmap ->
                        bixolon.printImage(bitmap)
                    }
                }
            }
        }
    }

    fun showPrintOptionsDialog() {
        val printOptionsDialog = PrintOptionsDialog()
        printOptionsDialog.setListener(this)
        printOptionsDialog.show(requireActivity().supportFragmentManager, printOptionsDialog.tag)
    }

    fun showData() {
        // The picker allows dates up to ten years ahead and opens on today's date, not on the date
        // already selected.
        val maxDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, 10)
        }
        openDatePicker(
            this,
            resources.getString(R.string.select_date),
            DateUtil.formatDate(Date(), "dd/MM/yyyy"),
            maxDate = maxDate.timeInMillis
        )
    }

    override fun onPrintOptionsDialogDismiss(
        printCloseDay: Boolean,
        printSalesBills: Boolean,
        printReturnBills: Boolean,
        printPaymentVouchers: Boolean
    ) {
        val loadingDialog = LoadingDialog().apply {
            setStatusMessage(this@CloseDayFragment.resources.getString(R.string.printing))
            isCancelable = false
        }
        var isLoadingDialogVisible = false
        // The loading dialog is shown only when at least one report is ticked; otherwise the flag
        // stays false and nothing is dismissed below.
        if (printCloseDay || printSalesBills || printReturnBills || printPaymentVouchers) {
            loadingDialog.show(requireActivity().supportFragmentManager, "LOADING_DIALOG_TAG")
            isLoadingDialogVisible = true
        }
        MainScope().launch {
            // The selected date is passed as both ends of the range. A result of 0 closes the
            // dialog here. For any other result it stays open until onPrintFinished finds it by
            // the same LOADING_DIALOG_TAG string.
            if(viewModel.createPrinterImages(printCloseDay, printSalesBills, printReturnBills, printPaymentVouchers, requireActivity(),date, date) == 0) {
                if (isLoadingDialogVisible) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    override fun onPrintFinished(b: Boolean) {
        try {
            // The count and the UI work are handled on the main dispatcher, since the callback can
            // come from the printing coroutine's thread.
            MainScope().launch {
              try {
                // Once the last pending image is printed, close the loading dialog and report the result
                if (printImagesCount - 1 != 0) printImagesCount -= 1 else {
                    printImagesCount = 0
                    try {
                        val fragment =
                            requireActivity().supportFragmentManager.findFragmentByTag("LOADING_DIALOG_TAG")
                        // The dialog is looked up by tag because this callback has no reference to
                        // the instance created when printing began.
                        if (fragment != null) (fragment as LoadingDialog).dismiss()

                    } catch (error: Exception) {
                        error.printStackTrace()
                    }
                    // The message depends only on the flag passed with the last callback of the
                    // batch.
                    if (!b) showToast(
                        resources.getString(R.string.couldnt_print_error)
                    )
                    else showToast(
                        resources.getString(R.string.print_process_completed_successfully)
                    )
                }
              } catch (error: Exception) {
                error.printStackTrace()
              }
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun onDateSelected(date: Date) {
        // Stored first so that later print requests use the newly picked date as well.
        this.date = date
        viewModel.getCloseDayData(date, requireContext())
        dataBinder.date.setBindString(DateUtil.formatDate(date, "dd/MM/yyyy"))
    }

}
