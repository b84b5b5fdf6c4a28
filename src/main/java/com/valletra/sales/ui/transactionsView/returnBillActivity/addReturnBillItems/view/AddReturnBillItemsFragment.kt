/*
 * Builds the item list of a return bill: the user picks a product from an autocomplete list or by
 * barcode (Honeywell hardware scanner broadcast or camera scan), picks a unit, enters amount and
 * price, and adds the line. All bill state lives in the activity-scoped ReturnBillViewModel. The
 * fragment passes user actions into it (select item, change unit, add, delete) and redraws from
 * its LiveData observers. The menu's calculate action checks the list and then reaches the summary
 * destination, either through a cash-or-accrual dialog or directly as accrual. The Honeywell
 * receiver and scanner are taken in onResume and released in onPause, so those two steps must stay
 * paired.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.addReturnBillItems.view

import android.app.AlertDialog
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valletra.sales.R
import com.valletra.sales.adapters.BillItemsDetailsAdapter
import com.valletra.sales.adapters.ProductUnitsAdapter
import com.valletra.sales.adapters.ProductsAutoCompleteAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.callbacks.OnSingleSelectDialogDismiss
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.core.utils.exRunDelayed
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.core.utils.setNumberNotAcceptMinus
import com.valletra.sales.databinding.FragmentAddReturnBillItemsBinding
import com.valletra.sales.extentions.hideKeyboard
import com.valletra.sales.extentions.setReturnBillActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.IsReturningBillCashFragment
import com.valletra.sales.ui.transactionsView.salesBillActivity.scanBarcode.ScanBarcodeActivity
import com.valletra.sales.ui.transactionsView.salesBillActivity.utils.HoneywellUtils
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToString
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Acts as the listener for every callback it implements: dialog dismissal, row taps in the
 * selected-items list, unit chips, autocomplete clicks and Honeywell scan results.
 */
