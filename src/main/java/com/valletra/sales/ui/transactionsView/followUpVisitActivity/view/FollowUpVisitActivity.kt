/*
 * Runs the screen for recording a follow-up visit to a customer: visit photos from the camera,
 * notes (which can be filled from a visit-reason dropdown), and, for customers whose data is not
 * complete, a customer photo, map location and second mobile number. The ViewModel is set up from
 * the launching intent, and its three LiveData streams (visit, customer, visit reasons) drive the
 * photo grid, the visibility of the customer-data controls and the dropdown. The save menu item
 * checks the inputs, then saves customer data and the visit in a coroutine tied to this activity's
 * lifetime. Storage permission prompts use PermissionsDispatcher annotations, and results are
 * routed back through onRequestPermissionsResult.
 */
package com.valletra.sales.ui.transactionsView.followUpVisitActivity.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.ImageFilesAdapter
import com.valletra.sales.callbacks.OnLocationDialogDismiss
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.databinding.ActivityFollowUpVisitBinding
import com.valletra.sales.extentions.setTransparentStatusWithWhiteIcons
import com.valletra.sales.extentions.showToast
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.extentions.isValidMobileNumber
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.ui.homeView.createNewCustomer.utils.MapFragment
import com.valletra.sales.ui.transactionsView.followUpVisitActivity.adapter.VisitReasonsAutoCompleteAdapter
import com.valletra.sales.ui.transactionsView.followUpVisitActivity.viewModel.FollowUpVisitViewModel
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.MyContextWrapper
import com.valletra.sales.view.dialog.DisplayImageDialog
import com.valletra.sales.view.dialog.LoadingDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * Hilt fills appPreferences during super.onCreate, so it is ready before init runs. The activity
 * listens for taps in the photo grid (OnRecyclerViewItemSelected) and for the location picked in
 * the map dialog (OnLocationDialogDismiss).
 */
@AndroidEntryPoint

@RuntimePermissions
class FollowUpVisitActivity : Hilt_FollowUpVisitActivity(), OnRecyclerViewItemSelected, OnLocationDialogDismiss{

    private var _binding: ActivityFollowUpVisitBinding? = null
    /**
     * Throws if read before onCreate has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: FollowUpVisitViewModel
    private lateinit var cameraLauncher:ActivityResultLauncher<Intent>
    private lateinit var completeCustomerLauncher:ActivityResultLauncher<Intent>
    /**
     * Holds the file for the visit photo being captured, so the camera result callback knows which
     * file to hand to the ViewModel.
     */
    private var imageFile: File? = null
    /**
     * Non-null only while a customer photo capture has started and not failed; saving needs it
     * when the customer's editPic flag is set.
     */
    private var customerImageFile: File? = null
    /**
     * Set only when the map dialog returns a location; it stays null if the dialog is never used.
     */
    private var customerLocation: Location? = null
    /**
     * Runs save work on the main thread and is cancelled in onDestroy, so a save cannot touch the
     * screen after it is gone.
     */
    private val saveScope = MainScope()

    private val adapter = ImageFilesAdapter(ArrayList() , this, true)

