/*
 * Shows a summary of a return bill held in the activity-shared ReturnBillViewModel, and saves that
 * bill from the toolbar menu. The binding is created in onCreateView. The observer attached in
 * onViewCreated then redraws the bill type, customer name, total and both balances each time the
 * bill LiveData emits, and onDestroyView drops the binding. The save menu item passes the notes
 * text to the view model's saveBill. On success the hosting activity finishes; on failure a toast
 * is shown and the screen stays open.
 */
package com.valletra.sales.ui.transactionsView.returnBillActivity.returnBillSummar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.valletra.sales.R
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.databinding.FragmentReturnBillSummaryBinding
import com.valletra.sales.extentions.setReturnBillActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.ui.transactionsView.returnBillActivity.viewModel.ReturnBillViewModel
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToStringCurrency

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ReturnBillSummaryFragment : Hilt_ReturnBillSummaryFragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    private var _binding: FragmentReturnBillSummaryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so the bill and customer set by earlier screens of the same
     * activity are the ones read here.
     */
    private val viewModel: ReturnBillViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_return_bill_summary,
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
        // Show Enable location dlg if not enabled
        if (!LocationUtil.isGPSProviderEnabled(requireContext()))
            LocationUtil.showEnableLocationDlg(requireActivity())
    }


    private fun init() {
        setToolBar()
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and updateUI
        // never runs against a cleared binding.
        viewModel.returnBillLiveData.observe(viewLifecycleOwner) { updateUI(it) }
    }

    private fun setToolBar() {
        val title = resources.getString(R.string.sales_bill_summary)
        setReturnBillActivityFragmentsToolbar(
            title,
            binding.returnBillSummaryFragmentToolbar.toolbar,
            binding.returnBillSummaryFragmentToolbar.tvToolbarTitle
        )
    }

    /**
     * Requires bill.isBad, bill.clientBalance, viewModel.customer and its balanceAmount to be
     * non-null; any null among them throws here.
     */
    private fun updateUI(bill: Invoice) {
        val context = requireContext()
        binding.returnBillType.text =
            TemplateEnums.getReturnBillTypeString(
                bill.isBad!!,
                context
            )

        binding.customerName.text = viewModel.customer?.name

        binding.pureTotal.text =
            renderDoubleToStringCurrency(
                bill.pureTotal,
                context
            )
        // A negative balance is treated as debt. For example, -150 is shown as 150 in TemplateRed
        // under the past debt label, while zero or positive keeps the layout's colour and label.
        if (viewModel.customer?.balanceAmount!! < 0) {
            binding.pastCustomerBalance.text = renderDoubleToStringCurrency(
                viewModel.customer?.balanceAmount!! * -1,
                context
            )
            binding.pastCustomerBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateRed
                )
            )
            binding.pastCustomerBalanceLbl.text =
                resources.getString(R.string.past_customer_debt_lbl)
        } else {
            binding.pastCustomerBalance.text =
                renderDoubleToStringCurrency(
                    viewModel.customer?.balanceAmount!!,
                    context
                )
        }

        // Same rule for the balance after this bill, taken from the bill itself rather than the
        // customer.
        if (bill.clientBalance!! < 0) {
            binding.currentCustomerBalance.text =
                renderDoubleToStringCurrency(
                    bill.clientBalance!! * -1,
                    context
                )
            binding.currentCustomerBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateRed
                )
            )
            binding.currentCustomerBalanceLbl.text =
                resources.getString(R.string.current_customer_debt_lbl)
        } else {
            binding.currentCustomerBalance.text =
                renderDoubleToStringCurrency(bill.clientBalance, context)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.bill_summary_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_bill)
            saveBill()

        // Reached for every item, including save_bill, so the menu result always comes from the
        // superclass.
        return super.onOptionsItemSelected(item)
    }

    private fun saveBill() {
        // The view lifecycle scope runs on the main thread, so reading the notes field and showing
        // toasts happen on the UI thread; it is cancelled when the view is destroyed, but a save
        // already begun runs to its end.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // If the fragment is already detached, nothing is saved and no toast is shown.
                val saveActivity = activity ?: return@launch
                val statement = withContext(NonCancellable) {
                    viewModel.saveBill(
                        binding.billNotesEt.text.toString(),
                        saveActivity,
                        appPreferences
                    )
                }

                // A true result from saveBill means the bill was stored, so the whole return
                // activity is closed instead of just this screen.
                if (statement) {
                    showToast(
                        resources.getString(R.string.invoice_saved_successfully)
                    )
                    requireActivity().finish()
                    return@launch
                } else
                    showToast(
                        resources.getString(R.string.error_occurred)
                    )

            } catch (e: CancellationException) {
                // Rethrown so that a cancelled scope ends quietly instead of reaching the generic
                // handler below and showing a toast.
                throw e
            } catch (e: java.lang.Exception) {
                // An exception without a message shows no toast; only its stack trace is printed.
                e.message?.let {
                    showToast(
                        it
                    )
                }
                e.printStackTrace()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to avoid holding
        // destroyed views.
        _binding = null
    }
}