@AndroidEntryPoint
class AddReturnBillItemsFragment : Hilt_AddReturnBillItemsFragment(), OnSingleSelectDialogDismiss, OnRecyclerViewItemSelected,
    OnUnitSelected, AdapterView.OnItemClickListener, HoneywellUtils.BarcodeInterface {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws between those
     * points, so view code must run only while the view exists.
     */
    private var _binding: FragmentAddReturnBillItemsBinding? = null
    private val binding get() = _binding!!
    /**
     * Recreated on every productsLiveData emission; onItemClick reads it, which can only happen
     * after setAutoCompleteData has attached it.
     */
    private lateinit var companyProductsAdapter: ProductsAutoCompleteAdapter

    @Inject
    lateinit var honeywellUtils: HoneywellUtils
    /**
     * Shared with the other destinations of the hosting activity, such as the summary, so the
     * items added here are the ones the summary sees.
     */
    private val viewModel: ReturnBillViewModel by activityViewModels()
    /**
     * Both adapters get this fragment as their callback, so unit taps reach onUnitSelected and row
     * taps reach onItemSelected.
     */
    private val unitsAdapter = ProductUnitsAdapter(arrayListOf(),this)
    private val selectedItemsAdapter = BillItemsDetailsAdapter(arrayListOf(),this,true)

    //Scan barcode
    private val barcodeLauncher = registerForActivityResult(
        ScanContract(),
    ) { result ->
        result.contents?.let {
            // A cancelled or timed-out camera scan gives null contents and is ignored.
            checkCodeId(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_return_bill_items, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the enable-location prompt comes back each time the user
        // returns with GPS off.
        if (!LocationUtil.isGPSProviderEnabled(requireContext())) {
            LocationUtil.showEnableLocationDlg(requireActivity())
        }
        if (honeywellUtils.isHoneywellDevice()) {
            //filter add
            val filter = IntentFilter()
            // Registers the receiver for this broadcast action on each resume; onPause unregisters
            // it, keeping registration and release balanced.
            filter.addAction("com.honeywell.sample.action.MY_BARCODE_DATA")
            filter.addCategory("android.intent.category.DEFAULT")
            requireActivity().registerReceiver(honeywellUtils.barcodeDataReceiver, filter)
            honeywellUtils.claimScanner()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setToolBar()
        // The header row reuses a layout with a delete control that has no use in the header, so
        // it is hidden but keeps its space.
        binding.header.delete.visibility = View.INVISIBLE
        binding.wantedAmountEt.setNumberNotAcceptMinus()
        binding.itemPriceEt.setNumberNotAcceptMinus()
        binding.btnScanBarcode.setOnClickListener {
            onClickScanBarcode()
        }
        setUnitsRvConfig()
        // Observers are attached after the request, which is fine because LiveData delivers its
        // latest value as soon as an observer is attached.
        viewModel.getProductsData()
        setObservers()
        // The returned callback is not kept; it is bound to viewLifecycleOwner, so it is removed
        // together with the view.
        addBackPressedCallback()
        binding.addBtn.setOnClickListener {
            addNewItem()
        }
        // Runs in the view's lifecycle scope, so it stops if the view is destroyed first. Without
        // permission the price field stays read-only and shows only the unit price written by
        // setItemPrice.
        viewLifecycleOwner.lifecycleScope.launch {
            if(viewModel.getEmployeeEditPricePermission()){
                binding.itemPriceEt.isEnabled = true
                binding.itemPriceEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.grey_border_background)
                binding.itemPriceEt.minWidth = 200
            } else {
                binding.itemPriceEt.isEnabled = false
                binding.itemPriceEt.background = null
            }
        }
    }

    private fun setObservers() {
        // The product list feeds the autocomplete. Selected item, units, bill lines and bill
        // header each redraw their own part of the screen.
        viewModel.productsLiveData.observe(viewLifecycleOwner) {
            setAutoCompleteData(it)
        }
        viewModel.selectedItemLiveData.observe(viewLifecycleOwner) {
            setSelectedItemData(it)
        }
        viewModel.itemUnitConversionLiveData.observe(viewLifecycleOwner) {
            setUnitsRv(it)
        }
        viewModel.billItemsLiveData.observe(viewLifecycleOwner){
            setBillItemsRv(it)
        }
        viewModel.returnBillLiveData.observe(viewLifecycleOwner){
            setBillNumber(it)
        }
    }

    private fun setToolBar() {
        // Sets a generic title; setBillNumber replaces it once returnBillLiveData emits a bill.
        setReturnBillActivityFragmentsToolbar(resources.getString(R.string.return_invoice),binding.addReturnBillItemsFragmentToolbar.toolbar,binding.addReturnBillItemsFragmentToolbar.tvToolbarTitle)
    }

    private fun setUnitsRvConfig() {
        binding.itemUnitsRv.adapter = unitsAdapter
        // Unit chips wrap into rows with space around them.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.SPACE_AROUND
        }
        binding.itemUnitsRv.layoutManager = flexboxLayoutManager

        binding.selectedItemsRv.adapter = selectedItemsAdapter
    }

    private fun addBackPressedCallback() : OnBackPressedCallback {
        return requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Handle the back button event
            if (findNavController().currentDestination?.id == R.id.return_bill_summary) {
                // If the user is on the return bill summary, navigate back as usual
                findNavController().navigateUp()
            }  else {
                showAlertDialog()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.add_bill_items_fragment_menu,menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The calculate action is the only menu item handled here; super still gets the call
            // and gives the return value.
            R.id.calculate_bill -> validateAddedItems()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun validateAddedItems() {
        // An empty or null list stops here with a toast, before any subtotal is worked out.
        if(viewModel.billItemsLiveData.value.isNullOrEmpty()) {
            showToast(
                resources.getString(R.string.please_enter_bill_items)
            )
        } else {
            // When the company allows cash returns, the dialog decides the transaction type and
            // calls onDialogDismiss itself.
            if(viewModel.companyInfo.value?.isReturnCash == true) {
                chooseIsReturn()
            } else {
                // Subtotal is the sum of price × amount, e.g. 3 × 10 plus 2 × 0 gives 30.
                val billSubTotal = viewModel.billItems.value?.sumOf {
                    it.priceValue!! * it.amount!!
                } ?: 0.0

                val withoutGift = viewModel.billItems.value?.filter { !it.isExtraGift }
                // Blocks only a bill that totals zero and has no non-gift line, such as a bill
                // made only of zero-priced gifts. One paid line lets it through.
                if (billSubTotal == 0.0 && withoutGift.isNullOrEmpty()) {
                    exToast("لا يمكن ارتجاع فاتورة هدايا")
                    return
                }
                // Uses the same path as the dialog, passing the accrual type instead of a user
                // choice.
                onDialogDismiss(TemplateEnums.SellingMethod.ACCRUAL.type)
            }
        }
    }

    private fun chooseIsReturn() {
        val dialog = IsReturningBillCashFragment().apply {
            setListener(this@AddReturnBillItemsFragment)
            setData(viewModel.billItems.value,viewModel.salesPersonLiveData.value)
        }
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    override fun onDialogDismiss(transactionType: Int) {
        // The bill counts as a cash return only when the type equals 1; any other value is stored
        // as non-cash before going to the summary.
        viewModel.setBillIsReturningBillCash(transactionType == 1)
        findNavController().navigate(R.id.return_bill_summary)
    }

    private fun showAlertDialog() : AlertDialog {
       // Cannot be dismissed by tapping outside. Yes finishes the activity and drops the bill in
       // progress, while no just closes the dialog.
       return AlertDialog.Builder(requireContext())
            .setTitle(resources.getString(R.string.warning))
            .setMessage(resources.getString(R.string.cancel_bill_alert_dialog))
            .setCancelable(false)
            .setIcon(R.drawable.ic_baseline_warning_24)
            .setNegativeButton(resources.getString(R.string.no))
            { dialogInterface, _ -> dialogInterface.dismiss() }
            .setPositiveButton(resources.getString(R.string.yes)) {
                    dialogInterface, _ ->
                dialogInterface.dismiss()
                requireActivity().finish()
            }
            .show()
    }

    private fun addNewItem() = MainScope().launch {
        // Empty, unparsable or zero amounts are rejected, e.g. "abc" parses to null, falls back to
        // 0.0 and shows the required error.
        if((binding.wantedAmountEt.text.isNullOrEmpty()) || ((binding.wantedAmountEt.text.toString().toDoubleOrNull() ?: 0.0) == 0.0)) {
            binding.wantedAmountEt.error = resources.getString(R.string.required)
            showToast(
                    resources.getString(R.string.please_enter_wanted_amount)
            )
            return@launch
        }

        // Price is compared as text with the rendered form of zero, so a unit whose price displays
        // as zero cannot be added.
        if((binding.itemPriceEt.text.isNullOrEmpty()) || (binding.itemPriceEt.text.toString() == renderDoubleToString(0.0))) {
                showToast(
                    resources.getString(R.string.this_unit_has_no_item_pricing)
                )
                return@launch
        }
        hideKeyboard()

        MainScope().launch {
            // Amount is passed first and price second, both read from the fields after they passed
            // the checks above.
            viewModel.addNewItem(binding.wantedAmountEt.text.toString().toDouble(),binding.itemPriceEt.text.toString().toDouble())
        }
    }

    private fun setBillNumber(bill: Invoice?) {
        bill?.let {
            // Title reads as the return type text for the bill's isBad flag, then the number
            // label, then the serial number.
            binding.addReturnBillItemsFragmentToolbar.tvToolbarTitle.text = "${TemplateEnums.getReturnBillTypeString(it.isBad!!,requireContext())} " +
                    "${resources.getString(R.string.number)} " +
                    "${bill.serialNumber}"
        }
    }


    private fun setAutoCompleteData(list:ArrayList<Product>) {
        // A new adapter is made for every list emission instead of updating the old one.
        companyProductsAdapter = ProductsAutoCompleteAdapter(requireContext(),
            R.layout.layout_branches_auto_complete, list)
        binding.autoTvProducts.setAdapter(companyProductsAdapter)
        binding.autoTvProducts.onItemClickListener = this
    }

    private fun setSelectedItemData(item:BillItemDetails?) {
        try {
            // A null selection, e.g. after the view model clears it, hides the card and empties
            // the name, price and amount fields.
            if (item == null) {
                resetSelectedItemView()
            } else {
                MainScope().launch {
                    binding.selectedItemName.text = item.itemName
                    binding.selectedItemCard.visibility = View.VISIBLE
                    // Focus goes to the amount field so the user can type the quantity straight
                    // away.
                    binding.wantedAmountEt.requestFocus()
                }
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun setBillItemsRv(list: ArrayList<BillItemDetails>) {
        // Empty list hides the header, total label and value, and resets the total text to zero.
        if(list.isNullOrEmpty()) {
            binding.header.root.visibility = View.GONE
            binding.totalItemsValue.visibility = View.GONE
            binding.totalItemsLbl.visibility = View.GONE
            binding.totalItemsValue.text = renderDoubleToStringCurrency(0.0 ,requireContext())
        } else {
            binding.header.root.visibility = View.VISIBLE
            binding.totalItemsValue.visibility = View.VISIBLE
            binding.totalItemsLbl.visibility = View.VISIBLE
            binding.totalItemsValue.text = renderDoubleToStringCurrency(
                list.sumOf { (it.amount ?: 0.0) * (it.priceValue ?: 0.0) } , requireContext()
            )
        }
        // Runs in both branches so that deleting the last line also clears the rows on screen.
        selectedItemsAdapter.updateData(list)
    }

    private fun setUnitsRv(list: ArrayList<ItemUnitConversion>) {
        // An empty unit list is ignored, so the earlier chips and price stay on screen.
        if (!list.isNullOrEmpty()) {
            unitsAdapter.updateData(list)
            setItemPrice()
        }
    }

    private fun setItemPrice() {
        // Fills the price field with the view model's price for the currently selected unit.
        binding.itemPriceEt.setText(
            renderDoubleToString(viewModel.getItemPriceValueForSelectedUnit())
        )
    }


    private fun resetSelectedItemView() {
        binding.selectedItemCard.visibility = View.GONE
        binding.selectedItemName.text = ""
        binding.itemPriceEt.setText("")
        binding.wantedAmountEt.setText("")

    }

    override fun onItemSelected(position: Int, viewId: Int) {
        // Position is the tapped row in the selected-items adapter; viewId is not used, so any tap
        // on a row deletes it.
        viewModel.deleteItem(position)
    }

    override fun onUnitSelected(id: Int) {
        // The amount is cleared because it was entered for the old unit. The price is read after
        // updateSelectedUnit so it reflects the new unit.
        binding.wantedAmountEt.setText("")
        viewModel.updateSelectedUnit(id)
        setItemPrice()
    }

    override fun onItemClick(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        try {
            // Position refers to the adapter's current filtered list, so the item is looked up
            // through the adapter.
            val itemSelected = companyProductsAdapter.getItem(position)
            // Picking an item that is already on the bill only shows a toast; the current
            // selection stays as it was.
            if(!viewModel.isItemSelectedBefore(
                    itemSelected
                )) {
                viewModel.setSelectedItem(itemSelected)
            } else {
                showToast(
                    resources.getString(R.string.item_selected_before)
                )
            }
            // The search text is cleared whether or not the item was accepted.
            binding.autoTvProducts.setText("")
        }
        catch (e : Exception){
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    //Scanner
    fun onClickScanBarcode() {
        // Honeywell devices turn the hardware scanner on with init(true, this) and turn it off
        // again after 3000 ms; results come back through onSuccess.
        if (honeywellUtils.isHoneywellDevice()) {
            honeywellUtils.init(true, this)
            exRunDelayed(3000L) {
                honeywellUtils.init(false, this)
            }
        } else {
            // Other devices open the camera scan screen for 1D barcodes on camera 0, which times
            // out after 8000 ms; results come back through barcodeLauncher.
            val options =
                ScanOptions().apply {
                    setCaptureActivity(ScanBarcodeActivity::class.java)
                    setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES)
                    setPrompt("من فضلك قم بمسح الباركود")
                    setCameraId(0)
                    setBeepEnabled(true)
                    setTimeout(8000L)
                    setBarcodeImageEnabled(true)
                    setOrientationLocked(false)
                    setBarcodeImageEnabled(true)
                }
            barcodeLauncher.launch(options)
        }
    }

    override fun onPause() {
        super.onPause()
        if (honeywellUtils.isHoneywellDevice()) {
            // Undoes the onResume registration and releases the scanner claimed there.
            requireActivity().unregisterReceiver(honeywellUtils.barcodeDataReceiver)
            honeywellUtils.releaseScanner()
        }
    }

    override fun onSuccess(codeId: String) {
        // Logs the raw code and passes it to the same check the camera path uses.
        Log.i("isHoneywellDevice", "onReceive: " + codeId)
        checkCodeId(codeId)
    }

    private fun checkCodeId(codeId: String) {
        // A code with no matching product shows a toast. A known code is selected only if that
        // item is not already on the bill.
        if (!viewModel.checkItemExist(codeId)) {
            showToast(
                resources.getString(R.string.no_products_found)
            )
        } else {
            if(!viewModel.isItemSelectedBeforeBarcode(
                    codeId
                )) {
                viewModel.setSelectedItemBarcode(codeId)
            } else {
                showToast(
                    resources.getString(R.string.item_selected_before)
                )
            }
        }
    }
}
