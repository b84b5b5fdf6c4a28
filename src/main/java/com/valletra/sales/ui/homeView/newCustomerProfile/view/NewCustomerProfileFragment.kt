/*
 * Shows one customer's stored profile and offers calling, map navigation and correction of the
 * customer's mobile number. onCreate reads the customer id from the arguments.
 * setUpViewModelStateObservers loads that customer through the view model in lifecycleScope and
 * hands it to setupUI, which fills the bound views and caches the customer for
 * navigateOnGoogleMap. When the customer is flagged as existing, an error card with an editable
 * mobile field appears, and a valid, changed number is saved through the view model before
 * navigating up. The fragment is assigned to the binding's fragment variable, and
 * callCustomerPhone and navigateOnGoogleMap are public.
 */
package com.valletra.sales.ui.homeView.newCustomerProfile.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentNewCustomerProfileBinding
import com.valletra.sales.extentions.isValidMobileNumber
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.ui.homeView.newCustomerProfile.viewModel.NewCustomerProfileViewModel
import com.valletra.sales.util.Constants
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.TemplateEnums
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewCustomerProfileFragment(override val layoutResourceLayout: Int = R.layout.fragment_new_customer_profile) :
    Hilt_NewCustomerProfileFragment() {

    /**
     * Stays null when the fragment has no arguments, and then no customer is loaded.
     */
    private var idCustomer: Int? = null

    private val viewModel: NewCustomerProfileViewModel by viewModels()
    /**
     * Null until setupUI runs, so navigateOnGoogleMap does nothing before the load finishes.
     */
    private var customer: NewCustomer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key is the text of a string resource. Bundle.getInt returns 0 for a missing key,
            // so arguments without it give an id of 0, not null.
            idCustomer = it.getInt(resources.getString(R.string.customer_id))

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (super.onCreateView(inflater, container, savedInstanceState))
        // rootView is taken from the base class after its onCreateView has run.
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentNewCustomerProfileBinding) {
        dataBinder.fragment = this@NewCustomerProfileFragment

        val toolbarTitle = resources.getString(R.string.customer_info)
        val mainToolbar = dataBinder.newCustomerProfileToolbar.toolbar
        val tvToolbarTitle = dataBinder.newCustomerProfileToolbar.tvToolbarTitle
        setBaseActivityFragmentsToolbar(this, toolbarTitle, mainToolbar, tvToolbarTitle)

    }

    override fun setUpViewModelStateObservers() {

        idCustomer?.let {
            lifecycleScope.launch {
                // A null result ends the coroutine and leaves the views unfilled.
                val customer = viewModel.getCustomer(it) ?: return@launch
                setupUI(customer)
            }
        }
    }

    private fun setupUI(customer: NewCustomer) {
        this.customer = customer
        dataBinder.apply {
            //load customer image
            customer.imagePath?.apply {
                // A path containing "FilesServer" is treated as relative to the server and is
                // prefixed with the base URL from preferences, falling back to Constants.BASE_URL.
                // Any other path is opened as a local file.
                if (isNotEmpty() && contains("FilesServer")) {
                    val baseUrl =
                        appPreferences.getStringValue("base_url", Constants.BASE_URL)
                    val imageUrl = baseUrl + (customer.imagePath ?: "")
                    Glide.with(requireContext())
                        .load(imageUrl)
                        .error(R.drawable.ic_profile)
                        .into(customerImage)
                } else {
                    val file = ImageUtil.openFile(requireContext(), this)
                    // When openFile returns null, the image view keeps whatever it already shows.
                    file?.apply {
                        customerImage.setImageBitmap(
                            BitmapFactory.decodeFile(
                                absolutePath
                            )
                        )
                    }
                }
            }
            customerName.setBindString(customer.name)
            customerAddress.setBindString(customer.address)
            responsiblePerson.setBindString(customer.responsibleName)
            customer.visitsInWeek.apply { visitDays.setBindString(getVisitDays(this)) }
            sellingMethod.setBindString(
                TemplateEnums.getSellingMethodString(
                    customer.sellingMethodId,
                    requireContext()
                )
            )
            categoryName.setBindString(customer.categoryName)
            // Mobile wins over telephone after trimming. For example, a mobile of "  " trims to
            // empty, so a telephone of "0123" is shown instead. If both are empty, the not_found
            // text is shown.
            val phone: String? = customer.mobile?.trim()
            val telephone: String? = customer.telephone?.trim()
            customerPhone.setBindString(
                if (!phone.isNullOrEmpty()) phone
                else if (!telephone.isNullOrEmpty()) telephone
                else resources.getString(R.string.not_found)
            )

            // Only customers flagged isExist get the mobile-number correction card.
            if (customer.isExist) {
                handleEditMobileNumberError(customer)
            }
        }
    }

    private fun handleEditMobileNumberError(customer: NewCustomer) {
        dataBinder.apply {
            mobileNumberErrorCard.exShow()
            editMobileNumber.setBindString(customer.mobile)
            editMobileNumber.error = resources.getString(R.string.required)
            editMobileNumber.requestFocus()
            doneBtn.setOnClickListener {
                // A number is accepted only if the validator passes and it differs from the stored
                // mobile. Re-entering the same number falls through to the toast.
                if (editMobileNumber.isValidMobileNumber() && editMobileNumber.text.toString() != customer.mobile) {
                    MainScope().launch {
                        // localId is asserted non-null, so a customer without one throws here.
                        val updated = viewModel.updateNewCustomerInfo(
                            customer.localId!!,
                            editMobileNumber.text.toString()
                        )
                        // Navigation waits inside the coroutine until the update call returns, and
                        // happens only when the update succeeded.
                        if (updated) navController.navigateUp()
                    }
                } else {
                    showToast(resources.getString(R.string.enter_branch_mobile_number)
                    )
                }
            }

        }
    }

    /**
     * Maps each day number through TemplateEnums.getWeekDayString and joins the results with ", ".
     * An empty list gives an empty string.
     */
    private fun getVisitDays(days: ArrayList<Int>): String {
        val visitDays = arrayListOf<String?>()
        val context = requireContext()
        days.forEach {
            visitDays.add(TemplateEnums.getWeekDayString(it, context))
        }
        return visitDays.joinToString(", ")
    }

    fun callCustomerPhone(phoneNumber: String) {
        try {
            // An empty number shows a toast and starts no intent.
            if (phoneNumber.isEmpty()) {
                showToast(getString(R.string.no_phone_number_found))
                return
            }
            // Without CALL_PHONE the method also requests it, with request code 1; the dial
            // intent itself needs no permission and is started either way.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CALL_PHONE),
                    1
                )
            }
            val dial = "tel:$phoneNumber"
            startActivity(Intent(Intent.ACTION_DIAL, dial.toUri()))
        } catch (e: Exception) {
            // Failures such as no app handling the intent are only printed; the user sees nothing.
            e.printStackTrace()
        }

    }

    fun navigateOnGoogleMap() {
        try {
            customer?.let {
                val x = it.x ?: 0.0
                val y = it.y ?: 0.0
                // A missing coordinate defaults to 0.0, and either coordinate being 0.0 counts as
                // no location. For example, x=30.0 with y=0.0 shows the toast.
                if (x == 0.0 || y == 0.0) {
                    showToast(getString(R.string.no_location_found_for_this_customer))
                    return
                }
                // For example, x=30.05 and y=31.23 give the URI "google.navigation:q=30.05,31.23".
                val sll = "$x,$y"
                val uri = "google.navigation:q=$sll".toUri()
                // The intent is limited to the Google Maps package. If that app is missing,
                // startActivity throws and the catch below prints the error.
                val navIntent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps")
                startActivity(navIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
