/*
 * Shows the car expense transactions in a list, lets the user filter them and opens a bottom sheet
 * to add a new expense. Stored transactions arrive from the view model's LiveData, are pushed into
 * the injected adapter and copied into allTransactions, whose own observer and the
 * filteredTransactions observer feed the same adapter. The date, status and type filter LiveData
 * only recolour their filter containers, while filter changes from the picker callbacks are
 * written to the view model before applyExpensesFilters runs. getCarExpensesTransactionsFlag is
 * shared by the two list observers, so only the first list to arrive replaces the adapter data and
 * registers the item listener.
 */
package com.valletra.sales.ui.homeView.carExpenses.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.callbacks.TransactionTypeMultiSelect
import com.valletra.sales.databinding.FragmentCarExpensesBinding
import com.valletra.sales.extentions.openDatePicker
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.homeView.carExpenses.adapter.TransactionsCarExpensesRvAdapter
import com.valletra.sales.ui.homeView.carExpenses.dialog.AddCarExpensesBottomSheetDialogFragment
import com.valletra.sales.ui.homeView.carExpenses.viewModel.CarExpensesViewModel
import com.valletra.sales.util.DateUtil
import com.valletra.sales.view.dialog.DateSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Hilt entry point that receives item clicks, picked dates and multi-select results and passes
 * each to the CarExpensesViewModel.
 */
