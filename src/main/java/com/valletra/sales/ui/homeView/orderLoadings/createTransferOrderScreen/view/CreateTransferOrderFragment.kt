/*
 * Builds a new transfer or loading order for a sales car. onCreate copies the car and order values
 * from the arguments; setUpViewModelStateObservers then asks the view model to create the order
 * and binds its LiveData (order, products, selected product, order items, selected car) to the
 * views. The user picks a product from the auto-complete, picks a unit, enters an amount and adds
 * it to the item list, or switches to the all-items mode. Save checks the items and the car, then
 * calls the view model's save and navigates away. The argument fields must be filled before the
 * observer setup runs, because it unwraps them with !!.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.OrderItemsAdapter
import com.valletra.sales.adapters.ProductUnitsAdapter
import com.valletra.sales.adapters.ProductsAutoCompleteAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.callbacks.SalesPersonCarsDialogListener
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exInShow
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.core.utils.setNumberNotAcceptMinus
import com.valletra.sales.databinding.FragmentCreateTransferOrderBinding
import com.valletra.sales.extentions.hideKeyboard
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.employeeInfo.SalesPersonCar
import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.salesPersonsCarsDialog.SalesPersonsCarsSheetDialogFragment
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel.CreateTransferOrderViewModel
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Serves as its own callback for four sources: unit chips (onUnitSelected), the product
 * auto-complete (onItemClick), rows of the selected-items list (onItemSelected) and the car picker
 * sheet (onDialogDismiss).
 */
