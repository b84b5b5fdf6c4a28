/*
 * Drives the screen where a sales bill is filled with items: the user picks a product from an
 * autocomplete list or by scanning a barcode, picks one of its units, types a quantity and an
 * optional discount percentage on an on-screen keypad, and adds the line to the bill. The product
 * list, the selected item, its unit conversions and the bill lines all live in the activity-scoped
 * SalesBillViewModel. The fragment observes them and redraws the selected-item card, the unit
 * chips, the line total and the bill total. Keypad presses append characters to one of two
 * LiveData buffers, and their observers mirror the text into the fields and radio buttons and
 * recompute the line total. Choosing the calculate menu item opens a bill-type dialog, whose
 * dismissal hands the items to SalesBillCalculationViewModel and navigates to the bill summary.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.valletra.sales.R
import com.valletra.sales.adapters.BillItemsDetailsAdapter
import com.valletra.sales.adapters.ProductUnitsAdapter
import com.valletra.sales.adapters.ProductsAutoCompleteAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.callbacks.OnSingleSelectDialogDismiss
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.core.utils.exHideSoftKeyboard
import com.valletra.sales.core.utils.exRunDelayed
import com.valletra.sales.core.utils.setNumberNotAcceptMinus
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exInShow
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentAddSalesBillItemsBinding
import com.valletra.sales.extentions.hideKeyboard
import com.valletra.sales.extentions.setSalesBillActivityFragmentsToolbar
import com.valletra.sales.extentions.showAlertDialog
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.ui.transactionsView.salesBillActivity.scanBarcode.ScanBarcodeActivity
import com.valletra.sales.ui.transactionsView.salesBillActivity.utils.HoneywellUtils
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel
import com.valletra.sales.util.TemplateEnums.BillTypeId
import com.valletra.sales.util.TemplateEnums.Key
import com.valletra.sales.util.renderDoubleToString
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.roundDouble
import com.valletra.sales.view.dialog.SalesBillTypeDialog
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The fragment is its own listener for bill line deletions, autocomplete picks, unit picks, the
 * bill-type dialog and Honeywell scan results, so each callback below routes back into the shared
 * view model.
 */