@AndroidEntryPoint
class CarExpensesFragment(override val layoutResourceLayout: Int = R.layout.fragment_car_expenses) :
    Hilt_CarExpensesFragment(),
    OnRecyclerViewItemSelected, DateSelectedListener,
    TransactionTypeMultiSelect {

    /**
     * Fragment-scoped view model; the same instance is handed to the bottom sheet in
     * createCarExpensesDialog.
     */
    private val mViewModel: CarExpensesViewModel by viewModels()

    /**
     * Injected by Hilt when the fragment attaches, so it must not be read before then; it is set
     * on the RecyclerView in setUpViewModelStateObservers.
     */
    @Inject
    lateinit var adapterTransactionsCarExpensesRv: TransactionsCarExpensesRvAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded and rootView is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentCarExpensesBinding) {
        // Exposes this fragment to the layout's binding variable and sets the lifecycle owner,
        // which data binding needs to follow LiveData values.
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        with(dataBinder.carExpensesToolbar) {
            setBaseActivityFragmentsToolbar(
                this@CarExpensesFragment,
                resources.getString(R.string.car_expenses),
                toolbar, tvToolbarTitle
            )
        }
    }

    /**
     * Stays false until a list first reaches the adapter. The first list replaces the data and
     * registers the click listener, and every later list goes through addDataList.
     */
    var getCarExpensesTransactionsFlag = false

    override fun setUpViewModelStateObservers() {
        with(dataBinder as FragmentCarExpensesBinding) {
            carExpensesRv.adapter = adapterTransactionsCarExpensesRv
            carExpensesRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Scrolling down (dy 12) hides the add button, while scrolling up or a zero
                    // delta (dy -5 or 0) shows it again.
                    if (dy > 0) createOrderBtn.visibility = View.GONE
                    else createOrderBtn.visibility = View.VISIBLE
                }
            })
        }


        // The observer is registered inside a coroutine on the main dispatcher, so it is attached
        // after the allTransactions observer below.
        MainScope().launch {
            mViewModel.getAllTransactionsLiveData().observe(viewLifecycleOwner) {

                if (!getCarExpensesTransactionsFlag) {
                    adapterTransactionsCarExpensesRv.setDataList(it)
                    adapterTransactionsCarExpensesRv.initListener(this@CarExpensesFragment)
                    getCarExpensesTransactionsFlag = true
                } else {
                    // Later emissions go through addDataList and then bring the list back to its
                    // first row.
                    adapterTransactionsCarExpensesRv.addDataList(it)
                    (dataBinder as FragmentCarExpensesBinding).carExpensesRv.smoothScrollToPosition(
                        0
                    )
                    (dataBinder as FragmentCarExpensesBinding).carExpensesRv.layoutManager!!.scrollToPosition(
                        0
                    )
                }

                // Child 1 of the animator is shown for an empty list and child 0 otherwise, so
                // zero stored rows switches to child 1.
                if (it.isEmpty()) (dataBinder as FragmentCarExpensesBinding).animator.displayedChild =
                    1
                else (dataBinder as FragmentCarExpensesBinding).animator.displayedChild = 0
                // The filters work on allTransactions, so the stored rows feed it.
                mViewModel.allTransactions.value = ArrayList(it)
            }
        }


        // The observer above sets the flag before it writes allTransactions, so its writes take
        // the else branch here and reach addDataList again.
        mViewModel.allTransactions.observe(viewLifecycleOwner) {

            if (!getCarExpensesTransactionsFlag) {
                adapterTransactionsCarExpensesRv.setDataList(it)
                adapterTransactionsCarExpensesRv.initListener(this)
                getCarExpensesTransactionsFlag = true
            } else {
                adapterTransactionsCarExpensesRv.addDataList(it)
                (dataBinder as FragmentCarExpensesBinding).carExpensesRv.smoothScrollToPosition(
                    0
                )
                (dataBinder as FragmentCarExpensesBinding).carExpensesRv.layoutManager!!.scrollToPosition(
                    0
                )
            }
        }
        // Filter results go straight to addDataList, with no flag check and no scroll reset.
        mViewModel.filteredTransactions.observe(viewLifecycleOwner) {
            adapterTransactionsCarExpensesRv.addDataList(it)
        }
        // A null date means no filter and gives colorPrimary, while any date gives TemplateBlue2.
        // The two list filters below follow the same rule and treat null and empty lists alike.
        mViewModel.dateFilter.observe(viewLifecycleOwner) {
            if (it == null) (dataBinder as FragmentCarExpensesBinding).dateFilterContainer.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            else (dataBinder as FragmentCarExpensesBinding).dateFilterContainer.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.TemplateBlue2)
            )
        }
        mViewModel.transactionsStatusFilter.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) (dataBinder as FragmentCarExpensesBinding).orderStatusFilterContainer.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            else (dataBinder as FragmentCarExpensesBinding).orderStatusFilterContainer.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.TemplateBlue2)
            )
        }
        mViewModel.transactionsTypeFilter.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) (dataBinder as FragmentCarExpensesBinding).orderTypeFilterContainer.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            else (dataBinder as FragmentCarExpensesBinding).orderTypeFilterContainer.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.TemplateBlue2)
            )
        }

    }

    fun showSelectDateDialog() {
        val cal: Calendar = Calendar.getInstance()
        cal.add(
            Calendar.YEAR,
            10
        ) // 10 years from now
        // Today's date is sent as dd/MM/yyyy text, together with the epoch millis of this moment
        // ten years ahead.
        openDatePicker(
            this,
            resources.getString(R.string.select_date),
            DateUtil.formatDate(Date(), "dd/MM/yyyy"),

            null,cal.timeInMillis
        )
    }

    fun showOrderStatusFilterDialog() {}


    fun showOrderTypeFilterDialog() {}

    fun createCarExpensesDialog() {

        viewLifecycleOwner.lifecycleScope.launch {

            // A null or empty car list only shows a toast. Otherwise the bottom sheet gets this
            // fragment's view model and is shown on the activity's fragment manager.
            val carsList = mViewModel.getCarsData()
            if (carsList.isNullOrEmpty())
                this@CarExpensesFragment.showToast(resources.getString(R.string.no_car_data_found))
            else {
                val bottomSheetView = AddCarExpensesBottomSheetDialogFragment()
                bottomSheetView.setViewModel(mViewModel)
                bottomSheetView.show(requireActivity().supportFragmentManager, bottomSheetView.tag)
            }
        }

    }

    override fun onItemSelected(position: Int, viewId: Int) {
        // Only the delete_order view id is handled, and clicks from any other view are ignored.
        // The position is passed unchanged to deleteTransactions.
        when (viewId) {
            R.id.delete_order -> {
                MainScope().launch {
                    mViewModel.deleteTransactions(position)
                }
            }
        }
    }

    override fun onDateSelected(date: Date) {
        // The date is stored before applyExpensesFilters runs, so the new filter is in effect when
        // it does.
        mViewModel.dateFilter.value = date
        mViewModel.applyExpensesFilters()
    }

    fun reset() {
        mViewModel.resetFilters()
    }

    override fun onTransactionsSelected(list: ArrayList<Int>, type: Int) {
        // Only type 1 writes the type filter. For any other type the list is dropped, but the
        // filters are still reapplied with their current values.
        if (type == 1) mViewModel.transactionsTypeFilter.value = list
        mViewModel.applyExpensesFilters()

    }
}