@AndroidEntryPoint
class CreateTransferOrderFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_create_transfer_order
) : Hilt_CreateTransferOrderFragment(),
    OnUnitSelected, AdapterView.OnItemClickListener, OnRecyclerViewItemSelected,
    SalesPersonCarsDialogListener {
    private val viewModel by viewModels<CreateTransferOrderViewModel>()
    /**
     * Filled from the arguments in onCreate. Bundle.getInt returns 0 for a missing key, so these
     * stay null only when the fragment has no arguments at all.
     */
    private var cardID: Int? = null
    private var carPlate: String? = null
    private var selectOrderType: Int? = null
    private var carBalanceType: Int? = null
    private lateinit var companyProductsAdapter: ProductsAutoCompleteAdapter
    /**
     * Starts empty so getUnits works before any product is chosen. setSelectedItemData replaces it
     * each time a product is picked, and every unit lookup reads whichever adapter is current.
     */
    var unitsAdapter = ProductUnitsAdapter(ArrayList(), this)
    /**
     * Built on first access, which is setRvConfigs. The fragment is passed as its row callback, so
     * a row event reaches onItemSelected.
     */
    private val selectedItemsAdapter: OrderItemsAdapter by lazy {
        OrderItemsAdapter(ArrayList(), this, true, false)
    }

    override fun onFragmentCreated(dataBinder: FragmentCreateTransferOrderBinding) {
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        val appBarTitle = resources.getString(R.string.new_order)
        setBaseActivityFragmentsToolbar(this, appBarTitle, dataBinder.createOrderToolbar.toolbar,dataBinder.createOrderToolbar.tvToolbarTitle)
        setRvConfigs()
        // Both branches first call resultOrderItems. The single-item mode shows the delete column
        // and the product picker. The all-items mode hides them and starts createZeroTransfer in a
        // coroutine.
        dataBinder.rgChooseTransType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbTransItem -> {
                    dataBinder.header.delete.exInShow()
                    dataBinder.autoTvProductsCard.exShow()
                    viewModel.resultOrderItems()
                }

                R.id.rbTransAllItems -> {
                    viewModel.resultOrderItems()
                    dataBinder.header.delete.exHide()
                    dataBinder.autoTvProductsCard.exHide()
                    MainScope().launch {
                        viewModel.createZeroTransfer()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            cardID = getInt("SELECTED_CAR_ID")
            // The !! throws if the arguments lack CAR_PLATE, so that key is required whenever
            // arguments are present.
            carPlate = getString("CAR_PLATE")!!
            selectOrderType = getInt("SELECTED_ORDER_TYPE")
            carBalanceType = getInt("CAR_BALANCE_TYPE")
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

    private fun setRvConfigs() {
        dataBinder.selectedItemsRv.adapter = selectedItemsAdapter
        dataBinder.header.approvedItemAmount.visibility = View.GONE
        dataBinder.header.delete.exInShow()
        dataBinder.wantedAmountEt.setNumberNotAcceptMinus()
        // The header row follows only onChanged notifications. It is visible while the list has at
        // least one item and hidden when the list is empty.
        selectedItemsAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                dataBinder.header.root.visibility =
                    if (selectedItemsAdapter.itemCount != 0) View.VISIBLE else View.GONE
            }
        })
    }

    override fun setUpViewModelStateObservers() {

        // The order is created from the argument values. A missing argument throws in the !!
        // unwrap, and that error, like any failure from the view model, ends up in the toast with
        // its message or the generic error text.
        MainScope().launch {
            try {
                viewModel.createTransferOrder(
                    cardID!!,
                    carPlate!!,
                    carBalanceType!!,
                    selectOrderType!!,
                    requireContext()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(e.message ?: resources.getString(R.string.error_occurred))
            }
        }

        viewModel.orderLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // A null request type is passed to the title lookup as 0.
                val ty = it.requestTypeId ?: 0
                val appBarTitle = TemplateEnums.getOrderTypeString(ty, requireContext())
                setBaseActivityFragmentsToolbar(
                    this, appBarTitle, dataBinder.createOrderToolbar.toolbar,dataBinder.createOrderToolbar.tvToolbarTitle
                )
                // The zero-item control is shown for every order type except load orders.
                dataBinder.itemZero.visibility =
                    if (it.requestTypeId != TemplateEnums.OrderType.LOAD_ORDER.type) View.VISIBLE else View.GONE
            }
        }

        viewModel.productsLiveData.observe(viewLifecycleOwner) {
            setAutoCompleteData(it)
        }
        viewModel.selectedItemLiveData.observe(viewLifecycleOwner) {
            setSelectedItemData(it)
        }
        viewModel.orderItemsLiveData.observe(viewLifecycleOwner) {
            updateSelectedItemsRV(it)
        }
        viewModel.selectedSalesPersonCar.observe(viewLifecycleOwner) {
            setSelectedCarData(it)
        }
    }


    /**
     * A new adapter is built for each products emission. onItemClick reads positions from this
     * same field, so both always refer to the latest list.
     */
    private fun setAutoCompleteData(data: ArrayList<Product>) {
        companyProductsAdapter =
            ProductsAutoCompleteAdapter(requireContext(), R.layout.layout_branches_auto_complete, data)
        dataBinder.autoTvProducts.setAdapter(companyProductsAdapter)
        dataBinder.autoTvProducts.onItemClickListener = this
    }

    /**
     * A null product clears the amount and hides the card. Otherwise the unit conversions for the
     * product are loaded inside a coroutine, and the available amount is taken from the first car
     * balance, which must exist.
     */
    private fun setSelectedItemData(product: Product?) {
        if (product == null) {
            dataBinder.wantedAmountEt.setText("")
            dataBinder.selectedItemCard.exHide()
        } else {
            MainScope().launch {
                dataBinder.wantedAmountEt.setText("")
                dataBinder.selectedItemName.setBindString(product.name)
                unitsAdapter = ProductUnitsAdapter(
                    viewModel.getUnitConversions(product.id!!),
                    this@CreateTransferOrderFragment
                )
                dataBinder.itemUnitsRv.adapter = unitsAdapter
                val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
                flexboxLayoutManager.flexDirection = FlexDirection.ROW
                flexboxLayoutManager.justifyContent = JustifyContent.SPACE_AROUND
                dataBinder.itemUnitsRv.layoutManager = flexboxLayoutManager
                dataBinder.selectedItemCard.exShow()
                dataBinder.wantedAmountEt.requestFocus()
                dataBinder.availableAmount.setBindString(
                    renderDoubleToString(
                        product.carBalances!![0].amount
                    )
                )
            }
        }
    }

    /**
     * Null and empty lists both end as an empty list, so the adapter always receives a non-null
     * list.
     */
    private fun updateSelectedItemsRV(data: ArrayList<InvtRequestDetailsItem>?) {
        if (!data.isNullOrEmpty()) {
            selectedItemsAdapter.updateData(data)
        } else {
            selectedItemsAdapter.updateData(arrayListOf())
        }
    }

    private fun setSelectedCarData(car: SalesPersonCar?) {
        if (car != null) {
            dataBinder.selectedCarCard.visibility = View.VISIBLE
            dataBinder.salesPersonName.setBindString(car.salesPersonName)
            dataBinder.carPlate.setBindString(car.carPlate)
        } else {
            dataBinder.selectedCarCard.visibility = View.GONE
        }
    }

    /**
     * An empty amount, or one that parses to zero such as "0" or "0.00", is rejected before any
     * unit check. A non-zero amount is added only when a unit is selected and the view model
     * accepts the amount for that unit.
     */
    fun addNewItem() {
        MainScope().launch {
            hideKeyboard()
            val enteredAmount = dataBinder?.wantedAmountEt?.text?.toString()
            if (enteredAmount.isNullOrEmpty() || enteredAmount.toDouble() == 0.0) {
                dataBinder?.wantedAmountEt?.error = resources.getString(R.string.required)
                val msg = resources.getString(R.string.please_enter_wanted_amount)
                showToast(msg)
            } else {
                val selectedUnit = unitsAdapter.getUnits().firstOrNull { it.isSelected }
                if (selectedUnit != null && viewModel.isEnteredAmountValid(enteredAmount.toDouble(), selectedUnit)) {
                    // Without a selected unit the check above fails, so the unit passed here is
                    // non-null.
                    viewModel.addNewItem(unitsAdapter.getUnits().firstOrNull { it.isSelected }, enteredAmount.toDouble())
                } else {
                    dataBinder?.wantedAmountEt?.error = resources.getString(R.string.required)
                    val msg = resources.getString(R.string.please_enter_a_valid_amount)
                    showToast(msg)
                }
            }
        }
    }

    /**
     * Throws if no unit is selected. onUnitSelected reaches this after marking one.
     */
    private fun getSelectedUnit(): ItemUnitConversion {
        // Throws if no unit is selected; onUnitSelected reaches this after marking one.
        return unitsAdapter.getUnits().firstOrNull { it.isSelected }!!
    }

    fun addAllAmount() {
        viewModel.selectedItemLiveData.value?.let {
            val unit = unitsAdapter.getUnits().firstOrNull { u -> u.isSelected } ?: return
            val maxAmount = it.carBalances!![0].amount / unit.factor

            dataBinder.wantedAmountEt.setBindString(
                String.format(
                    Locale.ROOT,
                    "%.2f",
                    maxAmount
                )
            )
        }
    }

    /**
     * The sheet is told which car is currently selected, and its choice comes back through
     * onDialogDismiss.
     */
    fun selectCarDialog() {
        val dialog = SalesPersonsCarsSheetDialogFragment()
        dialog.setListener(this)
        dialog.setSelectedCarId(viewModel.selectedSalesPersonCar.value?.id)
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
    }


    /**
     * Save runs its own checks; the call still falls through to the superclass for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            saveOrder()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clears the amount, then marks only the unit with the matching id as selected. The available
     * amount is recomputed in that unit: a balance of 30 with a factor of 6 shows 5. The selected
     * product must be non-null here or the !! throws. notifyDataSetChanged redraws the selection
     * state of every chip.
     */
    override fun onUnitSelected(id: Int) {
        dataBinder.wantedAmountEt.setText("")
        for (i in unitsAdapter.getUnits()) {
            i.isSelected = i.id == id
        }
        val unit = getSelectedUnit()
        val maxAmount =
            viewModel.selectedItemLiveData.value!!.carBalances!![0].amount / unit.factor
        dataBinder.availableAmount.setBindString(renderDoubleToString(maxAmount))
        unitsAdapter.notifyDataSetChanged()
    }

    /**
     * A product already in the order is refused with a toast instead of being selected. The text
     * field is cleared in both cases.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = companyProductsAdapter.getItem(position)
        if (!viewModel.isItemSelectedBefore(item)) {
            viewModel.setSelectedItem(item)
        } else {
            val msg = resources.getString(R.string.item_selected_before)
            showToast(msg)
        }
        dataBinder.autoTvProducts.setText("")
    }

    /**
     * Any row event deletes the item at that position, whatever viewId is.
     */
    override fun onItemSelected(position: Int, viewId: Int) {
        viewModel.deleteItem(position)
    }

    /**
     * A null car from the sheet clears the selection, and the observer then hides the car card.
     */
    override fun onDialogDismiss(selectedCar: SalesPersonCar?) {
        viewModel.selectedSalesPersonCar.value = selectedCar
    }

    /**
     * The items message appears only for a non-null empty list. The second condition holds exactly
     * when no car is selected.
     */
    private fun saveOrder() {
        if (viewModel.orderItemsLiveData.value?.size == 0) {
            val msg = resources.getString(R.string.please_enter_order_items)
            showToast(msg)
        } else if (viewModel.selectedSalesPersonCar.value == null && viewModel.selectedSalesPersonCar.value?.id == null) {
            val msg = resources.getString(R.string.select_sales_person_car)
            showToast(msg)
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                // The save runs in NonCancellable, so it is not interrupted if the view's scope is
                // cancelled during the call. Only a true result shows success and navigates to the
                // orders list.
                if (withContext(NonCancellable) { viewModel.saveOrder() }) {
                    val msg = resources.getString(R.string.saved_successfully)
                    showToast(msg)
                    navController.navigate(R.id.display_orders)
                } else {
                    val msg = resources.getString(R.string.error_occurred)
                    showToast(msg)
                }
            }
        }
    }

    /**
     * Hides any open keyboard when the view is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

}
