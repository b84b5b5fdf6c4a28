/*
 * Dashboard screen that shows the employee's data, targets, invoice and visit counts, marketing
 * material counts and customer debt, and starts a data sync. onFragmentCreated sets up the toolbar
 * and click listeners, hides the salesperson-only views for other users, and calls getData at once
 * when the activity intent carries "restart". getData checks the connection first and then hands
 * off to DashboardUtils for the version check. The sync dialog reports back through
 * onDialogDismiss, which re-enables the update button and reloads the debt, and through
 * onRestartSync, which reopens the dialog. The view-model observers write LiveData values straight
 * into the bound views.
 */
package com.valletra.sales.ui.homeView.dashboard.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.TargetsAdapter
import com.valletra.sales.callbacks.OnWeekDaysDialogDismiss
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.databinding.FragmentDashboardBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showAlertDialog
import com.valletra.sales.models.targets.Target
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.dashboard.dialogSync.view.SyncDialogFragment
import com.valletra.sales.ui.homeView.dashboard.utils.DashboardUtils
import com.valletra.sales.ui.homeView.dashboard.viewModel.DashboardViewModel
import com.valletra.sales.util.downloadInfo
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.viewModel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The layout id is a constructor default. dataBinder, rootView, navController and tokenUtil are
 * used here but are not declared in this class.
 */
@AndroidEntryPoint
class DashboardFragment(override val layoutResourceLayout: Int = R.layout.fragment_dashboard) : Hilt_DashboardFragment(), OnWeekDaysDialogDismiss, SyncDialogFragment.OnRestartSync {

