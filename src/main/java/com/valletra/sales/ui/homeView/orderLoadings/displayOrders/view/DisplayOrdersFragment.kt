/*
 * Shows the locally stored order loadings in a filterable list and starts the creation of new
 * orders. When the GET_ORDERS_FLAG argument is true, it first fetches orders from the server and
 * saves them. The list itself comes only from database LiveData. Each emission is pushed into
 * viewModel.allOrders, which re-runs applyOrdersFilters, and the resulting filteredOrders is sent
 * to the adapter. The date, type and status dialog callbacks write their filter value and then
 * re-run the filters. Picking a car in the new-order dialog routes to a screen or action chosen by
 * the order type.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.OrdersLoadingAdapter
import com.valletra.sales.callbacks.OnCarDialogDismiss
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.callbacks.TransactionTypeMultiSelect
import com.valletra.sales.databinding.FragmentDisplayOrdersBinding
import com.valletra.sales.extentions.openDatePicker
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.bottomSheetDialog.orderStatus.OrderStatusMultiSelectDialog
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.bottomSheetDialog.orderType.OrderTypeMultiSelectDialog
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.dialog.NewOrderOptionsDialogFragment
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums.OrderType
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.view.dialog.DateSelectedListener
import com.valletra.sales.view.dialog.LoadingDialog
import com.valletra.sales.models.orders.OrderLoading
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Takes callbacks from the date picker, the car-selection dialog, list item clicks and both
 * multi-select filter dialogs, so all user choices come back through this one class.
 */
