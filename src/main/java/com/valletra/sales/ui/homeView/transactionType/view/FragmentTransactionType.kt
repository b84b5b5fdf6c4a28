/*
 * Lets the user pick which kind of transaction to start for the current customer, and shows that
 * customer's name, category, image and balance. onFragmentCreated wires the radio choices, then
 * waits for the view model's return flags before hiding return options that are not allowed.
 * setUpViewModelStateObservers shows or hides groups according to count values from the view
 * model. The done button sends the chosen type through a location-permission check before the
 * matching launcher runs. Each launcher starts a MainScope coroutine, and onResume reloads
 * employee info, the customer and the visits.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentTransactionTypeBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.transactionType.viewModel.TransactionsTypeViewModel
import com.valletra.sales.util.Constants
import com.valletra.sales.util.PermissionUtil
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentTransactionType @JvmOverloads constructor(
    override val layoutResourceLayout: Int = R.layout.fragment_transaction_type
) :
    Hilt_FragmentTransactionType() {

    /**
     * Scoped to this fragment by viewModels(); it is created on first access, so the state it
     * holds survives configuration changes but is not shared with other fragments.
     */
    internal val viewModel: TransactionsTypeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded and rootView is returned instead, so the base
        // class must have set rootView during this call.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    /**
     * Listeners are attached before the sales-person check and the return flags hide anything, so
     * a hidden option keeps its listener but cannot be tapped.
     */
    override fun onFragmentCreated(dataBinder: FragmentTransactionTypeBinding) {

        val toolbarText = resources.getString(R.string.select_transaction_type)
        setBaseActivityFragmentsToolbar(
            this,
            toolbarText,
            dataBinder.transactionTypeToolbar.toolbar,
            dataBinder.transactionTypeToolbar.tvToolbarTitle
        )
        // The sales bill group starts hidden; only a numbersOfSalesBills value of 2 shows it
        // again.
        dataBinder.rgSalesBill.exHide()


        dataBinder.salesInvoice.setOnCheckedChangeListener { _, _ ->
        }
        // Fires on both check and uncheck, so checkReturnBill also runs when the user moves away
        // from returns, and its else branch then clears the return choices.
        dataBinder.returnInvoice.setOnCheckedChangeListener { _, isChecked ->
            dataBinder.returnBillConfigs.visibility = if (isChecked) View.VISIBLE else View.GONE
            checkReturnBill(dataBinder)

        }
        dataBinder.clientStockTrack.setOnCheckedChangeListener { _, isChecked ->
            dataBinder.clientStockTypeGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Each branch passes the same location permission list and request code 1, and the chosen
        // action runs only inside the permission callback.
        dataBinder.doneBtn.setOnClickListener {
            // When nothing is checked the id is -1, which falls through to the else branch, so the
            // default action is a follow-up visit.
            when (dataBinder.radioGroup.checkedRadioButtonId) {

                R.id.sales_invoice -> {

                    // The cast needs the host activity to be a HomeActivity; any other host, or a
                    // detached fragment, makes the cast throw.
                    PermissionUtil.isCheckPermission(
                        (
                                activity as HomeActivity),
                        HomeActivity.locationPermissionsList,
                        1
                    ) {
                        onSalesBillSelected(dataBinder.rbDirectSalesBill.isChecked)
                    }
                }
                R.id.supplyInvoice -> {

                    PermissionUtil.isCheckPermission(
                        (activity as HomeActivity),
                        HomeActivity.locationPermissionsList,
                        1
                    ) {
                        onSupplyBillSelected()
                    }
                }

                R.id.collection_receipt -> {

                    PermissionUtil.isCheckPermission(
                        (activity as HomeActivity),
                        HomeActivity.locationPermissionsList,
                        1
                    ) {
                        onPaymentVoucherSelected()
                    }
                }
                R.id.return_invoice -> {

                    PermissionUtil.isCheckPermission(
                        (activity as HomeActivity),
                        HomeActivity.locationPermissionsList,
                        1
                    ) {
                        // The return path goes through a callback object invoked with true, while
                        // the other branches call the launcher methods directly.
                        ReturnBillPermissionCallback(this, dataBinder)(true)
                    }
                }



                R.id.marketing_material_type-> {
                    PermissionUtil.isCheckPermission(
                        (activity as HomeActivity),
                        HomeActivity.locationPermissionsList,
                        1
                    ) {
                        onMarketingMaterial()
                    }
                }
                R.id.client_stock_track -> {
                    PermissionUtil.isCheckPermission(
                        (activity as HomeActivity),
                        HomeActivity.locationPermissionsList,
                        1
                    ) {
                        onClientStockTrackingSelected()
                    }
                }

                else -> {
                    // This also catches any radio id not listed above.
                    PermissionUtil.isCheckPermission(
                        (activity as HomeActivity),
                        HomeActivity.locationPermissionsList,
                        1
                    ) {
                        onFollowUpVisitSelected()
                    }
                }
            }
        }

        // only sales persons may issue sales, return and collection documents
        if (!tokenUtil.isSalesPerson()) {

            // This only hides views; nothing here shows them again for a sales person, so the
            // visibility comes from the layout or from other observers.
            with(dataBinder) {

                salesInvoice.exHide()
                returnInvoice.exHide()
                returnBillConfigs.exHide()
                collectionReceipt.exHide()
                clientStockTrack.exHide()
                clientStockTypeGroup.exHide()
            }
        }
        // apply the return flags once they are loaded
        viewModel.checkReturnFlagsOfBills {
            // The individual checks only hide views, so they must run after any observer that
            // shows the same buttons, or a later show undoes them.
            checkReturnInvoice(dataBinder)
            checkReturnFromDirectBill(dataBinder)
            checkReturnFromInDirectBill(dataBinder)
            checkIsGoodItemReturn(dataBinder)
            checkIsBadItemReturn(dataBinder)
        }
        // The supply option is shown when the permission holds but never hidden here, so it stays
        // visible after a later emission that revokes the permission.
        viewModel.employeeInfo.observe(viewLifecycleOwner) {
            if (viewModel.workSupplyPermissions()) {
                dataBinder.supplyInvoice.exShow()
            }
        }
        // Any change in the return bill group, including a programmatic one, reveals the bad or
        // good type choices.
        dataBinder.radioGroupReturnBill.setOnCheckedChangeListener { _, _ ->
            dataBinder.radioGroupReturnBillBadType.exShow()
        }


    }

    /**
     * Hides the return option when neither source (direct or indirect) is allowed, or when neither
     * item condition (good or bad) is allowed.
     */
    internal fun checkReturnInvoice(binding: FragmentTransactionTypeBinding) {
        binding.apply {
            // The comparisons use == false, so a flag that is still null counts as not denied and
            // leaves the option visible.
            if (viewModel.isReturnFromDirectBill
                    .value == false && viewModel.isReturnFromUnDirectBill.value == false
            ) {
                returnInvoice.exHide()
            }
            if (viewModel.isGoodItemReturn.value == false && viewModel.isBadItemReturn.value == false) {
                returnInvoice.exHide()
            }
        }
    }

    /**
     * When exactly one source is allowed, both source buttons are hidden and that source is
     * pre-checked, so the user only picks the item condition. For example, direct false and
     * indirect true checks returnUnDirectBill and shows the bad type group.
     */
    internal fun checkReturnBill(binding: FragmentTransactionTypeBinding) {
        binding.apply {
            if (viewModel.isReturnFromDirectBill
                    .value == false && viewModel.isReturnFromUnDirectBill.value == true
            ) {
                returnDirectBill.exHide()
                returnUnDirectBill.exHide()
                binding.returnUnDirectBill.isChecked = true
                binding.returnDirectBill.isChecked = false
                binding.returnInvoiceNotBad.isChecked = false
                binding.returnInvoiceBad.isChecked = false
                radioGroupReturnBillBadType.exShow()


            }
            else if (viewModel.isReturnFromDirectBill
                    .value == true && viewModel.isReturnFromUnDirectBill.value == false
            ) {
                returnDirectBill.exHide()
                returnUnDirectBill.exHide()
                binding.returnDirectBill.isChecked = true
                binding.returnUnDirectBill.isChecked = false
                binding.returnInvoiceNotBad.isChecked = false
                binding.returnInvoiceBad.isChecked = false
                radioGroupReturnBillBadType.exShow()
            }
            else {
                // This covers both sources allowed, both denied, or a flag still null; every
                // choice is cleared, so the user has to choose again.
                binding.apply {
                    returnInvoiceNotBad.isChecked = false
                            returnInvoiceBad.isChecked = false
                                    returnDirectBill.isChecked = false
                                            returnUnDirectBill.isChecked = false
                    radioGroupReturnBillBadType.exHide()
                }
            }
        }
    }

    /**
     * Like the other single-flag checks below, this only hides the button and leaves it unchanged
     * when the flag is true or null.
     */
    internal fun checkReturnFromDirectBill(binding: FragmentTransactionTypeBinding) {
        binding.apply {
            if (viewModel.isReturnFromDirectBill.value == false) {
                returnDirectBill.exHide()
            }
        }
    }

    internal fun checkReturnFromInDirectBill(binding: FragmentTransactionTypeBinding) {
        binding.apply {
            if (viewModel.isReturnFromUnDirectBill.value == false) {
                returnUnDirectBill.exHide()
            }
        }
    }

    internal fun checkIsGoodItemReturn(binding: FragmentTransactionTypeBinding) {
        binding.apply {
            if (viewModel.isGoodItemReturn.value == false) {
                returnInvoiceNotBad.exHide()
            }
        }
    }

    internal fun checkIsBadItemReturn(binding: FragmentTransactionTypeBinding) {
        binding.apply {
            if (viewModel.isBadItemReturn.value == false) {
                returnInvoiceBad.exHide()
            }
        }
    }

    /**
     * Each launcher creates a new MainScope that is never cancelled here, so the coroutine runs on
     * the main thread regardless of whether the view still exists.
     */
    internal fun onSalesBillSelected(rbDirectSalesBillIsChecked: Boolean) {
        MainScope().launch { checkAndStartSalesBill(rbDirectSalesBillIsChecked) }
    }

    internal fun onReturnBillSelected(
        isBad: Boolean,
        isFromSalesBills: Boolean,
        returnDirectBillIsChecked: Boolean
    ) {
        MainScope().launch {
            // The arguments go in a different order from this method's parameters:
            // returnDirectBillIsChecked first and isBad last. The order here must match
            // runReturnBillSelected's parameters, not the wrapper's.
            runReturnBillSelected(
                returnDirectBillIsChecked,
                isFromSalesBills,
                isBad
            )
        }
    }

    internal fun onPaymentVoucherSelected() {
        MainScope().launch { runPaymentVoucherSelected() }
    }

    /**
     * Unlike the other launchers, this one hands the current binding to the checker.
     */
    internal fun onClientStockTrackingSelected() {
        MainScope().launch { checkClientStockTracking(dataBinder) }
    }

    internal fun onFollowUpVisitSelected() {
        MainScope().launch { checkFollowUpVisit() }
    }

    internal fun onMarketingMaterial() {
        MainScope().launch { runMarketingMaterial() }
    }
    internal fun onSupplyBillSelected() {
        MainScope().launch { checkAndStartSupplyBill() }
    }

    override fun onResume() {
        super.onResume()
        // Employee info is refreshed on every resume, before the customer and today's visits are loaded.
        viewModel.getEmployeeInfo()
        // Within this one coroutine the customer is observed first and visits are loaded after it.
        MainScope().launch {
            observeCustomer(viewModel)
            loadCustomerVisits()
        }
    }

    /**
     * The try only covers exceptions thrown while this method runs; an exception inside the
     * launched coroutine goes to the coroutine's handler, not to this catch.
     */
    override fun setUpViewModelStateObservers() {
            try {
            MainScope().launch{
            // Only the values 1 and 2 are handled; any other count leaves the views as they are.
            viewModel.numbersOfSalesBills.observe(viewLifecycleOwner) { numbers ->
                when (numbers) {
                    // A count of 1 hides every sales and return group and offers no sub-choice.
                    1 -> {
                        dataBinder.rgSalesBill.exHide()
                        dataBinder.rgSalesUnDirectBill.exHide()
                        dataBinder.rgGoodReturn.exHide()
                        dataBinder.rgBadReturn.exHide()
                    }
                    2 -> {
                        dataBinder.rgSalesBill.exShow()
                        dataBinder.rgSalesUnDirectBill.exShow()
                        dataBinder.rgReturnBillsGood.exHide()
                        dataBinder.rgReturnBillsBad.exHide()

                    }
                }
            }

                    // This and badReturnNumbers toggle the same two groups, so whichever emits
                    // last decides whether they are visible.
                    viewModel.goodReturnNumbers.observe(viewLifecycleOwner) { numbers ->
                        when (numbers) {
                            1 -> {
                                dataBinder.rgReturnBillsGood.exHide()
                                dataBinder.rgReturnBillsBad.exHide()
                            }
                            2 -> {
                                dataBinder.rgReturnBillsGood.exShow()
                                dataBinder.rgReturnBillsBad.exShow()

                            }
                        }
                    }

                    viewModel.badReturnNumbers.observe(viewLifecycleOwner) { numbers ->
                        when (numbers) {
                            1 -> {
                                dataBinder.rgReturnBillsBad.exHide()
                                dataBinder.rgReturnBillsGood.exHide()
                            }
                            2 -> {
                                dataBinder.rgReturnBillsBad.exShow()
                                dataBinder.rgReturnBillsGood.exShow()
                            }
                        }
                    }

                    // A value of 2 shows both source buttons even if checkReturnFromDirectBill or
                    // checkReturnFromInDirectBill hid one earlier. For example, a 2 arriving after
                    // isReturnFromDirectBill loads as false makes returnDirectBill visible again.
                    viewModel.returnInvoicesNumbers.observe(viewLifecycleOwner) { numbers ->
                        when (numbers) {
                            1 -> {
                                dataBinder.returnDirectBill.exHide()
                                dataBinder.returnUnDirectBill.exHide()
                            }
                            2 -> {
                                dataBinder.returnDirectBill.exShow()
                                dataBinder.returnUnDirectBill.exShow()
                                // Re-applies the rule for hiding the return option, since the
                                // lines above may have shown its sub-choices.
                                checkReturnInvoice(dataBinder)
                            }
                        }
                    }

                    // The good and bad condition buttons are shown or hidden together, whatever
                    // the individual flags say.
                    viewModel.returnGoodInvoicesNumbers.observe(viewLifecycleOwner) { numbers ->
                        when (numbers) {
                            1 -> {
                                dataBinder.returnInvoiceNotBad.exHide()
                                dataBinder.returnInvoiceBad.exHide()
                            }
                            2 -> {
                                dataBinder.returnInvoiceNotBad.exShow()
                                dataBinder.returnInvoiceBad.exShow()

                            }
                        }
                    }

                }

            // bind customer data
            viewModel.customerLiveData.observe(viewLifecycleOwner) { customer ->
                if (customer != null)
                    setCustomerData(customer)
            }

            // When returning from bills is possible the checkbox is forced on and locked; when it
            // is not, the checkbox is unchecked and left editable.
            viewModel.canReturnFromBills.observe(viewLifecycleOwner) { canReturnFromBills ->
                val returnFromSalesBillCheckBox =
                    (dataBinder as FragmentTransactionTypeBinding).returnFromSalesBillCheckBox
                returnFromSalesBillCheckBox.isEnabled = !canReturnFromBills
                returnFromSalesBillCheckBox.isChecked = canReturnFromBills
            }


        }catch (e:Exception){exToast("من فضلك قم بتحديث الصفحة مره أخري")}
    }



    /**
     * A null imagePath or an empty one leaves the image view as it was, so a previous customer's
     * picture can remain.
     */
    private fun setCustomerData(customer: Customer) {
        val dataBinder = dataBinder as FragmentTransactionTypeBinding
        dataBinder.customerName.setBindString(customer.name)
        dataBinder.customerCategory.setBindString(customer.categoryName)

        if (!customer.imagePath.isNullOrEmpty()) {
            val baseUrl = appPreferences.getStringValue("base_url", Constants.BASE_URL)
            // The path is appended to the stored base URL as it is, with no separator added, so
            // one of the two must supply the slash. If loading fails, Glide shows the profile
            // placeholder.
            val url = baseUrl + customer.imagePath
            Glide.with(requireContext())
                .load(url)
                .error(R.drawable.ic_profile)
                .into(dataBinder.customerImage)
        }


        // A null balance counts as 0.0 and takes the green branch.
        if ((customer.balanceAmount ?: 0.0) < 0.0) {
            dataBinder.customerBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateRed
                )
            )
            // The sign is dropped and red shows that the balance is negative. For example, -150.0
            // is shown as the currency text for 150.0 in red.
            dataBinder.customerBalance.setBindString(
                renderDoubleToStringCurrency(
                    (customer.balanceAmount ?: 0.0) * -1,
                    requireContext()
                )
            )
        } else {
            // Zero and positive balances are shown unchanged in dark green.
            dataBinder.customerBalance.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateGreenDark
                )
            )
            dataBinder.customerBalance.setBindString(
                renderDoubleToStringCurrency(
                    customer.balanceAmount ?: 0.0,
                    requireContext()
                )
            )
        }
    }
}
