/*
 * Builds an inventory request for one car: onCreate reads the car id, plate, order type and
 * balance type from the arguments, and setUpViewModelStateObservers asks the view model to create
 * the order and then mirrors its LiveData into the toolbar, the product autocomplete, the selected
 * item card and the list of added items. The user picks a product (onItemClick), picks a unit
 * (onUnitSelected), types an amount and adds it (addNewItem), while the view model keeps the order
 * and its items. The current unit choice lives only in the isSelected flags of unitsAdapter's
 * units. Save in the menu runs saveOrder, which navigates up after a successful save.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.view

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
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exInShow
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.core.utils.setNumberNotAcceptMinus
import com.valletra.sales.databinding.FragmentCreateOrderBinding
import com.valletra.sales.extentions.hideKeyboard
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.models.products.Product
import com.valletra.sales.ui.homeView.orderLoadings.createOrderScreen.viewModel.CreateOrderScreenViewModel
import com.valletra.sales.util.TemplateEnums.OrderType
import com.valletra.sales.util.renderDoubleToString
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CreateOrderFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_create_order
) : Hilt_CreateOrderFragment(),
    OnUnitSelected, AdapterView.OnItemClickListener, OnRecyclerViewItemSelected {

    /**
     * Set in onCreate; setUpViewModelStateObservers force-unwraps this field and the next three,
     * so a missing value throws inside its coroutine and is shown as a toast.
     */
    var cardID: Int? = null
    var carPlate: String? = null
    var selectOrderType: Int? = null
    var carBalanceType: Int? = null
    val viewModel: CreateOrderScreenViewModel by viewModels()

    private lateinit var companyProductsAdapter: ProductsAutoCompleteAdapter
    /**
     * Replaced for every selected product, so the unit choice resets to whatever the new adapter's
     * units carry; addNewItem, addAllAmount and onUnitSelected always read the current instance.
     */
    var unitsAdapter: ProductUnitsAdapter = ProductUnitsAdapter(arrayListOf(), this)
    /**
     * Created on first use in setRvConfigs; row callbacks come back through onItemSelected.
     */
    val selectedItemsAdapter: OrderItemsAdapter by lazy {
        OrderItemsAdapter(
            arrayListOf(),
            this,
            true,
            false
        )
    }

    override fun onFragmentCreated(dataBinder: FragmentCreateOrderBinding) {
        // Exposes this fragment to the layout's binding variable, so binding expressions can reach
        // its public members.
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this@CreateOrderFragment
        setBaseActivityFragmentsToolbar(
            resources.getString(R.string.new_order),
            dataBinder.createOrderToolbar.toolbar,
            dataBinder.createOrderToolbar.tvToolbarTitle
        )

        setRvConfigs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 for an absent key, but a bundle without CAR_PLATE throws here because of
        // the force-unwrap.
        arguments?.let {
            cardID = it.getInt("SELECTED_CAR_ID")
            carPlate = it.getString("CAR_PLATE")!!
            selectOrderType = it.getInt("SELECTED_ORDER_TYPE")
            carBalanceType = it.getInt("CAR_BALANCE_TYPE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call inflates the layout into rootView, and its own return value is not used.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    private fun setRvConfigs() = dataBinder.apply {
        header.approvedItemAmount.visibility = View.GONE
        wantedAmountEt.setNumberNotAcceptMinus()
        header.delete.exInShow()
        selectedItemsRv.adapter = selectedItemsAdapter
        // The list header is only shown while there are selected items
        selectedItemsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only onChanged is overridden, so the header's visibility changes only on full
            // data-change notifications, not on item-range ones.
            override fun onChanged() {
                super.onChanged()
                header.root.visibility =
                    if (selectedItemsAdapter.itemCount != 0) View.VISIBLE else View.GONE
            }
        })
    }

    override fun setUpViewModelStateObservers() {
        // MainScope is not tied to the view, so order creation runs alongside the observer
        // registration below. An exception with no message falls back to the generic error text.
        MainScope().launch {
            try {
                viewModel.createNewOrder(
                    cardID!!, carPlate!!,
                    selectOrderType!!, carBalanceType!!, requireContext()
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                showToast(ex.message ?: resources.getString(R.string.error_occurred))
            }
        }

        dataBinder.apply {

            viewModel.orderLiveData.observe(viewLifecycleOwner) {
                // A load order gets the loading title and any other type gets the reduce-amount
                // title; itemZero is shown only for return orders.
                it?.let { order ->
                    val activityBarTitleText = resources.getString(
                        when (order.requestTypeId) {
                            OrderType.LOAD_ORDER.type -> R.string.order_loading
                            else -> R.string.reduce_amount_order
                        }
                    )

                    setBaseActivityFragmentsToolbar(
                        activityBarTitleText,
                        createOrderToolbar.toolbar,
                        createOrderToolbar.tvToolbarTitle
                    )

                    itemZero.visibility =
                        if (order.requestTypeId == OrderType.RETURN_ORDER.type) View.VISIBLE else View.GONE
                }
            }

            viewModel.productsLiveData.observe(viewLifecycleOwner) {
                // Each emission builds a new adapter and reattaches this fragment as the click
                // listener.
                setAutoCompleteData(it)
            }

            viewModel.selectedItemLiveData.observe(viewLifecycleOwner) {
                setSelectedItemData(it)
            }

            viewModel.orderItemsLiveData.observe(viewLifecycleOwner) {
                updateSelectedItemsRV(it)
            }
        }
    }

    private fun setAutoCompleteData(data: ArrayList<Product>) {
        companyProductsAdapter = ProductsAutoCompleteAdapter(
            requireContext(),
            R.layout.layout_branches_auto_complete,
            data
        )

        dataBinder.autoTvProducts.apply {
            setAdapter(companyProductsAdapter)
            onItemClickListener = this@CreateOrderFragment
        }
    }

    private fun setSelectedItemData(product: Product?) {
        dataBinder.apply {
            // A null product clears the amount and hides the card. Otherwise the card is filled
            // inside a coroutine because the unit conversions are fetched from the view model
            // there.
            if (product == null) {
                wantedAmountEt.setText("")
                selectedItemCard.exHide()
            } else {
                MainScope().launch {
                    wantedAmountEt.setText("")
                    selectedItemName.setBindString(product.name)

                    // The new adapter discards the previous product's unit choice, so addNewItem
                    // refuses to add until a unit is picked.
                    unitsAdapter =
                        ProductUnitsAdapter(viewModel.getUnitConversions(product.id!!), this@CreateOrderFragment)
                    itemUnitsRv.adapter = unitsAdapter
                    itemUnitsRv.apply {
                        val layoutManager = FlexboxLayoutManager(requireContext()).apply {
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.SPACE_AROUND
                        }
                        this.layoutManager = layoutManager
                    }

                    selectedItemCard.exShow()
                    wantedAmountEt.requestFocus()

                    // Assumes the order has already been emitted. Non-return orders hide the
                    // available amount, while return orders show the first car balance entry.
                    if (viewModel.orderLiveData.value!!.requestTypeId != OrderType.RETURN_ORDER.type) {
                        availableAmountLayout.exHide()
                    } else {
                        availableAmount.setBindString(renderDoubleToString(product.carBalances!![0].amount))
                    }
                }
            }
        }
    }

    private fun updateSelectedItemsRV(data: ArrayList<InvtRequestDetailsItem>?) {
        // Null and empty lists both clear the adapter.
        if (!data.isNullOrEmpty())
            selectedItemsAdapter.updateData(data)
        else
            selectedItemsAdapter.updateData(arrayListOf())
    }

    fun addNewItem() {
        MainScope().launch {
            hideKeyboard()
            dataBinder.apply {
                // Checks run in order: a missing amount, or an amount parsing to zero, fails
                // first. For example, "0.00" gives 0.0, and text that does not parse also counts
                // as 0.0.
                if (wantedAmountEt.text == null || wantedAmountEt.text.toString().isEmpty() ||
                    (wantedAmountEt.text.toString().toDoubleOrNull() ?: 0.0) == 0.0
                ) {
                    wantedAmountEt.error = resources.getString(R.string.required)
                    showToast(resources.getString(R.string.please_enter_wanted_amount))
                } else if (unitsAdapter.getUnits().none { it.isSelected } || !viewModel.isEnteredAmountValid(
                        wantedAmountEt.text.toString().toDouble(),
                        getSelectedUnit()
                    )
                ) {
                    wantedAmountEt.error = resources.getString(R.string.required)
                    showToast(resources.getString(R.string.please_enter_a_valid_amount))
                } else {
                    // The view model's own amount check has already passed, so only a validated
                    // amount and its selected unit are passed on.
                    viewModel.addNewItem(
                        unitsAdapter.getUnits().firstOrNull { it.isSelected },
                        wantedAmountEt.text.toString().toDouble()
                    )
                }
            }
        }
    }

    /**
     * Throws if no unit is selected, so callers must check for a selection first.
     */
    private fun getSelectedUnit(): ItemUnitConversion =
        unitsAdapter.getUnits().firstOrNull { it.isSelected }!!

    fun addAllAmount() {
        viewModel.selectedItemLiveData.value?.let {
            // Returns silently when no unit is selected, leaving the field unchanged.
            val unit = unitsAdapter.getUnits().firstOrNull { u -> u.isSelected } ?: return
            val allAmount = String.format(
                Locale.ROOT,
                "%.2f",
                it.carBalances!![0].amount / unit.factor
            )
            dataBinder.wantedAmountEt.setBindString(allAmount)
        }
    }

    private fun saveOrder() {
        // The toast appears only for an existing empty list, so a null item list still goes on to
        // save.
        if (viewModel.orderItemsLiveData.value != null && viewModel.orderItemsLiveData.value!!.size == 0)
            showToast(resources.getString(R.string.please_enter_order_items))
        else {
            viewLifecycleOwner.lifecycleScope.launch {
                // NonCancellable lets the save finish even if the view is destroyed meanwhile. The
                // cancelled outer scope then drops the result, so the toast and navigation are
                // skipped.
                val isOrderSaved = withContext(NonCancellable) { viewModel.saveOrder() }
                if (isOrderSaved) {
                    showToast(resources.getString(R.string.saved_successfully))
                    navController.navigateUp()
                } else showToast(resources.getString(R.string.error_occurred))
            }
        }
    }

    override fun onUnitSelected(id: Int) {
        // The typed amount was in the old unit, so it is cleared. Exactly the units whose id
        // matches become selected.
        dataBinder.wantedAmountEt.setText("")
        unitsAdapter.getUnits().onEach { unit ->
            unit.isSelected = unit.id == id
        }

        val returnOrder = viewModel.orderLiveData.value?.requestTypeId == OrderType.RETURN_ORDER.type
        // For return orders, the balance is re-expressed in the new unit. For example, 120 with a
        // factor of 6 shows 20.
        if (returnOrder && viewModel.selectedItemLiveData.value != null) {
            dataBinder.availableAmount.setBindString(
                renderDoubleToString(viewModel.selectedItemLiveData.value!!.carBalances!![0].amount / getSelectedUnit().factor)
            )
        }

        // A full rebind is needed so every unit chip redraws its selection state.
        unitsAdapter.notifyDataSetChanged()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        dataBinder.apply {
            val product = companyProductsAdapter.getItem(position)
            // A product that was already added is rejected with a toast. The search field is
            // cleared in both cases.
            if (!viewModel.isItemSelectedBefore(product))
                viewModel.setSelectedItem(product)
            else
                showToast(resources.getString(R.string.item_selected_before))

            autoTvProducts.setText("")
            autoTvProducts.clearFocus()
        }
    }

    /**
     * The row position goes to the view model for deletion, and viewId is ignored.
     */
    override fun onItemSelected(position: Int, viewId: Int) =
        viewModel.deleteItem(position)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                saveOrder()
            }
        }

        // The base result is returned even after handling save.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any open keyboard when the view is torn down.
        hideKeyboard()
    }
}