    private val mViewModel: DashboardViewModel by viewModels()

    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Reads dataBinder on every access instead of keeping its own reference.
     */
    val binding: FragmentDashboardBinding
        get() = dataBinder



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentDashboardBinding) {
        dataBinder.setFragment(this)
        dataBinder.lifecycleOwner = this
        val toolbarTitle = exRes.getString(R.string.dashboard)
        setBaseActivityFragmentsToolbar(toolbarTitle, dataBinder.dashboardToolbar.toolbar, dataBinder.dashboardToolbar.tvToolbarTitle)
        setClickListeners()

        // Users who are not salespeople lose the new-customer button, the today total, the targets
        // list and the debt label, and see the supervisor total instead.
        if (!tokenUtil.isSalesPerson()) {
            dataBinder.newCustomerBtn.exHide()
            dataBinder.totalTodayLbl.exHide()
            dataBinder.targetsLbl.exHide()
            dataBinder.debtLbl.exHide()
            dataBinder.targetsRv.exHide()
            dataBinder.totalSuperVisorTodayLbl.exShow()
        }
        // Sync right away when the activity was restarted for it
        if (activity?.intent?.getBooleanExtra("restart", false) == true) {
            getData()
        }
    }

    private fun setClickListeners() {
        binding.newCustomerBtn.setOnClickListener {
            navController.navigate(R.id.new_customer)
        }

        binding.dailyCloseUp.setOnClickListener {
            navController.navigate(R.id.close_day)
        }

        binding.newVisitBtn.setOnClickListener {
            navController.navigate(R.id.customers)
        }

        binding.totalBillsCount.setOnClickListener {
            // Only GONE counts as collapsed. VISIBLE or INVISIBLE both collapse the details and
            // switch back to the down arrow.
            if (binding.visitsTotalDetails.visibility == View.GONE) {
                binding.visitsTotalDetails.visibility = View.VISIBLE
                binding.totalBillsCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_up_24, 0)
            } else {
                binding.visitsTotalDetails.visibility = View.GONE
                binding.totalBillsCount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_down_primary_24, 0)
            }
        }
        binding.updateDataBtn.setOnClickListener {
            getData()
        }
    }


    /**
     * The update button stays unclickable from here until either a failed speed check or
     * onDialogDismiss re-enables it, so repeated taps cannot start overlapping syncs. Each call
     * builds a new OkHttpClient.
     */
    private fun getData() {

        val client = OkHttpClient()
        binding.updateDataBtn.isClickable = false
        downloadInfo(client ) {
            // The downloadInfo result is destructured as (flag, speed, signal). A false flag shows
            // the measured speed and signal in a toast instead of continuing.
            val (flag, speed, signal) = it
            if (!flag) {
                // Only the failure branch switches to the UI thread before touching views.
                activity?.runOnUiThread {
                    binding.updateDataBtn.isClickable=true
                    exToast("سرعة الانترنت $speed , $signal")
                }
            } else {
                DashboardUtils.run { checkForApplicationVersion(mViewModel) }
            }
        }

    }

    fun showSyncDialog() {
        val syncDialogFragment = SyncDialogFragment()
        // The dialog is not cancelable, so it cannot be dismissed by tapping outside it. It closes
        // through its own flow, which ends in onDialogDismiss.
        syncDialogFragment.isCancelable = false
        // This fragment is registered for both callbacks: dismissal and restart.
        syncDialogFragment.setListener(this)
        syncDialogFragment.setOnRestartSync(this)
        syncDialogFragment.show(requireActivity().supportFragmentManager, syncDialogFragment.tag)
    }

    override fun setUpViewModelStateObservers() {
        try {
            MainScope().launch {
                // Every observer is tied to viewLifecycleOwner, so updates stop when the view is
                // destroyed.
                mViewModel.totalCustomersindebtedness.observe(viewLifecycleOwner) {
                    // Debt is negated for display and null is treated as 0.0. For example, -250.0
                    // is shown as 250.0.
                    binding.currentDebitMoney.text = renderDoubleToStringCurrency((it ?: 0.0) * -1, requireContext())
                }
                 mViewModel.apply {
                     try {
                         getEmployeeData().observe(viewLifecycleOwner) {
                             DashboardUtils.run { this@DashboardFragment.updateUI(it) }
                         }
                         getEmployeeTargets().observe(viewLifecycleOwner) {
                             setTargetsRv(it)
                         }
                         getSalesInvoicesCount().observe(viewLifecycleOwner) {
                             binding.salesInvoicesCount.text = "$it"
                             // Each of the three count observers sets its own label and then adds
                             // its new value to the other two labels as currently shown. The total
                             // therefore matches whichever count arrives last. For example, sales
                             // 5 with returns "2" and collections "3" gives 10.
                             binding.totalBillsCount.text= (it+binding.returnInvoicesCount.text.toString().toInt()+binding.collectionsReceiptsCount.text.toString().toInt()).toString()
                         }
                         getReturnInvoicesCount().observe(viewLifecycleOwner) {
                             binding.returnInvoicesCount.text = "$it"
                             binding.totalBillsCount.text= (it+binding.salesInvoicesCount.text.toString().toInt()+binding.collectionsReceiptsCount.text.toString().toInt()).toString()
                         }
                         getCollectionReceiptsCount().observe(viewLifecycleOwner) {
                             binding.collectionsReceiptsCount.text = "$it"
                             binding.totalBillsCount.text= (it+binding.returnInvoicesCount.text.toString().toInt()+binding.salesInvoicesCount.text.toString().toInt()).toString()
                         }
                         getAllVisitsCount().observe(viewLifecycleOwner) {
                             Log.i("TAG_Wasss_ss", "$it ")
                             binding.tvTotalFollowUpVisits.text ="$it"
                         }
                         getAllMarketingMaterialsCount().observe(viewLifecycleOwner) {
                             // The same count is shown in two views.
                             binding.tvTotalMarketingProducts.text = "$it"
                             binding.tvTotalMarketingProducts2.text = "$it"
                         }
                     }catch (e:Exception){
                         exToast("من فضلك قم بتحديث الصفحة مره أخري")
                     }
                 }
            }
        } catch (t: Exception) {
            val messageError = t.message
            print(messageError)
        }

    }

    private fun setTargetsRv(items: List<Target>?) {
        // A null or empty list leaves the previous adapter and its items on screen.
        if (!items.isNullOrEmpty()) {
            binding.targetsRv.adapter = TargetsAdapter(items)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.dashboard_menu, menu)
    }

    /**
     * Returns true for every item, not only log_out.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.log_out) {
            requestLogout()
        }
        return true
    }

    private fun requestLogout() {
        showAlertDialog(
            requireContext(),
            exRes.getString(R.string.request_logout_confirmation),
            exRes.getString(R.string.yes),
            exRes.getString(R.string.no)
        ) {
            (requireActivity() as HomeActivity).requestLogoutCall {
                requestLogout()
            }
        }
    }

    /**
     * Both lists are ignored. Reloading the debt total refreshes currentDebitMoney through the
     * observer above.
     */
    override fun onDialogDismiss(dataText: ArrayList<String>, dataId: ArrayList<Int>) {
        binding.updateDataBtn.isClickable = true
        mViewModel.getTotalCustomersDebitMoney()
    }

    /**
     * Each restart opens a new SyncDialogFragment with the same listeners.
     */
    override fun onRestartSync() {
        showSyncDialog()
    }
}
