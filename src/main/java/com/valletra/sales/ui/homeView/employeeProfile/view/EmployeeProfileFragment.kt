/*
 * Shows the signed-in employee's profile. Once the view lifecycle starts, it loads employee and
 * company info from the view model and fills the bound layout with yes/no flags, money limits,
 * invoice-book usage bars, car plates and walk lines. Collapsible sections are opened and closed
 * by public toggle methods, which the layout can reach through dataBinder.fragment; each toggle
 * flips one view between shown and hidden and swaps its arrow icon. The seekbars are locked in
 * onFragmentCreated, before any data arrives. The options menu offers a logout, which is confirmed
 * in a dialog and then handed to the hosting HomeActivity.
 */
package com.valletra.sales.ui.homeView.employeeProfile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.valletra.sales.R
import com.valletra.sales.adapters.CarsDataAdapterKt
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exIsGone
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.FragmentEmployeeProfileBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showAlertDialog
import com.valletra.sales.models.employeeInfo.CarData
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.employeeInfo.InvoiceBook
import com.valletra.sales.models.employeeInfo.WalkLinesItem
import com.valletra.sales.ui.firstView.auth.dialog.ChangePasswordDialog
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.employeeProfile.viewModel.EmployeeProfileViewModel
import com.valletra.sales.util.Constants
import com.valletra.sales.util.TemplateEnums
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The layout id is given as a constructor default so that it overrides the inherited
 * layoutResourceLayout property; the binding type FragmentEmployeeProfileBinding must match that
 * layout.
 */
