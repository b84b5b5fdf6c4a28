/*
 * Extension functions on DashboardFragment fill the dashboard's credit, debt and cash fields from
 * an EmployeeInfo, and run a version check before data sync. The check shows a blocking loading
 * dialog and reads the company code in a main-thread coroutine. It then observes the company
 * config request on the fragment's view lifecycle. An ERROR result shows a toast, an outdated
 * version prompts a store update, and otherwise the sync dialog opens.
 */
package com.valletra.sales.ui.homeView.dashboard.utils

import com.valletra.sales.R
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.extentions.openPlayStore
import com.valletra.sales.extentions.showAlertDialog
import com.valletra.sales.extentions.showToast
import com.valletra.sales.extentions.validateMobileVersion
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.view.DashboardFragment
import com.valletra.sales.ui.homeView.dashboard.viewModel.DashboardViewModel
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.roundDouble
import com.valletra.sales.view.dialog.LoadingDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object DashboardUtils {

    /**
     * Credit fields change only when a nonzero credit limit and a debt value are present,
     * otherwise they keep their previous text; cash is rendered either way.
     */
    fun DashboardFragment.updateUI(employeeInfo: EmployeeInfo?) {
        binding.apply {
            employeeInfo?.let {
                if (it.creditLimit != null && it.creditLimit != 0.0 && it.currentDebtValue != null) {
                    // Debt is stored as a negative number, so negating gives the amount used:
                    // currentDebtValue -300 with limit 1000 gives debt 300 and remaining 700.
                    val debtCredit = it.currentDebtValue!! * -1.0
                    val remainCredit = it.creditLimit!! - debtCredit

                    currCredit.text = renderDoubleToStringCurrency(debtCredit, requireContext())
                    creditLimit.text =
                        renderDoubleToStringCurrency(it.creditLimit, requireContext())
                    // Remaining credit shows zero once debt meets or exceeds the limit, instead of
                    // a negative amount.
                    this.remainCredit.text = if (it.creditLimit != 0.0 && remainCredit > 0.0) {
                        renderDoubleToStringCurrency(remainCredit, requireContext())
                    } else {
                        renderDoubleToStringCurrency(0.0, requireContext())
                    }

                    // The bar is reset to 0 out of 100, then set to the used percentage, e.g. 300
                    // / 1000 * 100 = 30.
                    val current = 0.0
                    val maxProgress = 100.0
                    deptProgress.setProgress(current, maxProgress)

                    deptProgress.setCurrentProgress(
                        roundDouble(
                            ((debtCredit / it.creditLimit!!) * 100)
                        )
                    )
                }
            }

            // Runs even when employeeInfo is null, passing null to the currency formatter.
            currentCashMoney.text = renderDoubleToStringCurrency(
                employeeInfo?.currentCashValue, requireContext()
            )
        }
    }

    // Checks the company's required mobile version and asks the user to update from the store if outdated
    fun DashboardFragment.checkForApplicationVersion(mViewModel: DashboardViewModel) {
        try {
            // Not cancelable, so the user cannot dismiss it while the check is still running.
            val dialog = LoadingDialog().apply {
                setCancelable(false)
                setStatusMessage(exRes.getString(R.string.please_wait))
            }
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)
            MainScope().launch {
                val compCode = mViewModel.getCompanyCode()
                // With a null or empty company code, the version check is skipped and sync starts
                // directly.
                if (!compCode.isNullOrEmpty()) {
                    try {
                        // Only ERROR and SUCCESS are handled, so any other status leaves the
                        // loading dialog showing.
                        mViewModel.requestCompanyConfigs(compCode).observe(
                            viewLifecycleOwner
                        ) {
                            if (it.status == ServerCallBack.Status.ERROR) {

                                binding.updateDataBtn.isClickable = true
                                dialog.dismiss()
                                showToast(it.message!!)
                            } else if (it.status == ServerCallBack.Status.SUCCESS) {

                                // A true result from validateMobileVersion is treated as an
                                // outdated app, so sync is not started and the user is sent toward
                                // the store.
                                if (it.data?.mobileVersion != null && validateMobileVersion(it.data!!.mobileVersion!!)
                                ) {

                                    dialog.dismiss()
                                    binding.updateDataBtn.isClickable = true
                                    showAlertDialog(
                                        requireContext(),
                                        resources.getString(R.string.old_app_version),
                                        positiveFunction = {
                                            openPlayStore()
                                        })
                                } else {
                                    dialog.dismiss()
                                    showSyncDialog()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        dialog.dismiss()
                    }
                } else {
                    dialog.dismiss()
                    showSyncDialog()
                }
            }
        } catch (e: Exception) {
            // Re-enables the update button after a failure; the inner catch swallows any error
            // from reaching the binding.
            try {
                if (binding.updateDataBtn != null) {
                    binding.updateDataBtn.isClickable = true
                }
            } catch (_: Exception) {
            }
        }
    }
}
