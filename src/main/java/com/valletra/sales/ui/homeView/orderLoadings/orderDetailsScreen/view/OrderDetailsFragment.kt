/*
 * Shows one order loading read from the local database and lets the user print it or accept or
 * reject a pending transfer. onCreate reads the order ids from the arguments, onFragmentCreated
 * asks the view model to load that order, and the observer in setUpViewModelStateObservers fills
 * the master layout and item list and wires the print and transfer buttons. Accepting or rejecting
 * runs a chain: handleTransferOrderAction, then getCarBalance, then getOrderLoadings, with one
 * loading dialog that is dismissed by whichever step ends the chain. Printing builds a bitmap,
 * hands it to Bixolon, and ends in onPrintFinished, which finds the dialog by its tag.
 */
package com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.OrderItemsAdapter
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentOrderDetailsBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.orders.InvtRequestDetailsItem
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.models.orders.TransferOrderAction
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.orderLoadings.orderDetailsScreen.viewModel.OrderDetailsViewModel
import com.valletra.sales.util.Bixolon
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.PrinterHelper
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.view.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

@AndroidEntryPoint
class OrderDetailsFragment(override val layoutResourceLayout: Int = R.layout.fragment_order_details) :
    Hilt_OrderDetailsFragment(), Bixolon.PrinterCallback {
    /**
     * Scoped to this fragment; its selectedOrderLiveData is filled by the load calls in
     * getOrderFromDb and drives every view update in setUpViewModelStateObservers.
     */
    val viewModel: OrderDetailsViewModel by viewModels<OrderDetailsViewModel>()
    /**
     * Bundle.getInt returns 0 for a missing key, so a value of 0 here means no id was passed, and
     * getOrderFromDb treats it as absent.
     */
    private var selectOrderLocalId: Int? = null
    private var selectOrderOrderId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both ids stay null, so no order is ever requested and the screen stays
        // empty.
        arguments?.let {
            selectOrderLocalId = it.getInt("SELECTED_ORDER_LOCAL_ID")
            selectOrderOrderId = it.getInt("SELECTED_ORDER_ID")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentOrderDetailsBinding) {
        getOrderFromDb()
        val title = resources.getString(R.string.order_details).toString()
        val toolBar: Toolbar = dataBinder.orderDetailsToolbar.toolbar
        val toolBarTitle: TextView = dataBinder.orderDetailsToolbar.tvToolbarTitle
        setBaseActivityFragmentsToolbar(
            this,
            title,
            toolBar,
            toolBarTitle
        )
    }

    override fun setUpViewModelStateObservers() {
        dataBinder.run {
            viewModel.selectedOrderLiveData.observe(viewLifecycleOwner) { order ->
                order?.let { orderLoading ->
                    val orderType = orderMasterLayout.orderType
                    // A load order shows only its type text. Every other type, transfer included,
                    // adds the damaged or undamaged text, so isBad must be non-null for those
                    // orders or the !! throws.
                    val orderTypeText: CharSequence = when (orderLoading.requestTypeId) {
                        TemplateEnums.OrderType.LOAD_ORDER.type -> {
                            TemplateEnums.getOrderTypeString(orderLoading.requestTypeId!!, requireContext())
                        }

                        TemplateEnums.OrderType.TRANSFER_ORDER.type -> {
                            "${
                                TemplateEnums.getOrderTypeString(
                                    orderLoading.requestTypeId!!,
                                    requireContext()
                                )
                            } ${
                                if (orderLoading.isBad!!) orderType.resources.getString(R.string.damaged) else orderType.resources.getString(
                                    R.string.undamaged
                                )
                            }"
                        }

                        else -> {
                            "${
                                TemplateEnums.getOrderTypeString(
                                    orderLoading.requestTypeId!!,
                                    requireContext()
                                )
                            } ${
                                if (orderLoading.isBad!!) orderType.resources.getString(R.string.damaged) else orderType.resources.getString(
                                    R.string.undamaged
                                )
                            }"
                        }
                    }
                    orderType.text = orderTypeText

                    // Load orders get dark green, return orders red, and all other types,
                    // including transfers, get the accent colour.
                    val backgoundColor = when (orderLoading.requestTypeId) {
                        TemplateEnums.OrderType.LOAD_ORDER.type -> {
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.TemplateGreenDark
                            )
                        }

                        TemplateEnums.OrderType.RETURN_ORDER.type -> {
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.TemplateRed
                            )
                        }

                        else -> {
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorAccent
                            )
                        }
                    }
                    orderType.setBackgroundColor(backgoundColor)
                    orderMasterLayout.run {
                        // Transfers show both ends as "name - plate". A null name or plate becomes
                        // an empty string, so a missing plate gives "name - ".
                        if (orderLoading.requestTypeId == TemplateEnums.OrderType.TRANSFER_ORDER.type) {
                            orderCarLbl.setBindString(resources.getString(R.string.from_car_lbl))
                            orderCarLbl.setBindString(resources.getString(R.string.from_car_lbl))
                            toCar.exShow()
                            toCarLbl.exShow()
                            toCar.setBindString("${orderLoading.transferSalesPersonName ?: ""} - ${orderLoading.transferSalesPersonCarPlate ?: ""}")
                            orderCar.setBindString("${orderLoading.salesPersonName ?: ""} - ${orderLoading.salesPersonCarPlate ?: ""}")
                            // The accept and reject buttons are decided inside a coroutine, so
                            // they can appear slightly after the rest of the layout.
                            setOrderActionsLayoutVisibility(orderLoading)
                        } else {
                            // For non-transfer orders only the plate is written, and the to-car
                            // views are left as they are.
                            orderCar.text = orderLoading.salesPersonCarPlate
                        }
                        orderStatus.setTextColor(
                            TemplateEnums.getOrderStatusColor(
                                requireContext(), orderLoading.requestStatusId
                            )
                        )
                        orderStatus.setBindString(
                            TemplateEnums.getOrderStatus(
                                this.root.context, orderLoading.requestStatusId
                            )
                        )
                        orderDate.setBindString(
                            DateUtil.formatDate(
                                orderLoading.sendDate, "yyyy-MM-dd hh:mm:ss a"
                            )
                        )
                        // The marker stays visible while the order has not reached the server.
                        // sentToServer must be non-null or the !! throws.
                        sentStatus.visibility = if (orderLoading.sentToServer!!) View.GONE else View.VISIBLE
                        // This screen hides delete and the arrow and offers only printing.
                        deleteOrder.exHide()
                        arrowIndicator.exHide()
                        printOrder.exShow()
                        // The listener captures the order from this emission, so a later emission
                        // replaces it with the newer order.
                        printOrder.setOnClickListener { printOrderLoading(orderLoading) }
                        // An empty or null description leaves the notes view unchanged.
                        if (!orderLoading.description.isNullOrEmpty()) {
                            orderNotes.text = orderLoading.description
                        }
                    }
                    // The adapter is only set when there are items, so an empty list keeps any
                    // previous adapter. The cast needs the list to be an ArrayList at runtime, or
                    // it throws ClassCastException.
                    if (!orderLoading.invtRequestDetails.isNullOrEmpty()) {
                        orderItemsRv.adapter = OrderItemsAdapter(
                            orderLoading.invtRequestDetails as ArrayList<InvtRequestDetailsItem>,
                            null,
                            false,
                            true
                        )
                    }
                }
            }
        }
    }

    private fun setOrderActionsLayoutVisibility(order: OrderLoading) {
        val orderMasterLayout = dataBinder.orderMasterLayout
        // Runs in a new main-thread coroutine, which is not tied to the fragment's lifecycle, so
        // the car lookups on the view model can run there while views are updated directly.
        MainScope().launch {
            Log.i("sdasdasda","setOrderActionsLayoutVisibility: "+order.requestStatusId)
            Log.i("sdasdasda","setOrderActionsLayoutVisibility: "+(viewModel.getCarsData().map { it.salesPersonCarId  }))
            Log.i("sdasdasda","setOrderActionsLayoutVisibility: "+(order.transferSalesPersonCarId))
            // Actions are offered only for pending transfers addressed to one of the user's cars
            if (order.requestStatusId == TemplateEnums.OrderStatus.PENDING.type && viewModel.getCarsData()
                    .map { it.salesPersonCarId }
                    .contains(order.transferSalesPersonCarId)
            ) {
                Log.i("sdasdasda","setOrderActionsLayoutVisibility: "+order.requestStatusId)
                // Example: status PENDING and transferSalesPersonCarId 7, with the user's car ids
                // [3, 7], shows the layout. With car ids [3] it is hidden.
                orderMasterLayout.transferOrderActionsLayout.visibility = View.VISIBLE
                orderMasterLayout.acceptOrderBtn.setOnClickListener {
                    // Both buttons send the same order id, issuing user id and destination label.
                    // Kotlin's String?.plus turns a null name or plate into the text "null" here.
                    handleTransferOrderAction(
                        status = TemplateEnums.OrderStatus.APPROVED.type,
                        orderId = order.id,
                        userId = order.issueSalesPersonUserId,
                        carPlate = order.transferSalesPersonName + " - " + order.transferSalesPersonCarPlate
                    )
                }
                orderMasterLayout.cancelOrderBtn.setOnClickListener {
                    handleTransferOrderAction(
                        status = TemplateEnums.OrderStatus.REJECTED.type,
                        orderId = order.id,
                        userId = order.issueSalesPersonUserId,
                        carPlate = order.transferSalesPersonName + " - " + order.transferSalesPersonCarPlate
                    )
                }
            } else {
                // Also hides the layout if an earlier emission of a different order had shown it.
                orderMasterLayout.transferOrderActionsLayout.visibility = View.GONE
            }
        }
    }

    /**
     * A null orderId does nothing and shows no dialog. The dialog cannot be cancelled and is
     * passed along the chain until one step dismisses it. The action is stamped with the current
     * time.
     */
    fun handleTransferOrderAction(status: Int, orderId: Int?, userId: String?, carPlate: String?) {
        orderId?.let { orderId ->
            val loadingDialog = LoadingDialog()
            loadingDialog.setCancelable(false)
            loadingDialog.setStatusMessage(this.resources.getString(R.string.please_wait))
            loadingDialog.show(requireActivity().supportFragmentManager, loadingDialog.tag)
            viewModel.sendTransferOrderStatus(
                TransferOrderAction(
                    Date(),
                    orderId,
                    status,
                    userId,
                    carPlate
                )
            ).observe(viewLifecycleOwner) { result ->
                if (result.status == ServerCallBack.Status.SUCCESS) {
                    // getCarBalance only starts observing, so the two lines after it run at once:
                    // the buttons are hidden and the local status is updated before the refresh
                    // finishes. Statuses other than SUCCESS and ERROR are ignored, which leaves
                    // the dialog open.
                    getCarBalance(loadingDialog)
                    dataBinder.orderMasterLayout.transferOrderActionsLayout.visibility = View.GONE
                    viewModel.updateOrderStatus(status, orderId)
                } else if (result.status == ServerCallBack.Status.ERROR) {
                    loadingDialog.dismiss()
                    showToast(resources.getString(
                            R.string.error_occurred
                        )
                    )
                }
            }
        }
    }

    /**
     * Second step of the chain. It reloads product data for the signed-in employee, saves it, and
     * then moves on to refreshing the orders.
     */
    private fun getCarBalance(loadingDialog: LoadingDialog) {
        viewModel.getProductDataFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) { result ->
                if (result.status == ServerCallBack.Status.SUCCESS) {
                    viewModel.saveProductsData(result.data!!)
                    getOrderLoadings(loadingDialog)
                } else if (result.status == ServerCallBack.Status.ERROR) {
                    // By this point the transfer action has already been accepted by the server.
                    // Only the refresh failed, so the message asks the user to sync rather than
                    // reporting an error.
                    showToast(resources.getString(R.string.order_action_success_try_sync_data)
                    )
                    loadingDialog.dismiss()
                }
            }
    }

    /**
     * Last step of the chain. Both branches dismiss the dialog, and only a successful save shows
     * the plain success message.
     */
    private fun getOrderLoadings(loadingDialog: LoadingDialog) {
        viewModel.getOrderLoadingFromAPI(
            TokenUtil.getEmployeeId(requireContext())
        ).observe(viewLifecycleOwner) { result ->
            if (result.status == ServerCallBack.Status.SUCCESS) {
                // result.data must be non-null and an ArrayList at runtime, or the !! or the cast
                // throws.
                viewModel.saveOrdersLoadingData(result.data!! as ArrayList<OrderLoading>)
                showToast(resources.getString(R.string.order_action_success)
                )
                loadingDialog.dismiss()
            } else if (result.status == ServerCallBack.Status.ERROR) {
                showToast(resources.getString(R.string.order_action_success_try_sync_data)
                )
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * The local id takes priority over the server id, and 0 counts as absent. Example: local id 0
     * and order id 15 calls getOrderFromDbById(15). If both are absent nothing is loaded.
     */
    private fun getOrderFromDb() {
        if (selectOrderLocalId != null && selectOrderLocalId != 0) {
            selectOrderLocalId?.let { orderlocalId ->
                viewModel.getOrderFromDbByLocalId(orderlocalId)
            }
        } else if (selectOrderOrderId != null && selectOrderOrderId != 0) {
            selectOrderOrderId?.let { orderId ->
                viewModel.getOrderFromDbById(orderId)
            }
        }
    }

    private fun printOrderLoading(order: OrderLoading) {
        try {
            // This dialog is cancellable, unlike the one used for transfer actions. It is found
            // again later only through the fixed tag.
            val loadingDialog = LoadingDialog()
            loadingDialog.setStatusMessage(this.resources.getString(R.string.printing))
            // The tag must match the one onPrintFinished searches for, or the dialog is never
            // dismissed.
            loadingDialog.show(requireActivity().supportFragmentManager, "LOADING_DIALOG_TAG")
            // The context is taken on the main thread, before the IO coroutine, and is reused for
            // the bitmap, the preferences and the printer.
            val context = requireContext()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                val companyInfo = viewModel.getCompanyInfo();
                val employeeInfo = viewModel.getEmployeeInfo();
                // The bitmap is built on the main dispatcher, and the result comes back to the IO
                // coroutine for printing.
                val bitmap = withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                    PrinterHelper.createBitmapForOrderLoading(context,order,companyInfo,employeeInfo)
                }
                val sharedPreferencesManager = SharedPreferencesManager.getInstance(context)
                // The printer name and MAC address come from preferences, with empty defaults.
                // Passing this fragment as the callback routes the result to onPrintFinished.
                val bixolonInstance = Bixolon(
                    context,
                    sharedPreferencesManager.getStringPref("printer_name", ""),
                    sharedPreferencesManager.getStringPref("printer_mac_address", ""),
                    this@OrderDetailsFragment
                )
                bixolonInstance.printImage(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    onPrintFinished(false)
                }
            }
        } catch (e: Exception) {
            // Only covers showing the dialog and launching the coroutine. A failure here prints
            // the stack trace and shows no toast.
            e.printStackTrace()
        }
    }

    override fun onPrintFinished(isSuccess: Boolean) {
        try {
            // The UI work is moved onto the main scope before the dialog is dismissed and the
            // toast is shown. A missing dialog is skipped, and nothing runs once the fragment is
            // no longer attached.
            MainScope().launch {
                if (!isAdded) return@launch
                val loadingDialog =
                    requireActivity().supportFragmentManager.findFragmentByTag("LOADING_DIALOG_TAG") as? LoadingDialog
                loadingDialog?.dismiss()
                if (!isSuccess) {
                    // The isSuccess flag picks between the failure toast and the success toast.
                    showToast(resources.getString(R.string.couldnt_print_error))
                } else {
                    showToast(resources.getString(R.string.print_process_completed_successfully))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