@AndroidEntryPoint
class EmployeeProfileFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_employee_profile
) : Hilt_EmployeeProfileFragment() {

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment,
     * so it outlives configuration changes of the view.
     */
    private val viewModel: EmployeeProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The super call runs for its side effects and its return value is dropped; the view
        // handed back is the inherited rootView.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentEmployeeProfileBinding) {
        // Setting the fragment variable lets layout expressions call the section toggles and
        // changePassword on this instance.
        dataBinder.fragment = this
        // Using the view lifecycle rather than the fragment's own lifecycle ties bound observable
        // data to the current view, so updates stop once the view is destroyed.
        dataBinder.lifecycleOwner = viewLifecycleOwner
        setBaseActivityFragmentsToolbar(
            resources.getString(R.string.my_profile),
            dataBinder.profileToolbar.toolbar, dataBinder.profileToolbar.tvToolbarTitle
        )
        // The bars are locked here, before the asynchronous load in setUpViewModelStateObservers
        // fills them, so the user can never drag them.
        setSeekbarBehavior()
        // Only non-sales users lose the luIsSalesPerson section; for sales persons it keeps
        // whatever visibility the layout declares.
        if (!tokenUtil.isSalesPerson()) {
            dataBinder.luIsSalesPerson.exHide()
        }
    }

    override fun setUpViewModelStateObservers() {
        viewModel.apply {
            // The coroutine runs on the view lifecycle scope, so it is cancelled when the view is
            // destroyed and does not write into a binding that is gone.
            viewLifecycleOwner.lifecycleScope.launch {
                // The two fetches run one after the other inside the same coroutine; a null result
                // from either simply skips its part of the screen.
                val employeeInfo = getEmployeeInfo()
                val companyInfo = getCompanyInfo()
                employeeInfo?.let { updateUI(it) }
                companyInfo?.let {
                    // Surrounding whitespace is trimmed from the code; a null companyCode makes
                    // the TextView text empty.
                    dataBinder.companyCode.text = it.companyCode?.trim()
                }
            }
        }
    }

    /**
     * Section toggles share one pattern: a hidden container is shown with an up arrow, and any
     * other state hides it with a down arrow. The arrow is placed at the start edge, so it mirrors
     * in right-to-left layouts, and the zeros clear the other three drawable slots.
     */
    fun tvCategories() {
        if (dataBinder.listCategoriesContainer.exIsGone()) {
            dataBinder.listCategoriesContainer.exShow()
            dataBinder.tvCategories.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_baseline_arrow_drop_up_24,
                0,
                0, 0
            )
        } else {
            dataBinder.listCategoriesContainer.exHide()
            dataBinder.tvCategories.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_baseline_arrow_drop_down_primary_24,
                0,
                0, 0
            )
        }
    }

    /**
     * Works like tvCategories: when exIsGone reports false, the privileges container counts as
     * open and is hidden.
     */
    fun employeePrivileges() {
        if (dataBinder.privilegesContainer.exIsGone()) {
            dataBinder.privilegesContainer.exShow()
            dataBinder.employeePrivileges
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_up_24,
                    0,
                    0, 0
                )
        } else {
            dataBinder.privilegesContainer.exHide()
            dataBinder.employeePrivileges
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_down_primary_24,
                    0,
                    0, 0
                )
        }
    }

    /**
     * Unlike the category and privilege toggles, this one shows and hides the RecyclerView itself
     * rather than a wrapping container.
     */
    fun employeeWalkLinesLbl() {
        if (dataBinder.employeeWalkLinesRv.exIsGone()) {
            dataBinder.employeeWalkLinesRv.exShow()
            dataBinder.employeeWalkLinesLbl
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_up_24,
                    0,
                    0, 0
                )
        } else {
            dataBinder.employeeWalkLinesRv.exHide()
            dataBinder.employeeWalkLinesLbl
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_down_primary_24,
                    0,
                    0, 0
                )
        }
    }

    /**
     * Toggles the car plate RecyclerView directly, in the same way as the walk-lines toggle.
     */
    fun carDataInfoLbl(){
        if (dataBinder.carDataRv.exIsGone()) {
            dataBinder.carDataRv.exShow()
            dataBinder.carDataInfoLbl
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_up_24,
                    0,
                    0, 0
                )
        } else {
            dataBinder.carDataRv.exHide()
            dataBinder.carDataInfoLbl
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_down_primary_24,
                    0,
                    0, 0
                )
        }
    }

    /**
     * Toggles the limits container; it follows the same up and down arrow rule as the other
     * sections.
     */
    fun employeeLimits() {
        if (dataBinder.limitsContainer.exIsGone()) {
            dataBinder.limitsContainer.exShow()
            dataBinder.employeeLimits
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_up_24,
                    0,
                    0, 0
                )
        } else {
            dataBinder.limitsContainer.exHide()
            dataBinder.employeeLimits
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_baseline_arrow_drop_down_primary_24,
                    0,
                    0, 0
                )
        }
    }

    // The seekbars only display progress, so all touches are consumed
    private fun setSeekbarBehavior() {
        dataBinder.sellingInvoices.hideThumb(true)
        dataBinder.sellingInvoices.setOnTouchListener(View.OnTouchListener { _, _ -> true })

        dataBinder.returnInvoices.hideThumb(true)
        dataBinder.returnInvoices.setOnTouchListener(View.OnTouchListener { _, _ -> true })

        dataBinder.voucherInvoices.hideThumb(true)
        dataBinder.voucherInvoices.setOnTouchListener(View.OnTouchListener { _, _ -> true })
    }

    /**
     * Copies every field of EmployeeInfo onto the screen. Boolean flags are compared with == true,
     * so both null and false show the "no" string. Each call overwrites the text fields, while the
     * list sections change only when their data is non-empty.
     */
    internal fun updateUI(employeeInfo: EmployeeInfo) {
        // A null or empty category list leaves the ListView with whatever adapter it already had.
        employeeInfo.salesPersonCategories?.let { salesPersonCategories ->
            if (salesPersonCategories.isNotEmpty()) {
                // One row per category, in list order, using the platform's single-line row
                // layout.
                val tagsList = salesPersonCategories.map { it.name }
                val adapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    tagsList
                )
                val listView: ListView = dataBinder.listCat
                listView.adapter = adapter
            }
        }
        // The image URL is the stored base_url preference, or Constants.BASE_URL when none is
        // saved, with the employee's image path appended; whenever loading fails, the ic_profile
        // drawable is shown instead.
        Glide.with(requireContext())
            .load(
                appPreferences.getStringValue("base_url", Constants.BASE_URL)
                        + employeeInfo.employeeData?.employeeImage
            )
            .error(R.drawable.ic_profile)
            .into(dataBinder.employeeImage)
        dataBinder.employeeName.setBindString(employeeInfo.employeeData?.employeeName)
        dataBinder.employeeCode.setBindString(employeeInfo.employeeData?.employeeCode)
        dataBinder.sellingMethod.setBindString(employeeInfo.sellingMethod?.sellingMethodName)
        dataBinder.workMethod.setBindString(employeeInfo.permission?.permissionName)
        dataBinder.gps.setBindString(
            if (employeeInfo.useGps == true) resources.getString(R.string.yes) else resources.getString(
                R.string.no
            )
        )
        // Same rule as the GPS flag: only an explicit true shows "yes".
        dataBinder.returnFromBill.setBindString(
            if (employeeInfo.returnFromBill == true) resources.getString(R.string.yes) else resources.getString(
                R.string.no
            )
        )
        dataBinder.canEditPrice.setBindString(
            if (employeeInfo.canEditPrice == true) resources.getString(R.string.yes) else resources.getString(
                R.string.no
            )
        )
        dataBinder.walkLine.setBindString(
            if (employeeInfo.canAddCustomer == true) resources.getString(R.string.yes) else resources.getString(
                R.string.no
            )
        )
        dataBinder.discountCoupon.setBindString(
            if (employeeInfo.canCreateDiscountCoupon == true) resources.getString(R.string.yes) else resources.getString(
                R.string.no
            )
        )
        // Any non-null credit limit, including zero, is shown with the currency sign appended; for
        // example, 500 renders as "500" followed by the egyptian_bound_sign string. Only null
        // shows not_found.
        dataBinder.debtLimit.setBindString(
            if (employeeInfo.creditLimit != null) "${employeeInfo.creditLimit} ${resources.getString(R.string.egyptian_bound_sign)}"
            else resources.getString(R.string.not_found)
        )
        dataBinder.sellingLimit.setBindString(
            if (employeeInfo.sellingLimit != null) "${employeeInfo.sellingLimit} ${resources.getString(R.string.egyptian_bound_sign)}"
            else resources.getString(R.string.not_found)
        )
        dataBinder.cacheLimit.setBindString(
            if (employeeInfo.collectionLimit != null) "${employeeInfo.collectionLimit} ${resources.getString(R.string.egyptian_bound_sign)}"
            else resources.getString(R.string.not_found)
        )
        // The three helpers below each return without touching their views when given null or an
        // empty list, so those sections keep their previous state.
        setInvoicesBooksData(employeeInfo.invoiceBooks)
        setCarDataInfo(employeeInfo.salesPersonCars)
        setWalkLinesData(employeeInfo.walkingLines)
        // Item coupon, car expense and gift flags follow the same rule: only an explicit true
        // shows "yes".
        dataBinder.hasItemCouponValue.setBindString(
            if (employeeInfo.hasItemCoupon == true) resources.getString(R.string.yes)
            else resources.getString(R.string.no)
        )
        dataBinder.canAddCarExpense.setBindString(
            if (employeeInfo.canAddCarExpense == true) resources.getString(R.string.yes)
            else resources.getString(R.string.no)
        )
        dataBinder.canAddGift.setBindString(
            if (employeeInfo.canAddGift == true) resources.getString(R.string.yes)
            else resources.getString(R.string.no)
        )
        // Unlike the credit and selling limits, a value of 0.0 here counts as "no limit", the same
        // as null.
        dataBinder.limitOfHealthyReturning.setBindString(
            if (employeeInfo.limitOfHealthyReturning != null &&
                employeeInfo.limitOfHealthyReturning != 0.0
            )
                "${employeeInfo.limitOfHealthyReturning} ${resources.getString(R.string.egyptian_bound_sign)}"
            else
                resources.getString(R.string.noLimit_lbl)
        )
        dataBinder.limitOfUnHealthyReturning.setBindString(
            if (employeeInfo.limitOfUnHealthyReturning != null &&
                employeeInfo.limitOfUnHealthyReturning != 0.0
            )
                "${employeeInfo.limitOfUnHealthyReturning} ${resources.getString(R.string.egyptian_bound_sign)}"
            else
                resources.getString(R.string.noLimit_lbl)
        )
        // The visit limit is an integer: null or 0 shows noLimit_lbl, while for example 3 shows
        // "3" with no currency sign.
        dataBinder.limitNumberOfVisitsOutOfDay.setBindString(
            if (employeeInfo.limitNumberOfVisitsOutOfDay != null &&
                employeeInfo.limitNumberOfVisitsOutOfDay != 0
            )
                employeeInfo.limitNumberOfVisitsOutOfDay.toString()
            else
                resources.getString(R.string.noLimit_lbl)
        )
    }

    /**
     * Picks the first book of each type from the list, so any later book of the same type is
     * ignored. A null or empty list skips all three bars, leaving them as they were.
     */
    private fun setInvoicesBooksData(invoiceBooks: ArrayList<InvoiceBook>?) {
        invoiceBooks?.let {
            if (it.isNotEmpty()) {
                val sellingBook =
                    it.firstOrNull { book -> book.bookType == TemplateEnums.InvoicesBooksTypes.SELLING.type }
                val returnBook =
                    it.firstOrNull { book -> book.bookType == TemplateEnums.InvoicesBooksTypes.RETURNING.type }
                val voucherBook =
                    it.firstOrNull { book -> book.bookType == TemplateEnums.InvoicesBooksTypes.COLLECTION.type }

                // The bar always spans 0 to 100 while its tick labels show the book's real start
                // and end numbers, so the progress set below is a percentage rather than an
                // invoice number.
                sellingBook?.let { selling ->
                    dataBinder.sellingInvoices.setMin(0F)
                    dataBinder.sellingInvoices.setMax(100F)
                    dataBinder.sellingInvoices.customTickTexts(
                        arrayOf(
                            selling.start.toString(),
                            selling.end.toString()
                        )
                    )
                    // A currentNumber of 0 (no number used yet) makes computedValue 0, because
                    // start is subtracted from itself. Otherwise it is the count of numbers used
                    // between start and currentNumber.
                    val computedValue =
                        (if (selling.currentNumber != 0) selling.currentNumber else selling.start) - selling.start
                    // Progress is the used share of the book in percent, within the bar's 0–100.
                    // Example: start 1000, end 1500, current 1150 gives computedValue 150, and
                    // 150 * 100 / 500 = 30. A computedValue of 0 gives 0 progress.
                    dataBinder.sellingInvoices.setProgress(
                        if (computedValue != 0)
                            (computedValue * 100f / (selling.end - selling.start))
                        else 0f
                    )
                    // When no number has been used yet (currentNumber 0), the book's start is
                    // shown instead; for example, start 1000 and current 0 shows "1000".
                    dataBinder.sellingLastNumber.setBindString(
                        (if (selling.currentNumber == 0) selling.start else selling.currentNumber).toString()
                    )
                } ?: kotlin.run {
                    // With no selling book in the list, the bar collapses to a 0 to 0 range with
                    // "0" ticks, and the last number shows "0".
                    dataBinder.sellingInvoices.setMin(0F)
                    dataBinder.sellingInvoices.setMax(0F)
                    dataBinder.sellingInvoices.customTickTexts(arrayOf("0", "0"))
                    dataBinder.sellingInvoices.setProgress(0f)
                    dataBinder.sellingLastNumber.setBindString("0")
                }

                // The return book bar follows the same 0 to 100 percentage scheme as the selling
                // bar, with its real start and end shown as ticks.
                returnBook?.let { returning ->
                    dataBinder.returnInvoices.setMin(0F)
                    dataBinder.returnInvoices.setMax(100F)
                    dataBinder.returnInvoices.customTickTexts(
                        arrayOf(
                            returning.start.toString(),
                            returning.end.toString()
                        )
                    )
                    // Same rule as the selling book: a currentNumber of 0 yields 0, else
                    // currentNumber minus start. Example: start 0, end 80, current 60 gives 60,
                    // then 60 * 100 / 80 = 75 progress.
                    val computedValue =
                        (if (returning.currentNumber != 0) returning.currentNumber else returning.start) - returning.start
                    dataBinder.returnInvoices.setProgress(
                        if (computedValue != 0) (computedValue * 100f / (returning.end - returning.start))
                        else 0f
                    )
                    // As with selling, a currentNumber of 0 falls back to the book's start number.
                    dataBinder.returnLastNumber.setBindString(
                        (if (returning.currentNumber == 0) returning.start else returning.currentNumber).toString()
                    )
                } ?: kotlin.run {
                    // With no return book, the return bar and last number are zeroed in the same
                    // way as the selling fallback.
                    dataBinder.returnInvoices.setMin(0F)
                    dataBinder.returnInvoices.setMax(0F)
                    dataBinder.returnInvoices.customTickTexts(arrayOf("0", "0"))
                    dataBinder.returnInvoices.setProgress(0f)
                    dataBinder.returnLastNumber.setBindString("0")
                }

                // The collection book drives the voucher bar, using the same range, ticks and zero
                // rule as the other two books.
                voucherBook?.let { collection ->
                    dataBinder.voucherInvoices.setMin(0F)
                    dataBinder.voucherInvoices.setMax(100F)
                    dataBinder.voucherInvoices.customTickTexts(
                        arrayOf(
                            collection.start.toString(),
                            collection.end.toString()
                        )
                    )
                    val computedValue =
                        (if (collection.currentNumber != 0) collection.currentNumber else collection.start) - collection.start
                    // Same share as the selling bar. Example: start 0, end 20, current 7 gives
                    // 7 * 100 / 20 = 35.
                    dataBinder.voucherInvoices.setProgress(
                        if (computedValue != 0) (computedValue * 100f / (collection.end - collection.start))
                        else 0f
                    )
                    // As with the other books, a currentNumber of 0 shows the start number
                    // instead.
                    dataBinder.voucherLastNumber.setBindString(
                        (if (collection.currentNumber == 0) collection.start else collection.currentNumber).toString()
                    )
                } ?: kotlin.run {
                    // With no collection book, the voucher bar and last number are zeroed like the
                    // other fallbacks.
                    dataBinder.voucherInvoices.setMin(0F)
                    dataBinder.voucherInvoices.setMax(0F)
                    dataBinder.voucherInvoices.customTickTexts(arrayOf("0", "0"))
                    dataBinder.voucherInvoices.setProgress(0f)
                    dataBinder.voucherLastNumber.text = "0"
                }
            }
        }
    }

    /**
     * Shows only the plate strings, laid out in flex rows with even space around each item. Each
     * non-empty call installs a new layout manager and adapter, replacing any earlier ones.
     */
    private fun setCarDataInfo(carData: ArrayList<CarData>?) {
        carData?.let {
            if (it.isNotEmpty()) {
                val layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.SPACE_AROUND
                }
                dataBinder.carDataRv.layoutManager = layoutManager
                dataBinder.carDataRv.adapter = CarsDataAdapterKt(it.map { car -> car.carDataPlateCar })
            }
        }
    }

    /**
     * Reuses the car adapter and flex layout, this time fed with walk line names instead of
     * plates; a null or empty list leaves the RecyclerView unchanged.
     */
    private fun setWalkLinesData(employeeWalkLinesData: ArrayList<WalkLinesItem>?) {
        employeeWalkLinesData?.let {
            if (it.isNotEmpty()) {
                val layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.SPACE_AROUND
                }
                dataBinder.employeeWalkLinesRv.layoutManager = layoutManager
                dataBinder.employeeWalkLinesRv.adapter =
                    CarsDataAdapterKt(it.map { walkLine -> walkLine.walkLineName })
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The inflated dashboard_menu supplies the log_out item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.dashboard_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val clickedItem = item.itemId
        // Only log_out triggers an action; the method returns true for every item it receives.
        if (clickedItem == R.id.log_out) {
            // The trailing lambda is handed to showAlertDialog as its action. It casts the host to
            // HomeActivity, so with any other host activity the cast throws ClassCastException.
            showAlertDialog(
                requireContext(),
                resources.getString(R.string.request_logout_confirmation),
                resources.getString(R.string.yes),
                resources.getString(R.string.no)
            ) {
                (requireActivity() as HomeActivity).requestLogoutCall()
            }
        }
        return true
    }

    fun changePassword(){
        // A new dialog is created on each call and shown through the activity's fragment manager,
        // so it is attached to the activity rather than nested under this fragment.
        val changePasswordDialog = ChangePasswordDialog()
        changePasswordDialog.show(requireActivity().supportFragmentManager, changePasswordDialog.tag)
    }
}
