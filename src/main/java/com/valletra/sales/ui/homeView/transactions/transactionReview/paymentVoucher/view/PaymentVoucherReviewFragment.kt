/*
 * Shows one stored payment voucher for review and prints it as a receipt. The invoice id from the
 * arguments drives a view model load when observers are set up. Each non-null voucher it emits
 * fills the bound views and is kept in bill, which printing reads. The print menu item shows a
 * loading dialog, then a background coroutine gathers customer, company and employee data, renders
 * a bitmap on the main thread and sends it to a Bixolon printer. The printer reports back through
 * onPrintFinished, which closes the dialog by tag and shows a result toast.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.view

import android.graphics.Bitmap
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
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentPaymentVoucherReviewFagmentBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.viewModel.PaymentVoucherViewModel
import com.valletra.sales.util.Bixolon
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.PrinterHelper
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.view.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PaymentVoucherReviewFragment(override val layoutResourceLayout: Int =R.layout.fragment_payment_voucher_review_fagment):Hilt_PaymentVoucherReviewFragment(),Bixolon.PrinterCallback {
    /**
     * Set in onCreate from the arguments; setUpViewModelStateObservers unwraps it with !!, so the
     * fragment must be created with an argument bundle.
     */
    private var invoiceId: Int? = null
    /**
     * Holds the most recent non-null voucher from the observer; printInvoice does nothing until
     * this is set.
     */
    var bill: PaymentVoucher? = null
    /**
     * Kept so onDestroy can cancel a print still running.
     */
    private var printJob: Job? = null
    private val viewModel by viewModels<PaymentVoucherViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle key is a string resource; Bundle.getInt returns 0 when that key is absent.
        arguments?.let { bundle ->
            invoiceId = bundle.getInt(exRes.getString(R.string.invoice_id))
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }
    override fun onFragmentCreated(dataBinder: FragmentPaymentVoucherReviewFagmentBinding) {
        val title = exRes.getString(R.string.sales_bill_summary)
        setBaseActivityFragmentsToolbar(
            title, dataBinder.paymentVoucherFragmentToolbar.toolbar,
            dataBinder.paymentVoucherFragmentToolbar.tvToolbarTitle,
        )
    }
    override fun setUpViewModelStateObservers() {
        // The load is requested before observing; results arrive through billLiveData, scoped to
        // the view lifecycle.
        viewModel.getPaymentVoucher(invoiceId!!)
        viewModel.billLiveData.observe(viewLifecycleOwner){bill-> updateUI(bill)}
    }
    private fun updateUI(bill: PaymentVoucher?) {
        // Null emissions are ignored, so the previously shown voucher and bill stay as they were.
        if (bill != null) {
            this.bill = bill
            val context = dataBinder.root.context
            dataBinder.serialNumber.setBindString(bill.serialNumber.toString())
            dataBinder.customerName.setBindString(bill.clientBranchName)
            dataBinder.paymentValue.setBindString(bill.paymentValue.renderDoubleToStringCurrency(context))
            dataBinder.billDate.setBindString(DateUtil.formatDate(bill.mobileDate, "dd/MM/yyyy hh:mm:ss a"))
            dataBinder.billNotesEt.setBindString(bill.notes)
            // A null previous balance throws here. A positive balance is shown as is in green with
            // its own label. Zero or negative flips the sign, so -150.0 is shown as 150.0 with the
            // layout's default label and colour.
            val previousClientBalance = bill.previousClientBalance!!
            if (previousClientBalance > 0)
            {
                dataBinder.pastCustomerBalance.setBindString(bill.previousClientBalance.renderDoubleToStringCurrency(context))
                dataBinder.pastCustomerBalance.setTextColor(ContextCompat.getColor(context, R.color.TemplateGreenDark))
                dataBinder.pastCustomerBalanceLbl.setBindString(exRes.getString(R.string.past_customer_balance_lbl))
            } else {
                dataBinder.pastCustomerBalance.setBindString(((bill.previousClientBalance?:0.00) * -1).renderDoubleToStringCurrency(context))
            }
            // The current balance follows the same rule as the previous balance above: positive is
            // shown green with its label, otherwise it is shown sign-flipped.
            val currentClientBalance = bill.currentClientBalance!!
            if (currentClientBalance > 0)
            {
                dataBinder.currentCustomerBalance.setBindString(bill.currentClientBalance.renderDoubleToStringCurrency(context))
                dataBinder.currentCustomerBalance.setTextColor(ContextCompat.getColor(context, R.color.TemplateGreenDark))
                dataBinder.currentCustomerBalanceLbl.setBindString(exRes.getString(R.string.current_customer_balance_lbl))
            } else {
                dataBinder.currentCustomerBalance.setBindString(((bill.currentClientBalance?:0.00) * -1).renderDoubleToStringCurrency(context))
            }



        }
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the custom print menu
        inflater.inflate(R.menu.print_menu, menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.print -> {
                printInvoice()
                // Printing starts without waiting, and the menu result is still taken from the
                // superclass.
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    private fun printInvoice(){
        try {
            // Returning here avoids showing a loading dialog that no printer callback would ever
            // dismiss.
            if (bill == null) return
            // The tag given to show must match the one onPrintFinished uses to find and dismiss
            // this dialog.
            LoadingDialog().apply {
                setStatusMessage(exRes.getString(R.string.printing))
                isCancelable = false
            }.show(requireActivity().supportFragmentManager, "LOADING_DIALOG_TAG")
            // The context is captured on the main thread before launching, so the coroutine does
            // not call requireContext itself.
            val context= requireContext()
            printJob = CoroutineScope(Dispatchers.IO).launch {
                if (bill == null) return@launch
                // The voucher's clientBranchId must be non-null, or the coroutine fails before
                // anything is printed.
                val customer = viewModel.getCustomerById(bill!!.clientBranchId!!)
                val companyINfo: CompanyInfo? = viewModel.getCompanyInfo()
                val employeeInfo : EmployeeInfo? = viewModel.getEmployeeInfo()
                // The receipt bitmap is rendered on the main thread
                val bitmap: Bitmap? = withContext(Dispatchers.Main) {
                    PrinterHelper.createBitmapForPaymentVoucher(
                        context,
                        bill!!,
                        customer,
                        companyINfo,
                        employeeInfo)
                }
                // The printer name and MAC address come from shared preferences and default to
                // empty strings.
                val prefs = SharedPreferencesManager.getInstance(context)

                // The fragment is passed as the callback, so the printer's result reaches
                // onPrintFinished.
                Bixolon(
                    context,
                    prefs.getStringPref("printer_name", ""),
                    prefs.getStringPref("printer_mac_address", ""),
                    this@PaymentVoucherReviewFragment
                ).printImage(bitmap)
            }
        } catch (e: Exception) {
            // Only exceptions thrown while showing the dialog or launching the coroutine land
            // here; failures inside the coroutine are not caught by this block.
            e.printStackTrace()
        }
    }
    override fun onPrintFinished(success: Boolean) {
        try {
            // MainScope runs the body on the main dispatcher, so the dialog and toast are touched
            // on the UI thread.
            MainScope().launch{
                ( activity?.supportFragmentManager?.findFragmentByTag("LOADING_DIALOG_TAG") as? LoadingDialog)?.dismiss()
                // The dialog is dismissed before this check, so it closes even when the fragment
                // is no longer added; only the toast is skipped.
                if (!isAdded) return@launch

                val toastMessage =
                    if (success)
                        exRes.getString(R.string.print_process_completed_successfully)
                    else
                        exRes.getString(R.string.couldnt_print_error)

                showToast(toastMessage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onDestroy() {
        // Cancellation takes effect only at the coroutine's suspension points, such as the switch
        // to the main thread for rendering.
        printJob?.cancel()
        super.onDestroy()
    }
}
