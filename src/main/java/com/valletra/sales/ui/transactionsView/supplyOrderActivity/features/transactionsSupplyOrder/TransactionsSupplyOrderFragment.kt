/*
 * Shows the customer's unsent supply transactions in a vertical list and lets the user delete one
 * after confirming in a dialog. The view model's LiveData feeds setTransactionItemsRV, which
 * switches between the list and an empty-state label. The adapter is created lazily and gets an
 * empty list in initViews until the first observed value arrives. A delete goes to the view model
 * and removes the row from the adapter at once. Back presses and the toolbar's navigation icon
 * close the hosting activity.
 */
package com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exInitLinearLayoutManager
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.FragmentTransactionsSupplyOrderBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.directInvoice.CreateDirectInvoice
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.adapter.SupplyOrderItemsAdapter
import com.valletra.sales.ui.transactionsView.supplyOrderActivity.features.transactionsSupplyOrder.viewModel.SupplyOrderTransactionsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionsSupplyOrderFragment :
    Hilt_TransactionsSupplyOrderFragment() {
    /**
     * Scoped to this fragment, so it is kept across configuration changes while the fragment
     * lives.
     */
    private val mViewModel: SupplyOrderTransactionsViewModel by viewModels()

    /**
     * Created on first use and kept for the fragment's lifetime, so the same adapter is reused if
     * the view is rebuilt.
     */
    private val adapterSupplyOrderItemsRv: SupplyOrderItemsAdapter by lazy {
        SupplyOrderItemsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun setUpViewModelStateObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after that.
        mViewModel.unSentSupplyTransactions.observe(viewLifecycleOwner) {
            setTransactionItemsRV(it)
        }
    }

    /**
     * A null or empty list shows the "no transactions" label and hides the list. Three invoices,
     * for example, hide the label and replace the adapter's data with those three.
     */
    private fun setTransactionItemsRV(transactionItems: MutableList<CreateDirectInvoice>?) {
        if (transactionItems.isNullOrEmpty()) {
            dataBinder.noTransactions.exShow()
            dataBinder.customerSuppliesRv.exHide()
        } else {
            dataBinder.noTransactions.exHide()
            dataBinder.customerSuppliesRv.exShow()

            adapterSupplyOrderItemsRv.setDataList(transactionItems)
        }
    }

    override fun onFragmentCreated(dataBinder: FragmentTransactionsSupplyOrderBinding) {
        addBackPressedCallback()
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        addBackPressedCallback()

        setBaseActivityFragmentsToolbar(
            resources.getString(R.string.customer_supplies),
            dataBinder.addItemsFragmentToolbar.toolbar,
            dataBinder.addItemsFragmentToolbar.tvToolbarTitle
        )

        (activity as AppCompatActivity).supportActionBar?.also { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back2)
            actionBar.setHomeButtonEnabled(true)
            // The toolbar's direction is changed only for right-to-left locales and is otherwise
            // left as inflated.
            if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                dataBinder.addItemsFragmentToolbar.toolbar.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
        }

        // The icon goes through the activity's back handling, so it reaches the callback below and
        // finishes the activity.
        dataBinder.addItemsFragmentToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        initViews(dataBinder)
    }

    /**
     * Tied to viewLifecycleOwner, so the callback is removed with the view. Back closes the whole
     * activity rather than returning to an earlier screen.
     */
    private fun addBackPressedCallback() = requireActivity()
        .onBackPressedDispatcher
        .addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }

    //Initialize UI Views
    private fun initViews(dataBinder: FragmentTransactionsSupplyOrderBinding) {
        dataBinder.customerSuppliesRv.exInitLinearLayoutManager(
            orientaion = RecyclerView.VERTICAL,
            adapter = adapterSupplyOrderItemsRv

        )

        // Starts with an empty list so the RecyclerView has data before the observer delivers any.
        adapterSupplyOrderItemsRv.setDataList(ArrayList())
        // Tapping a transaction asks for confirmation before anything is deleted.
        adapterSupplyOrderItemsRv.onClickTransaction = {
            context?.let { context ->
                MaterialAlertDialogBuilder(context)
                    .setTitle(getString(R.string.alert))
                    .setMessage(getString(R.string.alert_are_you_want_to_delete))
                    .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                        val localId: Int = it.idLocal!!.toInt()

                        // The row is removed from the adapter right away, without waiting for the
                        // view model's delete.
                        mViewModel.deleteDirectInvoiceById(localId)
                        adapterSupplyOrderItemsRv.removeItem(it)
                        // When the last row goes, the empty-state label is made visible.
                        if (adapterSupplyOrderItemsRv.itemCount == 0)
                            dataBinder.noTransactions.visibility = View.VISIBLE
                        dialog.dismiss()
                    }
                    .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * Layout resource id handed to the base class for this screen.
     */
    override val layoutResourceLayout: Int
        get() = R.layout.fragment_transactions_supply_order
}
