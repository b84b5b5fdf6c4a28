/*
 * Displays a company's details in a data-bound fragment and lets the user expand or collapse its
 * customer categories list. onFragmentCreated wires the binding, toolbar title and a flexbox
 * layout manager for the categories list. setUpViewModelStateObservers then fetches CompanyInfo
 * through the view model in a view-lifecycle coroutine. A non-null result goes to updateUI, which
 * fills the text fields and categories adapter and loads the logo with Glide.
 */
package com.valletra.sales.ui.homeView.companyInfo.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.CustomersCategoriesAdapterKt
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exIsGone
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentCompanyInfoBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.companyInfo.CompanyInfo
import com.valletra.sales.ui.homeView.companyInfo.viewModel.CompanyInfoViewModel
import com.valletra.sales.util.Constants
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import dagger.hilt.android.AndroidEntryPoint

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CompanyInfoFragment constructor(private val layoutRes: Int = R.layout.fragment_company_info) :
    Hilt_CompanyInfoFragment() {

    /**
     * Returns the constructor's layoutRes, which defaults to fragment_company_info.
     */
    override val layoutResourceLayout: Int
        get() = layoutRes
    private val mViewModel: CompanyInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The super result is discarded; the base class supplies rootView.
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentCompanyInfoBinding) {
        // Exposes this fragment to the binding so the layout's expressions can call into it.
        dataBinder.fragment = this
        setBaseActivityFragmentsToolbar(resources.getString(R.string.company_info),dataBinder.companyInfoToolbar.toolbar,dataBinder.companyInfoToolbar.tvToolbarTitle)
        // Categories are laid out in rows with SPACE_AROUND spacing between items.
        val flexLayoutManager: FlexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexLayoutManager.flexDirection = FlexDirection.ROW
        flexLayoutManager.justifyContent = JustifyContent.SPACE_AROUND
        dataBinder.customersCategoriesRv.layoutManager = flexLayoutManager
    }
    /**
     * Toggles the categories list: when gone it is shown with an up arrow, otherwise hidden with a
     * down arrow, set as the label's end drawable.
     */
    fun customersCategoriesLbl(){
        with(dataBinder) {
            if (customersCategoriesRv.exIsGone()) {
                customersCategoriesRv.exShow()
                customersCategoriesLbl.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_up_24, 0)
            } else {
                customersCategoriesRv.exHide()
                customersCategoriesLbl.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_down_primary_24, 0)
            }
        }
    }

    override fun setUpViewModelStateObservers() {

        mViewModel.apply {
            // Scoped to the view lifecycle, so the fetch is cancelled when the view is destroyed;
            // a null result leaves the screen unchanged.
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.getCompanyInfo()?.let { updateUI(it) }
            }
        }

    }

    private fun updateUI(data: CompanyInfo) {
        with(dataBinder) {
            // The non-null assertion throws if customersCategories is null, skipping every later
            // field update.
            customersCategoriesRv.adapter = CustomersCategoriesAdapterKt(data.customersCategories!!)

            companyName.setBindString(data.companyName)
            // A null part renders as the text "null", so address " A " with state null shows
            // "A,null".
            companyAddress.setBindString("${data.address?.trim()},${data.state?.trim()}")
            mobileNumber.setBindString(data.phoneNumber)
            taxCardNumber.setBindString(data.taxCardNo)
            companyCode.setBindString(data.companyCode)
            commercialRecord.setBindString(data.commercialRecord)

            // Logo URL is the stored base_url preference, or Constants.BASE_URL as fallback, with
            // companyLogo appended; a null companyLogo appends "null".
            val picUrlRf:String? = appPreferences.getStringValue(
                "base_url",
                Constants.BASE_URL
            ) + data.companyLogo

            // If loading fails, the company_building drawable is shown instead.
            Glide.with(requireContext())
                .load(picUrlRf)
                .error(R.drawable.company_building)
                .into(companyImage)
        }
    }
}