@AndroidEntryPoint
class AddSalesBillItemsFragment(
    @LayoutRes override val layoutResourceLayout: Int = R.layout.fragment_add_sales_bill_items
) : Hilt_AddSalesBillItemsFragment(), OnRecyclerViewItemSelected,
    AdapterView.OnItemClickListener,
    OnUnitSelected, OnSingleSelectDialogDismiss, HoneywellUtils.BarcodeInterface {

    /**
     * Scoped to the activity, so the items and the selection are shared with the bill summary
     * destination, which is reached through the same navController.
     */
    private val viewModel by activityViewModels<SalesBillViewModel>()
    /**
     * Only onDialogDismiss uses it, to receive the bill type and items; this screen never reads
     * results from it.
     */
    private val calculateInvoiceViewModel by activityViewModels<SalesBillCalculationViewModel>()
    /**
     * Replaced on every product list emission in setAutoCompleteData; onItemClick uses it to turn
     * the tapped position into a Product.
     */
    private lateinit var companyProductsAdapter: ProductsAutoCompleteAdapter
    /**
     * Created lazily so that this fragment can be passed as the unit-selection callback; it starts
     * empty and is filled by setUnitsRv.
     */
    private val unitsAdapter by lazy { ProductUnitsAdapter(arrayListOf(), this) }
    /**
     * Passing this fragment routes row taps to onItemSelected, which deletes the line at that
     * position.
     */
    private val selectedItemsAdapter by lazy { BillItemsDetailsAdapter(arrayListOf(), this, true) }
    /**
     * Discount ceiling from the employee record, set only when both the employee and the item
     * allow coupons. While it is null, addNewItem sends no discount at all, whatever the field
     * holds.
     */
    private var maxCouponItem: Double? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        addBackPressedCallback()
        return rootView
    }

    @SuppressLint("SetTextI18n")
    override fun onFragmentCreated(dataBinder: FragmentAddSalesBillItemsBinding) {
        with(dataBinder) {
            setFragment(this@AddSalesBillItemsFragment)
            setLifecycleOwner(this@AddSalesBillItemsFragment)
            setSalesBillActivityFragmentsToolbar(
                resources.getString(R.string.invoice_number),
                addItemsFragmentToolbar.toolbar,
                addItemsFragmentToolbar.tvToolbarTitle
            )

            header.delete.exInShow()
            setUnitsRvConfig()

            // Both fields reject a minus sign, and no minus key is wired on the keypad, so
            // quantities and discounts stay non-negative.
            wantedAmountEt.setNumberNotAcceptMinus()
            discountAmountEt.setNumberNotAcceptMinus()
            // Every key goes through onClick, which uses statusValueInput to choose the buffer
            // that receives the character.
            lyNumber.key0.setOnClickListener { onClick(Key.ZERO) }
            lyNumber.key1.setOnClickListener { onClick(Key.ONE) }
            lyNumber.key2.setOnClickListener { onClick(Key.TWO) }
            lyNumber.key3.setOnClickListener { onClick(Key.THREE) }
            lyNumber.key4.setOnClickListener { onClick(Key.FOUR) }
            lyNumber.key5.setOnClickListener { onClick(Key.FIVE) }
            lyNumber.key6.setOnClickListener { onClick(Key.SIX) }
            lyNumber.key7.setOnClickListener { onClick(Key.SEVEN) }
            lyNumber.key8.setOnClickListener { onClick(Key.EIGHT) }
            lyNumber.key9.setOnClickListener { onClick(Key.NINE) }
            lyNumber.keyComma.setOnClickListener { onClick(Key.COMMA) }
            lyNumber.keyOk.setOnClickListener { onClick(Key.OK) }
            lyNumber.keyDecrease.setOnClickListener { onClick(Key.DELETE) }
            // Discount mode shows the decimal key so percentages may have fractions, unchecks the
            // amount button explicitly and empties the discount buffer.
            rbDiscount.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    statusValueInput = false
                    lyNumber.keyComma.visibility = View.VISIBLE
                    rbAmount.isActivated = false
                    rbAmount.isChecked = false
                    rbDiscount.isActivated = true
                    rbDiscount.isChecked = true
                    discountValueInput.value = arrayListOf()
                }

            }
            // Amount mode hides the decimal key, so keypad quantities are whole numbers.
            // Unchecking rbDiscount here does not re-enter its branch, because that listener acts
            // only when checked.
            rbAmount.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    statusValueInput = true
                    lyNumber.keyComma.visibility = View.GONE
                    rbDiscount.isActivated = false
                    rbDiscount.isChecked = false
                    amountValueInput.value = arrayListOf()
                }

            }
            // Mirrors the discount buffer into the field and into the radio button text, and
            // calculateItemTotalPrice reads that text as the percentage. Example: keys 1, 2,
            // comma, 5 give the list [1, 2, ., 5] and the text 12.5. An empty list resets the
            // label to 0.0 without recomputing.
            discountValueInput.observe(viewLifecycleOwner) { list ->
                discountAmountEt.setText(list.joinToString(separator = "") { it })
                if (list.isNotEmpty()) {
                    val amount = list.joinToString(separator = "") { it }
                    rbDiscount.text = amount
                    calculateItemTotalPrice()
                } else {
                    rbDiscount.text = "0.0"
                }
            }
            amountValueInput.observe(viewLifecycleOwner) { list ->
                wantedAmountEt.setText(list.joinToString(separator = "") { it })
                if (list.isNotEmpty()) {
                    val amount = list.joinToString(separator = "") { it }
                    rbAmount.text = amount
                    calculateItemTotalPrice()
                } else {
                    rbAmount.text = "0.0"
                }
            }
            // Toggling the gift checkbox recomputes the line total, which shows zero while the box
            // is checked.
            checkboxWantedUnit.setOnCheckedChangeListener { buttonView, isChecked ->
                calculateItemTotalPrice()
            }
            rbAmount.isActivated = true
            rbAmount.isChecked = true
        }

    }

    /**
     * Line total is quantity times unit price minus a percentage discount of that product, with
     * the discount rounded by roundDouble. Example: discount 10, unit price 5.0 and quantity 4
     * give a discount of 10 × 5 × 4 / 100 = 2.0 and a total of 20 − 2 = 18. A discount label that
     * does not parse counts as 0.
     */
    private fun calculateItemTotalPrice() {
        val dataBinder = dataBinder as FragmentAddSalesBillItemsBinding
        val total = if (dataBinder.checkboxWantedUnit.isChecked) {
            renderDoubleToStringCurrency(0.0, requireContext())
        } else {
            val discountAmount = roundDouble(
                (if (dataBinder.rbDiscount.text.toString()
                        .toDoubleOrNull() != null
                ) dataBinder.rbDiscount.text.toString().toDouble() else 0.0) *
                        viewModel.getItemPriceValueForSelectedUnit() *
                        dataBinder.rbAmount.text.toString()
                            .toDouble() / 100
            )
            renderDoubleToStringCurrency(
                (dataBinder.rbAmount.text.toString()
                    .toDouble() * viewModel.getItemPriceValueForSelectedUnit()) - discountAmount,
                requireContext()
            )
        }

        dataBinder.itemTotalPrice.text =
            String.format(getString(R.string.totalItemPrice, total))
    }

    /**
     * The Flexbox manager lays the unit chips out in rows with space around each. No layout
     * manager is set here for the selected-items list.
     */
    private fun setUnitsRvConfig() {
        val dataBinder = dataBinder as FragmentAddSalesBillItemsBinding
        dataBinder.itemUnitsRv.adapter = unitsAdapter
        dataBinder.itemUnitsRv.layoutManager =
            FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.SPACE_AROUND
            }
        dataBinder.selectedItemsRv.adapter = selectedItemsAdapter
    }

    /**
     * Starts the product load and subscribes to the four view model streams. The MainScope block
     * runs on the main dispatcher, so it may touch views. It fetches the sales bill serial number
     * for the title and shows the gift checkbox only when the view model says the item can be a
     * gift.
     */
    override fun setUpViewModelStateObservers() {

        MainScope().launch {
            val serialNumber =
                viewModel.getSerialNumber(BillTypeId.SALES_BILL.type)
            setBillNumber(serialNumber)
            if (viewModel.itemCanBeGift()) {
                (dataBinder as FragmentAddSalesBillItemsBinding).checkboxWantedUnit.visibility =
                    View.VISIBLE
            } else {
                (dataBinder as FragmentAddSalesBillItemsBinding).checkboxWantedUnit.visibility =
                    View.GONE
            }
        }
        // The load is requested before the observer is attached; LiveData delivers its latest
        // value to a new observer, so no emission is lost by this order.
        viewModel.getProductsData()
        viewModel.productsLiveData.observe(viewLifecycleOwner) { products ->
            setAutoCompleteData(products)
        }
        // A null selection clears the card through resetSelectedItemView.
        viewModel.selectedItemLiveData.observe(viewLifecycleOwner) { item ->
            setSelectedItemData(item)
        }


        // Each unit list refreshes the chips, the available stock and the price in the selected
        // unit, then the line total.
        viewModel.itemUnitConversionLiveData
            .observe(viewLifecycleOwner) { unitConversions ->
                setUnitsRv(unitConversions)
            }

        // Every change to the bill lines redraws the list and the bill total.
        viewModel.billItemsLiveData.observe(viewLifecycleOwner) { items ->
            setBillItemsRv(items)
        }


    }

    private fun setBillNumber(serialNumber: Int) {
        (dataBinder as FragmentAddSalesBillItemsBinding).addItemsFragmentToolbar.tvToolbarTitle.text =
            String.format(resources.getString(R.string.invoice_number_), serialNumber)
    }

    /**
     * A new adapter is built for each product list rather than updating the old one, and the
     * fragment is set again as the click listener each time.
     */
    private fun setAutoCompleteData(data: ArrayList<Product>) {
        companyProductsAdapter = ProductsAutoCompleteAdapter(
            requireContext(),
            R.layout.layout_branches_auto_complete,
            data
        )
        (dataBinder as FragmentAddSalesBillItemsBinding).apply {
            autoTvProducts.setAdapter(companyProductsAdapter)
            autoTvProducts.onItemClickListener = this@AddSalesBillItemsFragment
        }
    }

    /**
     * Fills the selected-item card and moves focus to the quantity field. An employee observer
     * then decides whether the discount row shows. It shows only when both the employee and the
     * item allow coupons, and the hint shows the employee's maximum truncated by toInt, e.g. 15.7
     * shows as 15 %. Exceptions are printed and swallowed, so a failure leaves the card as it was.
     */
    private fun setSelectedItemData(item: BillItemDetails?) {
        try {
            if (item != null) {
                MainScope().launch {
                    (dataBinder as FragmentAddSalesBillItemsBinding).apply {
                        selectedItemName.setBindString(item.itemName)
                        availableAmount.setBindString(item.availableAmount.toString())
                        selectedItemCard.exShow()
                        wantedAmountEt.requestFocus()
                        viewModel.employeeInfoLiveData
                            .observe(viewLifecycleOwner) { employee ->
                                if (employee != null) {
                                    if (employee.hasItemCoupon == true && item.hasItemCoupon == true) {
                                        lyDiscount.exShow()
                                        maxCouponItem = employee.maxItemCoupon
                                        discountAmountEt.hint =
                                            String.format(
                                                getString(R.string.discount_percentage_value),
                                                employee.maxItemCoupon?.toInt().toString()
                                            ) + " %"
                                        discountAmountLayout.exShow()
                                    } else {
                                        discountAmountLayout.exHide()
                                    }
                                }
                            }
                    }

                }
            } else {
                resetSelectedItemView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Hides the card and blanks its fields and the two edit texts; the keypad buffers and the
     * radio button labels keep their last values.
     */
    private fun resetSelectedItemView() {
        (dataBinder as FragmentAddSalesBillItemsBinding).apply {
            selectedItemCard.exHide()
            selectedItemName.setBindString("")
            availableAmount.setBindString("")
            itemPrice.setBindString("")
            discountAmountEt.setText("")
            wantedAmountEt.setBindString("")
        }
    }

    /**
     * Null or empty unit lists are ignored, leaving the previous chips. Available stock is the
     * base selling amount divided by the selected unit's factor, e.g. 120 base pieces with a
     * factor of 12 show 10.
     */
    private fun setUnitsRv(units: ArrayList<ItemUnitConversion>?) {
        if (!units.isNullOrEmpty()) {
            unitsAdapter.updateData(units)
            (dataBinder as FragmentAddSalesBillItemsBinding)
                .availableAmount.setBindString(
                    renderDoubleToString(
                        viewModel.getBaseSellingAmount() /
                                viewModel.getCurrentSelectedUnitFactoryFromBase()
                    )
                )
            setItemPrice()
            calculateItemTotalPrice()
        }
    }

    /**
     * Shows the view model's price for the currently selected unit, formatted as currency.
     */
    private fun setItemPrice() {
        (dataBinder as FragmentAddSalesBillItemsBinding)
            .itemPrice.setBindString(
                renderDoubleToStringCurrency(
                    viewModel.getItemPriceValueForSelectedUnit(),
                    requireContext()
                )
            )
    }

    private fun setBillItemsRv(items: ArrayList<BillItemDetails>?) {
        (dataBinder as FragmentAddSalesBillItemsBinding).apply {
            if (items.isNullOrEmpty()) {
                header.root.exHide()
                totalItemsValue.exHide()
                totalItemsLbl.exHide()
                totalItemsValue.setBindString(renderDoubleToStringCurrency(0.0, requireContext()))
            } else {
                header.root.exShow()
                totalItemsValue.exShow()
                totalItemsLbl.exShow()
                totalItemsValue.setBindString(renderDoubleToStringCurrency(
                    run {
                        var total = 0.0
                        items.forEach {
                            total +=
                                ((it.amount?.toDouble() ?: 0.0) * (it.priceValue?.toDouble()
                                    ?: 0.0)) - (it.buyingCouponValue?.toDouble() ?: 0.0)
                        }
                        return@run total
                    },
                    requireContext()
                ))
            }


            // Runs in both branches, so an empty or null list also reaches the adapter.
            selectedItemsAdapter.updateData(items)
        }
    }


    /**
     * Validates the typed quantity in the order given below, then adds the selected product either
     * as a gift or as a sold line with an optional discount.
     */
    fun addNewItem() {
        MainScope().launch {
            (dataBinder as FragmentAddSalesBillItemsBinding).apply {
                val discountPercent = discountAmountEt.text.toString()
                val wantedAmount = wantedAmountEt.text.toString()
                // Checks run in order: a missing or zero amount, then a price for the selected
                // unit (none while no product is chosen), then stock. The first failure stops the add.
                if (wantedAmount.isEmpty() || (wantedAmount.toDoubleOrNull() ?: 0.0) == 0.0) {
                    wantedAmountEt.error = resources.getString(R.string.required)
                    showToast(resources.getString(R.string.please_enter_wanted_amount))
                    return@launch
                } else if (viewModel.getItemPriceValueForSelectedUnit() == 0.0) {
                    showToast(resources.getString(R.string.this_unit_has_no_item_pricing))
                    return@launch
                } else if (!viewModel.isEnteredAmountValid(wantedAmount.toDouble())) {
                    wantedAmountEt.error = resources.getString(R.string.required)
                    showToast(resources.getString(R.string.entered_amount_is_not_available_in_the_stock))
                    return@launch
                } else

                    if (checkboxWantedUnit.isChecked) {
                        // The gift path skips the discount check and the keyboard hide, and leaves
                        // the discount field's text as it is.
                        viewModel.addNewItemIsGift(wantedAmount.toDouble())
                        checkboxWantedUnit.isChecked = false
                    } else {
                        hideKeyboard()
                        // A discount is sent only when it parses as a number, the discount row is
                        // visible and a maximum is known. Example: with a maximum of 10, entering
                        // 12 shows a toast and adds nothing, while entering 8 calls
                        // addNewItem(quantity, 8.0).
                        if (discountPercent.toDoubleOrNull() != null && lyDiscount.visibility == View.VISIBLE && maxCouponItem != null) {
                            if ((discountPercent.toDoubleOrNull() ?: 0.0) > maxCouponItem!!) {
                                showToast(resources.getString(R.string.cannot_add_value_grater_than_max_coupon_value))
                                return@launch
                            } else {
                                viewModel.addNewItem(
                                    wantedAmount.toDouble(), (discountPercent.toDouble())
                                )
                            }
                        } else {
                            viewModel.addNewItem(wantedAmount.toDouble(), null)
                        }
                        // Reached only after a sold line is added; a rejected discount returns
                        // earlier and keeps the entered value for correction.
                        discountAmountEt.setText("")
                    }

            }
        }
    }

    /**
     * On the summary destination, back just navigates up. Anywhere else it asks for confirmation
     * and, on yes, finishes the activity, which ends the activity-scoped bill state.
     */
    private fun addBackPressedCallback(): OnBackPressedCallback {
        return requireActivity().onBackPressedDispatcher.addCallback {
            if (navController.currentDestination?.id == R.id.bill_summary) {
                navController.navigateUp()
            } else {
                showAlertDialog(
                    requireContext(),
                    resources.getString(R.string.cancel_bill_alert_dialog),
                    resources.getString(R.string.yes),
                    resources.getString(R.string.no)
                ) {
                    requireActivity().finish()
                }
            }

        }
    }


    /**
     * The selected-items adapter is the only caller, so any view id deletes the line at that
     * position.
     */
    override fun onItemSelected(position: Int, viewId: Int) {
        viewModel.deleteItem(position)
    }

    /**
     * A product already on the bill is refused with a toast. In both cases the search text is
     * cleared so the next search starts empty.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            exHideSoftKeyboard()
            val selectedItem = companyProductsAdapter.getItem(position)
            Log.i("checkCodeId", selectedItem.toString())
            if (!viewModel.isItemSelectedBefore(selectedItem)) {
                viewModel.setSelectedItem(selectedItem)
            } else {
                showToast(resources.getString(R.string.item_selected_before))
            }
            (dataBinder as FragmentAddSalesBillItemsBinding).autoTvProducts.setText("")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Changing the unit clears the quantity and discount text, tells the view model the new unit,
     * then refreshes the displayed price.
     */
    override fun onUnitSelected(id: Int) {
        (dataBinder as FragmentAddSalesBillItemsBinding).apply {
            discountAmountEt.setText("")
            wantedAmountEt.setText("")
        }
        viewModel.updateSelectedUnit(id)
        setItemPrice()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_bill_items_fragment_menu, menu)
    }

    /**
     * Returning the super result keeps normal handling for every other menu item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.calculate_bill) {
            validateAddedItems()
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * Gift lines that are not extra gifts do not count here. A bill holding only such gifts is
     * refused, while normal lines and extra gifts let the dialog open.
     */
    private fun validateAddedItems() {
        val listRealItem = viewModel.billItemsLiveData.value?.filterNot {
            it.isGift == true && !it.isExtraGift
        }
        if (listRealItem.isNullOrEmpty()) {
            showToast(resources.getString(R.string.please_enter_bill_items))
        } else {
            showBillTypeDialog()
        }
    }

    /**
     * The dialog is told the employee's selling method and reports the chosen bill type back
     * through onDialogDismiss.
     */
    private fun showBillTypeDialog() {
        MainScope().launch {
            val dialog = SalesBillTypeDialog().apply {
                setSellingMethod(viewModel.getEmployeeSellingMethod())
                setListener(this@AddSalesBillItemsFragment)
            }
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        }
    }

    /**
     * Steps run in order: bill type, then the items, then coupon creation, then the invoice
     * calculation, so the calculation sees all of them. Navigation happens only if none throws.
     * Any exception, including a null items value hitting the !! check, is shown as a toast and
     * keeps the user on this screen.
     */
    override fun onDialogDismiss(transactionType: Int) {
        try {
            calculateInvoiceViewModel.setBillType(transactionType, requireContext())
            calculateInvoiceViewModel.setBillItemsData(viewModel.billItemsLiveData.value!!)
            calculateInvoiceViewModel.createItemCoupon(requireContext())
            calculateInvoiceViewModel.calculateInvoice()
            navController.navigate(R.id.bill_summary)
        } catch (e: Exception) {
            Log.i("aaaaaaa", "onDialogDismiss: " + e.message)
            showToast(e.message ?: e.toString())
        }

    }


    /**
     * Injected, so it is available before onResume first reads it.
     */
    @Inject
    lateinit var honeywellUtils: HoneywellUtils

    /**
     * On a Honeywell device, honeywellUtils.init is called with true and then with false 3000 ms
     * later, and results arrive through onSuccess. On other devices the camera scan screen starts
     * for one-dimensional codes with an 8000 ms timeout, and results arrive in barcodeLauncher.
     */
    fun onClickScanBarcode() {
        if (honeywellUtils.isHoneywellDevice()) {
            honeywellUtils.init(true, this)
            exRunDelayed(3000) { honeywellUtils.init(false, this) }
        } else {
            val options = ScanOptions()
            options.setCaptureActivity(ScanBarcodeActivity::class.java)
            options.setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES)
            options.setPrompt("من فضلك قم بمسح الباركود")
            options.setCameraId(0)
            options.setBeepEnabled(true)
            options.setTimeout(8000)
            options.setBarcodeImageEnabled(true)
            options.setOrientationLocked(false)
            options.setBarcodeImageEnabled(true)
            barcodeLauncher.launch(options)
        }
    }

    /**
     * Paired with onPause under the same device check. unregisterReceiver throws for a receiver
     * that was never registered, so both sides must test the device the same way.
     */
    override fun onResume() {
        super.onResume()
        if (honeywellUtils.isHoneywellDevice()) {
            val filter = IntentFilter()
            filter.addAction("com.honeywell.sample.action.MY_BARCODE_DATA")
            filter.addCategory(Intent.CATEGORY_DEFAULT)
            requireActivity().registerReceiver(
                honeywellUtils.barcodeDataReceiver,
                filter
            )
            honeywellUtils.claimScanner()
        }
    }

    override fun onPause() {
        super.onPause()

        if (honeywellUtils.isHoneywellDevice()) {
            requireActivity().unregisterReceiver(honeywellUtils.barcodeDataReceiver)
            honeywellUtils.releaseScanner()
        }

    }

    /**
     * Honeywell results go through the same checks as camera scans.
     */
    override fun onSuccess(codeId: String) {
        Log.i("isHoneywellDevice", "onReceive: $codeId")
        checkCodeId(codeId)

    }

    /**
     * A barcode that matches no product, or one already on the bill, is refused with a toast;
     * otherwise it becomes the selected item just as a list pick would.
     */
    private fun checkCodeId(barCode: String) {
        if (!viewModel.checkItemExist(barCode)) {
            showToast(resources.getString(R.string.no_products_found))
        } else if (!viewModel.isItemSelectedBeforeBarcode(barCode)) {
            viewModel.setSelectedItemBarcode(barCode)
        } else {
            showToast(resources.getString(R.string.item_selected_before))
        }
    }

    /**
     * Each element is one typed character, and the observers join them into the number text.
     * Example: ["3", "0"] shows 30.
     */
    private var amountValueInput: MutableLiveData<List<String>> = MutableLiveData(arrayListOf())
    private var discountValueInput: MutableLiveData<List<String>> = MutableLiveData(arrayListOf())
    /**
     * true sends keypad input to the quantity and false to the discount; only the radio buttons
     * switch it.
     */
    private var statusValueInput = true

    // Keypad input goes to the amount or to the discount, depending on the checked radio button
    fun onClick(key: Key) {
        when (key) {
            Key.ONE -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "1"
                else
                    discountValueInput.value = discountValueInput.value!! + "1"
            }
            Key.TWO -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "2"
                else discountValueInput.value = discountValueInput.value!! + "2"
            }
            Key.THREE -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "3"
                else discountValueInput.value = discountValueInput.value!! + "3"
            }
            Key.FOUR -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "4"
                else discountValueInput.value = discountValueInput.value!! + "4"
            }
            Key.FIVE -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "5"
                else discountValueInput.value = discountValueInput.value!! + "5"
            }
            Key.SIX -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "6"
                else discountValueInput.value = discountValueInput.value!! + "6"
            }
            Key.SEVEN -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "7"
                else discountValueInput.value = discountValueInput.value!! + "7"
            }
            Key.EIGHT -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "8"
                else discountValueInput.value = discountValueInput.value!! + "8"
            }
            Key.NINE -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "9"
                else discountValueInput.value = discountValueInput.value!! + "9"
            }
            Key.COMMA -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "."
                else discountValueInput.value = discountValueInput.value!! + "."
            }
            Key.ZERO -> {
                if (statusValueInput)
                    amountValueInput.value = amountValueInput.value!! + "0"
                else discountValueInput.value = discountValueInput.value!! + "0"
            }
            // dropLast on an empty buffer gives an empty list, so deleting never fails. The total
            // is recomputed here because the observer skips recomputing once the buffer is empty,
            // by which point it has already reset the label to 0.0.
            Key.DELETE -> {
                if (statusValueInput)
                    amountValueInput.value =
                        amountValueInput.value!!.dropLast(1)
                else discountValueInput.value = discountValueInput.value!!.dropLast(1)
                calculateItemTotalPrice()
            }
            // Runs the same validation and add as the rest of addNewItem's flow.
            Key.OK -> addNewItem()
            else -> {}
        }
    }
    /**
     * Registered while the fragment is constructed, as the activity-result API requires before it
     * is created. A cancelled or timed-out scan gives null contents and is ignored.
     */
    private val barcodeLauncher = registerForActivityResult(
        ScanContract()
    ) { result ->
        if (result.contents != null) {
            val barCode = result.contents
            checkCodeId(barCode)
        }
    }
}
