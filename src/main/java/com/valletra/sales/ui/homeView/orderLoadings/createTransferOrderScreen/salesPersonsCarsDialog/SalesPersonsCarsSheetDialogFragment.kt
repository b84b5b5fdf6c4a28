/*
 * Shows the salesperson cars of the user's company branch in a dialog, lets the user search and
 * pick one, and hands the pick to a listener when Done is pressed. onFragmentCreated wires
 * everything: it shows the loading view, observes the view model's car list, starts the fetch, and
 * hooks up the search field and the buttons. A successful fetch marks the car set through
 * setSelectedCarId, keeps the full list in the view model and publishes it. The observer then
 * fills the adapter or shows a no-data message. The ViewModel comes from viewModels(), so it
 * belongs to this dialog, not to the screen that opens it.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.salesPersonsCarsDialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData

import com.valletra.sales.R
import com.valletra.sales.adapters.SalesPersonsCarsAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.callbacks.SalesPersonCarsDialogListener
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.DialogSalespersonsCarsBinding
import com.valletra.sales.models.employeeInfo.SalesPersonCar
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.viewModel.CreateTransferOrderViewModel
import com.valletra.sales.util.TokenUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalesPersonsCarsSheetDialogFragment(
    override val layoutResourceLayout: Int = R.layout.dialog_salespersons_cars
) : Hilt_SalesPersonsCarsSheetDialogFragment(), OnRecyclerViewItemSelected {


    private var dismissListener: SalesPersonCarsDialogListener? = null

    /**
     * Starts empty until setObserver fills it, and reports row taps back through onItemSelected.
     */
    private val adapter = SalesPersonsCarsAdapter(ArrayList(), this)

    private val viewModel:
            CreateTransferOrderViewModel by viewModels()

    /**
     * This is read only when a fetch succeeds, so setSelectedCarId must be called before the data
     * arrives for the car to appear pre-selected.
     */
    private var selectedCarId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    fun setListener(listener: SalesPersonCarsDialogListener) {
        dismissListener = listener
    }

    fun setSelectedCarId(selectedCarId: Int?) {
        this.selectedCarId = selectedCarId

    }

    override fun onFragmentCreated(dataBinder: DialogSalespersonsCarsBinding) {

        with(dataBinder) {

            // The animator children used here are: 0 for the status text (error or empty), 1 for
            // the loading state and 2 for the car list.
            animator.displayedChild = 1
            setObserver()
            getDataFromApi()
            salespersonCarsRv.adapter = adapter
            setSearchEtTextWatcher()

            doneBtn.setOnClickListener {
                // Passes whatever the view model holds as the selected car; with no listener set,
                // the dialog still closes but no caller is told.
                dismissListener?.onDialogDismiss(viewModel.getSelectedCar())
                dismiss()
            }

            retryBtn.setOnClickListener {
                getDataFromApi()
            }
            cancelBtn.setOnClickListener { dismiss() }

        }

    }

    private fun getDataFromApi() {

        viewModel.getSalesPersonsCars(TokenUtil.getCompanyBranchId(requireContext()))
            .observe(viewLifecycleOwner) {
                val dataBinder = dataBinder as DialogSalespersonsCarsBinding
                when (it.status) {

                    ServerCallBack.Status.LOADING ->
                        dataBinder.animator.displayedChild = 1

                    ServerCallBack.Status.SUCCESS -> {

                        dataBinder.animator.displayedChild = 2
                        // For example, with selectedCarId 7 the first car whose id is 7 gets
                        // isSelected = true; if none matches, or selectedCarId is null, nothing is
                        // marked.
                        it.data?.firstOrNull { salesPersonCar -> salesPersonCar.id == selectedCarId }?.isSelected =
                            true
                        // Stores the full list as originalSalesPersonCars before publishing it to
                        // salesPersonCars, so the view model keeps the whole set apart from what
                        // is displayed.
                        viewModel.originalSalesPersonCars = it.data as ArrayList<SalesPersonCar>
                        (viewModel.salesPersonCars as MutableLiveData).value = it.data

                        dataBinder.retryBtn.visibility = View.GONE
                    }

                    ServerCallBack.Status.ERROR -> {
                        dataBinder.animator.displayedChild = 0
                        // Retry stays reachable here, since only a success hides retryBtn.
                        dataBinder.status.setBindString(resources.getString(R.string.network_connection_failed))

                    }
                    else -> Unit
                }
            }
    }

    private fun setObserver() {
        viewModel.salesPersonCarsLiveData.observe(viewLifecycleOwner) { salesPersonsCars ->

            val dataBinder = dataBinder as DialogSalespersonsCarsBinding

            // A null or empty list shows the no-data message in child 0 instead of an empty list.
            if (salesPersonsCars.isNullOrEmpty()) {
                dataBinder.animator.displayedChild = 0
                dataBinder.status.setBindString(resources.getString(R.string.no_data_found))
            } else {
                dataBinder.animator.displayedChild = 2
                adapter.updateData(salesPersonsCars)
            }
        }
    }

    private fun setSearchEtTextWatcher() {

        (dataBinder as DialogSalespersonsCarsBinding).searchBillsEt.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every keystroke with the field's whole current text, not just the
                // changed part.
                viewModel.filterCars(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }


    override fun onItemSelected(clickedObjectPosition: Int, selectedViewId: Int) {
        // The position is the one the adapter reports for the tapped row; the view model decides
        // how the selection changes.
        viewModel.updateSelectedItem(clickedObjectPosition)
    }


}
