/*
 * Lists a customer's invoices for a return-from-bills flow and sends the user on to invoice
 * details or the return summary. All state lives in the activity-scoped ReturnFromBillsViewModel:
 * the fragment observes its invoice list and return bill, sends search text to it, and writes the
 * selected invoice and the cash-return flag back into it. The calculate menu item checks the bill
 * items. It then either opens the cash-return dialog or goes straight to onDialogDismiss, so both
 * paths reach the summary through one method. The view binding is usable only between onCreateView
 * and onDestroyView.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.customerInvoices.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.SalesInvoicesAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.callbacks.OnSingleSelectDialogDismiss
import com.valletra.sales.core.utils.exInfoLog
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.databinding.FragmentCustomerInvoicesBinding
import com.valletra.sales.extentions.setReturnFromBillsActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.IsReturningBillCashFragment
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerInvoicesFragment : Hilt_CustomerInvoicesFragment(), OnRecyclerViewItemSelected,
    OnSingleSelectDialogDismiss {
    private var _binding: FragmentCustomerInvoicesBinding? = null
    /**
     * Throws if read after onDestroyView has cleared the backing field, so view code must run only
     * while the view exists.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: SalesInvoicesAdapter

    /**
     * Shared with the other fragments of the host activity, so the selection and return flag set
     * here are what the details and summary screens read.
     */
    private val viewModel: ReturnFromBillsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_customer_invoices, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from location settings re-runs the check.
        if (!LocationUtil.isGPSProviderEnabled(requireContext())) {
            LocationUtil.showEnableLocationDlg(requireActivity())
        }
    }

    private fun init() {
        setToolBar()
        setRvAdapter()
        setSearchEtTextWatcher()

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed and the
        // binding is null.
        viewModel.customerInvoicesLiveData.observe(viewLifecycleOwner) {
            updateInvoicesRv(it)
        }

        viewModel.returnBillLiveData.observe(viewLifecycleOwner) {
            updateUI(it)
        }
    }

    private fun setSearchEtTextWatcher() {
        binding.searchBillsEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change passes the full current text, and the filtered result comes back
                // through customerInvoicesLiveData, which refreshes the list.
                viewModel.filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }


    private fun setRvAdapter() {
        adapter = SalesInvoicesAdapter(ArrayList(), this)
        binding.invoicesRv.adapter = adapter

        // Switches the animator to child 0 for an empty list and child 1 otherwise, and reacts
        // only to whole-data change notifications, not item-range ones.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (adapter.itemCount == 0) { //if no data to show
                    binding.animator.displayedChild = 0
                } else {  //there is data to show
                    binding.animator.displayedChild = 1
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_bill_items_fragment_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.calculate_bill -> {
                validateAddedItems()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * If there are no bill items, a toast is shown. If the company returns cash, the dialog picks
     * the type. Otherwise the bill goes to the summary as accrual.
     */
    private fun validateAddedItems() {
        if (viewModel.billItemsLiveData.value.isNullOrEmpty()) {
            showToast(resources.getString(R.string.please_enter_bill_items))
        } else if (viewModel.companyInfo.value?.isReturnCash == true) {
            chooseIsReturn()
        } else {
            val total =
                viewModel.billItems.value?.sumOf { it.priceValue!! * it.amount!! } ?: 0.0
            // A zero total is rejected with a toast only when every item is an extra gift; a zero
            // total with any non-gift item still proceeds.
            if (total == 0.0) {
                val billItems = viewModel.billItems.value?.filter { !it.isExtraGift }
                if (billItems.isNullOrEmpty()) {
                    exToast("لا يمكن ارتجاع فاتورة هدايا")
                    return
                }
            }

            onDialogDismiss(TemplateEnums.SellingMethod.ACCRUAL.type)
        }
    }

    private fun updateUI(returnBill: Invoice?) {
        // A null bill leaves the title set by setToolBar; a null isBad makes the assertion throw.
        returnBill?.let { bill ->
            val titleStr =
                TemplateEnums.getReturnBillTypeString(
                    bill.isBad!!,
                    requireContext()
                ) +
                        " ${resources.getString(R.string.number)} ${bill.serialNumber}"

            binding.customerInvoicesFragmentToolbar.tvToolbarTitle.text = titleStr
        }

    }

    private fun updateInvoicesRv(billsList: ArrayList<Invoice>?) {
        if (billsList.isNullOrEmpty()) {
            // A null or empty list becomes a fresh empty list, so the adapter never receives null
            // and the empty view shows.
            adapter.updateData(ArrayList())
            return
        }
        adapter.updateData(billsList)
    }

    private fun setToolBar() {
        val title = resources.getString(R.string.return_invoice)
        setReturnFromBillsActivityFragmentsToolbar(
            title,
            binding.customerInvoicesFragmentToolbar.toolbar,
            binding.customerInvoicesFragmentToolbar.tvToolbarTitle
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemSelected(position: Int, viewId: Int) {
        // The selection is stored before navigating because the details screen reads it from the
        // shared view model.
        viewModel.setSelectedInvoiceId(position)
        findNavController().navigate(R.id.invoice_details_fragment)
    }

    private fun chooseIsReturn() {
        val dialog = IsReturningBillCashFragment()
        dialog.setListener(this)
        // Throws if the sales person has not been loaded yet.
        dialog.setData(viewModel.billItems.value, viewModel.salesPersonLiveData.value!!)
        // Shown on the activity's fragment manager; its choice comes back through onDialogDismiss
        // via the listener set above.
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }


    override fun onDialogDismiss(transactionType: Int) {
        exInfoLog("testReturn", transactionType.toString())
        // Only a transactionType of 1 marks the bill as returning cash; any other value stores
        // false.
        viewModel.setBillIsReturningBillCash(transactionType == 1)
        findNavController().navigate(R.id.return_from_bills_summary_fragment)
    }



}
