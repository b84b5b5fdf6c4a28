/*
 * Runs the form for adding a new customer branch: it gathers text fields, a photo, visit days, a
 * map location, either a main branch or a category, and either a walk line or a region, then saves
 * a NewCustomer through CreateNewCustomerViewModel. onFragmentCreated registers the camera
 * launcher, applies the radio state and loads the main-branch list, and
 * setUpViewModelStateObservers fills the spinners. Dialogs, adapters and the camera callback write
 * their results into the fragment's fields. The save menu item reads those fields in this order:
 * validateInputs, then checkForBranchNameAndMobileNumber, then saveNewCustomer. Loading coroutines
 * run in uiScope, which onDestroyView cancels and replaces.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.view

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valletra.sales.R
import com.valletra.sales.adapters.MainBranchesAutoCompleteAdapter
import com.valletra.sales.adapters.RegionsAutoCompleteAdapter
import com.valletra.sales.callbacks.OnLocationDialogDismiss
import com.valletra.sales.callbacks.OnWeekDaysDialogDismiss
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.FragmentAddNewCustomerBinding
import com.valletra.sales.extentions.checkEmptyEditText
import com.valletra.sales.extentions.isValidMobileNumber
import com.valletra.sales.extentions.isValidTelephoneNumber
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.clients.MainBranch
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.models.companyInfo.CustomersCategoriesItem
import com.valletra.sales.models.companyInfo.Region
import com.valletra.sales.models.employeeInfo.WalkLinesItem
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.createNewCustomer.utils.MapFragment
import com.valletra.sales.ui.homeView.createNewCustomer.viewModel.CreateNewCustomerViewModel
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.TokenUtil
import com.valletra.sales.view.dialog.LoadingDialog
import com.valletra.sales.view.dialog.WeekDaysDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own listener for four things: the branch-type radio group, the week-days
 * dialog result, clicks in the main-branch auto-complete and the map dialog result. Each callback
 * only stores a value or updates the view; validation reads those values when the user saves.
 */
