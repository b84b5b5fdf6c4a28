/*
 * Shows close-day data for a chosen date range in a two-column grid and prints it. showData
 * records in statusDate which end of the range the next picked date sets, and onDateSelected
 * updates startDate or endDate, reloads the view model and refreshes that label. print() shows a
 * loading dialog and asks the view model for printer images. The list arrives through the
 * printImages observer, which prints each bitmap off the main thread. printImagesCount, set by the
 * observer and decremented by onPrintFinished, lets the last callback close the dialog and show
 * the result toast.
 */
package com.valletra.sales.ui.homeView.closeDayByDate.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.valletra.sales.R
import com.valletra.sales.adapters.CloseDayAdapterKt
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentCloseDayByDateBinding
import com.valletra.sales.extentions.openDatePicker
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.closeDay.viewModel.CloseDayViewModel
import com.valletra.sales.util.Bixolon
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.view.dialog.DateSelectedListener
import com.valletra.sales.view.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The counter in onPrintFinished only works if each bitmap passed to printImage is followed by one
 * onPrintFinished call.
 */
@AndroidEntryPoint
class CloseDayByDateFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_close_day_by_date
) : Hilt_CloseDayByDateFragment(), DateSelectedListener,
    Bixolon.PrinterCallback {

    private val viewModel by viewModels<CloseDayViewModel>()
    /**
     * Starts empty and is refilled by updateData each time closeDayLiveData emits.
     */
    private val adapter: CloseDayAdapterKt by lazy { CloseDayAdapterKt(arrayListOf()) }
    /**
     * Both bounds start as the moment the fragment was built, time of day included.
     */
    private var startDate: Date = Date()
    private var endDate: Date = Date()
    /**
     * Callbacks still expected for the current print job.
     */
    private var printImagesCount: Int = 0
    /**
     * True while the picker is choosing the start date, false for the end date.
     */
    private var statusDate = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentCloseDayByDateBinding) {
        dataBinder.apply {
            fragment = this@CloseDayByDateFragment
            lifecycleOwner = this@CloseDayByDateFragment
            val title = resources.getString(R.string.close_day_by_date)
            setBaseActivityFragmentsToolbar(
                title,
                closeDayToolbar.toolbar,
                closeDayToolbar.tvToolbarTitle
            )
            closeDayRv.adapter = adapter
            closeDayRv.layoutManager = GridLayoutManager(requireContext(), 2)
            // The labels show startDate and endDate, which are both the current date until a
            // range is picked.
            dateFrom.setBindString(DateUtil.formatDate(startDate,"dd/MM/yyyy"))
            dateTo.setBindString(DateUtil.formatDate(endDate,"dd/MM/yyyy"))


        }
    }

    override fun setUpViewModelStateObservers() {
        viewModel.closeDayLiveData.observe(viewLifecycleOwner) {
            adapter.updateData(it)
        }

        // Loads the range's data, today's before the user picks any range.
        viewModel.getCloseDayByData(startDate, endDate, requireContext())

        viewModel.printImages.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Taken once: cleared so that a recreated view does not print the list again.
                viewModel.printImages.value = null
                val sh = SharedPreferencesManager.getInstance(requireContext())
                // Printer name and address come from shared preferences and are empty strings when
                // unset.
                val bixolon = Bixolon(
                    requireContext(),
                    sh.getStringPref("printer_name", ""),
                    sh.getStringPref("printer_mac_address", ""),
                    this
                )
                // Set before printing starts so the count is in place when the first callback
                // arrives.
                printImagesCount = it.size
                // Bitmaps are sent one after another on an IO thread, so the UI stays responsive
                // during printing.
                CoroutineScope(Dispatchers.IO).launch {
                    for (bitmap in it)
                        bixolon.printImage(bitmap)
                }
            }
        }
    }

    fun print() {
        // Set to true right after show and never reset, so the check below depends only on result.
        var isDialogVisible = false
        val dialog = LoadingDialog()
        dialog.setStatusMessage(resources.getString(R.string.printing))
        dialog.isCancelable = false

        // The same tag is used by onPrintFinished to find and dismiss this dialog.
        dialog.show(requireActivity().supportFragmentManager, "LOADING_DIALOG_TAG")
        isDialogVisible = true
        MainScope().launch {
            val result = viewModel.createPrinterImages(
                true,
                false, false, false,
                requireActivity(), startDate, endDate
            )
            // On a result of 0 the dialog closes here; otherwise it stays until the last
            // onPrintFinished dismisses it by tag.
            if (result == 0 && isDialogVisible) {
                dialog.dismiss()
            }
        }
    }

    override fun onPrintFinished(status: Boolean) {
        try {
            // Dismissing the dialog and showing toasts run on the main dispatcher.
            MainScope().launch {
              try {
                // With three images the count goes from 3 to 2 to 1, and the third callback finds
                // 1 - 1 == 0 and finishes the job.
                if (printImagesCount - 1 != 0)
                    printImagesCount -= 1
                else {
                    printImagesCount = 0
                    try {
                        val loading =
                            requireActivity().supportFragmentManager.findFragmentByTag("LOADING_DIALOG_TAG")
                        if (loading != null)
                            (loading as LoadingDialog).dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Only the status of the final callback decides which message is shown.
                    if (!status)
                        showToast(resources.getString(R.string.couldnt_print_error))
                    else
                        showToast(resources.getString(R.string.print_process_completed_successfully))
                }
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDateSelected(date: Date) {
        // A new start date is applied without being compared with endDate.
        if (statusDate) {

            startDate =date
            viewModel.getCloseDayByData(date,endDate, requireContext())
            dataBinder.dateFrom.setBindString(DateUtil.formatDate(date,"dd/MM/yyyy"))
        } else {
            // An end date earlier than the start is rejected with a toast, and endDate and its
            // label stay unchanged.
            // Compared by day: a picked date has no time of day, startDate may have one.
            if(date<DateUtil.getStartOfDay(startDate))

            {
                val context = requireContext()
                val text = "تاريخ نهاية الفترة يجب أن يكون أكبر من تاريخ بداية الفترة" // Displayed text
                val duration = Toast.LENGTH_SHORT // Duration of the Toast

                // Create the Toast message
                val toast = Toast.makeText(context, text, duration)

                // Show the Toast message
                toast.show()
            }
            else{
                endDate =date
                viewModel.getCloseDayByData(startDate,date, requireContext())
                dataBinder.dateTo.setBindString(DateUtil.formatDate(date,"dd/MM/yyyy"))
            }


        }
    }

    /**
     * Stores which bound the picked date will set, then opens the picker with today's date as
     * dd/MM/yyyy, null, and the time ten years ahead in milliseconds.
     */
    fun showData(status: Boolean) {
        statusDate =status
        val tenYearsFromNow = Calendar.getInstance()
        // Calendar.add clamps the day, so adding ten years to 29 February gives 28 February.
        tenYearsFromNow.add(Calendar.YEAR, 10)
        openDatePicker(
            this,
            resources.getString(R.string.select_date),
            DateUtil.formatDate(Date(),"dd/MM/yyyy"),
            null,
            tenYearsFromNow.timeInMillis
        )
    }
}