    private lateinit var adapterVisitReasonsAutoComplete: VisitReasonsAutoCompleteAdapter
    @Inject lateinit var appPreferences: AppPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusWithWhiteIcons()
        _binding = DataBindingUtil.setContentView(this,R.layout.activity_follow_up_visit)
        // Hands this activity to the layout so its binding expressions can call public methods
        // such as updateActionShowDropDown.
        binding.activity =this
        viewModel = ViewModelProvider(this)[FollowUpVisitViewModel::class.java]
        // Falls back to customer id 0 and a non-marketing visit when the launching intent lacks
        // these extras.
        viewModel.createFollowUpVisit(this,intent.getIntExtra("customer id",0) , intent.getBooleanExtra("isVisitMarketing", false))
        init()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back from the location settings without enabling GPS
        // shows the prompt again.
        if (!LocationUtil.isGPSProviderEnabled(this))
        {
            LocationUtil.showEnableLocationDlg(this)
        }
    }

    override fun onDestroy() {
        // Cancelled before super so a save coroutine still waiting in NonCancellable stops at
        // ensureActive instead of updating a destroyed screen.
        saveScope.cancel()
        super.onDestroy()
    }

    private fun init(){
        setToolbar()
        setRvConfigs()
        initCameraLauncher()
        binding.addImageFab.setOnClickListener {
            openMediaSelector()
        }
        binding.captureClientImage.setOnClickListener {
            openMediaSelectorForCustomer()
        }

        binding.adjustClientLocation.setOnClickListener {
            val fragment: MapFragment = MapFragment()
            fragment.setOnDialogDismissListener(this)
            // The picked location comes back through onLocationDialogDismiss.
            fragment.show(supportFragmentManager, fragment.tag)
        }
        viewModel.followUpVisitLiveData.observe(this){
            updateUI(it)
        }
        viewModel.customerLiveData.observe(this){
            binding.secondMobileNumber.setText(it.secondMobile)
            // Comparing with false means a null completed flag leaves all three controls hidden.
            // This observer only ever shows controls and never hides them again.
            if (it.completed == false)
            {
                if (it.editPic == true) {
                    binding.captureClientImage.visibility = View.VISIBLE
                }

                if (it.editLocation == true) {
                    binding.adjustClientLocation.visibility = View.VISIBLE
                }

                if (it.editPhone == true) {
                    binding.secondMobileNumberLayout.visibility = View.VISIBLE
                }
            }
        }
        viewModel.visitReasonsLiveData.observe(this){
            adapterVisitReasonsAutoComplete =
                VisitReasonsAutoCompleteAdapter(
                    this,
                    R.layout.layout_branches_auto_complete,
                    ArrayList(it)
                )
            binding.tvVisitReasons.setAdapter(adapterVisitReasonsAutoComplete)
            // Choosing a reason replaces the whole notes text with that reason, dropping anything
            // typed before.
            binding.tvVisitReasons.setOnItemClickListener { _, _, i, _ ->
                try {
                    val item = adapterVisitReasonsAutoComplete.getItem(i)
                    binding.followUpNotesEt.setText(item)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun setRvConfigs(){
        binding.visitImagesRv.layoutManager = GridLayoutManager(this , 2)
        binding.visitImagesRv.adapter = adapter
        // Only onChanged is overridden, so the placeholder switch follows full data-set changes.
        // The animator shows its first child when there are no images and its second otherwise.
        adapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (adapter.itemCount == 0){
                    binding.animator.displayedChild = 0
                }else{
                    binding.animator.displayedChild = 1
                }
            }
        })
    }

    private fun initCameraLauncher()
    {
        // Both launchers are registered from onCreate (via init), before the activity starts, as
        // the result API requires.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
             // On success the file created in openMediaSelector goes to the ViewModel, and the
             // grid refreshes through followUpVisitLiveData.
             imageFile?.let {
                 viewModel.addImageFileToVisit(it)
             }
            } else {
              imageFile=null
              showToast(resources.getString(R.string.image_capture_error))
            }

        }

        // On success customerImageFile is kept for saveFollowUpVisit. On failure it is cleared so
        // that validation asks for the photo again.
        completeCustomerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                customerImageFile = null
                showToast(resources.getString(R.string.image_capture_error))
            }

        }
    }

    private fun openMediaSelector()
    {
        // If no file is created, the camera is not opened.
        imageFile = ImageUtil.createFile(this)
        imageFile?.let { viewModel.openCamera(cameraLauncher,it, this) }
    }
    private fun openMediaSelectorForCustomer()
    {
        customerImageFile = ImageUtil.createFile(this)
        customerImageFile?.let { viewModel.openCamera(completeCustomerLauncher,it, this) }
    }

    /**
     * The grid is given only photo file names; a null visit leaves the grid unchanged.
     */
    private fun updateUI(visit: Visit?){
        visit?.let {
            adapter.updateData(visit.photos?.map {imageFile ->
                imageFile.name
            } as ArrayList<String>)
        }
    }

    private fun setToolbar() {
        setSupportActionBar(binding.activityFollowUpVisitToolbar.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.activityFollowUpVisitToolbar.tvToolbarTitle.text = resources.getString(R.string.follow_up_visit)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * Both handled items still fall through to super. A save runs asynchronously and finishes the
     * screen itself only on success.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            finish()
        }else if (item.itemId == R.id.save){
            saveFollowUpVisit()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun saveFollowUpVisit(){
        saveScope.launch {
            // This guard makes the non-null assertions on customerLiveData.value below hold.
            if (viewModel.customerLiveData.value == null)
            {
                showToast(resources.getString(R.string.error_occurred))
                return@launch
            }
            if (customerLocation == null)
            {
                // Location is required only when the customer is incomplete and editLocation is
                // set; customer data has been checked as loaded above.
                if (viewModel.customerLiveData.value!!.completed == false && viewModel.customerLiveData.value!!.editLocation == true)
                {
                    showToast(resources.getString(R.string.please_select_customer_location))
                    return@launch
                }
            }

            // Either notes or at least one image is needed. For example, empty notes with 0 images
            // is rejected, while the notes "ok" with 0 images passes.
            if ((binding.followUpNotesEt.text == null || binding.followUpNotesEt.text!!.isEmpty()) && adapter.itemCount == 0){
                showToast(resources.getString(R.string.please_add_images_or_notes))
                return@launch
            }

            // An empty number and an invalid number show the same message. Both checks apply only
            // to incomplete customers with editPhone set.
            if (viewModel.customerLiveData.value!!.completed == false && viewModel.customerLiveData.value!!.editPhone == true && binding.secondMobileNumber.text.toString().isEmpty())
            {
                showToast(resources.getString(R.string.enter_second_mobile_number))
                return@launch
            }

            if (viewModel.customerLiveData.value!!.completed == false && viewModel.customerLiveData.value!!.editPhone == true && binding.secondMobileNumber.text.toString().isNotEmpty())
            {
                if (!binding.secondMobileNumber.isValidMobileNumber()) {
                    showToast(resources.getString(R.string.enter_second_mobile_number))
                    return@launch
                }
            }
            // Requires a customer photo that was captured and not cleared by a failed capture.
            if (viewModel.customerLiveData.value!!.completed == false && viewModel.customerLiveData.value!!.editPic == true && customerImageFile == null)
            {
                showToast(resources.getString(R.string.please_complete_customer_data))
                return@launch
            }
            val dialog = LoadingDialog()
            dialog.show(supportFragmentManager,dialog.tag)
            // Customer data is saved first, and the visit is saved only if that succeeds; the
            // loading dialog is dismissed on every path. Both saves finish even if the screen is
            // destroyed meanwhile; only the steps after them are skipped then.
            val result = withContext(NonCancellable) {
                // A missing photo or location is passed as null; saveCustomerData receives
                // whatever this screen has collected.
                viewModel.saveCustomerData(customerImageFile , binding.secondMobileNumber.text.toString(), customerLocation, this@FollowUpVisitActivity)
                    && viewModel.saveVisit(binding.followUpNotesEt.text.toString(), this@FollowUpVisitActivity, appPreferences)
            }
            // Throws CancellationException if the scope was cancelled during the saves, which
            // skips dismissing, toasting and finishing.
            ensureActive()
            if (result)
            {
                dialog.dismiss()
                showToast(resources.getString(R.string.visit_saved_successfully))
                this@FollowUpVisitActivity.finish()
                return@launch
            }else{
                dialog.dismiss()
                showToast(resources.getString(R.string.error_occurred))
                return@launch
            }

        }
    }

    /**
     * A tap on the delete icon removes the photo at that position. Any other tap opens the photo
     * by name, read from followUpVisitLiveData at the same position, so the adapter order must
     * match the visit's photo list.
     */
    override fun onItemSelected(position: Int, viewId: Int) {
        if (viewId == R.id.delete_item){
            viewModel.deleteFileByPosition(position)
        }else{
            val displayImageDialog =
                DisplayImageDialog()
            displayImageDialog.setImageUrl(viewModel.followUpVisitLiveData.value!!.photos!![position].name)
            displayImageDialog.show(
                supportFragmentManager,
                displayImageDialog.tag
            )
        }

    }
    /**
     * PermissionsDispatcher calls this once both storage permissions are granted; the body is
     * empty, so a grant does nothing further here.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE , Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun setupWriteAndReadPermissions()
    {

    }

    /**
     * Show an explanation about setupWriteAndReadPermissions
     */
    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE , Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onRationaleAskWriteAndRead(request: PermissionRequest) {
        // Pressing OK lets PermissionsDispatcher go on with the system permission request.
        MaterialAlertDialogBuilder(this@FollowUpVisitActivity)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { dialog, _ ->
                request.proceed()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Called after a plain denial: shows a toast, then a dialog whose OK asks for the permissions
     * again.
     */
    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE , Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onDeniedAskWriteAndRead() {
        val text = getString(R.string.write_and_read_permission_denied)
        exToast(text)
        MaterialAlertDialogBuilder(this@FollowUpVisitActivity)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { dialog, _ ->
                setupWriteAndReadPermissionsWithPermissionCheck()
                dialog.dismiss()
            }
            .show()
    }
    /**
     * Registered in a property initializer so it exists before the activity starts. On return from
     * the settings screen, the permission check runs again whatever the result.
     */
    private val setupLocationServiceResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        setupWriteAndReadPermissionsWithPermissionCheck()
    }

    /**
     * Once the system will no longer ask, the permission can only be granted in the app's settings
     * screen, which OK opens.
     */
    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE , Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onNeverAskWriteAndRead() {
        val text = getString(R.string.write_and_read_permission_denied)
        exToast(text)
        MaterialAlertDialogBuilder(this@FollowUpVisitActivity)
            .setTitle(getString(R.string.write_and_read_permission))
            .setMessage(getString(R.string.write_and_read_permission_message))
            .setPositiveButton(getString(R.string._ok)) { dialog, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package:" URI selects this app's own details page for
                // ACTION_APPLICATION_DETAILS_SETTINGS.
                val uri: Uri = Uri.parse("package:$packageName")
                intent.setData(uri)
                setupLocationServiceResult.launch(intent)
                dialog.dismiss()
            }
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the PermissionsDispatcher helper, which then calls the annotated
        // method for grant, denial or never-ask-again.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onLocationDialogDismiss(location: Location) {
        // Replaces any earlier pick; saveFollowUpVisit reads the latest value.
        this.customerLocation = location
    }

    fun updateActionShowDropDown() {
        // Opens the reasons dropdown without needing the user to type, showing the adapter's
        // current items.
        binding.tvVisitReasons.showDropDown()
    }
}