@AndroidEntryPoint
class AddNewCustomerFragment(@LayoutRes override val layoutResourceLayout: Int = R.layout.fragment_add_new_customer) :
    Hilt_AddNewCustomerFragment(), RadioGroup.OnCheckedChangeListener, OnWeekDaysDialogDismiss,
    AdapterView.OnItemClickListener, OnLocationDialogDismiss {
    /**
     * Assigned only in initCameraLauncher, so calling openCamera before onFragmentCreated would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private val viewModel by viewModels<CreateNewCustomerViewModel>()
    /**
     * Set by openCamera before a capture and cleared when the capture is cancelled. A non-null
     * value satisfies the required-image check, and only its file name is saved with the customer.
     */
    private var imageFile: File? = null
    /**
     * Starts as an empty list and is replaced only when the dialog returns non-empty text. On
     * empty text the old ids stay, but the visit-days field is cleared, so validation still blocks
     * saving.
     */
    private var weekDaysId: ArrayList<Int>? = arrayListOf()
    /**
     * Set only when the employee has at least one category. Spinner position p maps to
     * categories[p - 1] because position 0 is the prompt.
     */
    private var categories: ArrayList<CustomersCategoriesItem>? = null
    /**
     * Indexed in the same way as categories: walk-line spinner position p maps to walkLines[p -
     * 1].
     */
    private var walkLines: ArrayList<WalkLinesItem>? = null
    /**
     * Stays false until the coroutine in setEmployeeWalkLinesSpinner finishes. validateInputs and
     * saveNewCustomer both branch on it.
     */
    private var checkWalkLinePermission: Boolean = false
    /**
     * Set by a click in the region auto-complete and never cleared. Typing over the field
     * afterwards does not reset it.
     */
    private var selectedRegion: Region? = null
    /**
     * Filled by the map dialog. When it is null, saveNewCustomer uses
     * LocationUtil.lastKnownLocation for the coordinates instead.
     */
    private var customerLocation: Location? = null
    private lateinit var mainBranchesAdapter: MainBranchesAutoCompleteAdapter
    private lateinit var regionsAdapter: RegionsAutoCompleteAdapter
    /**
     * Chosen through onItemClick. validateInputs compares its name with the field text so that a
     * hand-edited field is rejected.
     */
    private var selectedMainBranch: MainBranch? = null
    /**
     * This is a var so that onDestroyView can cancel it and put a fresh scope in its place.
     */
    private var uiScope = MainScope()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    /**
     * Runs the first-time setup on the binding. The result launcher is registered here because the
     * Activity Result API requires registration before the fragment is started.
     */
    override fun onFragmentCreated(dataBinder: FragmentAddNewCustomerBinding) {
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        val toolbarTitle = resources.getString(R.string.customer_info)
        setBaseActivityFragmentsToolbar(
            toolbarTitle,
            dataBinder.addNewCustomerToolbar.toolbar,
            dataBinder.addNewCustomerToolbar.tvToolbarTitle
        )

        initCameraLauncher()
        dataBinder.radioGroup.setOnCheckedChangeListener(this)
        // The change listener only fires when the selection changes, so the current selection is
        // applied once by hand.
        setRadioButtonBehavior(dataBinder.radioGroup.checkedRadioButtonId)
        setAutoCompleteTextView()
    }

    /**
     * Two of the three setups launch coroutines in uiScope, so the category and walk-line spinners
     * may be filled in either order after this returns.
     */
    override fun setUpViewModelStateObservers() {
        setCustomersCategoriesSpinner()
        setSellingMethodSpinner()
        setEmployeeWalkLinesSpinner()
    }

    /**
     * Builds the spinner as a prompt followed by the category names. For example, categories [A,
     * B] give [prompt, A, B], and position 2 selects categories[1], which is B.
     */
    private fun setCustomersCategoriesSpinner() {
        uiScope.launch {
            try {
                val employeeInfo = viewModel.getEmployeeInfo()
                val customerCategoriesList = employeeInfo?.salesPersonCategories
                //todo if categories is null list of spinner is null
                if (!customerCategoriesList.isNullOrEmpty()) {
                    categories = customerCategoriesList
                    val spStrList = arrayListOf<String>()
                    spStrList.add(getString(R.string.select_customer_category))
                    spStrList.addAll(customerCategoriesList.map { it.name })
                    val categoriesArrayAdapter =
                        ArrayAdapter(requireContext(), R.layout.item_sp_custom, spStrList)
                    categoriesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    dataBinder.categorySpinner.adapter =
                        categoriesArrayAdapter
                } else {
                    // categories stays null in this case, and validateInputs later refuses to save
                    // with the same message.
                    showToast(resources.getString(R.string.no_category_found_validation)
                    )
                }
            } catch (e: Exception) {
                // Errors are only printed, which leaves the spinner without an adapter.
                e.printStackTrace()
            }
        }
    }

    /**
     * There is no prompt entry here. saveNewCustomer stores position + 1 as the id, so the first
     * entry becomes 1.
     */
    private fun setSellingMethodSpinner() {
        try {
            val sellingMethodList = viewModel.getSellingMethods(requireContext())
            val sellingMethodsArrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.item_sp_custom,
                sellingMethodList
            )
            sellingMethodsArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            dataBinder.sellingMethodSpinner.adapter =
                sellingMethodsArrayAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows exactly one of two location selectors. With the walk-line permission and at least one
     * walk line, it fills the walk-line spinner and hides the region field. Otherwise it hides the
     * walk-line card and loads the region auto-complete.
     */
    private fun setEmployeeWalkLinesSpinner() {
        uiScope.launch {
            try {
                val employeeInfo = viewModel.getEmployeeInfo()
                // Assigned before the branch below so that validation sees the permission even
                // when the employee has no walk lines.
                checkWalkLinePermission = viewModel.checkWalkLinePermission()
                if (checkWalkLinePermission && employeeInfo != null) {
                    if (!employeeInfo.walkingLines.isNullOrEmpty()) { ///has sales person has Walk Line
                        dataBinder.autoTvRegionAndState.visibility =
                            View.GONE
                        walkLines = employeeInfo.walkingLines
                        val spStrList = arrayListOf<String>()
                        spStrList.add(getString(R.string.select_walk_line))
                        spStrList.addAll(walkLines!!.map { it.walkLineName })
                        val walkLinesAdapter =
                            ArrayAdapter(requireContext(), R.layout.item_sp_custom, spStrList)
                        walkLinesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        dataBinder.walkLineSpinner.adapter =
                            walkLinesAdapter
                        // Ends the coroutine here so that the region auto-complete is not set up
                        // alongside the walk lines.
                        return@launch
                    }
                }
                // Reached when there is no permission, no employee info, or an empty walk-line
                // list.
                dataBinder.walkLineCard.visibility = View.GONE
                val regionsAndStatesList = viewModel.getRegionsAnStates()
                if (!regionsAndStatesList.isNullOrEmpty()) {
                    regionsAdapter = RegionsAutoCompleteAdapter(
                        requireContext(), R.layout.layout_branches_auto_complete,
                        regionsAndStatesList
                    )
                    dataBinder.autoTvRegionAndState.setAdapter(
                        regionsAdapter
                    )
                    // Stores the clicked Region and rewrites the field as "state - name", for
                    // example "North - Central".
                    dataBinder.autoTvRegionAndState.onItemClickListener =
                        AdapterView.OnItemClickListener { _, _, position, _ ->
                            selectedRegion = regionsAdapter.getItem(position)
                            val selectedRegionAsText =
                                "${selectedRegion?.stateName} - ${selectedRegion?.name}"
                            dataBinder.autoTvRegionAndState.setText(
                                selectedRegionAsText
                            )
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When multiBranches is checked, it gets the check icon, the main-branch field is shown and
     * the category card is hidden. Every other id, including -1 when nothing is checked, gives the
     * one-branch layout.
     */
    private fun setRadioButtonBehavior(checked: Int) {
        val binder = dataBinder
        if (checked == binder.multiBranches.id) {
            binder.multiBranches.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_baseline_check_24,
                0
            )
            binder.oneBranch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binder.autoTvMainBranch.exShow()
            binder.categoryCard.exHide()
        } else {
            binder.oneBranch.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_baseline_check_24,
                0
            )
            binder.multiBranches.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binder.autoTvMainBranch.exHide()
            binder.categoryCard.exShow()
        }
    }

    /**
     * With no employee categories, all main branches are offered. Otherwise the branches are
     * filtered by the employee's category ids. The field stays without an adapter when the result
     * is empty.
     */
    private fun setAutoCompleteTextView() {
        try {
            uiScope.launch {
                val branchesList: ArrayList<MainBranch>? =
                    if (viewModel.getEmployeeInfo()?.salesPersonCategories.isNullOrEmpty()) {
                        viewModel.getMainBranches()
                    } else {
                        val categories = viewModel.getEmployeeInfo()!!.salesPersonCategories!!.map {
                            it.id
                        }
                        viewModel.getMainBranchesByCategoryFromDb(categories)
                    }
                if (!branchesList.isNullOrEmpty()) {
                    mainBranchesAdapter = MainBranchesAutoCompleteAdapter(
                        requireContext(), R.layout.layout_branches_auto_complete,
                        branchesList
                    )
                    dataBinder.autoTvMainBranch.setAdapter(
                        mainBranchesAdapter
                    )
                    // Branch clicks go to this fragment's onItemClick, which sets
                    // selectedMainBranch.
                    dataBinder.autoTvMainBranch.onItemClickListener =
                        this@AddNewCustomerFragment
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog can't be cancelled, so it ends through its own dismiss path. The chosen days
     * arrive in onDialogDismiss.
     */
    fun showMultiSelectDialog() {
        val multiSelectDialog = WeekDaysDialog()
        multiSelectDialog.isCancelable = false
        multiSelectDialog.show(requireActivity().supportFragmentManager, multiSelectDialog.tag)
        multiSelectDialog.setDismissListener(this)
    }

    /**
     * When the result is OK, the photo is compressed and the decoded copy is shown, while
     * imageFile keeps pointing at the captured file. On any other result, imageFile is cleared so
     * the required-image check fails again.
     */
    private fun initCameraLauncher() {
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        if (imageFile != null) {
                            dataBinder.newCustomerImage.setImageBitmap(
                                BitmapFactory.decodeFile(
                                    ImageUtil.compressImage(
                                        imageFile!!.absolutePath
                                    ).absolutePath
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Errors are written to standard output, and the preview stays unchanged.
                        print(e.message)
                    }
                } else { //Activity.RESULT_CANCELED
                    imageFile = null
                    showToast(resources.getString(R.string.image_capture_error)
                    )
                }
            }
    }

    /**
     * If ImageUtil.createFile returns null, the camera is not opened. The cast throws
     * ClassCastException if the host activity is not a HomeActivity.
     */
    fun openCamera() {
        imageFile = ImageUtil.createFile(requireContext())
        if (imageFile != null) {
            val activity = requireActivity() as HomeActivity
            activity.openCamera(cameraLauncher, imageFile!!)
        }
    }

    /**
     * The chosen location comes back through onLocationDialogDismiss.
     */
    fun showMapDialog() {
        val mapFragmentDialog = MapFragment()
        mapFragmentDialog.setOnDialogDismissListener(this)
        mapFragmentDialog.show(requireActivity().supportFragmentManager, mapFragmentDialog.tag)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        setRadioButtonBehavior(checkedId)
    }

    /**
     * The names are joined with " ,", so ["Sat", "Sun"] becomes "Sat ,Sun". The ids are kept only
     * when text came back.
     */
    override fun onDialogDismiss(dataText: ArrayList<String>, dataId: ArrayList<Int>) {
        if (!dataText.isNullOrEmpty()) {
            dataBinder.visitDays.setText(
                dataText.joinToString(
                    " ,"
                )
            )
            weekDaysId = dataId
        } else {
            dataBinder.visitDays.setText("")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.save_menu, menu)
    }

    /**
     * A save press starts validation and then returns false, so the item is reported as not
     * consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.save) {
            validateInputs()
            false
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Writes the branch name into the field so that the text check in validateInputs matches the
     * stored selection.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedMainBranch = mainBranchesAdapter.getItem(position)
        dataBinder.autoTvMainBranch.setText(
            selectedMainBranch?.name
        )
    }

    override fun onLocationDialogDismiss(location: Location) {
        customerLocation = location
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so the order
     * decides which message the user sees. The server duplicate check runs only after every local
     * check passes.
     */
    private fun validateInputs() {
        val binder = dataBinder
        val companyInfo = viewModel.companyInfo.value
        // The image is enforced only once companyInfo has a value. While it is null, no photo is
        // required.
        if (companyInfo != null && companyInfo.isCustomerImageRequired && imageFile == null) {
            showToast(resources.getString(R.string.please_take_image))
            return
        }

        if (binder.branchName.checkEmptyEditText()) {
            binder.branchName.error = resources.getString(R.string.required)
            showToast(resources.getString(R.string.enter_branch_name))
            return
        }

        if (binder.branchAddress.checkEmptyEditText()) {
            binder.branchAddress.error = resources.getString(R.string.required)
            showToast(resources.getString(R.string.enter_branch_address))
            return
        }

        if (binder.branchResponsibleName.checkEmptyEditText()) {
            binder.branchResponsibleName.error = resources.getString(R.string.required)
            showToast(resources.getString(R.string.enter_branch_responsible_name))
            return
        }

        if (!binder.branchMobileNumber.isValidMobileNumber()) {
            binder.branchMobileNumber.error = resources.getString(R.string.required)
            showToast(resources.getString(R.string.enter_branch_mobile_number))
            return
        }

        // The optional numbers are validated only when something was typed.
        if (binder.secondMobileNumber.text.toString().isNotEmpty() && !binder.secondMobileNumber.isValidMobileNumber()) {
            binder.secondMobileNumber.error = resources.getString(R.string.required)
            showToast(resources.getString(R.string.enter_second_mobile_number))
            return
        }

        if (binder.branchTelephoneNumber.text.toString()
                .isNotEmpty() && !binder.branchTelephoneNumber.isValidTelephoneNumber()
        ) {
            binder.branchTelephoneNumber.error = resources.getString(R.string.required)
            showToast(resources.getString(R.string.enter_branch_telephone_number))
            return
        }

        if (binder.visitDays.checkEmptyEditText()) {
            binder.visitDays.error = resources.getString(R.string.required)
            showToast(resources.getString(R.string.enter_visit_days))
            return
        }

        // The text must match the name of selectedMainBranch. onItemClick fills this text with
        // the chosen branch's name.
        if (binder.radioGroup.checkedRadioButtonId == binder.multiBranches.id && (selectedMainBranch == null || binder.autoTvMainBranch.text.toString() != selectedMainBranch?.name)) {
            showToast(resources.getString(R.string.please_select_customer_main_branch))
            return
        }

        // Categories are required for both branch types, even though the multi-branch layout hides
        // the category card.
        if (categories.isNullOrEmpty()) {
            showToast(resources.getString(R.string.no_category_found_validation))
            return
        }

        // Position 0 is the prompt entry.
        if (binder.radioGroup.checkedRadioButtonId == binder.oneBranch.id && binder.categorySpinner.selectedItemPosition == 0) {
            showToast(resources.getString(R.string.please_select_customer_category))
            return
        }

        // With the permission but no walk lines, the spinner has no adapter and its position is
        // -1, so this check passes and the next one asks for a region instead.
        if (checkWalkLinePermission && binder.walkLineSpinner.selectedItemPosition == 0) {
            showToast(resources.getString(R.string.please_select_walk_line))
            return
        }

        if (checkWalkLinePermission && (binder.walkLineSpinner.adapter == null || binder.walkLineSpinner.adapter.isEmpty) && selectedRegion == null) {
            showToast(resources.getString(R.string.please_select_region_and_state))
            return
        }

        // Without the permission, only the region auto-complete is shown, so a region is
        // mandatory.
        if (!checkWalkLinePermission && selectedRegion == null) {
            showToast(resources.getString(R.string.please_select_region_and_state))
            return
        }

        // This is required even when a map location was picked, because saveNewCustomer
        // dereferences lastKnownLocation without a fallback.
        if (LocationUtil.lastKnownLocation == null) {
            showToast(resources.getString(R.string.could_not_find_location))
            return
        }
        checkForBranchNameAndMobileNumber()

    }

    /**
     * Shows a modal loading dialog, then asks the server whether the mobile number already exists.
     * SUCCESS saves. ERROR with isExist true stops with an error on the mobile field, and any
     * other ERROR still saves. Other statuses do nothing and leave the dialog open. Each save
     * press adds another observer on viewLifecycleOwner.
     */
    private fun checkForBranchNameAndMobileNumber() {
        val loadingDialog = LoadingDialog()
        loadingDialog.isCancelable = false
        loadingDialog.show(requireActivity().supportFragmentManager, loadingDialog.tag)
        val branchMobile =
            dataBinder.branchMobileNumber.text.toString()
        val companyId = TokenUtil.getCompanyId(requireContext())
        viewModel.checkIfClientBranchIsExist(branchMobile, companyId).observe(viewLifecycleOwner) {
            when (it.status) {
                ServerCallBack.Status.SUCCESS -> {
                    saveNewCustomer(loadingDialog)
                }
                ServerCallBack.Status.ERROR -> {
                    if (it.isExist == true) {
                        showToast(resources.getString(R.string.customer_mobile_is_exist_error)
                        )
                        loadingDialog.dismiss()
                        dataBinder.branchMobileNumber.error =
                            resources.getString(R.string.exist)
                    } else
                        saveNewCustomer(loadingDialog)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs in a new MainScope rather than uiScope, so onDestroyView does not cancel it. That is
     * why the view is checked before the UI is touched after saving.
     */
    private fun saveNewCustomer(loadingDialog: LoadingDialog) {
        MainScope().launch {
            val newCustomer = NewCustomer()
            val binder = dataBinder
            // Only the file name is stored. It is reopened further down through
            // ImageUtil.openFile.
            val imagePath: String? = imageFile?.name ?: null
            val branchName = binder.branchName.text.toString()
            val branchAddress = binder.branchAddress.text.toString()
            val branchResponsibleName = binder.branchResponsibleName.text.toString()
            val branchMobileNumber = binder.branchMobileNumber.text.toString()
            val sellingMethod = binder.sellingMethodSpinner.selectedItemPosition + 1
            val secondMobileNumber = binder.secondMobileNumber.text.toString()
            val branchTelephoneNumber = binder.branchTelephoneNumber.text.toString()
            val commercialName = binder.tiClientCommercialName.text.toString()
            val walkLine: Int?
            val state: Int?
            val region: Int?
            if (!walkLines.isNullOrEmpty() && checkWalkLinePermission) {
                walkLine = walkLines!![binder.walkLineSpinner.selectedItemPosition - 1].walkLineId
                region = walkLines!![binder.walkLineSpinner.selectedItemPosition - 1].regionId
                state = walkLines!![binder.walkLineSpinner.selectedItemPosition - 1].stateId
            } else {
                walkLine = null
                region = selectedRegion?.id
                state = selectedRegion?.stateId
            }

            // Main-branch id 0 is sent for a one-branch customer, or when no branch was selected.
            val mainBranch: Int =
                if (selectedMainBranch != null && binder.multiBranches.isChecked) {
                    selectedMainBranch!!.id
                } else {
                    0
                }
            var categoryId: Int? = null
            var categoryName: String? = null
            // One-branch customers take the category from the spinner. Otherwise it comes from the
            // main branch. If selectedMainBranch is null, the exception is caught and categoryId
            // stays null.
            try {
                if (!categories.isNullOrEmpty() && binder.radioGroup.checkedRadioButtonId == R.id.one_branch) {
                    categoryId = categories!![binder.categorySpinner.selectedItemPosition - 1].id
                } else {
                    categoryId = selectedMainBranch!!.categoryId
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            newCustomer.imagePath = imagePath
            newCustomer.name = branchName
            newCustomer.address = branchAddress
            newCustomer.responsibleName = branchResponsibleName
            newCustomer.sellingMethodId = sellingMethod
            newCustomer.mobile = branchMobileNumber
            newCustomer.secondMobile = secondMobileNumber.ifEmpty { null }
            newCustomer.telephone = branchTelephoneNumber.ifEmpty { null }
            newCustomer.categoryId = categoryId
            // Category id 0 gives an empty name. An id that is missing from categories, or null,
            // gives a null name through find.
            if (categoryId == 0) {
                categoryName = ""
            } else {
                if (!categories.isNullOrEmpty()) {
                    categoryName = categories!!.find { it.id == categoryId }?.name
                } else {
                    categoryName = ""
                }
            }
            newCustomer.categoryName = categoryName
            newCustomer.id = mainBranch
            newCustomer.companyBranchId = TokenUtil.getCompanyBranchId(requireContext())
            newCustomer.employeeCompanyId = TokenUtil.getCompanyId(requireContext())
            newCustomer.salesPersonId = TokenUtil.getSalesPersonId(requireContext())
            newCustomer.walkingLineId = walkLine
            newCustomer.regionId = region
            newCustomer.stateId = state
            // validateInputs checked this value before the duplicate request, and the save depends
            // on it still being set.
            val lastKnownLocation = LocationUtil.lastKnownLocation!!
            // x holds the latitude and y holds the longitude. The map pick takes priority over the
            // device location.
            if (customerLocation != null) {
                newCustomer.x = customerLocation!!.latitude
                newCustomer.y = customerLocation!!.longitude
            } else {
                newCustomer.x = lastKnownLocation.latitude
                newCustomer.y = lastKnownLocation.longitude
            }
            // weekDaysId starts as a list and the dialog only assigns non-null lists.
            newCustomer.visitsInWeek = weekDaysId!!
            newCustomer.createdDate = Date()

            // Compression runs on Dispatchers.Default, off the main thread, and only when an image
            // name was recorded.
            val compressedImage: File? = if (newCustomer.imagePath == null) {
                null
            } else withContext(CoroutineScope(Dispatchers.Default).coroutineContext) {
                ImageUtil.compressImage(
                    ImageUtil.openFile(
                        requireContext(), newCustomer.imagePath!!
                    )
                )
            }
            newCustomer.clientCommercialName = commercialName.ifEmpty { null }
            // A compressed file that does not exist aborts the save before anything is sent to the
            // view model.
            if (compressedImage != null && !compressedImage.exists()) {
                loadingDialog.dismiss()
                showToast(resources.getString(R.string.could_not_saved_new_customer)
                )
                return@launch
            }
            val isSaved = viewModel.saveNewCustomer(newCustomer)
            // The view may be gone by now because the user left during the save. In that case it
            // stops before any toast or navigation.
            if (view == null) return@launch
            if (isSaved) {
                showToast(resources.getString(R.string.saved_new_customer)
                )
                loadingDialog.dismiss()
                // Returns to the previous screen only after a successful save.
                findNavController().navigateUp()
            } else {
                loadingDialog.dismiss()
                showToast(resources.getString(R.string.could_not_saved_new_customer)
                )
            }
        }

    }

    /**
     * Cancels the loading coroutines tied to this view and creates a fresh scope, so a recreated
     * view can launch them again.
     */
    override fun onDestroyView() {
        uiScope.cancel()
        uiScope = MainScope()
        super.onDestroyView()
    }

}
