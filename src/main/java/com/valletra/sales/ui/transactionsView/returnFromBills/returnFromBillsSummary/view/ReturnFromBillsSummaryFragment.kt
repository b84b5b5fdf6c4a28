/*
 * Shows a summary of a return-from-bills invoice held in an activity-scoped view model and lets
 * the user save it from the toolbar menu. After the layout is inflated, init sets the toolbar and
 * observes the view model's return bill live data, and each emission refills every summary field
 * through updateUI. Totals are formatted with renderDoubleToStringCurrency. The past balance comes
 * from the view model's customer and the current balance from the bill. Choosing the save menu
 * item runs the view model's save in a coroutine, shows a toast and, on success, finishes the
 * activity.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.returnFromBillsSummary.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.sales.R
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.databinding.FragmentReturnFromBillsSummaryBinding
import com.valletra.sales.extentions.setReturnFromBillsActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.ReturnFromBillsItemsDetailsBottomSheetDialog
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.TemplateEnums
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ReturnFromBillsSummaryFragment : Hilt_ReturnFromBillsSummaryFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws
     * NullPointerException outside that window.
     */
    private var _binding: FragmentReturnFromBillsSummaryBinding? = null
    private val binding get() = _binding!!
    /**
     * activityViewModels scopes this view model to the hosting activity, so it is the same
     * instance any other fragment of that activity gets the same way.
     */
    private val viewModel by activityViewModels<ReturnFromBillsViewModel>()

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_return_from_bills_summary,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from settings with GPS still off shows the
        // dialog again.
        if (!LocationUtil.isGPSProviderEnabled(requireContext()))
            LocationUtil.showEnableLocationDlg(requireActivity())
    }

    private fun init() {
        setToolBar()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed and binding
        // is null, and a re-created view receives the latest bill again.
        viewModel.returnBillLiveData.observe(viewLifecycleOwner) {
            updateUI(it)
        }
    }

    private fun setToolBar() {
        setReturnFromBillsActivityFragmentsToolbar(
            resources.getString(R.string.sales_bill_summary),
            binding.returnBillSummaryFragmentToolbar.toolbar,
            binding.returnBillSummaryFragmentToolbar.tvToolbarTitle
        )
    }

    /**
     * isBad, clientBalance and the customer's balanceAmount are force-unwrapped, so a null in any
     * of them throws here.
     */
    private fun updateUI(bill: Invoice) {
        val context = requireContext()
        binding.returnBillType.text =
            TemplateEnums.getReturnBillTypeString(bill.isBad!!, context)
        binding.totalBill.text = renderDoubleToStringCurrency(bill.totalBillValue, context)
        binding.totalTax.text = renderDoubleToStringCurrency(bill.totalTax, context)
        binding.customerName.text = viewModel.customer?.name
        binding.pureTotal.text = renderDoubleToStringCurrency(bill.pureTotal, context)
        // Set again on every emission, replacing the previous listener.
        binding.pureTotalLayout.setOnClickListener { showItemsSDetailsDialog() }
        // A negative balance is shown as a positive debt in red
        if (viewModel.customer?.balanceAmount!! < 0) {
            binding.pastCustomerBalance.text =
                renderDoubleToStringCurrency(viewModel.customer?.balanceAmount!! * -1, context)
            binding.pastCustomerBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateRed
                )
            )
            binding.pastCustomerBalanceLbl.text = resources.getString(R.string.past_customer_debt_lbl)
        } else
            binding.pastCustomerBalance.text = renderDoubleToStringCurrency(
                viewModel.customer?.balanceAmount!!,
                context
            )
        // The same sign rule as above, applied to the balance stored on the bill, so -20.5 is
        // shown as 20.5 in red.
        if (bill.clientBalance!! < 0) {
            binding.currentCustomerBalance.text =
                renderDoubleToStringCurrency(bill.clientBalance!! * -1, context)
            binding.currentCustomerBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateRed
                )
            )
            binding.currentCustomerBalanceLbl.text =
                resources.getString(R.string.current_customer_debt_lbl)
        } else
            binding.currentCustomerBalance.text =
                renderDoubleToStringCurrency(bill.clientBalance, context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.bill_summary_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_bill) saveBill()
        return super.onOptionsItemSelected(item)
    }

    private fun showItemsSDetailsDialog() {
        ReturnFromBillsItemsDetailsBottomSheetDialog().let {
            it.show(requireActivity().supportFragmentManager, it.tag)
        }
    }

    private fun saveBill()  {
        // The view lifecycle scope runs on the main dispatcher, so the toasts and view reads inside are allowed;
        // it is cancelled when the view is destroyed, but a save already begun runs to its end.
        viewLifecycleOwner.lifecycleScope.launch {

            try {
                // A null or empty item list stops here before any save is attempted.
                if (viewModel.billItemsLiveData.value.isNullOrEmpty()) {
                    showToast(
                        resources.getString(R.string.please_enter_bill_items)
                    )
                    return@launch
                }
                // activity is null once the fragment is detached, and the launch then ends without
                // a toast.
                val saveActivity = activity ?: return@launch
                // NonCancellable lets a started save complete even if the view is destroyed
                // meanwhile. The notes text is read before this point, while binding still exists.
                // If the scope was cancelled during the save, withContext throws
                // CancellationException on return, so the toast and finish are skipped.
                val isSaved = withContext(NonCancellable) {
                    viewModel.saveBill(binding.billNotesEt.text.toString(), saveActivity, appPreferences)
                }
                if (isSaved)
                    showToast(
                        resources.getString(R.string.invoice_saved_successfully)
                    ).also { requireActivity().finish() }
                else
                    showToast(
                        resources.getString(R.string.error_occurred)
                    )

            } catch (ex: CancellationException) {
                // Rethrowing keeps a cancellation from being handled as a save error below.
                throw ex
            }catch (ex: Exception){
                Log.i("dsadasd", "saveBill:$ex ")
                Log.i("dsadasd", "saveBill:${ex.message} ")
                // A toast is shown only when the exception carries a non-null message.
                ex.message?.let { showToast(it) }
                ex.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // lives on.
        _binding = null
    }
}
