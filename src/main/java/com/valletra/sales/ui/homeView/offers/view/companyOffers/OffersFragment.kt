/*
 * Shows the company's offers in a list. onFragmentCreated sets the toolbar title and attaches the
 * adapter. setUpViewModelStateObservers asks OffersViewModel to load the offers, then observes
 * offersLiveData and switches the animator between the list and an empty state. Tapping an item
 * opens an OfferDetailsBottomSheetFragment.
 */
package com.valletra.sales.ui.homeView.offers.view.companyOffers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.OffersAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.FragmentOffersBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.ui.homeView.offers.view.offerDetailsSheet.OfferDetailsBottomSheetFragment
import com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffersFragment(override val layoutResourceLayout: Int = R.layout.fragment_offers): Hilt_OffersFragment(), OnRecyclerViewItemSelected {

    private val viewModel by viewModels<OffersViewModel>()
    /**
     * Built once, on first access, with an empty list and this fragment as its selection callback.
     */
    private val adapter: OffersAdapter by lazy {
        OffersAdapter(arrayListOf(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base class's rootView is returned, not the result of super.onCreateView.
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentOffersBinding) {
        with(dataBinder) {
            val title = resources.getString(R.string.company_offers)
            setBaseActivityFragmentsToolbar(title, fragmentOffersToolbar.toolbar, fragmentOffersToolbar.tvToolbarTitle)
            offersRv.adapter = adapter
        }
    }

    override fun setUpViewModelStateObservers() {
        viewModel.getAllCompanyOffers()
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates when the view
        // is destroyed.
        viewModel.offersLiveData.observe(viewLifecycleOwner) {
            // A null or empty list shows animator child 1. Otherwise child 0 is shown and the
            // adapter is refilled.
            if (it.isNullOrEmpty()) (dataBinder as FragmentOffersBinding).animator.displayedChild = 1
            else {
                (dataBinder as FragmentOffersBinding).animator.displayedChild = 0
                adapter.updateData(it)
            }
        }
    }

    override fun onItemSelected(position: Int, viewId: Int) {
        // The clicked position is passed to setOfferId, and viewId is not used.
        val offerDetailsBottomSheet = OfferDetailsBottomSheetFragment().apply { setOfferId(position) }
        offerDetailsBottomSheet.show(this@OffersFragment.requireActivity().supportFragmentManager, offerDetailsBottomSheet.tag)
    }
}
