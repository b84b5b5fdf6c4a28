/*
 * Shows a car's stock balance as a searchable product list, with a spinner to pick one car or all
 * cars and radio buttons to switch between selling and return balances. The radio group and
 * spinner push the balance type and the car id into CarStockViewModel. The view model's carId
 * LiveData then triggers updateProductsList, and its products LiveData refills ProductsAdapter.
 * Printing shows a tagged loading dialog and builds a bitmap of both balances, which Bixolon
 * prints. Bixolon then calls onPrintFinished, which finds the dialog by the same tag to dismiss
 * it.
 */
package com.valletra.sales.ui.homeView.carStock.carBalance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.ProductsAdapter
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.databinding.FragmentCarstockBinding
import com.valletra.sales.extentions.hideKeyboard
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.employeeInfo.CarData
import com.valletra.sales.ui.homeView.carStock.carBalance.viewModel.CarStockViewModel
import com.valletra.sales.util.Bixolon
import com.valletra.sales.util.PrinterHelper
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.view.dialog.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CarStockFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_carstock
) : Hilt_CarStockFragment(), OnCustomerClick, Bixolon.PrinterCallback {

    private val viewModel: CarStockViewModel by viewModels()
    /**
     * Starts with an empty list, and takes this fragment as the click callback, so row taps arrive
     * in onItemClicked.
     */
    private val productsAdapter by lazy { ProductsAdapter(arrayListOf(), this) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentCarstockBinding) {
        setBaseActivityFragmentsToolbar(
            exRes.getString(R.string.car_stock),
            dataBinder.carStockToolbar.toolbar,
            dataBinder.carStockToolbar.tvToolbarTitle,
        )
        initAdapterObserver()
        dataBinder.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            setRadioButtonBehavior(checkedId)
        }
        // The checked-change listener fires only on later changes, so the state already checked
        // when the view is created is applied here once.
        setRadioButtonBehavior(dataBinder.radioGroup.checkedRadioButtonId)
    }

    private fun initAdapterObserver() {
        with(dataBinder) {
            productsRv.adapter = productsAdapter

            // Only onChanged is overridden, so only whole-data change notifications switch the
            // animator: child 1 when the adapter is empty, child 0 otherwise.
            productsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    if (productsAdapter.itemCount == 0) animator.displayedChild = 1
                    else animator.displayedChild = 0
                }
            })
        }
    }

    override fun setUpViewModelStateObservers() {
        with(viewModel) {
            carId.observe(viewLifecycleOwner) { updateProductsList(it) }
            // Each emission is recalculated inside a new main-thread coroutine before it replaces
            // the adapter's data.
            products.observe(viewLifecycleOwner) { MainScope().launch { productsAdapter.updateData(calculateProductsAmountForAllUnits(it))} }

            employeeCarsLiveData.observe(viewLifecycleOwner) { cars ->
                setSpinnerData(cars)
            }
        }
    }



    /**
     * Builds the spinner entries as a hint, then one plate per car, then "show all". For example,
     * 3 cars give 5 entries: position 0 is the hint, 1 to 3 are the cars, and 4 is show all. A
     * null or empty list leaves the spinner unchanged.
     */
    private fun setSpinnerData(cars: ArrayList<CarData>?) {
        try {
            if (!cars.isNullOrEmpty()) {
                val dataAdapter = ArrayList<String>()
                dataAdapter.add(exRes.getString(R.string.select_car))
                dataAdapter.addAll(cars.map { it.carDataPlateCar })
                dataAdapter.add(getString(R.string.show_all))


                val adapter: SpinnerAdapter =
                    ArrayAdapter(requireContext(), R.layout.item_sp_custom, dataAdapter)
                (adapter as ArrayAdapter<*>).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                dataBinder.carsSpinner.adapter = adapter

                // The listener is attached only after the adapter is set, so it reads positions
                // against the current car list.
                setSpinnerSelectionListener()

                // A car id of 0 means all cars, so the spinner stays on the hint entry.
                if (viewModel.carId.value == 0) return

                // Spinner position is shifted by one because of the leading hint entry
                dataBinder.carsSpinner.setSelection(cars.indexOfFirst { it.salesPersonCarId == viewModel.carId.value } + 1)
            }
        }catch (ex: java.lang.Exception){
            ex.printStackTrace()
        }
    }

    private fun setSpinnerSelectionListener() {
        dataBinder.carsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    // The !! throws when no car list has been loaded yet, and the catch below then
                    // ignores the selection.
                    val list = viewModel.employeeCarsLiveData.value!!
                    // The first entry is the hint and the last one is "show all"; both select every car
                    if (position == list.size + 1 || position == 0)
                        // For example, with 3 cars, position 4 or 0 sets id 0, and position 2
                        // selects list[1].
                        viewModel.setSelectedCarId(0)
                    else
                        viewModel.setSelectedCarId(list[position - 1].salesPersonCarId)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Passes true to the view model for the return balance and false for the selling balance. Any
     * other id, including -1 when nothing is checked, is treated as selling.
     */
    private fun setRadioButtonBehavior(checkedRadioButtonId: Int) {
        with(dataBinder) {
            // Moves the check icon to the chosen button and clears it from the other one.
            if (checkedRadioButtonId == returnBalance.id){
                returnBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_check_24, 0)
                sellingBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                viewModel.setCarProductsType(true)
            }else{
                sellingBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_check_24, 0)
                returnBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                viewModel.setCarProductsType(false)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.car_stock_menu, menu)
            // The cast assumes the search menu item's action view is an appcompat SearchView, and
            // the surrounding catch absorbs a mismatch.
            val searchView = menu.findItem(R.id.search).actionView as SearchView
            searchView.queryHint = exRes.getString(R.string.search_product_name_or_code)
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    productsAdapter.getFilter().filter(query)
                    hideKeyboard()
                    // Returning false leaves SearchView's default submit handling in place after
                    // the list is filtered.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // The list is filtered on every keystroke, not only when the query is
                    // submitted.
                    productsAdapter.getFilter().filter(newText)
                    return false
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.print -> printCarBalance()
        }
        // The print item still returns the superclass result, so it is not reported as consumed
        // here.
        return super.onOptionsItemSelected(item)
    }

    private fun printCarBalance() {
        try {
            // Shown non-cancelable under the tag that onPrintFinished looks up to dismiss it.
            LoadingDialog().apply {
                setStatusMessage(exRes.getString(R.string.printing))
                isCancelable = false
            }.show(requireActivity().supportFragmentManager, "LOADING_DIALOG_TAG")

            // Resolved on the main thread before the IO coroutine starts, so the background code
            // never calls requireContext.
            val context = requireContext()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                val companyInfo = viewModel.getCompanyInfo()
                val employeeInfo = viewModel.getEmployeeInfo()
                // Company and employee info are fetched on IO. Both balance lookups and the bitmap
                // drawing run on the main dispatcher.
                val carBalance = withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                    val selling = viewModel.getCarBalanceForPrinting(TemplateEnums.OrderCarBalanceType.SELLING_BALANCE.type)
                    val bad = viewModel.getCarBalanceForPrinting(TemplateEnums.OrderCarBalanceType.BAD_BALANCE.type)
                    PrinterHelper.createBitmapForCarBalance(context, selling, bad, companyInfo, employeeInfo)
                }

                val sharedPref = SharedPreferencesManager.getInstance(context)
                // The printer name and MAC address are read from shared preferences, with an empty
                // default for each. This fragment is passed as the PrinterCallback that receives
                // onPrintFinished.
                Bixolon(context, sharedPref.getStringPref("printer_name", ""),
                    sharedPref.getStringPref("printer_mac_address", ""),
                    this@CarStockFragment).printImage(carBalance)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Any failure while building or printing still dismisses the dialog and shows
                    // the error toast.
                    onPrintFinished(false)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onItemClicked(id: Int, view: View) {
        var carName = ""
        // A car id of 0 labels the details screen as all cars. Otherwise the plate comes from the
        // clicked product's first car balance, and any missing link in that chain throws.
        if (viewModel.carId.value == 0)
            carName = exRes.getString(R.string.all_cars)
        else{
            carName = viewModel.getCarPlate(viewModel.products.value!!.find { it.id == id }!!.carBalances!![0].salesPersonCarId)
        }

        // Bundle keys are partly string resources and partly literals, so the details screen must
        // read the same keys. The selected car id goes under the car_plate key.
        val bundle = bundleOf(
            exRes.getString(R.string.product_id) to id,
            exRes.getString(R.string.car_plate) to viewModel.carId.value!!,
            "CAR_BALANCE_TYPE" to viewModel.isBad,
            "CAR_NAME" to carName
        )
        navController.navigate(R.id.product_details, bundle)
    }

    override fun onPrintFinished(success: Boolean) {
        try {
            // Moves onto the main thread, because this can be called from the IO coroutine's catch
            // block.
            MainScope().launch {
                try {
                // The cast throws if the dialog is no longer attached under the tag, and the inner
                // catch then skips the toast.
                val dialog = requireActivity().supportFragmentManager.findFragmentByTag("LOADING_DIALOG_TAG") as LoadingDialog
                dialog.dismiss()
                if (!success)
                    showToast(exRes.getString(R.string.couldnt_print_error))
                else
                    showToast(exRes.getString(R.string.print_process_completed_successfully))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }
}
