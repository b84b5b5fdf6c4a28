/*
 * Shows the list of newly added customers and lets the user open or delete one. Once observers are
 * set up, each list the view model emits is stored back on it and rendered through a single
 * adapter. An animator switches between the empty state and the list. Clicks on a customer's image
 * navigate to the profile with a shared-element transition. Clicks on its delete control ask for
 * confirmation before the view model deletes the customer.
 */
package com.valletra.sales.ui.homeView.newCustomer.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.valletra.sales.R
import com.valletra.sales.adapters.NewCustomersAdapter
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.databinding.FragmentDisplayNewCustomersBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.ui.homeView.newCustomer.viewModel.NewCustomersViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DisplayNewCustomers(
    @LayoutRes override val layoutResourceLayout: Int = R.layout.fragment_display_new_customers
) : Hilt_DisplayNewCustomers(), OnCustomerClick {

    /**
     * Built once, with an empty list and this fragment as the click callback. It is then filled
     * through updateData rather than replaced.
     */
    private val adapter by lazy { NewCustomersAdapter(arrayListOf(), this) }
    private val viewModel: NewCustomersViewModel by viewModels()

    override fun onFragmentCreated(dataBinder: FragmentDisplayNewCustomersBinding) {
        val title = resources.getString(R.string.new_customers)
        val toolbar = dataBinder.newCustomersToolbar.toolbar
        val toolbarTitle = dataBinder.newCustomersToolbar.tvToolbarTitle

        setBaseActivityFragmentsToolbar(
            title = title,
            toolbar = toolbar,
            textView = toolbarTitle
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base call's return value is ignored, and rootView is returned instead.
        return rootView
    }

    override fun setUpViewModelStateObservers() {
        MainScope().launch {
            viewModel.getNewCustomers().observe(viewLifecycleOwner) {
                // Keeps the latest emission on the view model before drawing it. The cast expects
                // the emitted list to be an ArrayList.
                viewModel.newCustomers = it as ArrayList<NewCustomer>
                setRvData(it)
            }
        }
        dataBinder.newCustomersRv.adapter = adapter
    }

    // Animator child 0 is the empty state, child 1 the customer list.
    private fun setRvData(arrayList: List<NewCustomer>?) {
        // Null and empty lists are treated alike. The adapter is also cleared so that rows from an
        // earlier emission do not stay behind the empty state.
        if (arrayList.isNullOrEmpty()) {
            dataBinder.animator.displayedChild = 0
            adapter.updateData(arrayListOf())
        } else {
            dataBinder.animator.displayedChild = 1
            adapter.updateData(arrayList as ArrayList<NewCustomer>)
        }
    }

    override fun onItemClicked(id: Int, view: View) {
        // Chooses the action by which child view was clicked. Any other view id is ignored.
        when (view.id) {
            R.id.customer_image -> {
                // The view's transition name is used as the shared-element key and is also passed
                // in the bundle under "transitionName".
                val names = view.transitionName
                val extras = FragmentNavigatorExtras(Pair(view, names))
                val bundle = bundleOf(
                    resources.getString(R.string.customer_id) to id,
                    "transitionName" to names
                )

                navController.navigate(
                    R.id.new_customer_profile,
                    bundle, null, extras
                )
            } R.id.delete_customer -> {
                // Deletion runs only from the positive button. Cancel just closes the dialog.
                AlertDialog.Builder(requireContext())
                    .setTitle(resources.getString(R.string.warning))
                    .setMessage(resources.getString(R.string.delete_customer_warning))
                    .setIcon(R.drawable.ic_baseline_warning_24)
                    .setNegativeButton(resources.getString(R.string.cancel), null)
                    .setPositiveButton(resources.getString(R.string.proceed)) {dialog, _ ->
                        deleteCustomer(id)
                        dialog.dismiss()
                    }.show()
            }
        }
    }

    private fun deleteCustomer(id: Int) {
        viewModel.deleteNewCustomerById(id)
    }
}
