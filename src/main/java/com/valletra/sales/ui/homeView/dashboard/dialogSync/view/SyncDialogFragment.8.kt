package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import android.util.Log
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncDialogViewModel
import com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel.SyncViewModel
import com.valletra.sales.util.TemplateEnums.ServerGetEndPoints
import com.valletra.sales.util.TokenUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class SyncDialogFragment : Hilt_SyncDialogFragment() {

    private fun getSalesPersonData() {
        viewModel.getEmployeeDataFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        // SUCCESS must carry non-null data of this exact type. A null or different
                        // payload makes the cast throw and crashes the observer.
                        viewModel.saveEmployeeInfo(it.data as EmployeeInfo)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.EMPLOYEE_INFO.type
                        )
                        // The count goes up on both SUCCESS and ERROR, so it tracks finished
                        // requests, not successful ones. Dropping it from either branch leaves the
                        // total one short for that endpoint.
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.EMPLOYEE_INFO.type,
                            it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                        // If errorApiCount has no value yet, the safe call yields null and the
                        // counter stays null instead of becoming 1.
                        syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)

                        Log.i(
                            "SyncDialogdasdasda",
                            "getData---getSalesPersonData------: ${syncViewModel.errorApiCount.value}"
                        )
                    }

                    // LOADING records nothing. Status and counts change only on a terminal result.
                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }



    /**
     * This reports under the same EMPLOYEE_INFO entry and saves through the same saveEmployeeInfo
     * as getSalesPersonData. If both run, the later result overwrites the status and the count
     * rises twice.
     */
    private fun getSuperVisorPersonData() {
        viewModel.getSuperVisorEmployeeDataFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        viewModel.saveEmployeeInfo(it.data as EmployeeInfo)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.EMPLOYEE_INFO.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.EMPLOYEE_INFO.type,
                            it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                        syncViewModel.errorApiCount.value = syncViewModel.errorApiCount.value?.plus(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getSuperVisorWalkingLinesDataFromAPI() {
        viewModel.getSuperVisorWalkingLinesDataFromAPI(
            TokenUtil.getEmployeeId(requireContext()),
        )
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        // Only the ArrayList type is checked at runtime. The element type is
                        // unchecked, so a list of other objects passes here and fails later where
                        // elements are read.
                        viewModel.saveWalkingLinesData(it.data as ArrayList<CompanyBranchWalkingPathData>)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.GET_WALKING_LINES.type
                        )
                        syncViewModel.updateGetApiCount(1)

                    }

                    // A walking-lines failure updates its status and the get count but leaves
                    // errorApiCount unchanged. Only the two employee calls raise that counter.
                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.GET_WALKING_LINES.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    /**
     * This shares the CUSTOMERS_DATA entry and saveCustomersData with getCustomersData, so a later
     * result from either replaces the earlier one.
     */
    private fun getCustomersDataBySuperVisor(){
        viewModel.getCustomersSuperVisorFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        Log.i("SyncDialog", "getData: customers api ${it.status}")
                        viewModel.saveCustomersData(it.data as ArrayList<CustomersData>)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.CUSTOMERS_DATA.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        Log.i("SyncDialog", "getData: customers api ${it.status}")
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.CUSTOMERS_DATA.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getCustomersMainBranchesData() {
        // Main branches are requested by company branch id, unlike the employee-keyed customer
        // calls.
        viewModel.getMainBranchesFromAPI(TokenUtil.getCompanyBranchId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        viewModel.saveMainBranches(it.data as ArrayList<MainBranchData>)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.MAIN_BRANCHES.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.MAIN_BRANCHES.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getCustomersData() {
        viewModel.getCustomerDataFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        Log.i("SyncDialog", "getData: customers api ${it.status}")
                        viewModel.saveCustomersData(it.data as ArrayList<CustomersData>)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.CUSTOMERS_DATA.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        Log.i("SyncDialog", "getData: customers api ${it.status}")
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.CUSTOMERS_DATA.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getProductsData() {
        viewModel.getProductDataFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {

                    ServerCallBack.Status.SUCCESS -> {

                        viewModel.saveProductsData(it.data as ArrayList<ItemData>)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.PRODUCTS_DATA.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.PRODUCTS_DATA.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }

    }

    private fun getProductPricing() {
        // Pricing is keyed on the company branch id, so it reflects the branch rather than the
        // salesperson.
        viewModel.getItemsPricing(TokenUtil.getCompanyBranchId(requireContext())).observe(viewLifecycleOwner) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    viewModel.saveItemsPricing(it.data as ArrayList<ProductPricingData>)
                    syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.PRODUCTS_PRICING_DATA.type
                    )
                    syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.ERROR -> {
                    syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.PRODUCTS_PRICING_DATA.type, it.message
                    )
                    syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.LOADING -> {}
            }
        }
    }

    private fun getProductsUnitsData() {
        // Unit conversions are keyed on the company id, the widest scope of the ids used in this
        // class.
        viewModel.getUnitConversionsFromAPI(
            TokenUtil.getCompanyId(requireContext())
        )
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.SUCCESS -> {

                        viewModel.saveUnitConversionsData(it.data as ArrayList<ProductUnitsData>)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.UNIT_CONVERSIONS.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.UNIT_CONVERSIONS.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    private fun getOrdersLoading() {
        viewModel.getOrderLoadingFromAPI(TokenUtil.getEmployeeId(requireContext()))
            .observe(viewLifecycleOwner) {
                when (it.status) {

                    ServerCallBack.Status.SUCCESS -> {
                        viewModel.saveOrdersLoadingData(it.data as ArrayList<LoadingData>)
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.ORDER_LOADINGS.type
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.ERROR -> {
                        syncViewModel.updateItemStatus(
                            it.status,
                            ServerGetEndPoints.ORDER_LOADINGS.type, it.message
                        )
                        syncViewModel.updateGetApiCount(1)
                    }

                    ServerCallBack.Status.LOADING -> {}
                }
            }
    }

    
    /**
     * Reports three sync entries: one each for DISCOUNTS_WITH_SEGMENTS and
     * DISCOUNTS_WITHOUT_SEGMENTS, plus a combined DISCOUNTS entry decided by
     * discountCountLiveData. Each adds 1 to the get-API count, so a full discount sync adds 3.
     */
    private fun getCompanyDiscounts() {
        viewModel.discountCountLiveData.observe(viewLifecycleOwner) { discountCount ->

            if (discountCount != null) {
                // The combined entry is written only when the count is exactly 2. Null or any
                // other value reports nothing, so DISCOUNTS stays unreported until both segment
                // calls have registered.
                if (discountCount == 2) {
                    // If either segment call failed, isDiscountSuccess() decides that the combined
                    // entry is an ERROR. The message then comes from discountsErrorMessage instead
                    // of a ServerCallBack.
                    if (viewModel.isDiscountSuccess()) {
                        syncViewModel.updateItemStatus(
                            ServerCallBack.Status.SUCCESS,
                            ServerGetEndPoints.DISCOUNTS.type
                        )
                        syncViewModel.updateGetApiCount(1)
                        // Discounts are merged and saved only on overall success. The status and
                        // count are updated first, and a failure leaves the saved discounts
                        // untouched.
                        viewModel.saveDiscounts()
                    } else {
                        syncViewModel.updateItemStatus(
                            ServerCallBack.Status.ERROR,
                            ServerGetEndPoints.DISCOUNTS.type,
                            viewModel.discountsErrorMessage
                        )
                        syncViewModel.updateGetApiCount(1)
                    }
                }
            }
        }
        // This request and the one below are both keyed on the company branch id, not the employee
        // id.
        viewModel.getDiscountsWithSegmentsFromAPI(
            TokenUtil.getCompanyBranchId(requireContext())
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    viewModel.saveDiscountsWithSegments(it.data as ArrayList<DiscountResponseModelApi>)
                    syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.DISCOUNTS_WITH_SEGMENTS.type
                    )
                    syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.ERROR -> {
                    syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.DISCOUNTS_WITH_SEGMENTS.type,
                        it.message
                    )
                    syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.LOADING -> {}
            }
        }
        viewModel.getDiscountsWithoutSegmentsFromAPI(
            TokenUtil.getCompanyBranchId(requireContext())
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    viewModel.saveDiscountsWithoutSegments(it.data as ArrayList<DiscountResponseModelApi>)
                    syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.DISCOUNTS_WITHOUT_SEGMENTS.type
                    )
                    syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.ERROR -> {
                    syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.DISCOUNTS_WITHOUT_SEGMENTS.type,
                        it.message
                    )
                    syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.LOADING -> {}
            }
        }
    }

    companion object {
        // Stores the company info result and its invoice print logo
        private fun onCompanyBranchResult(fragment: SyncDialogFragment, it: ServerCallBack) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    // Company info is saved before its status is reported, so SUCCESS is shown
                    // only once the save call has returned.
                    fragment.viewModel.saveCompanyInfo(it.data as CompanyInfo)
                    fragment.syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.COMPANY_INFO.type
                    )
                    fragment.syncViewModel.updateGetApiCount(1)
                    // This casts again to reach the logo, so the same non-null CompanyInfo
                    // requirement applies.
                    val logoUrl = (it.data as CompanyInfo).invoicePrintLogo
                    // requireContext() throws if the fragment is detached when the result arrives.
                    // In that case the logo is not saved, although the status and count have
                    // already been updated.
                    fragment.viewModel.savePrintImage(logoUrl, fragment.requireContext())
                }

                ServerCallBack.Status.ERROR -> {
                    fragment.syncViewModel.updateItemStatus(
                        it.status,
                        ServerGetEndPoints.COMPANY_INFO.type,
                        it.message
                    )
                    fragment.syncViewModel.updateGetApiCount(1)
                }

                ServerCallBack.Status.LOADING -> {}
            }
        }
    }
}
