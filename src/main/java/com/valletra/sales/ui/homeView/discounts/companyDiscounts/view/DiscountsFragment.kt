/*
 * Shows the company discounts list with an empty-state view and lets the user search and filter
 * it. onFragmentCreated sets the toolbar and attaches the adapter, and the observer then switches
 * the animator as the view model's LiveData emits. Search text and menu choices are only forwarded
 * to the view model, and tapping a row opens a details bottom sheet.
 */
package com.valletra.sales.ui.homeView.discounts.companyDiscounts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels

import com.valletra.sales.R
import com.valletra.sales.adapters.DiscountsAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.FragmentDiscountsBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.ui.homeView.discounts.companyDiscounts.viewModel.CompanyDiscountsViewModel
import com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.view.DiscountDetailsBottomSheetFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountsFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_discounts,

) : Hilt_DiscountsFragment(),
    OnRecyclerViewItemSelected {

    private val viewModel: CompanyDiscountsViewModel by viewModels()
    /**
     * Built on first use with an empty list and this fragment as the row-click callback;
     * onFragmentCreated touches it first when it attaches it to the RecyclerView.
     */
    private val adapter by lazy {
        DiscountsAdapter(ArrayList(),this)
    }

    override fun onFragmentCreated(dataBinder: FragmentDiscountsBinding) {
        val toolbarTitle = resources.getString(R.string.company_discounts)
        setBaseActivityFragmentsToolbar(
            toolbarTitle,
            dataBinder.fragmentDiscountsToolbar.toolbar,
            dataBinder.fragmentDiscountsToolbar.tvToolbarTitle
        )

        dataBinder.discountsRv.adapter = adapter

    }

    override fun setUpViewModelStateObservers() {

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. A null or empty
        // list shows child 1 of the animator, and any other list shows child 0.
        viewModel.discountListLiveData.observe(viewLifecycleOwner){ discountList ->

            if (discountList.isNullOrEmpty()){
                (dataBinder as FragmentDiscountsBinding).animator.displayedChild = 1
            } else {
                (dataBinder as FragmentDiscountsBinding).animator.displayedChild = 0
                // An empty emission never reaches the adapter, so the adapter keeps its previous
                // rows behind the empty-state child.
                adapter.updateData(discountList)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base call's return value is ignored, and rootView is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onItemSelected(position: Int, viewId: Int) {
        //Show discount bottom sheet.
        val discountDetailsBottomSheet = DiscountDetailsBottomSheetFragment()
        discountDetailsBottomSheet.setDiscountId(position)
        // The sheet is shown on the activity's fragment manager rather than this fragment's child
        // manager.
        discountDetailsBottomSheet.show(requireActivity().supportFragmentManager,discountDetailsBottomSheet.tag)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        try {
            inflater.inflate(R.menu.discounts_menu, menu)

            val searchView = menu.findItem(R.id.search).actionView as SearchView
            searchView.queryHint = resources.getString(R.string.search)

            // Submit and every text change both pass the raw, possibly null, text to
            // applySearchFilter, so filtering follows typing; returning false keeps SearchView's
            // default handling.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.applySearchFilter(query)
                    return false
                }

                override fun onQueryTextChange(newFilter: String?): Boolean {
                    viewModel.applySearchFilter(newFilter)
                    return false
                }
            })
        } catch (e: Exception) {
            // A failed inflate, or a search item whose actionView is not a SearchView, is only
            // logged, and the super call below still runs.
            e.printStackTrace()
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each filter item sends a fixed type string to filterQuery and consumes the event; any
        // other item falls through to the superclass.
        when (item.itemId) {
            R.id.fixed_discount -> {
                viewModel.filterQuery("FixedValue")
                return true
            }
            R.id.percentage_discount -> {
                viewModel.filterQuery("Percentage")
                return true
            }
            R.id.segments_discount -> {
                viewModel.filterQuery("Segments")
                return true
            }
            R.id.show_all -> {
                viewModel.filterQuery("SHOW_ALL")
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
