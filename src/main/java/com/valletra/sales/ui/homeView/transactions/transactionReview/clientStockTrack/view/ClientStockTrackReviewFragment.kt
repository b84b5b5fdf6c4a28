/*
 * Shows a read-only review of one client stock track record, picked by an invoice id from the
 * fragment arguments, and prints it as a receipt. onCreate reads the id, and
 * setUpViewModelStateObservers asks the view model to load the record. Each value it emits goes
 * through updateUI, which fills the views and keeps the record for printing. printInvoice shows a
 * loading dialog under the tag "LOADING_DIALOG_TAG", draws a bitmap from the kept record plus
 * company and employee info, and sends it to a Bixolon printer. onPrintFinished finds that dialog
 * by its tag, dismisses it and toasts the result.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.StockTrackItemsAdapter
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentClientStockTrackReviewBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.viewModel.ClientStockTrackViewModel
import com.valletra.sales.util.Bixolon
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.PrinterHelper
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.view.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ClientStockTrackReviewFragment constructor(
    override val layoutResourceLayout: Int = R.layout.fragment_client_stock_track_review
) : Hilt_ClientStockTrackReviewFragment(), Bixolon.PrinterCallback {

    private val viewModel: ClientStockTrackViewModel by viewModels()

    /**
     * Null until the first non-null record is observed; printInvoice prints nothing while it is
     * null.
     */
    private var clientTrackStock: ClientStockTrack? = null

    /**
     * Stays null when the fragment has no arguments, and setUpViewModelStateObservers dereferences
     * it with !!, so the fragment must be created with arguments.
     */
    private var invoiceId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Bundle.getInt returns 0 when the key, read from a string resource, is absent.
            invoiceId = it.getInt(resources.getString(R.string.invoice_id))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentClientStockTrackReviewBinding) {
        setBaseActivityFragmentsToolbar(
            resources.getString(R.string.client_stock_track),
            dataBinder.followUpVisitReviewFragmentToolbar.toolbar,
            dataBinder.followUpVisitReviewFragmentToolbar.tvToolbarTitle
        )

        dataBinder.header.delete.visibility = View.GONE
    }

    override fun setUpViewModelStateObservers() {
        // Loading is requested first, and the observer bound to the view lifecycle renders
        // whatever the LiveData emits afterwards.
        viewModel.getClientStockTrack(invoiceId!!)

        viewModel.clientStockTrackLiveData.observe(viewLifecycleOwner) {
            updateUI(it)
        }
    }

    private fun updateUI(model: ClientStockTrack?) {
        // Null emissions are ignored, so the screen and the kept record stay as they were; the
        // header is only shown once a record arrives.
        model?.let { trackStock ->
            clientTrackStock = model

            dataBinder.header.root.visibility = View.VISIBLE

            if (trackStock.isAfterTransaction == true)
                dataBinder.trackType.setBindString(resources.getString(R.string.after_transaction))
            else
                dataBinder.trackType.setBindString(resources.getString(R.string.before_transaction))

            dataBinder.customerName.setBindString(trackStock.clientBranchName)
            dataBinder.clientStockTrackNotesEt.setBindString(trackStock.notes)
            // The pattern uses a 12-hour clock with an AM/PM marker, so 13:05 shows as "01:05:00
            // PM".
            dataBinder.billDate.setBindString(DateUtil.formatDate(trackStock.mobileDate, "dd/MM/yyyy hh:mm:ss a"))

            val trackItemDetails = trackStock.trackItemDetails

            // A null item list becomes an empty list, so the adapter always receives a list.
            dataBinder.clientStockTrackItemsRv.adapter =
                StockTrackItemsAdapter(trackItemDetails ?: arrayListOf(), null, false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.print_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.print -> printInvoice()
        }

        // The print action is handled above, but super still runs and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    private fun printInvoice() {
        try {
            val loadingDialog = LoadingDialog()
            loadingDialog.setStatusMessage(resources.getString(R.string.printing))
            loadingDialog.isCancelable = false
            // onPrintFinished looks this dialog up by the same tag, so the two strings must match.
            loadingDialog.show(requireActivity().supportFragmentManager, "LOADING_DIALOG_TAG")

            val context = requireContext()

            // The scope is not tied to the fragment lifecycle, so the print job keeps running if
            // the screen closes.
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            coroutineScope.launch {
                try {
                    // With no record loaded, the dialog is dismissed on the main thread and
                    // nothing is printed.
                    if (clientTrackStock == null) {
                        withContext(Dispatchers.Main) { loadingDialog.dismissAllowingStateLoss() }
                        return@launch
                    }

                    val company = viewModel.getCompanyInfo()
                    val employee = viewModel.getEmployeeInfo()

                    // The receipt bitmap is drawn on the main thread
                    val bitmap = withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        PrinterHelper.createBitmapForClientStockTrack(context, clientTrackStock!!, company, employee)
                    }

                    val sharedPreferencesManager = SharedPreferencesManager.getInstance(context)
                    // The printer name and MAC address come from shared preferences and default to
                    // empty strings. On success the dialog is not dismissed here, because the
                    // fragment is passed as the callback and onPrintFinished closes it.
                    Bixolon(
                        context,
                        sharedPreferencesManager.getStringPref("printer_name", ""),
                        sharedPreferencesManager.getStringPref("printer_mac_address", ""),
                        this@ClientStockTrackReviewFragment
                    ).printImage(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception while building or sending the receipt also closes the dialog,
                    // so it does not stay open.
                    withContext(Dispatchers.Main) { loadingDialog.dismissAllowingStateLoss() }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrintFinished(b: Boolean) {
        try {
            // MainScope runs the dialog and toast work on the main thread, whatever thread the
            // printer calls back on.
            MainScope().launch {
                try {
                    val fragment =
                        requireActivity().supportFragmentManager.findFragmentByTag("LOADING_DIALOG_TAG") as LoadingDialog
                    fragment.dismiss()

                    // A false result shows the error message and a true result shows the success
                    // message.
                    val message: String = if (!b) {
                        resources.getString(R.string.couldnt_print_error)
                    } else {
                        resources.getString(R.string.print_process_completed_successfully)
                    }

                    showToast(message = message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
