/*
 * Shows a saved sales invoice read-only and lets the user print it. onCreate reads the invoice id
 * from the arguments, setUpViewModelStateObservers asks SalesBillViewModel to load that invoice
 * and observes billLiveData, and each delivered invoice goes through updateUI, which stores it in
 * bill and fills the bound views and the click listeners that open detail bottom sheets. The print
 * menu item opens a choice dialog. Both print paths show a loading dialog under the tag
 * LOADING_DIALOG_TAG, build a bitmap from bill plus customer, company and employee data, and hand
 * it to a printer object. The printer reports its result through onPrintFinished, which closes
 * that dialog by the same tag.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.view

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
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentSalesBillReviewFagmentBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.BillDiscount
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.viewModel.SalesBillViewModel
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.BillDiscountsDetailsBottomSheet
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.BillGiftItemsBottomSheetDialog
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.BillItemsTaxDetailsBottomSheetDialog
import com.valletra.sales.util.Bixolon
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.PrinterHelper
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.view.dialog.CouponsDetailsDialog
import com.valletra.sales.view.dialog.LoadingDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the printer callback so that every Bixolon instance created by the print paths
 * reports its outcome to onPrintFinished on this fragment; the layout resource comes in through
 * layoutResourceLayout, with a default.
 */
@AndroidEntryPoint
class SalesBillReviewFragment constructor(override val layoutResourceLayout: Int = R.layout.fragment_sales_bill_review_fagment) : Hilt_SalesBillReviewFragment(), Bixolon.PrinterCallback {

