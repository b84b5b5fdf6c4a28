/*
 * Shows the summary of a sales bill being built, with totals, tax, discounts, coupons, gifts,
 * customer balances and payment method, and saves the bill from the toolbar menu. The data comes
 * from a view model scoped to the host activity. Each bill emitted by salesBillLiveData is redrawn
 * by updateUI, which also decides which detail links and buttons are visible. Those links and
 * buttons open bottom sheets or dialogs filled from the view model's current bill. Saving runs
 * three validation calls in order, then the save itself, then either finishes the activity or
 * shows the error message in an alert.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.valletra.sales.R
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentBillSummaryBinding
import com.valletra.sales.extentions.setSalesBillActivityFragmentsToolbar
import com.valletra.sales.extentions.showAlertDialog
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferItemCategories
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.products.Product
import com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.dialog.BillItemsTaxDetailsBottomSheetDialogFragment
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.AddCategoryOfferBottomSheetDialogFragment
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.BillDiscountsDetailsBottomSheet
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.BillGiftItemsBottomSheetDialog
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.ClientCouponsDialog
import com.valletra.sales.ui.transactionsView.salesBillActivity.dialog.CreateDiscountCouponDialog
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.view.dialog.CouponsDetailsDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The layout id reaches the base class through the overridden property and defaults to
 * fragment_bill_summary. Implementing SuccessAdd lets the category-offer sheet call back into this
 * fragment.
 */
