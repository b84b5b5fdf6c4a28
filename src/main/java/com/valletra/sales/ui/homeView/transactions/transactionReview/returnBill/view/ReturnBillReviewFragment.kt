/*
 * Shows the summary of one return bill and lets the user print it. onCreate reads the invoice id
 * from the arguments. setUpViewModelStateObservers then asks the view model for that invoice and
 * observes billLiveData, and updateUI fills the bound views and keeps the invoice in bill. The
 * print menu item uses that stored bill. It shows a loading dialog tagged "LOADING_DIALOG_TAG",
 * gathers customer, company and employee data on an IO coroutine, renders a bitmap on the main
 * thread and hands it to Bixolon. onPrintFinished shows the result toast and finds the dialog
 * again by the same tag to dismiss it.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.valletra.sales.R
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentReturnBillReviewFagmentBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.dialog.ReturnBillItemsDetailsSheetDialogFragment
import com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.viewModel.ReturnBillViewModel
import com.valletra.sales.util.Bixolon
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.PrinterHelper
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.view.dialog.LoadingDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements Bixolon.PrinterCallback so this fragment can be passed to Bixolon as the object that
 * receives onPrintFinished.
 */
@AndroidEntryPoint
class ReturnBillReviewFragment @JvmOverloads constructor(override val layoutResourceLayout: Int = R.layout.fragment_return_bill_review_fagment) :
    Hilt_ReturnBillReviewFragment<FragmentReturnBillReviewFagmentBinding>(), Bixolon.PrinterCallback {
    /**
     * Stays null until the first non-null invoice reaches updateUI; until then printInvoice
     * returns without doing anything.
     */
    var bill: Invoice? = null
    /**
     * Null only if the fragment has no arguments, in which case setUpViewModelStateObservers
     * throws on invoiceId!!.
     */
    private var invoiceId: Int? = null
    private val viewModel: ReturnBillViewModel by viewModels()

    override fun onFragmentCreated(dataBinder: FragmentReturnBillReviewFagmentBinding) {
        // Despite its name, this value is the toolbar title text taken from sales_bill_summary.
        val bixolon = resources.getString(R.string.sales_bill_summary)
        val reviewBillToolBar = dataBinder.returnBillSummaryFragmentToolbar.toolbar
        val reviewBillTextView = dataBinder.returnBillSummaryFragmentToolbar.tvToolbarTitle
        setBaseActivityFragmentsToolbar(bixolon, reviewBillToolBar, reviewBillTextView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle key is the text of the invoice_id string resource; Bundle.getInt returns 0
        // when that key is absent.
        arguments?.let { bundle ->
            invoiceId = bundle.getInt(resources.getString(R.string.invoice_id))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The value returned by super is ignored and the base class's rootView is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun setUpViewModelStateObservers() {
        // The load request is issued before the observer is attached; the observer then receives
        // whatever billLiveData holds or later emits.
        viewModel.getInvoice(invoiceId!!,TemplateEnums.BillTypeId.RETURN_BILL.type)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.billLiveData.observe(viewLifecycleOwner) {billSummary->
            updateUI(billSummary)
        }
    }

    private fun updateUI(bill: Invoice?) {
        // Null emissions are ignored, so the views keep their previous values.
        if (bill != null) {
            this.bill = bill
            val context = requireContext()
            dataBinder.run {
                returnBillType.setBindString(
                    TemplateEnums.getReturnBillTypeString(
                        isBad = bill.isBad!!,
                        context = context
                    )
                )

                customerName.setBindString(bill.clientBranchName)
                serialNumber.setBindString(bill.serialNumber.toString())
                pureTotal.setBindString(renderDoubleToStringCurrency(bill.pureTotal, context))
                totalTax.setBindString(renderDoubleToStringCurrency(bill.totalTax, context))
                totalBill.setBindString(renderDoubleToStringCurrency(bill.totalBillValue, context))
                billNotesEt.setBindString(bill.notes)

                pureTotalLayout.setOnClickListener {
                    val fragment = ReturnBillItemsDetailsSheetDialogFragment()
                    // A bill without details opens the sheet with an empty list.
                    fragment.setItems(bill.billDetails ?: arrayListOf())
                    fragment.show(requireActivity().supportFragmentManager, fragment.tag)
                }

                // Uses a 12-hour clock with an AM/PM marker.
                billDate.setBindString(
                    DateUtil.formatDate(bill.mobileDate, "dd/MM/yyyy hh:mm:ss a")
                )

                // A negative previous balance is shown as a debt: -250.0 becomes 250.0, drawn in
                // TemplateRed, with the label switched to the debt text.
                if (bill.previousClientBalance!! < 0) {
                    pastCustomerBalance.setBindString(
                        renderDoubleToStringCurrency(
                        bill.previousClientBalance!!*-1, context)
                    )
                    pastCustomerBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.TemplateRed))
                    pastCustomerBalanceLbl.setBindString(resources.getString(R.string.past_customer_debt_lbl))
                }
                else
                    pastCustomerBalance.setBindString(
                        renderDoubleToStringCurrency(
                        bill.previousClientBalance, context)
                    )
                // Same debt display for the current balance: -80.0 is shown as 80.0 in red under
                // the current-debt label.
                if (bill.clientBalance!! < 0) {
                    currentCustomerBalance.setBindString(
                        renderDoubleToStringCurrency(
                        bill.clientBalance!!*-1, context)
                    )
                    currentCustomerBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.TemplateRed))
                    currentCustomerBalanceLbl.setBindString(resources.getString(R.string.current_customer_debt_lbl))
                }
                else
                    currentCustomerBalance.setBindString(
                        renderDoubleToStringCurrency(
                        bill.clientBalance, context)
                    )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.print_menu, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Printing starts as a side effect; the result of super is still returned.
        if (itemId == R.id.print) {
          printInvoice()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun printInvoice(){
        if (bill == null) return
        try {
            val loadingDialog = LoadingDialog()
            val printMessage=resources.getString(R.string.printing)
            loadingDialog.setStatusMessage(printMessage)
            // The user cannot dismiss the dialog; onPrintFinished dismisses it by looking up the
            // tag used below.
            loadingDialog.isCancelable = false
            loadingDialog.show(requireActivity().supportFragmentManager, "LOADING_DIALOG_TAG")

            // Read once here so the coroutine does not call requireContext itself.
            val context = requireContext()
            // Runs in a new IO scope, so the view-model lookups happen off the main thread.
            CoroutineScope(Dispatchers.IO).launch{
              try {
                // Checked again because bill is a var and is read inside the coroutine.
                if (bill == null) return@launch
                // A missing clientBranchId throws here and reaches the catch below, which reports
                // a failed print.
                val customer = viewModel.getCustomerById(bill!!.clientBranchId!!)
                val company = viewModel.getCompanyInfo()
                val employee = viewModel.getEmployeeInfo()

                // The bitmap is rendered on the main thread
                val bitmap= withContext(CoroutineScope(Dispatchers.Main).coroutineContext){
                    PrinterHelper.createBitmapForReturnInvoice(
                        context,
                        bill!!,
                        customer,
                        company,
                        employee
                    )
                }
                val sharedPrefManager = SharedPreferencesManager.getInstance(context)
                // Both printer values fall back to an empty string when nothing is stored.
                val printerName = sharedPrefManager.getStringPref("printer_name", "")
                val printerMac = sharedPrefManager.getStringPref("printer_mac_address", "")
                // Passes this fragment as the PrinterCallback.
                Bixolon(context, printerName, printerMac, this@ReturnBillReviewFragment).printImage(
                    bitmap
                )
              } catch (e: Exception) {
                e.printStackTrace()
                // Reporting failure dismisses the loading dialog and shows the error toast.
                onPrintFinished(false)
              }
            }
        }
        catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrintFinished(isSuccessful: Boolean) {
        try {
            // Posting to the main thread is needed because this method can be called from the IO
            // coroutine, as the catch in printInvoice does.
            MainScope().launch {
              try {
                val stringRes = if (!isSuccessful)
                    R.string.couldnt_print_error
                else
                    R.string.print_process_completed_successfully
                showToast(resources.getString(stringRes))
                // If no fragment has the tag, the cast to a non-null LoadingDialog throws; the
                // catch below handles that.
                val loadingDialog = requireActivity().supportFragmentManager.findFragmentByTag("LOADING_DIALOG_TAG") as LoadingDialog
                loadingDialog.dismiss()
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