@AndroidEntryPoint
class DisplayOrdersFragment(override val layoutResourceLayout: Int = R.layout.fragment_display_orders) : Hilt_DisplayOrdersFragment(),
    DateSelectedListener, OnCarDialogDismiss, OnRecyclerViewItemSelected, TransactionTypeMultiSelect {

    private val viewModel: DisplayOrdersViewModel by viewModels()
    /**
     * Stays null when the fragment has no arguments. Only an explicit true triggers the server
     * fetch in onFragmentCreated.
     */
    private var getOrderFlag: Boolean? = null
    /**
     * Starts with an empty list and this fragment as its item listener. Rows appear only once
     * filteredOrders emits and updateData is called.
     */
    private val ordersLoadingAdapter by lazy {
        OrdersLoadingAdapter(arrayListOf(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getBoolean returns false when the key is absent, so a missing key means no
            // fetch.
            getOrderFlag = it.getBoolean("GET_ORDERS_FLAG")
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

    /**
     * Sets the binding's fragment variable so the layout can reach this fragment. Then it sets up
     * the toolbar and the list. The fetch runs after setRvConfigs, so the adapter is attached
     * before any data can arrive.
     */
    override fun onFragmentCreated(dataBinder: FragmentDisplayOrdersBinding) {
        with(dataBinder) {
            fragment = this@DisplayOrdersFragment
            lifecycleOwner = this@DisplayOrdersFragment
            val toolbarTitle = resources.getString(R.string.orders_loadings)
            setBaseActivityFragmentsToolbar(
                this@DisplayOrdersFragment,
                toolbarTitle,
                displayOrdersToolbar.toolbar,
                displayOrdersToolbar.tvToolbarTitle
            )
            setRvConfigs()
            if (getOrderFlag == true)
                getOrdersFromAPI()
        }
    }

    private fun setRvConfigs() {
        dataBinder.apply {
            ordersRv.adapter = ordersLoadingAdapter

            // Switches the animator to child 1 (empty state) when the adapter has no items and to
            // child 0 otherwise. Only onChanged is overridden, so only full-dataset change
            // notifications update this view, not range insert or remove notifications.
            ordersLoadingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    if (ordersLoadingAdapter.itemCount == 0)
                        animator.displayedChild = 1
                    else
                        animator.displayedChild = 0
                }
            })


            // Positive dy means content scrolls down, which hides the create button. Zero or
            // negative dy (scrolling up or no vertical movement) shows it again.
            ordersRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    //check for scroll down
                    createOrderBtn.visibility = if (dy <= 0)
                        View.VISIBLE
                    else
                        View.GONE
                }
            })
        }
    }

    /**
     * Shows a non-cancelable wait dialog before the request so the user cannot interact mid-fetch.
     * The response is only saved here and never handed to the adapter; the screen updates through
     * the database observers.
     */
    private fun getOrdersFromAPI() {
        val loadingDialog = LoadingDialog()
        val dialogMessage = resources.getString(R.string.please_wait)
        loadingDialog.setStatusMessage(dialogMessage)
        loadingDialog.isCancelable = false
        loadingDialog.show(requireActivity().supportFragmentManager, loadingDialog.tag)

        viewModel.getOrderLoadingFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                if (it.status == ServerCallBack.Status.SUCCESS){
                    // data is force-unwrapped, so a SUCCESS status with null data throws here.
                    viewModel.saveOrdersLoadingData(it.data!!)
                    Log.i("Order_Loading_object","د: طلب $it")
                }
                // Every status other than LOADING dismisses the dialog, so an error response also
                // closes it.
                if (it.status != ServerCallBack.Status.LOADING)
                    loadingDialog.dismiss()
            }

    }

    /**
     * Queries car data before opening the dialog. With null or empty data it shows a toast
     * instead, because the options dialog needs cars to choose from. getCarsData is called a
     * second time to pass the cars to the dialog.
     */
    fun displayOrderOptionsDialog() {
        MainScope().launch {
            if (viewModel.getCarsData().isNullOrEmpty()) {
                val toastMessage = resources.getString(R.string.no_car_data_found)
                showToast(toastMessage)
            } else {
                val optionsDialog = NewOrderOptionsDialogFragment()
                optionsDialog.setCarsData(viewModel.getCarsData())
                optionsDialog.setDismissListener(this@DisplayOrdersFragment)
                optionsDialog.show(requireActivity().supportFragmentManager, optionsDialog.tag)
            }
        }
    }

    /**
     * The picker opens on today's date formatted as dd/MM/yyyy. The latest selectable date is ten
     * years from now; for example, if today is 5 March in year Y, the limit is 5 March in year
     * Y+10.
     */
    fun showSelectDateDialog() {
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, 10)
        val title = resources.getString(R.string.select_date)
        openDatePicker(
            this,
            title,
            DateUtil.formatDate(Date(), "dd/MM/yyyy"),
            null,
            maxDate.timeInMillis
        )
    }

    /**
     * Preloads the current order type filter so the dialog opens with the existing selection
     * checked. The result returns through onTransactionsSelected.
     */
    fun showOrderTypeFilterDialog() {
        val orderTypeMultiSelectDialog = OrderTypeMultiSelectDialog()
        orderTypeMultiSelectDialog.setListener(this)
        orderTypeMultiSelectDialog.setSelectedList(viewModel.orderTypeFilter.value)
        orderTypeMultiSelectDialog.show(requireActivity().supportFragmentManager, tag)
    }

    /**
     * Same flow as the type dialog but seeded from orderStatusFilter. It also reports through
     * onTransactionsSelected, which tells the two apart by its type argument.
     */
    fun showOrderStatusFilterDialog() {
        val orderTypeMultiSelectDialog = OrderStatusMultiSelectDialog()
        orderTypeMultiSelectDialog.setListener(this)
        orderTypeMultiSelectDialog.setSelectedList(viewModel.orderStatusFilter.value)
        orderTypeMultiSelectDialog.show(requireActivity().supportFragmentManager, tag)
    }


    /**
     * Delegates entirely to the view model; this fragment does not call applyOrdersFilters here.
     */
    fun reset() {
        viewModel.resetFilters()
    }


    /**
     * Wires the data chain in order: database, then allOrders, then filters, then adapter. It also
     * wires one highlight observer per filter. Each filter container uses colorPrimary when its
     * filter is unset and TemplateBlue2 when it is active.
     */
    override fun setUpViewModelStateObservers() {
        MainScope().launch {
            // Get Orders From Local Db
            val ordersLiveData = viewModel.getOrdersFromDb()

            ordersLiveData.observe(viewLifecycleOwner) {
                // Casts the emitted list to ArrayList before storing it as the unfiltered source.
                viewModel.allOrders.value = it as ArrayList<OrderLoading>
            }


            // Any change to the full list, including a fresh database emission, recomputes
            // filteredOrders with the current filters.
            viewModel.allOrders.observe(viewLifecycleOwner) {
                viewModel.applyOrdersFilters()
            }

            viewModel.filteredOrders.observe(viewLifecycleOwner) {
                ordersLoadingAdapter.updateData(it)
            }

            // A null date means no date filter, so the container goes back to the default color.
            viewModel.dateFilter.observe(viewLifecycleOwner) {
                if (it == null)
                    (dataBinder as FragmentDisplayOrdersBinding).dateFilterContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    )
                else
                    (dataBinder as FragmentDisplayOrdersBinding).dateFilterContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.TemplateBlue2)
                    )
            }

            // Both null and empty lists count as no status filter.
            viewModel.orderStatusFilter.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty())
                    (dataBinder as FragmentDisplayOrdersBinding).orderStatusFilterContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    )
                else
                    (dataBinder as FragmentDisplayOrdersBinding).orderStatusFilterContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.TemplateBlue2)
                    )
            }

            // Both null and empty lists count as no type filter.
            viewModel.orderTypeFilter.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty())
                    (dataBinder as FragmentDisplayOrdersBinding).orderTypeFilterContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    )
                else
                    (dataBinder as FragmentDisplayOrdersBinding).orderTypeFilterContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.TemplateBlue2)
                    )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.transactions_menu, menu)
    }

    /**
     * The filter item only toggles the filter bar. Every item, including this one, then falls
     * through to the superclass, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.transaction_filter -> {
                (dataBinder as FragmentDisplayOrdersBinding).filterLayout.run {
                    visibility = if (visibility == View.VISIBLE)
                        View.GONE
                    else
                        View.VISIBLE
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds one bundle carrying the car id, plate, balance type and order type for every branch.
     * CAR_ZERO saves in place without navigating. LOAD_ORDER navigates with no car check.
     * RETURN_ORDER and every unmatched type go through checkForReduceOrderWithCarId first. Any
     * exception is shown as a toast, using its message or a generic error string.
     */
    override fun onCarDialogDismiss(
        selectedCarId: Int,
        carPlate: String,
        selectedOrderType: Int,
        carBalanceType: Int
    ) {
        MainScope().launch {
            try {
                val bundle = bundleOf(
                    "SELECTED_CAR_ID" to selectedCarId, "CAR_BALANCE_TYPE" to carBalanceType,
                    "SELECTED_ORDER_TYPE" to selectedOrderType, "CAR_PLATE" to carPlate
                )

                when (selectedOrderType) {
                    // create order zero
                    OrderType.CAR_ZERO.type -> handleCarZeroOrder(
                        selectedCarId,
                        carPlate,
                        carBalanceType
                    )
                    // create reduce order
                    OrderType.RETURN_ORDER.type -> handleReturnOrderType(selectedCarId, bundle)
                    // create load order
                    OrderType.LOAD_ORDER.type -> findNavController().navigate(
                        R.id.create_new_order,
                        bundle
                    )

                    else -> handleTransferOrderType(selectedCarId, bundle)

                }
            } catch (e: Exception) {
                e.printStackTrace()
                showToast(e.message ?: resources.getString(R.string.error_occurred))
            }
        }
    }

    /**
     * Navigates to the transfer screen only when the car check passes; otherwise it shows a toast.
     */
    private suspend fun handleTransferOrderType(selectedCarId: Int, bundle: Bundle) {
        if (viewModel.checkForReduceOrderWithCarId(selectedCarId))
            findNavController().navigate(R.id.fragment_create_transfer_order, bundle)
        else{
            val toastMessage =
                resources.getString(R.string.cant_create_reduce_order_for_this_car)
            showToast(toastMessage)
        }
    }

    /**
     * Uses the same create_new_order destination as load orders. The SELECTED_ORDER_TYPE value in
     * the bundle is what differs between the two.
     */
    private suspend fun handleReturnOrderType(selectedCarId: Int, bundle: Bundle) {
        if (viewModel.checkForReduceOrderWithCarId(selectedCarId))
            findNavController().navigate(R.id.create_new_order, bundle)
        else {
            val toastMessage =
                resources.getString(R.string.cant_create_reduce_order_for_this_car)
            showToast(toastMessage)
        }
    }

    /**
     * Creates the zero order directly through the view model with RETURN_ORDER as its type, then
     * reports the boolean result as a success or error toast. No navigation happens on either
     * outcome.
     */
    private suspend fun handleCarZeroOrder(
        selectedCarId: Int,
        carPlate: String,
        carBalanceType: Int
    ) {
        if (viewModel.checkForReduceOrderWithCarId(selectedCarId)) {
            val created = viewModel.createCarZeroOrder(
                selectedCarId, carPlate, OrderType.RETURN_ORDER.type,
                carBalanceType, requireContext()
            )
            if (created) {
                val toastMessage = resources.getString(R.string.saved_successfully)
                showToast(toastMessage)
            } else {
                val toastMessage = resources.getString(R.string.error_occurred)
                showToast(toastMessage)
            }
        } else {
            val toastMessage =
                resources.getString(R.string.cant_create_reduce_order_for_this_car)
            showToast(toastMessage)
        }
    }

    /**
     * The clicked view id picks the action. The row container opens the details screen with the
     * adapter position under SELECTED_ORDER_LOCAL_ID. The delete button removes by position in a
     * coroutine. Other view ids are ignored.
     */
    override fun onItemSelected(position: Int, viewId: Int) {
        when (viewId) {
            R.id.container -> {
                findNavController().navigate(
                    R.id.order_details_fragment, bundleOf(
                        "SELECTED_ORDER_LOCAL_ID" to position
                    )
                )
            }

            R.id.delete_order -> {
                MainScope().launch {
                    viewModel.deleteOrder(position)
                }
            }
        }
    }

    /**
     * A type of 1 sets the order type filter, and every other value sets the status filter. The
     * filters are then re-applied immediately, and the matching container observer updates its
     * color.
     */
    override fun onTransactionsSelected(list: ArrayList<Int>, type: Int) {
        when (type) {
            1 ->
                viewModel.orderTypeFilter.value = list
            else ->
                viewModel.orderStatusFilter.value = list
        }
        viewModel.applyOrdersFilters()
    }

    /**
     * Stores the picked date as the date filter and re-applies all filters. The date observer then
     * highlights the date container.
     */
    override fun onDateSelected(date: Date) {
        viewModel.dateFilter.value = date
        viewModel.applyOrdersFilters()
    }

}
