/*
 * Builds a supply order on one screen. The user finds a product through the autocomplete field or
 * a barcode scan, picks one of its units, enters an amount and adds the line, and the menu action
 * validates the whole order and closes the activity. SupplyOrderViewModel holds all the state, and
 * three LiveData observers push the product list, the selected product and the order lines back
 * into the views. Barcodes arrive either from the camera launcher or from onSuccess, and both end
 * in selectProductByBarCode. The scanner receiver is registered in onResume and released in
 * onPause, so the two must stay paired.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.view

import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.sales.R
import com.valletra.sales.adapters.ProductsAutoCompleteAdapter
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exHideSoftKeyboard
import com.valletra.sales.core.utils.exInShow
import com.valletra.sales.core.utils.exInitLinearLayoutManager
import com.valletra.sales.core.utils.exRunDelayed
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentCreateSupplyOrderBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showAlertDialog
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.directInvoice.DirectBillDetailsItem
import com.valletra.sales.models.products.Product
import com.valletra.sales.ui.transactionsView.salesBillActivity.scanBarcode.ScanBarcodeActivity
import com.valletra.sales.ui.transactionsView.salesBillActivity.utils.HoneywellUtils
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.adapter.OrderItemsAdapter
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.adapter.ProductUnitsAdapter
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.createSupplyOrder.viewModel.SupplyOrderViewModel
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.view.SupplyOrderActivity
import com.valletra.sales.util.renderDoubleToString
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateSupplyOrderFragment : Hilt_CreateSupplyOrderFragment(), HoneywellUtils.BarcodeInterface {
    /**
     * Scoped to this fragment through the viewModels delegate and created on first access, so
     * every observer and click handler shares one instance.
     */
    val mViewModel by viewModels<SupplyOrderViewModel>()
    /**
     * Holds the units of the currently selected product; setSelectedItemData fills it and each
     * unit click marks which one is selected.
     */
    val adapterProductUnitsRv by lazy { ProductUnitsAdapter() }
    private val adapterOrderItemsRv by lazy { OrderItemsAdapter() }
    /**
     * Set again on every products emission in setAutoCompleteData. The item click listener that
     * reads it is registered only after that assignment, so it is always initialised when read.
     */
    private lateinit var adapterCompanyProducts: ProductsAutoCompleteAdapter

    /**
     * Hilt injects this when the fragment attaches, so it is ready in onResume, onPause and the
     * scan button handler.
     */
    @Inject
    lateinit var honeywellUtils: HoneywellUtils


    override val layoutResourceLayout: Int
        get() = R.layout.fragment_create_supply_order

    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update the views, and the fragment
     * and viewModel variables give the layout expressions their targets.
     */
    override fun onFragmentCreated(dataBinder: FragmentCreateSupplyOrderBinding) {
        addBackPressedCallback()
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        dataBinder.viewModel = mViewModel
        setBaseActivityFragmentsToolbar(
            resources.getString(R.string.supply_invoice),
            dataBinder.addItemsFragmentToolbar.toolbar,
            dataBinder.addItemsFragmentToolbar.tvToolbarTitle
        )
        initViews(dataBinder)
    }

    private fun initViews(dataBinder: FragmentCreateSupplyOrderBinding) {
        dataBinder.itemUnitsRv.adapter =
            adapterProductUnitsRv.apply {
                // A unit click clears the typed amount, stores the unit in the view model and
                // rebuilds the list so that exactly one unit is selected. For example, units with
                // ids 1, 2 and 3 and a click on 2 give false, true, false.
                onClickProductUnit = { unit ->
                    dataBinder.wantedAmountEt.setText("")
                    mViewModel.setSelectedUnit(unit)
                    this.setDataList(adapterProductUnitsRv.getList().onEach { item ->
                        item.isSelected = item.id == unit.id
                    })
                }
            }
        // Flexbox places the unit items in rows and spaces them evenly around each item.
        dataBinder.itemUnitsRv.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.SPACE_AROUND
        }

        adapterOrderItemsRv.apply {
            dataBinder.orderItemsRv.exInitLinearLayoutManager(orientaion = LinearLayoutManager.VERTICAL, adapter = this)
            // Starts empty until orderItemsLiveData emits.
            setDataList(ArrayList())
            // Despite its name, this callback fires for order rows. After the user confirms, the
            // line is deleted in the view model and also removed from the adapter, which keeps the
            // shown rows in step with the view model's list.
            onClickProductUnit = { item ->
                context?.let{ ctx ->
                    MaterialAlertDialogBuilder(ctx)
                        .setTitle(getString(R.string.alert))
                        .setMessage(getString(R.string.alert_are_you_want_to_delete))
                        .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                            mViewModel.deleteItemByItemId(itemId = item.itemId)
                            this@apply.removeItem(item)
                            dialog.dismiss()
                        }
                        .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_bill_items_fragment_menu, menu)
    }

    /**
     * Only calculate_bill is handled. super's result is returned in every case, including after
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.calculate_bill -> {
                // validateSupplyOrder runs inside a main-thread coroutine, and a true result
                // finishes the host activity, which ends the order flow.
                MainScope().launch {
                    // The checks throw inside this coroutine, so they are caught here.
                    try {
                        // The host must be SupplyOrderActivity; any other host turns into the
                        // exception message shown as a toast below.
                        val supplyActivity = (activity as? SupplyOrderActivity) ?:
                                throw IllegalStateException("حدث خطأ ما, الرجاء المحاولة مرة آخري.")

                        if (mViewModel.validateSupplyOrder(context)) {
                            supplyActivity.finish()
                        }
                    } catch (e: Exception) {
                        showToast(e.message.orEmpty())
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the branch id from the activity intent under "customer id", with 0 when it is absent,
     * and starts loading customer data before the observers are attached. The observers use
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun setUpViewModelStateObservers() {
        val supplyActivity = activity!!
        mViewModel.getCustomerData(clientBranchId = supplyActivity.intent.getIntExtra("customer id", 0))
        mViewModel.also { vm ->
            vm.productsLiveData.observe(viewLifecycleOwner) { products ->
                setAutoCompleteData(products = products)
            }
            vm.selectedItemLiveData.observe(viewLifecycleOwner) { product ->
                setSelectedItemData(item = product)
            }
            vm.orderItemsLiveData.observe(viewLifecycleOwner) { orderItems ->
                setOrderItemsRV(orderItems = orderItems)
            }
        }
    }

    /**
     * A new adapter is built for each emitted product list, and the click listener is set again
     * with it.
     */
    private fun setAutoCompleteData(products: ArrayList<Product>) {
        adapterCompanyProducts = ProductsAutoCompleteAdapter(
            context = requireContext(),
            resource = R.layout.layout_branches_auto_complete,
            objects = products
        )
        dataBinder?.autoTvProducts?.also { tvSrc ->
            tvSrc.setAdapter(adapterCompanyProducts)
        }


        dataBinder?.autoTvProducts?.setOnItemClickListener { _, _, position, _ ->
            val product = adapterCompanyProducts.getItem(position)
            // A product already in the order cannot be selected a second time; the user gets a
            // toast instead.
            if (mViewModel.isItemSelectedBefore(item = product).not()) {
                mViewModel.setSelectedItem(item = product)
            } else {
                showToast(message = resources.getString(R.string.item_selected_before))
            }
            // Clearing the text and focus after each pick leaves the field ready for the next
            // search.
            dataBinder?.autoTvProducts?.setText("")
            dataBinder?.autoTvProducts?.clearFocus()
        }
    }

    /**
     * A null product is the "nothing selected" state: the amount is cleared and the card is
     * hidden. Any other product fills the card inside a main-thread coroutine.
     */
    private fun setSelectedItemData(item: Product?) {
        dataBinder?.also { dataBinder ->
            if (item == null) {
                dataBinder.wantedAmountEt.setText("")
                dataBinder.selectedItemCard.exHide()
            } else {
                MainScope().launch {
                    dataBinder.wantedAmountEt.setText("")
                    dataBinder.selectedItemName.setBindString(item.name)

                    // Units are loaded only when the product has an id. The first conversion
                    // becomes the selected unit, and an empty list gives a null unit through
                    // firstOrNull.
                    item.id?.also { productId ->
                        val productUnitsList = mViewModel.getUnitConversions(id = productId)
                        adapterProductUnitsRv.setDataList(productUnitsList)
                        mViewModel.setSelectedUnit(productUnitsList.firstOrNull())
                    }
                    (item.carBalances?.sumOf { it.amount } ?: 0.0).also { sum ->
                        dataBinder.availableAmount.setBindString(renderDoubleToString(sum))
                    }

                    dataBinder.selectedItemCard.exShow()
                    // Focus moves to the amount field so the user can type right after picking.
                    dataBinder.wantedAmountEt.requestFocus()
                }
            }
        }
    }

    /**
     * A null or empty list hides only the header. A non-empty list shows the header with its
     * delete column, replaces the adapter data, requests a new layout so the list resizes, and
     * hides the keyboard.
     */
    private fun setOrderItemsRV(orderItems: MutableList<DirectBillDetailsItem>?) {
        dataBinder?.also { dataBinder ->
            if (orderItems.isNullOrEmpty()) {
                dataBinder.header.root.exHide()
            } else {
                dataBinder.header.delete.exInShow()
                dataBinder.header.root.exShow()
                adapterOrderItemsRv.setDataList((orderItems))
                adapterOrderItemsRv.notifyItemChanged(0)
                dataBinder.root.requestLayout()
                dataBinder?.orderItemsRv?.requestLayout()
                exHideSoftKeyboard()
            }
        }
    }

    /**
     * The callback is tied to viewLifecycleOwner. On this destination it asks for confirmation and
     * finishes the whole activity on yes; on any other destination it simply navigates up.
     */
    private fun addBackPressedCallback(): OnBackPressedCallback {
        return requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (
                (
                        navController.currentDestination?.id == R.id.createSupplyOrderFragment &&
                                context != null
                        )
            ) {
                showAlertDialog(
                    context = context!!,
                    message = resources.getString(R.string.cancel_create_supply_alert_dialog),
                    positiveBtnText = resources.getString(R.string.yes),
                    negativeBtnText = resources.getString(R.string.no)
                ) {
                    requireActivity().finish()
                }
            } else {
                navController.navigateUp()
            }
        }
    }

    /**
     * validateItemForAddingList checks the entered line and adds it, and any exception it throws
     * becomes a toast. A missing context is turned into an exception so it takes the same toast
     * path.
     */
    fun saveNewItem() {
        try {
            context?.also { ctx ->
                mViewModel.validateItemForAddingList(ctx)
                exHideSoftKeyboard()
                dataBinder?.also { dataBinder ->
                    dataBinder.root.requestLayout()
                    dataBinder?.orderItemsRv?.requestLayout()
                }
            } ?: throw IllegalStateException("حدث خطأ غير متوقع")
        } catch (e: Exception) {
            showToast(message = e.message ?: "حدث خطأ غير متوقع")
        }
    }

    fun onClickScanBarcode() {
        // The built-in reader is switched on and then switched off again after 3000 ms, so a scan
        // must happen within that window. Other devices get a camera scan of 1D formats on camera
        // 0 with a beep and an 8000 ms timeout.
        if (honeywellUtils.isHoneywellDevice()) {
            // Honeywell devices scan with the built-in reader, other devices use the camera
            honeywellUtils.init(true, this)
            exRunDelayed(3000L) {
                honeywellUtils.init(false, this)
            }
        } else {
            barcodeLauncher.launch(ScanOptions().apply {
                setCaptureActivity(ScanBarcodeActivity::class.java)
                setDesiredBarcodeFormats(ScanOptions.ONE_D_CODE_TYPES)
                setPrompt("من فضلك قم بمسح الباركود")
                setCameraId(0)
                setBeepEnabled(true)
                setTimeout(8000L)
                setBarcodeImageEnabled(true)
                setOrientationLocked(false)
                setBarcodeImageEnabled(true)
            })
        }
    }

    /**
     * registerForActivityResult must be called before the fragment is started, and a field
     * initialiser meets that rule. Null contents means the scan was cancelled or timed out, so
     * nothing happens.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(ScanContract()) { result: ScanIntentResult ->
            if (result.contents != null) {
                Log.i("isNormalDevice", "Normal Device: ${(result.contents)}")
                try {
                    mViewModel.selectProductByBarCode(
                        barcode = result.contents,
                        context = context
                            ?: throw IllegalStateException("حدث خطأ غير متوقع")
                    )
                } catch (e: Exception) {
                    showToast(message = "${e.message ?: "حدث خطأ غير متوقع"}")
                }
            }
        }

    /**
     * Registers the receiver for the scanner's data action and claims the scanner on each resume;
     * onPause undoes both, so every registration has a matching unregister.
     */
    override fun onResume() {
        super.onResume()
        if (honeywellUtils.isHoneywellDevice()) {
            val filter = IntentFilter().apply {
                addAction("com.honeywell.sample.action.MY_BARCODE_DATA")
                addCategory(Intent.CATEGORY_DEFAULT)
            }
            requireActivity().registerReceiver(honeywellUtils.barcodeDataReceiver, filter)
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
     * Barcode callback from HoneywellUtils. It takes the same lookup and error path as camera
     * scans, and a failure is shown as a toast.
     */
    override fun onSuccess(codeId: String) {
        try {
            mViewModel.selectProductByBarCode(
                barcode = codeId,
                context = context
                    ?: throw IllegalStateException("حدث خطأ غير متوقع")
            )

        } catch (e: Exception) {
            showToast(message = "${e.message ?: "حدث خطأ غير متوقع"}")
        }
    }
}
