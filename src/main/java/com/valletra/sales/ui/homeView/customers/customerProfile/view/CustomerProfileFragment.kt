/*
 * Shows one customer's profile and gives the profile's action buttons their handlers. onCreate
 * reads the customer id from the arguments. setUpViewModelStateObservers then asks the view model
 * to load that customer and observes customerLiveData, and setupUI fills every field from each
 * customer it emits. The binding gets this fragment as a variable, so the layout can call
 * callCustomerPhone, navigateOnGoogleMap and handleSpecialPricesClick. Those handlers read the
 * customer held in customerLiveData at the time of the click, not a copy kept by the fragment.
 */
package com.valletra.sales.ui.homeView.customers.customerProfile.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.core.utils.setBindUserImage
import com.valletra.sales.databinding.FragmentCustomerProfileBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.ui.homeView.customers.customerProfile.viewMode.CustomerProfileViewModel
import com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.view.SpecialPricesSheetDialogFragment
import com.valletra.sales.util.Constants
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToStringCurrency
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, and the view model comes from viewModels(). The layout it inflates
 * is the constructor's default resource unless another one is passed.
 */
@AndroidEntryPoint
class CustomerProfileFragment(override val layoutResourceLayout: Int = R.layout.fragment_customer_profile) :
    Hilt_CustomerProfileFragment() {

    /**
     * This stays null until onCreate finds arguments, and it is read only when the observers are
     * set up.
     */
    private var idCustomer: Int? = null
    private val viewModel: CustomerProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key is the text of a string resource, so callers must put the id under that same
            // resource text. getInt gives 0 when the key is absent.
            idCustomer = it.getInt(resources.getString(R.string.customer_id))
        }
    }

    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update the views. Setting fragment
     * gives the layout's click bindings access to the public handlers below.
     */
    override fun onFragmentCreated(dataBinder: FragmentCustomerProfileBinding) {
        dataBinder.fragment = this@CustomerProfileFragment
        dataBinder.lifecycleOwner = this@CustomerProfileFragment

        setBaseActivityFragmentsToolbar(
            resources.getString(R.string.customer_info),
            dataBinder.customerProfileToolbar.toolbar,
            dataBinder.customerProfileToolbar.tvToolbarTitle
        )

    }

    /**
     * The load is started before observing. Observing with viewLifecycleOwner keeps the observer
     * tied to the view, and when the observer becomes active it receives the value already held.
     */
    override fun setUpViewModelStateObservers() {
        viewModel.getCustomerById(idCustomer!!)
        viewModel.customerLiveData.observe(viewLifecycleOwner) { customer ->
            setupUI(customer)
        }
    }

    private fun setupUI(customer: Customer) {
        // The base class keeps the binding under a general type, so it is cast back to this
        // screen's binding here.
        val dataBinder = dataBinder as FragmentCustomerProfileBinding

        val imagePath = customer.imagePath
        // With a null or empty path the image view keeps whatever the layout gives it. The base
        // URL comes from preferences and falls back to Constants.BASE_URL, and the path is
        // appended to it as is, with no separator added.
        if (!imagePath.isNullOrEmpty()) {
            val IMAGE_URL =
                appPreferences.getStringValue("base_url", Constants.BASE_URL) + customer.imagePath
            dataBinder.customerImage.setBindUserImage(IMAGE_URL)
        }

        dataBinder.customerName.setBindString(customer.name)

        // A null or empty second mobile shows the not-found text instead of a blank.
        if (customer.secondMobile.isNullOrEmpty()) {
            dataBinder.secondMobile.setBindString(dataBinder.secondMobile.resources.getString(R.string.not_found))
        } else {
            dataBinder.secondMobile.setBindString(customer.secondMobile)
        }

        dataBinder.customerAddress.setBindString(customer.address)

        // Trim both mobile and telephone to remove any leading/trailing spaces
        val mobileNumber = customer.mobile?.trim()
        val telephoneNumber = customer.telephone?.trim()

        // Now check if the mobile number is usable after trimming
        if (!mobileNumber.isNullOrEmpty()) {
            dataBinder.customerPhone.setBindString(mobileNumber)
        }
        // If the mobile number is not usable, check the telephone number
        else if (!telephoneNumber.isNullOrEmpty()) {
            dataBinder.customerPhone.setBindString(telephoneNumber)
        }
        // If neither is usable, set a default message
        else {
            dataBinder.customerPhone.setBindString(resources.getString(R.string.not_found))
        }

        // The flag is a nullable Boolean, so null shows "no" just like false.
        dataBinder.giftPermission.setBindString(if (customer.canReceiveGift == true) resources.getString(R.string.yes) else resources.getString(R.string.no))
        dataBinder.marketingProductsPermission.setBindString(if (customer.hasMarketingProducts == true) resources.getString(R.string.yes) else resources.getString(R.string.no))

        // The id-to-text lookup is left to TemplateEnums, which uses the context for localized
        // strings.
        dataBinder.workPermission.setBindString(TemplateEnums.getWorkPermissionDesc(customer.sysPermissionId, requireContext()))

        dataBinder.responsiblePerson.setBindString(customer.responsibleName)
        dataBinder.visitDays.setBindString(getVisitDays(customer.visitsInWeek))
        // The days1 resource is a format string that receives the credit period as its argument.
        dataBinder.creditPeriod.setBindString(
            java.lang.String.format(
                resources.getString(R.string.days1),
                customer.creditPeriod
            )
        )

        dataBinder.creditLimit.setBindString(
            renderDoubleToStringCurrency(
                customer.creditLimit, requireContext()
            )
        )

        dataBinder.maxBillValue.setBindString(
            renderDoubleToStringCurrency(
                customer.maxBillValue, requireContext()
            )
        )

        // A negative balance is shown as a debt in red
        val debtValue = customer.balanceAmount!!
        // A balance of -250.0 shows the debt label and 250.0 in red. A balance of 0 or more shows
        // the value unchanged and keeps the label and colour from the layout.
        if (debtValue < 0) {
            dataBinder.debtLbl.setBindString(resources.getString(R.string.debt_value_lbl))
            dataBinder.debtValue.setBindString(renderDoubleToStringCurrency(debtValue * -1, requireContext()))
            dataBinder.debtValue.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.TemplateRed
                )
            )
        } else {
            dataBinder.debtValue.setBindString(renderDoubleToStringCurrency(debtValue, requireContext()))
        }

        dataBinder.sellingMethod.setBindString(TemplateEnums.getSellingMethodString(customer.sellingMethodId, requireContext()))
        dataBinder.categoryName.setBindString(customer.categoryName)

        // The count of special prices is written only for a non-empty list; otherwise the view
        // keeps its layout text.
        if (!customer.specialPrices.isNullOrEmpty()) {
            dataBinder.specialPrices.setBindString(
                String.format(
                    resources.getString(R.string.products1),
                    customer.specialPrices.size.toString()
                )
            )
        }

        //اسم العميل التجاري
        if (customer.clientCommercialName != null) {
            // The commercial-name section is shown only for a non-null name. An empty string still
            // shows the section.
            dataBinder.lyClientCommercialName.exShow()
            dataBinder.tvClientCommercialName.text = customer.clientCommercialName
        }

        //إمكانية عرض سعر المستهلك
        dataBinder.consumerPricePermission.setBindString(if (customer.canShowConsumerPrice == true) resources.getString(R.string.yes) else resources.getString(R.string.no))

    }

    /**
     * A null or empty list means the customer is visited on all week days. For example, two day
     * ids map through TemplateEnums to two day names, joined as "name1, name2".
     */
    private fun getVisitDays(visitsInWeek: ArrayList<Int>?): String {
        var str: String = ""
        val daysList = arrayListOf<String>()
        if (visitsInWeek.isNullOrEmpty()) {
            str += resources.getString(R.string.all_week_days)
        } else {
            val context = requireContext()
            visitsInWeek.forEach {
                var day = TemplateEnums.getWeekDayString(it, context)
                daysList.add(day)
            }
            str = daysList.joinToString(", ")
        }
        return str
    }

    /**
     * The number is the text shown in the phone field, so it can be the mobile, the telephone or
     * the not-found text.
     */
    fun callCustomerPhone(phoneNumber: String) {
        try {
            when {
                // The layout passes the shown text, which is the not-found text when there is no number.
                phoneNumber.isEmpty() || phoneNumber == getString(R.string.not_found) -> {
                    showToast(getString(R.string.no_phone_number_found))
                }
                else -> {
                    // When the permission is missing, this also asks for it; the dial needs none.
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.CALL_PHONE),
                            1
                        )
                    }
                    // ACTION_DIAL opens the dialer with the number filled in, and the user places
                    // the call there. Any exception from startActivity is caught below and only
                    // printed.
                    val uri = "tel:$phoneNumber"
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse(uri)
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * x is read as the latitude and y as the longitude. A 0.0 in either one counts as no location.
     * If no customer has been loaded yet, the method does nothing.
     */
    fun navigateOnGoogleMap() {
        try {
            if (viewModel.customerLiveData.value != null) {
                val latitude = viewModel.customerLiveData.value!!.x!!
                val longitude = viewModel.customerLiveData.value!!.y!!
                if (latitude != 0.0 && longitude != 0.0) {
                    val gmmIntentUri: Uri =
                        Uri.parse("google.navigation:q=$latitude,$longitude")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Limiting the intent to the Maps package means the navigation URI opens only
                    // there. If that app is missing, startActivity throws, and the exception is
                    // printed.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                } else {
                    showToast(getString(R.string.no_location_found_for_this_customer))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleSpecialPricesClick() {
        // The sheet opens only when the loaded customer has a non-null, non-empty list. A missing
        // customer or a null list shows the toast. The sheet receives only the customer id, not
        // the list.
        if (viewModel.customerLiveData.value?.specialPrices?.isNullOrEmpty() == false) {
            val sheet = SpecialPricesSheetDialogFragment()
            sheet.customerId = viewModel.customerLiveData.value!!.id
            sheet.show(requireActivity().supportFragmentManager, sheet.tag)
        } else {
            showToast(resources.getString(R.string.no_special_prices_found))
        }
    }
}
