package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.DialogSyncBinding
import com.valletra.sales.models.syncObject.SyncObject
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.TemplateEnums
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SyncDialogFragment : Hilt_SyncDialogFragment() {

    /**
     * Each call adds another observer to errorApiCountLiveData, bound to the view lifecycle. The
     * value of integer is captured once here and is not re-read when the count changes.
     */
    private fun observeFirstErrorCount(
        fragment: SyncDialogFragment,
        binding: DialogSyncBinding,
        integer: Int?,
    ) {
        // LiveData also delivers its current value to a new active observer, so this handler can
        // run immediately with a count that was set earlier.
        fragment.syncViewModel.errorApiCountLiveData.observe(fragment.viewLifecycleOwner) {
            handleFirstErrorCount(integer, fragment, binding, it)
        }
    }

    private fun handleFirstErrorCount(
        integer: Int?,
        fragment: SyncDialogFragment,
        binding: DialogSyncBinding,
        it: Int?,
    ) {
        // A null count fails this test and takes the retry branch. A zero count with integer other
        // than 23 does nothing at all.
        if (it == 0) {
            if (integer == 23) {
                // MainScope() makes a new scope on the main dispatcher each time. The work
                // therefore runs on the UI thread, but it is not tied to the fragment or view
                // lifecycle.
                MainScope().launch {
                    runErrorCount23Action(fragment, binding)
                }
            }
        } else {
            // Some calls failed (or the count is unknown): offer a retry
            MainScope().launch {
                // The progress bar and close button are hidden first, so for the 2000 ms delay the
                // dialog shows neither of them nor the retry button.
                exHide(binding.progressBar)
                exHide(binding.closeBtn)
                delay(2000)
                exShow(binding.retryBtn)
            }
        }
    }

    /**
     * This is the same as observeFirstErrorCount, except that it routes to handleSecondErrorCount,
     * which checks for 9 instead of 23.
     */
    private fun observeSecondErrorCount(
        fragment: SyncDialogFragment,
        binding: DialogSyncBinding,
        integer: Int?,
    ) {
        fragment.syncViewModel.errorApiCountLiveData.observe(fragment.viewLifecycleOwner) {
            handleSecondErrorCount(integer, fragment, binding, it)
        }
    }

    private fun handleSecondErrorCount(
        integer: Int?,
        fragment: SyncDialogFragment,
        binding: DialogSyncBinding,
        it: Int?
    ) {
        // A null count takes the retry branch here too. A zero count with integer other than 9
        // does nothing.
        if (it == 0) {
            if (integer == 9) {
                MainScope().launch {
                    runErrorCount9Action(fragment, binding)
                }
            }
        } else {
            // Some calls failed (or the count is unknown): offer a retry
            MainScope().launch {
                exHide(binding.progressBar)
                exHide(binding.closeBtn)
                delay(2000)
                exShow(binding.retryBtn)
            }
        }
    }

    /**
     * This builds the sync rows for the current role. The order in which entries are added is the
     * order in which they are shown. The salesperson branch adds 23 entries and the other branch
     * adds 9.
     */
    private fun setDataToRv() {
        // requireContext() throws IllegalStateException if the fragment is not attached, so this
        // must run after attach.
        val context = requireContext()
        val sharedList: ArrayList<SyncObject> = ArrayList()
        // Salespersons get the full endpoint set. Other roles get a smaller set that includes
        // GET_WALKING_LINES, which the salesperson branch does not add.
        if (tokenUtil.isSalesPerson()) {

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.INVOICES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.INVOICES.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.DIRECT_INVOICES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.DIRECT_INVOICES.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.CLIENT_STOCK_TRACK.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.CLIENT_STOCK_TRACK.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.VISITS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.VISITS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.PAYMENT_VOUCHERS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.PAYMENT_VOUCHERS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.EMPLOYEE_INFO.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.EMPLOYEE_INFO.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.MAIN_BRANCHES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.MAIN_BRANCHES.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.CUSTOMERS_DATA.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.CUSTOMERS_DATA.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.PRODUCTS_DATA.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.PRODUCTS_DATA.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.PRODUCTS_PRICING_DATA.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.PRODUCTS_PRICING_DATA.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.UNIT_CONVERSIONS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.UNIT_CONVERSIONS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.ORDER_LOADINGS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.ORDER_LOADINGS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.DISCOUNTS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.DISCOUNTS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.OFFERS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.OFFERS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.TARGETS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.TARGETS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.REGIONS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.REGIONS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MESSAGE.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MESSAGE.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_CAR_EXPENSES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_CAR_EXPENSES.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_CAR_TRANSACTIONS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_CAR_TRANSACTIONS.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_TRANSFERRING.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_TRANSFERRING.type,
                        context
                    )
                )
            )

        } else {
            // This branch has no INVOICES, pricing, discounts, offers, targets, car or transfer
            // endpoints.
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.COMPANY_INFO.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.VISITS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.VISITS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.EMPLOYEE_INFO.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.EMPLOYEE_INFO.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.MAIN_BRANCHES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.MAIN_BRANCHES.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.CUSTOMERS_DATA.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.CUSTOMERS_DATA.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.REGIONS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.REGIONS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                        context
                    )
                )
            )
            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type,
                        context
                    )
                )
            )

            sharedList.add(
                SyncObject(
                    TemplateEnums.ServerGetEndPoints.GET_WALKING_LINES.type,
                    TemplateEnums.getSyncItemName(
                        TemplateEnums.ServerGetEndPoints.GET_WALKING_LINES.type,
                        context
                    )
                )
            )

        }
        // `!!` throws if syncItemsList has no value yet. addAll appends to the existing list
        // instead of replacing it, so a second call adds every entry again. Writing the value back
        // is what notifies observers of the mutated list.
        syncViewModel.syncItemsList.value = syncViewModel.syncItemsList.value!!.apply { addAll(sharedList) }
        // The adapter receives only the entries built in this call, not the accumulated list held
        // by the view model.
        adapter.submitData(sharedList)
    }

    /**
     * Inside apply, `this` is the view model, so the fragment has to be passed as
     * this@SyncDialogFragment. This request is keyed by companyId, while the transactions request
     * below uses employeeId.
     */
    private fun getMarketingProductsAPI() {
        viewModel.apply {
            getMarketingProductsAPI(
                tokenUtil.companyId
            )
                .observe(viewLifecycleOwner) {
                    handleMarketingProductsResult(this, this@SyncDialogFragment, it)
                }
        }
    }

    private fun handleMarketingProductsResult(
        viewModel: SyncViewModel,
        fragment: SyncDialogFragment,
        it: ServerCallBack,
    ) {
        // Only SUCCESS and ERROR are handled. Any other status leaves the row and the count
        // unchanged, so this observer waits for a later emission.
        if (it.status == ServerCallBack.Status.SUCCESS) {
            // Nothing is saved on null or empty data, but the row is still marked with the SUCCESS
            // status and counted.
            if (!it.data.isNullOrEmpty()) {
                // The cast to ArrayList<*> throws ClassCastException if data is any other type.
                viewModel.saveMarketingProducts(it.data as ArrayList<*>)
            }
            // The row is located by its endpoint type, so this must match the type used for
            // GET_MARKETING_MATERIALS in setDataToRv.
            fragment.syncViewModel.updateItemStatus(
                it.status,
                TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type
            )
            // The count goes up by 1 on both success and error, so every finished request is
            // counted once whatever its outcome.
            fragment.syncViewModel.updateGetApiCount(1)
        } else if (it.status == ServerCallBack.Status.ERROR) {
            // On error, the server message is passed along with the status so the row can show it.
            fragment.syncViewModel
                .updateItemStatus(
                    it.status,
                    TemplateEnums.ServerGetEndPoints.GET_MARKETING_MATERIALS.type,
                    it.message
                )
            fragment.syncViewModel.updateGetApiCount(1)
        }
    }

    private fun getMarketingTransactionsServerAPI() {
        viewModel.apply {
            // As above, `this` inside apply is the view model, and the observer is bound to the
            // view lifecycle.
            getMarketingTransactionsAPI(tokenUtil.employeeId).observe(viewLifecycleOwner) {
                handleMarketingTransactionsResult(this, this@SyncDialogFragment, it)
            }
        }
    }

}