    private val viewModel: SalesBillViewModel by viewModels()
    /**
     * Holds the last invoice passed to updateUI; both print paths read it and return early while
     * it is still null.
     */
    var bill: Invoice? = null
    private var invoiceId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The argument key is the text of the invoice_id string resource, so the caller must
            // fill the bundle with that same resource. Bundle.getInt yields 0 when the key is
            // absent, so invoiceId stays null only when no arguments were set at all.
            invoiceId = it.getInt(resources.getString(R.string.invoice_id))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base class builds the view and keeps it in rootView, which is returned as is.
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentSalesBillReviewFagmentBinding) {
        val title = resources.getString(R.string.sales_bill_summary)
        setBaseActivityFragmentsToolbar(
            title,
            dataBinder.billSummaryFragmentToolbar.toolbar,
            dataBinder.billSummaryFragmentToolbar.tvToolbarTitle
        )
    }

    override fun setUpViewModelStateObservers() {
        // The load is requested before observing, and invoiceId is asserted non-null here, so the
        // fragment must be created with arguments.
        viewModel.getInvoice(invoiceId!!, TemplateEnums.BillTypeId.SALES_BILL.type)
        viewModel.billLiveData.observe(viewLifecycleOwner) {
            // Null invoices are ignored, so the views keep whatever the previous invoice put
            // there.
            it?.let {
                updateUI(it)
            }
        }
    }

    /**
     * Runs for each non-null invoice. bill is overwritten first, so later clicks and printing use
     * the newest invoice. sellingMethod, previousClientBalance and clientBalance are asserted
     * non-null.
     */
    private fun updateUI(bill: Invoice) {
        this.bill = bill
        val context = requireContext()
        dataBinder.let {
            val sellingMethodName = TemplateEnums.getSellingMethodString(bill.sellingMethod!!, requireContext())
            it.billSellingMethod.setBindString(sellingMethodName)
            it.customerName.setBindString(bill.clientBranchName)
            it.serialNumber.setBindString(bill.serialNumber.toString())
            it.billDate.setBindString(DateUtil.formatDate(bill.mobileDate, "dd/MM/yyyy hh:mm:ss a"))
            it.totalBill.setBindString(bill.totalBillValue.renderDoubleToStringCurrency(context))
            it.totalTax.setBindString(bill.totalTax.renderDoubleToStringCurrency(context))
            it.totalDiscount.setBindString(bill.totalDiscountsValue.renderDoubleToStringCurrency(context))
            // Notes are the bill note followed by one line per extra-discount coupon note, each
            // ending in a newline; for example, note "A" with coupon notes "B" and "C" gives
            // "A\nB\nC\n".
            val notes = StringBuffer()
            notes.append(bill.notes + "\n")
            bill.extraDiscountCouponV2?.forEach { notes.append(it.note + "\n") }
            it.billNotesEt.setBindString(notes.toString())
            it.totalCoupons.setBindString(bill.totalCouponsValue.renderDoubleToStringCurrency(context))
            it.pureTotal.setBindString(bill.pureTotal.renderDoubleToStringCurrency(context))

            // With no bill lines the details hint is hidden and pureTotalLayout gets no click
            // listener; otherwise tapping it lists only the non-gift lines in the tax details
            // sheet.
            if (bill.billDetails.isNullOrEmpty())
                it.itemsDetailsTv.exHide()
            else
                it.pureTotalLayout.setOnClickListener { _ ->
                    val items = bill.billDetails?.filter { !it.isGift }
                    showItemsSDetailsDialog(items)
                }

            // The discounts row becomes clickable only when the total differs exactly from 0.0.
            if (bill.totalDiscountsValue != 0.0) {
                it.discountsDetailsTv.exShow()
                it.totalDiscountLayout.setOnClickListener { _ ->
                    val billDiscounts = bill.billDiscounts
                    // filterTo builds an ArrayList because the sheet takes that type; only lines
                    // with at least one item discount are passed, next to the bill-level
                    // discounts.
                    val billItems = bill.billDetails?.filterTo(arrayListOf()) { it.itemDiscounts.isNullOrEmpty() == false }
                    showDiscountsDetailsDialog(billDiscounts, billItems!!)
                }
            } else
                it.discountsDetailsTv.exHide()

            if (bill.totalCouponsValue != 0.0) {
                it.couponDetailsTv.exShow()
                it.totalCouponsLayout.setOnClickListener { _ ->
                    showCouponsDetailsDialog(bill.giftedCoupons)
                }
            } else
                it.couponDetailsTv.exHide()

            // Offer gift lines are split by the first entry of itemOffers: any offer id other than
            // INVOICES counts as an items-offer gift. Each such gift line must carry at least one
            // itemOffers entry, since index 0 is read.
            val directGiftsItems = bill.billDetails?.filter { it.isGift && !it.isExtraGift }?.filter { it.itemOffers!![0].offerId != TemplateEnums.OfferType.INVOICES.type }
            if (directGiftsItems.isNullOrEmpty().not()) {
                it.displayItemsGiftsButton.exShow()
                it.displayItemsGiftsButton.setOnClickListener {
                    // Code 2 in getGiftItems repeats the filter above, so the sheet lists exactly
                    // the lines counted here; false marks them as not coming from invoice offers.
                    displayGiftItemsOfItemsOfferType(this.getGiftItems(bill.billDetails, 2), false)
                }
            } else {
                it.displayItemsGiftsButton.exHide()
            }

            // Same split as above, keeping the gift lines whose first offer is of type INVOICES;
            // code 1 in getGiftItems repeats it.
            val invoiceGiftItem = bill.billDetails?.filter { it.isGift && !it.isExtraGift }?.filter { it.itemOffers!![0].offerId == TemplateEnums.OfferType.INVOICES.type }
            if (invoiceGiftItem.isNullOrEmpty().not()) {
                it.displayInvoiceGiftsButton.exShow()
                it.displayInvoiceGiftsButton.setOnClickListener {
                    displayGiftItemsOfItemsOfferType(this.getGiftItems(bill.billDetails, 1), true)
                }
            } else {
                it.displayInvoiceGiftsButton.exHide()
            }

            // The button appears when any line has isExtraGift set, while code 3 falls to the else
            // branch of getGiftItems, which lists lines that have both isGift and isExtraGift set.
            val directGift = bill.billDetails?.filter { it.isExtraGift }
            if (directGift.isNullOrEmpty().not()) {
                it.displayDirectGiftsButton.exShow()
                it.displayDirectGiftsButton.setOnClickListener {
                    displayGiftItemsOfItemsOfferType(this.getGiftItems(bill.billDetails, 3), true)
                }
            } else {
                it.displayDirectGiftsButton.exHide()
            }

            // A negative balance is shown as a debt: for example, -250.0 becomes 250.0, drawn in
            // TemplateRed with the past debt label. Zero or positive values are shown unchanged,
            // keeping the layout's color and label.
            if (bill.previousClientBalance!! < 0) {
                it.pastCustomerBalance.setBindString(
                    (bill.previousClientBalance!! * -1).renderDoubleToStringCurrency(
                        requireContext()
                    )
                )
                it.pastCustomerBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.TemplateRed))
                it.pastCustomerBalanceLbl.setBindString(resources.getString(R.string.past_customer_debt_lbl))
            } else
                it.pastCustomerBalance.setBindString(
                    bill.previousClientBalance!!.renderDoubleToStringCurrency(
                        requireContext()
                    )
                )

            // Same debt rule as the past balance, using the current balance and the current debt
            // label.
            if (bill.clientBalance!! < 0) {
                it.currentCustomerBalance.setBindString(
                    (bill.clientBalance!! * -1).renderDoubleToStringCurrency(
                        requireContext()
                    )
                )
                it.currentCustomerBalance.setTextColor(ContextCompat.getColor(requireContext(), R.color.TemplateRed))
                it.currentCustomerBalanceLbl.setBindString(resources.getString(R.string.current_customer_debt_lbl))
            } else
                it.currentCustomerBalance.setBindString(
                    bill.clientBalance!!.renderDoubleToStringCurrency(
                        requireContext()
                    )
                )

            // The used coupons row is shown only for a non-zero total.
            if (bill.totalUsedCoupons != 0.0) {
                it.usedCouponsLayout.exShow()
                it.totalUsedCoupons.setBindString(
                    bill.totalUsedCoupons.renderDoubleToStringCurrency(
                        context
                    )
                )
            } else
                it.usedCouponsLayout.exHide()

            // The card is shown whenever the coupon list exists, even when it is empty. It shows
            // the value of the first coupon that is not a buying-on-items coupon, and a formatted
            // 0.0 when none qualifies or that value is null.
            if (bill.extraDiscountCouponV2 != null) {
                it.extraDiscountCouponCard.exShow()
                val coupon = bill.extraDiscountCouponV2!!.filter { !it.isBuyingCouponOnItems }
                if (coupon.isNotEmpty()) {
                    it.extraDiscountCoupon.setBindString(coupon[0].value?.renderDoubleToStringCurrency(
                        requireContext()
                    ) ?: 0.0.renderDoubleToStringCurrency(requireContext()))
                } else
                    it.extraDiscountCoupon.setBindString(
                        0.0.renderDoubleToStringCurrency(
                            requireContext()
                        )
                    )
            } else
                it.extraDiscountCouponCard.exHide()
            // Each optional identifier is written when present; otherwise its whole row layout is
            // hidden.
            if (bill.erpSerial != null)
                it.erpSerial.setBindString(bill.erpSerial.toString())
            else
                it.erpSerialLayout.exHide()
            if (bill.commercialNo != null)
                it.commercialNo.setBindString(bill.commercialNo.toString())
            else
                it.commercialNoLayout.exHide()
            if (bill.taxNo != null)
                it.taxNo.setBindString(bill.taxNo.toString())
            else
                it.taxNoLayout.exHide()
            // Codes 2, 3 and 4 map to the cash, check and bank transfer names. Any other non-null
            // code leaves billPaymentMethod as the layout set it, and a null method hides lyCash.
            if (bill.paymentMethod != null) {
                when (bill.paymentMethod) {
                    2 -> it.billPaymentMethod.text = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.CASH.type, requireContext())
                    3 -> it.billPaymentMethod.text = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.CHECK.type, requireContext())
                    4 ->
                        it.billPaymentMethod.text = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.BANK_TRANSFER.type, requireContext())
                }
            } else
                it.lyCash.exHide()
        }
    }

    /**
     * Each call creates a new sheet, gives it the bill-level discounts and the discounted lines
     * through setDate, and shows it on the activity's fragment manager.
     */
    private fun showDiscountsDetailsDialog(
        billDiscounts: ArrayList<BillDiscount>?,
        billItems: ArrayList<BillItemDetails>
    ) {
        val billDiscountsDetailsDialog = BillDiscountsDetailsBottomSheet()
        billDiscountsDetailsDialog.setDate(
            billDiscounts,
            billItems
        )
        billDiscountsDetailsDialog.show(
            requireActivity().supportFragmentManager,
            billDiscountsDetailsDialog.tag
        )
    }

    /**
     * Opens a new coupons dialog with the coupons gifted by this bill; the list may be null.
     */
    private fun showCouponsDetailsDialog(giftedCoupons: ArrayList<Coupon>?) {
        val couponsDetailsDialog = CouponsDetailsDialog()
        couponsDetailsDialog.setCoupons(giftedCoupons)
        couponsDetailsDialog.show(
            requireActivity().supportFragmentManager,
            couponsDetailsDialog.tag
        )
    }

    /**
     * Opens a new tax details sheet with the lines chosen by the caller.
     */
    private fun showItemsSDetailsDialog(items: List<BillItemDetails>?) {
        val itemsDetailsDialog = BillItemsTaxDetailsBottomSheetDialog()
        itemsDetailsDialog.setItems(items)
        itemsDetailsDialog.show(
            requireActivity().supportFragmentManager,
            itemsDetailsDialog.tag
        )
    }

    /**
     * The flag b is set on the sheet before its items: updateUI passes true for invoice-offer and
     * extra gifts, and false for items-offer gifts.
     */
    private fun displayGiftItemsOfItemsOfferType(isInvoiceOfferTypeGifts: List<BillItemDetails>?, b: Boolean) {
        val giftItemsDetailsDialog = BillGiftItemsBottomSheetDialog()
        giftItemsDetailsDialog.setIsInvoiceOfferTypeGifts(b)
        giftItemsDetailsDialog.setItems(isInvoiceOfferTypeGifts)
        giftItemsDetailsDialog.show(
            requireActivity().supportFragmentManager,
            giftItemsDetailsDialog.tag
        )
    }

    /**
     * Selects gift lines by code: 2 gives items-offer gifts, 1 gives invoice-offer gifts, and any
     * other value gives lines with both isGift and isExtraGift set. A null list gives null.
     */
    private fun getGiftItems(billDetails: ArrayList<BillItemDetails>?, giftType: Int): List<BillItemDetails>? {
        return when (giftType) {
            2 -> {
                billDetails?.filter { it.isGift && !it.isExtraGift }?.filter { it.itemOffers!![0].offerId != TemplateEnums.OfferType.INVOICES.type } // Items offer gifts
            }
            1 -> {
                billDetails?.filter { it.isGift && !it.isExtraGift }?.filter { it.itemOffers!![0].offerId == TemplateEnums.OfferType.INVOICES.type } // Invoice offer gifts
            }
            else -> {
                billDetails?.filter { it.isGift && it.isExtraGift } // Direct Gift
            }
        }
    }

    //*************************************************************************************
    // Handle Options Menu
    //*************************************************************************************
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the print menu, whose print item leads to choosePrintBill.
        inflater.inflate(R.menu.print_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.print ->
                choosePrintBill()
            else -> {
            }
        }
        // Only the print item gets extra handling, and the superclass result is returned for every
        // item, print included.
        return super.onOptionsItemSelected(item)
    }
    //--------------------------------------------------------------------------------------//

    private fun choosePrintBill() {
        // The positive button prints the sale invoice and the negative button prints the items
        // report; closing the dialog without a choice prints nothing.
        MaterialAlertDialogBuilder(requireContext())
            .setIcon(R.drawable.ic_baseline_local_printshop_24)
            .setTitle(resources.getString(R.string.choose_print_bill))
            .setMessage(resources.getString(R.string.choose_print_bill_msg))
            .setPositiveButton(resources.getString(R.string.print_bill)) { dialog, which ->
                dialog.dismiss()
                sellPrintInvoice()
            }
            .setNegativeButton(resources.getString(R.string.print_report_items)) { dialog, which ->
                dialog.dismiss()
                reportPrintInvoice()
            }
            .show()
    }

    private fun reportPrintInvoice() {
        // Printing needs an invoice already delivered by billLiveData.
        if (bill == null) return
        try {
            // Show Message
            val loadingDalog = LoadingDialog()
            loadingDalog.setStatusMessage(resources.getString(R.string.printing))
            loadingDalog.isCancelable = false
            // The tag must match the one onPrintFinished looks up, or that callback cannot dismiss
            // this dialog.
            loadingDalog.show(requireActivity().supportFragmentManager, "LOADING_DIALOG_TAG")


            // Init vars
            val context = requireContext()
            // The context is captured on the main thread before launching, because the coroutine
            // runs on an IO scope not tied to the fragment's lifecycle; data lookups run there,
            // and only the bitmap is built on Main.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
              try {
                // bill is set only by updateUI; printing is not started before the LiveData has
                // delivered an invoice.
                if (bill == null) return@launch
                // clientBranchId must be non-null; customer, company and employee data are fetched
                // from the view model off the main thread.
                val client = viewModel.getCustomerById(bill!!.clientBranchId!!)
                val companyInfo = viewModel.getCompanyInfo()
                val employeeInfo = viewModel.getEmployeeInfo()
                // Bitmap creation switches to the Main dispatcher, and the coroutine returns to IO
                // afterwards for the print call.
                val bitmapOfTheReport = withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                    PrinterHelper.createBitmapForReportInvoice(
                        context,
                        bill!!,
                        client,
                        companyInfo,
                        employeeInfo
                    )
                }
                val mSharedPreferencesManager = SharedPreferencesManager.getInstance(context)
                // Printer name and MAC address come from shared preferences with empty defaults;
                // the fragment is passed as the callback so the result reaches onPrintFinished.
                val bxPrinter = Bixolon(context, mSharedPreferencesManager.getStringPref("printer_name", ""),
                    mSharedPreferencesManager.getStringPref("printer_mac_address", ""),
                    this@SalesBillReviewFragment)
                bxPrinter.printImage(bitmapOfTheReport)
              } catch (e: Exception) {
                e.printStackTrace()
                // Any failure inside the coroutine still reports false, so the loading dialog is
                // dismissed and the error toast is shown.
                onPrintFinished(false)
              }
            }
        } catch (e: Exception) {
            // Only failures raised while showing the loading dialog or before launching reach
            // here; the error is just printed.
            e.printStackTrace()
        }
    }

    /**
     * Follows the same flow as reportPrintInvoice, differing only in building the bitmap with
     * createBitmapForSellInvoice.
     */
    private fun sellPrintInvoice() {
        if (bill == null) return
        try {

            // Show Message
            val loadingDalog = LoadingDialog()
            loadingDalog.setStatusMessage(resources.getString(R.string.printing))
            loadingDalog.isCancelable = false
            loadingDalog.show(requireActivity().supportFragmentManager, "LOADING_DIALOG_TAG")


            // Init vars
            val context = requireContext()
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
              try {
                if (bill == null) return@launch
                val client = viewModel.getCustomerById(bill!!.clientBranchId!!)
                val companyInfo = viewModel.getCompanyInfo()
                val employeeInfo = viewModel.getEmployeeInfo()
                val bitmapOfTheReportInvoice = withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                    PrinterHelper.createBitmapForSellInvoice(
                        context,
                        bill!!,
                        client,
                        companyInfo,
                        employeeInfo
                    )
                }
                val mSharedPreferencesManager = SharedPreferencesManager.getInstance(context)
                val bxPrinter = Bixolon(context, mSharedPreferencesManager.getStringPref("printer_name", ""),
                    mSharedPreferencesManager.getStringPref("printer_mac_address", ""),
                    this@SalesBillReviewFragment)
                bxPrinter.printImage(bitmapOfTheReportInvoice)
              } catch (e: Exception) {
                e.printStackTrace()
                // Reports failure so the loading dialog shown above does not stay open.
                onPrintFinished(false)
              }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Can be called from the IO coroutine, so the UI work moves to the main thread through
     * MainScope. The loading dialog is found by LOADING_DIALOG_TAG and cast to LoadingDialog; any
     * exception there, such as no dialog under that tag, is only printed.
     */
    override fun onPrintFinished(isFinishedSuccessfully: Boolean) {
        try {
            MainScope().launch {
              try {
                if (isFinishedSuccessfully)
                    showToast(resources.getString(R.string.print_process_completed_successfully))
                else
                    showToast(resources.getString(R.string.couldnt_print_error))

                (requireActivity().supportFragmentManager.findFragmentByTag("LOADING_DIALOG_TAG") as LoadingDialog).dismiss()
              } catch (e: Exception) {
                e.printStackTrace()
              }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