@AndroidEntryPoint
class BillSummaryFragment(@LayoutRes override val layoutResourceLayout : Int = R.layout.fragment_bill_summary ) :
    Hilt_BillSummaryFragment(), AddCategoryOfferBottomSheetDialogFragment.SuccessAdd {
    /**
     * activityViewModels scopes this to the host activity, so it outlives this fragment's view and
     * is the same instance for every fragment of that activity that obtains it this way.
     */
    private val viewModel: SalesBillCalculationViewModel by activityViewModels()

    /**
     * Holds the running save coroutine so onDestroyView can cancel it. Each call to saveBill
     * overwrites it with the newest job.
     */
    private var saveJob: Job? = null

    /**
     * Inflation and binding happen in the base class. The value returned by super is ignored in
     * favour of the base class's rootView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    /**
     * Setting fragment exposes this instance to the layout's binding expressions. Setting
     * lifecycleOwner lets bound LiveData values refresh the views.
     */
    override fun onFragmentCreated(dataBinder: FragmentBillSummaryBinding) {
        val billSummaryFragment = dataBinder
        billSummaryFragment.fragment = this
        billSummaryFragment.lifecycleOwner = this

        setSalesBillActivityFragmentsToolbar(
            resources.getString(R.string.sales_bill_summary),
            billSummaryFragment.billSummaryFragmentToolbar.toolbar,
            billSummaryFragment.billSummaryFragmentToolbar.tvToolbarTitle
        )

        billSummaryFragment.deleteDiscountCouponBtn.setOnClickListener { viewModel.deleteExtraDiscountCoupon() }

        billSummaryFragment.deleteDiscountCouponBtn2.setOnClickListener { viewModel.deleteExtraDiscountCoupons() }

    }

    /**
     * MainScope runs on the main thread, which LiveData.observe requires. LiveData delivers its
     * current value when the observer is registered, so updateUI runs at once if a bill already
     * exists, and then again on every change while the view is started.
     */
    override fun setUpViewModelStateObservers() {
        MainScope().launch {
            viewModel.setBillSummaryFragment(this@BillSummaryFragment)
            viewModel.salesBillLiveData.observe(viewLifecycleOwner) {
                updateUI(it)
            }
        }

    }

    /**
     * Requires non-null bill.sellingMethod, bill.clientBalance and bill.pureTotal, and a
     * view-model customer with a non-null balanceAmount. A null in any of these throws
     * NullPointerException through the !! operators.
     */
    internal fun updateUI(bill: Invoice) {
        val context = requireContext()
        // dataBinder comes from the base class. The cast assumes it holds the binding generated
        // for fragment_bill_summary.
        val billSummaryFragment = dataBinder as FragmentBillSummaryBinding

        billSummaryFragment.billSellingMethod.setBindString(
            TemplateEnums.getSellingMethodString(bill.sellingMethod!!, requireContext())
        )

        billSummaryFragment.customerName.setBindString(viewModel.customer?.name)
        billSummaryFragment.totalBill.setBindString(renderDoubleToStringCurrency(bill.totalBillValue, context))
        billSummaryFragment.totalTax.setBindString(renderDoubleToStringCurrency(bill.totalTax, context))
        billSummaryFragment.totalDiscount.setBindString(renderDoubleToStringCurrency(bill.totalDiscountsValue, context))
        billSummaryFragment.totalCoupons.setBindString(renderDoubleToStringCurrency(bill.totalCouponsValue, context))
        billSummaryFragment.pureTotal.setBindString(renderDoubleToStringCurrency(bill.pureTotal, context))


        // With no bill lines, the items hint is hidden and pureTotalLayout has no click
        // listener, so the tax-details sheet cannot open on an empty bill.
        if (bill.billDetails.isNullOrEmpty()) {
            billSummaryFragment.itemsDetailsTv.exHide()
            billSummaryFragment.pureTotalLayout.setOnClickListener(null)
        } else {
            billSummaryFragment.itemsDetailsTv.exShow()
            billSummaryFragment.pureTotalLayout.setOnClickListener { showItemsSDetailsDialog() }
        }

        // The comparison is exact, so any non-zero total, including a negative one such as -5.0,
        // shows the discounts link and makes its row clickable.
        if (bill.totalDiscountsValue != 0.0) {
            billSummaryFragment.discountsDetailsTv.exShow()
            billSummaryFragment.totalDiscountLayout.setOnClickListener { showDiscountsDetailsDialog() }
        } else {
            billSummaryFragment.discountsDetailsTv.exHide()
        }

        if (bill.totalCouponsValue != 0.0) {
            billSummaryFragment.couponDetailsTv.exShow()
            billSummaryFragment.totalCouponsLayout.setOnClickListener { showCouponsDetailsDialog() }
        } else {
            billSummaryFragment.couponDetailsTv.exHide()
        }

        // The items-gift button is handled by its own observer in fetchIfHaveGifts rather than
        // inline here.
        fetchIfHaveGifts()

        // The value is true when there are no matching lines, because isNullOrEmpty returns true
        // for a null billDetails or an empty filter result. For example, one line with isGift
        // true, isExtraGift false and a first offer of type INVOICES gives a one-element list, so
        // the value is false and the button is shown. Every non-extra gift line must have at least
        // one offer, or itemOffers!![0] throws.
        val haveInvoiceGifts: Boolean =
            bill.billDetails?.filter { it.isGift && !it.isExtraGift }
                ?.filter { it.itemOffers!![0].offerTypeId == TemplateEnums.OfferType.INVOICES.type }.isNullOrEmpty()

        // Selector 1 makes the gifts sheet list the invoice-offer gifts, which are the same lines
        // counted above.
        if (!haveInvoiceGifts) {
            billSummaryFragment.displayInvoiceGiftsButton.exShow()
            billSummaryFragment.displayInvoiceGiftsButton.setOnClickListener {
                displayGiftItemsOfItemsOfferType(
                    1
                )
            }
        } else {
            billSummaryFragment.displayInvoiceGiftsButton.exHide()
        }


        // Direct gifts are any lines flagged isExtraGift. Selector 3 falls into the else branch of
        // displayGiftItemsOfItemsOfferType.
        val haveDirectGifts = bill.billDetails?.filter { it.isExtraGift }

        if (!haveDirectGifts.isNullOrEmpty()) {
            billSummaryFragment.displayDirectGiftsButton.exShow()
            billSummaryFragment.displayDirectGiftsButton.setOnClickListener {
                displayGiftItemsOfItemsOfferType(
                    3
                )
            }
        } else {
            billSummaryFragment.displayDirectGiftsButton.exHide()
        }




        // A negative balance is shown as debt, using its magnitude, the debt label and red text.
        // For example, -250.0 is shown as 250.0. The else branch sets only the amount, so the
        // label and colour keep whatever the layout or an earlier pass gave them.
        if (viewModel.customer?.balanceAmount!! < 0.0) {

            billSummaryFragment.pastCustomerBalance.setBindString(
                renderDoubleToStringCurrency(viewModel.customer?.balanceAmount!! * -1, context)
            )
            billSummaryFragment.pastCustomerBalanceLbl.setBindString(
                resources.getString(R.string.past_customer_debt_lbl)
            )
            billSummaryFragment.pastCustomerBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateRed
                )
            )

        } else {
            billSummaryFragment.pastCustomerBalance.setBindString(
                renderDoubleToStringCurrency(viewModel.customer?.balanceAmount!!, context)
            )
        }


        // Uses the same sign rule as the past balance, but both branches here set the label and
        // colour. Zero or a positive balance is shown in dark green under the balance label.
        if (bill.clientBalance!! < 0.0) {
            billSummaryFragment.currentCustomerBalance.setBindString(
                renderDoubleToStringCurrency(bill.clientBalance!! * -1, context)
            )
            billSummaryFragment.currentCustomerBalanceLbl.setBindString(
                resources.getString(R.string.current_customer_debt_lbl)
            )
            billSummaryFragment.currentCustomerBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateRed
                )
            )

        } else {
            billSummaryFragment.currentCustomerBalanceLbl.setBindString(
                resources.getString(R.string.current_customer_balance_lbl)
            )
            billSummaryFragment.currentCustomerBalance.setBindString(
                renderDoubleToStringCurrency(bill.clientBalance, context)
            )

            billSummaryFragment.currentCustomerBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateGreenDark
                )
            )
        }

        // The used-coupons row appears only for a non-zero total and is hidden otherwise.
        if (bill.totalUsedCoupons != 0.0) {
            billSummaryFragment.usedCouponsLayout.exShow()
            billSummaryFragment.totalUsedCoupons.setBindString(
                renderDoubleToStringCurrency(bill.totalUsedCoupons, context)
            )
        } else {
            billSummaryFragment.usedCouponsLayout.exHide()
        }


        // Reads a snapshot of clientCouponsLiveData. A coupon list that arrives later affects this
        // button only on the next updateUI pass. pureTotal must also be strictly positive.
        if (!viewModel.clientCouponsLiveData.value.isNullOrEmpty() && bill.pureTotal!! > 0.0) {
            billSummaryFragment.useClientCouponsBtn.exShow()
            billSummaryFragment.useClientCouponsBtn.setOnClickListener { showClientCouponsDialog() }
        } else {
            billSummaryFragment.useClientCouponsBtn.exHide()
        }


        // Payment method codes: 2 cash, 3 check, 4 bank transfer
        if (bill.paymentMethod != null) {
            // Codes other than 2, 3 and 4 leave billPaymentMethod's text unchanged. Only a null
            // method hides the lyCash row.
            when (bill.paymentMethod) {
                2 -> billSummaryFragment.billPaymentMethod.text =
                    TemplateEnums.getPaymentMethodName(
                        TemplateEnums.PaymentMethod.CASH.type, requireContext()
                    )
                3 -> {
                    billSummaryFragment.billPaymentMethod.text = TemplateEnums.getPaymentMethodName(
                        TemplateEnums.PaymentMethod.CHECK.type, requireContext()
                    )
                }
                4 -> {
                    billSummaryFragment.billPaymentMethod.text = TemplateEnums.getPaymentMethodName(
                        TemplateEnums.PaymentMethod.BANK_TRANSFER.type, requireContext()
                    )
                }
            }
        } else {
            billSummaryFragment.lyCash.exHide()
        }

        try {
            // When the permission check fails or pureTotal is zero or negative, both the add
            // button and the coupon card keep their previous visibility. Only with permission and
            // a positive total does the existing-coupon check choose one to show and hide the
            // other.
            MainScope().launch {
                if (viewModel.getEmployeeCreateDiscountCouponPermission())
                    if (bill.pureTotal!! > 0.0) {
                        if (viewModel.checkIfHaveExtraCouponDiscount()) {
                            billSummaryFragment.extraDiscountCouponCard.exShow()
                            billSummaryFragment.addDiscountCouponBtn.exHide()
                        } else {
                            billSummaryFragment.addDiscountCouponBtn.exShow()
                            billSummaryFragment.extraDiscountCouponCard.exHide()
                        }
                    }
                // Takes the first coupon that is not a buying coupon on items. For example, a list
                // of an items coupon followed by a plain coupon of value 10 shows 10. No match, or
                // a null value, shows 0.0.
                val extraDiscountCoupon = bill.extraDiscountCouponV2?.firstOrNull { !it.isBuyingCouponOnItems }
                if (extraDiscountCoupon != null) {
                    billSummaryFragment.extraDiscountCoupon.setBindString(
                        renderDoubleToStringCurrency(extraDiscountCoupon.value ?: 0.0, context)
                    )

                } else {
                    billSummaryFragment.extraDiscountCoupon.setBindString(
                        renderDoubleToStringCurrency(0.0, context)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the items-gift button for non-extra gift lines whose first offer is not of type
     * INVOICES, which is the complement of the invoice check in updateUI. It is also called from
     * successAdd, so the button can follow gifts added through the category-offer sheet.
     */
    private fun fetchIfHaveGifts() {
        val billSummaryFragment = dataBinder as FragmentBillSummaryBinding
        viewModel.salesBillLiveData.observe(viewLifecycleOwner) {
            val haveItemsGifts: List<BillItemDetails>? = it.billDetails?.filter {
                it.isGift &&
                        !it.isExtraGift
            }?.filter {
                it.itemOffers!![0].offerTypeId != TemplateEnums.OfferType.INVOICES.type
            }
            if (!haveItemsGifts.isNullOrEmpty()) {
                billSummaryFragment.displayItemsGiftsButton.exShow()
                billSummaryFragment.displayItemsGiftsButton.setOnClickListener {
                    displayGiftItemsOfItemsOfferType(
                        2
                    )
                }
            } else {
                billSummaryFragment.displayItemsGiftsButton.exHide()
            }

        }
    }

    /**
     * The listener calling this is set only inside updateUI, which runs after a bill has been
     * emitted, so value!! has a bill to read. The sheet receives the bill-level discounts and the
     * items the view model reports as discounted.
     */
    private fun showDiscountsDetailsDialog() {
        val discountsDetailsDialog = BillDiscountsDetailsBottomSheet()
        discountsDetailsDialog.setDate(
            viewModel.salesBillLiveData.value!!.billDiscounts,
            viewModel.getItemsThatHasDiscounts()
        )
        discountsDetailsDialog.show(requireActivity().supportFragmentManager, discountsDetailsDialog.tag)
    }

    /**
     * Receives the bill's giftedCoupons list, which is the detail behind the totalCoupons figure
     * shown on this screen.
     */
    private fun showCouponsDetailsDialog() {
        val couponsDetailsDialog = CouponsDetailsDialog()
        couponsDetailsDialog.setCoupons(viewModel.salesBillLiveData.value!!.giftedCoupons)
        couponsDetailsDialog.show(requireActivity().supportFragmentManager, couponsDetailsDialog.tag)
    }

    /**
     * Passes only non-gift lines, so gift items never appear in the tax breakdown. A null
     * billDetails passes null through to setItems.
     */
    fun showItemsSDetailsDialog() {
        val itemsDetailsDialog = BillItemsTaxDetailsBottomSheetDialogFragment()
        itemsDetailsDialog
            .setItems(viewModel.salesBillLiveData.value!!.billDetails?.filter { !it.isGift })

        itemsDetailsDialog.show(requireActivity().supportFragmentManager, itemsDetailsDialog.tag)
    }

    /**
     * Selector 1 lists non-extra gifts whose first offer is of type INVOICES. Selector 2 lists
     * non-extra gifts with any other first offer type. Any other value lists lines that are both
     * gifts and extra gifts. The filters for 1 and 2 match the visibility checks for their
     * buttons.
     */
    private fun displayGiftItemsOfItemsOfferType(isInvoiceOfferTypeGifts: Int) {
        val giftsDialog = BillGiftItemsBottomSheetDialog()
        when (isInvoiceOfferTypeGifts) {
            1 -> {
                giftsDialog.setItems(viewModel.salesBillLiveData.value!!.billDetails?.filter {
                    it.isGift &&
                            !it.isExtraGift
                }
                    ?.filter {
                        it.itemOffers!![0].offerTypeId == TemplateEnums.OfferType.INVOICES.type
                    }
                )
            }
            2 -> {
                giftsDialog.setItems(viewModel.salesBillLiveData.value!!.billDetails?.filter { it.isGift && !it.isExtraGift }
                    ?.filter {
                        it.itemOffers!![0].offerTypeId != TemplateEnums.OfferType.INVOICES.type
                    }
                )
            }
            else -> {
                giftsDialog.setItems(viewModel.salesBillLiveData.value!!.billDetails?.filter { it.isGift && it.isExtraGift })
            }
        }
        giftsDialog.show(requireActivity().supportFragmentManager, giftsDialog.tag)
    }

    fun showClientCouponsDialog() {
        val couponsDialog = ClientCouponsDialog()
        couponsDialog.show(requireActivity().supportFragmentManager, couponsDialog.tag)
    }

    fun showCreateDiscountCoupons() {
        val couponsDialog = CreateDiscountCouponDialog()
        couponsDialog.show(requireActivity().supportFragmentManager, couponsDialog.tag)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.bill_summary_menu, menu)
    }

    /**
     * save_bill starts the save but still falls through to super, so this returns the base result
     * rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_bill) {
            saveBill()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs the maximum bill value, maximum credit and employee limit validations in that order.
     * Any exception thrown by them stops the flow before the note is read or the save runs. The
     * exception's message, or a generic error text, is then shown in an alert.
     */
    private fun saveBill() {
        saveJob = MainScope().launch {
            try {

                viewModel.validateCustomerMaxBillValue(requireContext())
                viewModel.validateCustomerMaxCreditValue(requireContext())
                viewModel.validateEmployeeLimits(requireContext())
                val note = (dataBinder as FragmentBillSummaryBinding).billNotesEt.text.toString()
                // If the fragment is no longer attached to an activity, the coroutine returns
                // without saving and without any message.
                val saveActivity = activity ?: return@launch
                // Leaving the screen cancels what follows the save, not the save itself.
                val isSaved = withContext(NonCancellable) { viewModel.saveBill(note, saveActivity, appPreferences) }
                // A false result shows a generic error toast and keeps the screen open, so the
                // user can retry.
                if (isSaved) {
                    showToast(
                        resources.getString(R.string.invoice_saved_successfully)
                    )
                    requireActivity().finish()
                } else {
                    showToast(resources.getString(R.string.error_occurred))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                this@BillSummaryFragment.showAlertDialog(
                    context = requireContext(),
                    message = e.message ?: resources.getString(R.string.error_occurred),
                    positiveBtnText = resources.getString(R.string.close),
                    positiveFunction = {})
            }
        }

    }

    override fun onDestroyView() {
        // Cancelled before super tears down the view, so no remaining step of the save flow
        // touches the binding afterwards.
        saveJob?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model lives as long as the activity, so the extra item coupon would otherwise
        // persist after this fragment is destroyed.
        viewModel.clearExtraItemCoupon()
    }


    /**
     * Opens the category-offer sheet with this fragment as its SuccessAdd listener. isCancelable
     * set to false stops the user from dismissing it with back or an outside touch, so it closes
     * only through its own controls.
     */
    fun applyOfferCategoryGiftForBillItems(
        products: List<Product>,
        offer: Offer,
        catOffer: OfferItemCategories?,
        timesRepeated: Int?,
        segment: OfferSegment?
    ) {
        val dialog = AddCategoryOfferBottomSheetDialogFragment()
        dialog.isCancelable = false
        dialog.setSProductsList(
            products,
            offer,
            catOffer,
            timesRepeated,
            this,
            segment
        )
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    /**
     * Re-runs the items-gift check so the button reflects the gift lines the sheet just added.
     */
    override fun successAdd() {
        fetchIfHaveGifts()
    }

    override fun onBackSum() {
        // Returns to the previous destination in the navigation graph.
        navController.navigateUp()
    }
}
