/*
 * A dialog that lets the user pick one car from a caller-supplied list, plus an order type and a
 * car balance type, and then hands that choice to a caller-supplied listener. The caller must call
 * setCarsData and setDismissListener before the views are built. onFragmentCreated fills the car
 * list, asks the view model whether the employee may transfer, and wires the buttons. The proceed
 * handler reads the adapter's selected car and both radio groups, calls onCarDialogDismiss, then
 * dismisses. A transfer order is refused with a toast unless canTransferCar holds true.
 */
package com.valletra.sales.ui.homeView.orderLoadings.displayOrders.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.SelectCarAdapter
import com.valletra.sales.callbacks.OnCarDialogDismiss
import com.valletra.sales.callbacks.OnCarSelected
import com.valletra.sales.databinding.DialogSelectCarBinding
import com.valletra.sales.extentions.setWindowParams
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.employeeInfo.CarData
import com.valletra.sales.ui.homeView.orderLoadings.displayOrders.viewModel.DisplayOrdersViewModel
import com.valletra.sales.util.TemplateEnums.OrderCarBalanceType
import com.valletra.sales.util.TemplateEnums.OrderType
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewOrderOptionsDialogFragment(override val layoutResourceLayout: Int = R.layout.dialog_select_car) :
    Hilt_NewOrderOptionsDialogFragment(), OnCarSelected,
    RadioGroup.OnCheckedChangeListener {

    private val viewModel: DisplayOrdersViewModel by viewModels()
    /**
     * Lateinit, so tapping proceed before setDismissListener was called throws.
     */
    private lateinit var dialogDismiss: OnCarDialogDismiss
    /**
     * If this is null or empty, no adapter is created and the proceed button does nothing.
     */
    private var cars: ArrayList<CarData>? = arrayListOf()
    private lateinit var carAdapter: SelectCarAdapter

    override fun onFragmentCreated(dataBinder: DialogSelectCarBinding) {
        getCarData()
        viewModel.checkEmployeeCanTransferCar()
        dataBinder.proceedBtn.setOnClickListener {
            // Guards the empty-list case, where getCarData never built the adapter.
            if (!::carAdapter.isInitialized) return@setOnClickListener
            val selectedItem = carAdapter.getSelectedItem()
            if (dataBinder.transferOrderType.isChecked) {
                // A null value, for example before the transfer check has reported, is treated the
                // same as false.
                if (viewModel.canTransferCar.value == true) {
                    dialogDismiss.onCarDialogDismiss(
                        selectedItem.salesPersonCarId,
                        selectedItem.carDataPlateCar,
                        getSelectedOrderType(),
                        getCarBalanceType()
                    )
                    dismiss()
                } else {
                    showToast(resources.getString(R.string.cant_transfer_for_this_car))
                }
            } else {
                dialogDismiss.onCarDialogDismiss(
                    selectedItem.salesPersonCarId,
                    selectedItem.carDataPlateCar,
                    getSelectedOrderType(),
                    getCarBalanceType()
                )
                dismiss()
            }
        }

        dataBinder.cancelBtn.setOnClickListener {
            dismiss()
        }

        dataBinder.orderTypeGroup.setOnCheckedChangeListener(this)
    }

    fun setDismissListener(dialogDismiss: OnCarDialogDismiss) {
        this.dialogDismiss = dialogDismiss
    }

    fun setCarsData(cars: ArrayList<CarData>?) {
        this.cars = cars
    }

    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The superclass call is what prepares rootView, so it must run before the return.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    /**
     * When a load order is checked, the result is DEFAULT whatever the hidden balance group shows.
     * Otherwise bad balance gives BAD_BALANCE, and any other state, including nothing checked,
     * gives SELLING_BALANCE.
     */
    private fun getCarBalanceType(): Int {
        return if (dataBinder.loadOrderType.isChecked)
            OrderCarBalanceType.DEFAULT.type
        else if (dataBinder.badCarBalance.isChecked)
            OrderCarBalanceType.BAD_BALANCE.type
        else OrderCarBalanceType.SELLING_BALANCE.type
    }

    private fun getSelectedOrderType(): Int {
        // Any id other than the three listed, including -1 when no button is checked, falls
        // through to RETURN_ORDER.
        return when (dataBinder.orderTypeGroup.checkedRadioButtonId) {
            R.id.transfer_order_type -> OrderType.TRANSFER_ORDER.type
            R.id.load_order_type -> OrderType.LOAD_ORDER.type
            R.id.zero_order_type -> OrderType.CAR_ZERO.type
            else -> OrderType.RETURN_ORDER.type
        }
    }

    // Pre-selects the first car and shows the car list
    private fun getCarData() {
        // The list setup is posted to the main thread through a new MainScope rather than run
        // inline.
        MainScope().launch {
            if (!cars.isNullOrEmpty()) {
                // Marking the first car before the adapter is built means a car is already
                // selected when the user taps proceed without choosing.
                cars!![0].isChecked = true
                carAdapter = SelectCarAdapter(cars!!, this@NewOrderOptionsDialogFragment)
                dataBinder.carDataRv.adapter = carAdapter
                dataBinder.carDataRv.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.SPACE_AROUND
                }
            }
        }
    }

    override fun onCarSelected(carId: Int) {
        // The adapter moves its selection to the car with this id.
        carAdapter.updateSelectedPosition(carId)
    }

    // The car balance choice is hidden for load orders
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Only the load-order button hides the group; every other checked id, including -1, shows
        // it.
        dataBinder.carBalanceTypeGroup.visibility =
            if (dataBinder.loadOrderType.id == checkedId) View.GONE else View.VISIBLE
    }
}
