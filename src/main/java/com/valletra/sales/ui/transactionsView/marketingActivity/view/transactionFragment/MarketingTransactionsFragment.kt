/*
 * Shows the marketing transactions list in a fragment and lets the user delete entries from it.
 * onFragmentCreated binds the layout, sets up the toolbar and attaches the injected adapter,
 * starting it with an empty list. setUpViewModelStateObservers asks the shared view model for the
 * server transactions as LiveData, and each emission switches the view animator and passes the
 * list to the adapter. A row selection comes back through onItemSelected and is forwarded to the
 * view model as a delete.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.view.transactionFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.valletra.sales.R
import com.valletra.sales.databinding.FragmentMarketingTransactionsBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.ui.transactionsView.marketingActivity.adapter.MarketingTransactionsRvAdapter
import com.valletra.sales.ui.transactionsView.marketingActivity.viewModel.MarketingProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarketingTransactionsFragment(override val layoutResourceLayout:Int = R.layout.fragment_marketing_transactions) : Hilt_MarketingTransactionsFragment(), MarketingTransactionsRvAdapter.OnRecyclerViewItemSelected
{

    //============================================================================================
    // region Member Variables

    @Inject
    lateinit var adapterMarketingTransactionsRv: MarketingTransactionsRvAdapter

    // Scoped to the hosting activity, so this fragment shares one view model instance with the
    // activity and its other fragments.
    private val mViewModel: MarketingProductsViewModel by activityViewModels()

    // endregion Member Variables
    //============================================================================================

    //============================================================================================
    // region Override Methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }


    

    override fun onFragmentCreated(dataBinder: FragmentMarketingTransactionsBinding)
    {
        dataBinder.fragment = this@MarketingTransactionsFragment
        dataBinder.lifecycleOwner = this
        // The navigation icon is cleared after the shared toolbar setup, so this screen shows only
        // the title.
        setBaseActivityFragmentsToolbar(this, resources.getString(R.string.transactions), dataBinder.toolbarTransaction.toolbar, dataBinder.toolbarTransaction.tvToolbarTitle)
        dataBinder.toolbarTransaction.toolbar.navigationIcon = null
        adapterMarketingTransactionsRv.setDataList(arrayListOf())
        // The fragment registers itself as the selection listener, so row actions reach
        // onItemSelected.
        adapterMarketingTransactionsRv.initListener(this@MarketingTransactionsFragment)
        dataBinder.rvMarketingTransaction.adapter = adapterMarketingTransactionsRv

    }

    override fun setUpViewModelStateObservers()
    {
        // MainScope is created fresh on each call and is not tied to the fragment lifecycle.
        MainScope().launch {
            val result = mViewModel.getTransactionServer()
            // If the view lifecycle owner is still null here, the coroutine returns without
            // observing, and the list is never loaded.
            result.observe(viewLifecycleOwnerLiveData.value ?: return@launch, Observer { list ->
                // Child 1 shows the empty state, child 0 the list
                if (list.isNullOrEmpty())
                    dataBinder.animator.displayedChild = 1
                else
                    dataBinder.animator.displayedChild = 0

                // The list is passed on even when it is null or empty, after the animator has
                // already switched to the empty state.
                adapterMarketingTransactionsRv.addDataList(list)
            })
        }
    }

    override fun onItemSelected(localId: Int,transactionId:Int,position:Int)
    {
        MainScope().launch {
         // The local id, the transaction id and the adapter position all go to the view model,
         // which handles the delete.
         mViewModel.deleteTransactions(localId,transactionId,position)
        }
    }


    private fun addBackPressedCallback(): OnBackPressedCallback 
    {
        return requireActivity().onBackPressedDispatcher.addCallback {
            // The activity is finished only while this fragment is the current navigation
            // destination.
            if (navController.currentDestination?.id == R.id.marketingTransactionsFragment)
            {
                requireActivity().finish()
            }
        }
    }

 

    // endregion Override Methods
    //============================================================================================


}
