/*
 * A bottom sheet that records one car expense: the user picks a car and an expense type from two
 * lists, enters an amount, optional notes and a second mobile number, may photograph a bill, and
 * then saves. Each pick and the captured photo are written straight into the view model's pending
 * transaction. saveTransaction reads that transaction back, checks it and asks the view model to
 * store it. The fragment acts as the selection listener for both adapters, and every view model
 * call uses !!, so the view model must exist by the end of onCreate.
 */
package com.valletra.sales.ui.homeView.carExpenses.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valletra.sales.R
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setNumberNotAcceptMinus
import com.valletra.sales.databinding.FragmentAddCarExpensesBottomSheetDialogBinding
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.employeeInfo.CarData
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.carExpenses.adapter.CarExpensesRvAdapter
import com.valletra.sales.ui.homeView.carExpenses.adapter.OnCarExpensesSelected
import com.valletra.sales.ui.homeView.carExpenses.adapter.SalesPersonCarRvAdapter
import com.valletra.sales.ui.homeView.carExpenses.viewModel.CarExpensesViewModel
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.view.dialog.LoadingDialog
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Bottom sheet for recording one car expense. The opener passes its view model in through
 * setViewModel; a sheet the system recreated has none and uses its own from onCreate.
 */
@AndroidEntryPoint
class AddCarExpensesBottomSheetDialogFragment(override val layoutResourceLayout: Int = R.layout.fragment_add_car_expenses_bottom_sheet_dialog) : Hilt_AddCarExpensesBottomSheetDialogFragment(), OnCarExpensesSelected {
    /**
     * Assigned in initCameraLauncher during onFragmentCreated. Calling openMediaSelector before
     * then throws UninitializedPropertyAccessException because the property is lateinit.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var adapterExpensesRv: CarExpensesRvAdapter

    @Inject
    lateinit var adapterSalesPersonCarRv: SalesPersonCarRvAdapter
    /**
     * The file made for the latest capture. The camera result callback reads it, and it is set
     * back to null when a capture is not returned with RESULT_OK.
     */
    private var imageFile: File? = null
    private var customerImageFile: File? = null
    /**
     * Nullable so setViewModel can inject it from outside, but every later use forces it with !!,
     * so a null here crashes the sheet.
     */
    private var mViewModel: CarExpensesViewModel? = null
    /**
     * Starts empty and is replaced by whatever getCarData gets from the view model.
     */
    private var cars: ArrayList<CarData>? = ArrayList()
    /**
     * Call this before the sheet is shown, so what it adds goes through the opener's view model.
     */
    fun setViewModel(mViewModel: CarExpensesViewModel?) {
        this.mViewModel = mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet was given no view model. Its own saves to the same table, and the
        // list shows the stored rows.
        if (mViewModel == null) mViewModel = ViewModelProvider(this)[CarExpensesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs each time the view is created, before the lists load and before any selection or
        // image is written into the pending transaction.
        mViewModel!!.createTransactions()
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentAddCarExpensesBottomSheetDialogBinding) {
        dataBinder.apply {
            fragment = this@AddCarExpensesBottomSheetDialogFragment
            lifecycleOwner = this@AddCarExpensesBottomSheetDialogFragment
            getCarData()
            getCarExpensesFromDB()
            initCameraLauncher()
            valueExpenses.setNumberNotAcceptMinus()
            secondMobileNumber.setNumberNotAcceptMinus()
        }
    }


    /**
     * Fills the expense-type list from stored rows and keeps it in step with later changes to
     * them.
     */
    private fun getCarExpensesFromDB() {
        val dataBinder = dataBinder as FragmentAddCarExpensesBottomSheetDialogBinding
        viewLifecycleOwner.lifecycleScope.launch {
            // The observer is tied to the view lifecycle, so it stops with the view. An empty
            // emission leaves the list as it was, and each non-empty one resets the data and sets
            // the adapter again.
            mViewModel!!.getCarExpensesFromDB().observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    dataBinder.carExpensesRv.apply {
                        adapterExpensesRv.setDataList(it)
                        adapterExpensesRv.initOnCarExpensesSelected(this@AddCarExpensesBottomSheetDialogFragment)
                        adapter = adapterExpensesRv
                    }
                }
            }
        }
    }

    private fun getCarData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // If the view model returns null or an empty list, carDataRv gets no adapter and no
            // car can be chosen, so saving always stops at the car check.
            cars =
                mViewModel!!.getCarsData()
            if (!cars.isNullOrEmpty()) {
                adapterSalesPersonCarRv.initOnCarExpensesSelected(this@AddCarExpensesBottomSheetDialogFragment)
                adapterSalesPersonCarRv.setDataList(cars!!)
                val dataBinder = dataBinder as FragmentAddCarExpensesBottomSheetDialogBinding
                dataBinder.carDataRv.apply {
                    adapter = adapterSalesPersonCarRv
                    // Places the car items in rows with equal space around each one.
                    layoutManager = FlexboxLayoutManager(requireContext()).apply {
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.SPACE_AROUND
                    }

                }
            }
        }
    }


    /**
     * Called by SalesPersonCarRvAdapter. It first highlights the chosen car, then stores the car
     * id, the sales-person car id and the plate number in the transaction; saveTransaction later
     * requires carId.
     */
    override fun onCarSelected(carId: Int, salesPersonCarId: Int , numberCar : String?) {
        adapterSalesPersonCarRv.updateSelectedPosition(carId)
        mViewModel!!.setCarAndPersonId(carId, salesPersonCarId , numberCar)
    }

    /**
     * Called by CarExpensesRvAdapter. It highlights the row and stores expenseId and name, and
     * saveTransaction requires expenseId to be set.
     */
    override fun onCarExpensesSelected(expenseId: Int , name : String) {
        adapterExpensesRv.updateSelectedPosition(expenseId)
        mViewModel!!.setExpenseId(expenseId , name)
    }

    //region Handle take image
    fun openMediaSelector() {
        // Every capture gets a new file. If createFile returns null, the camera is not opened.
        imageFile = ImageUtil.createFile(requireContext())
        imageFile?.let {
            mViewModel!!.openCamera(
                cameraLauncher,
                it,
                requireActivity() as HomeActivity
            )
        }
    }

    private fun initCameraLauncher() {
        val dataBinder = dataBinder as FragmentAddCarExpensesBottomSheetDialogBinding
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when {
                    result.resultCode == Activity.RESULT_OK -> {
                        // On success the file is attached to the transaction, then the preview
                        // replaces the capture button and Glide draws the photo into imgBill.
                        if (imageFile != null) {
                            mViewModel!!.addImageFileTransaction(imageFile!!)
                            dataBinder.lyImageBill.exShow()
                            dataBinder.btnCaptureBill.exHide()
                            Glide.with(requireContext())
                                .load(imageFile) // Load the image from the file
                                .into(dataBinder.imgBill) // Set it in the ImageView
                        }
                        else{
                            dataBinder.lyImageBill.exHide()
                            dataBinder.btnCaptureBill.exShow()
                        }
                    }

                    else -> {
                        // Any result other than RESULT_OK, including a cancel, drops the file and
                        // the transaction image, shows an error toast and brings the capture
                        // button back.
                        imageFile = null
                        mViewModel!!.removeImageFileTransaction()
                        showToast(resources.getString(R.string.image_capture_error)
                        )
                        dataBinder.lyImageBill.exHide()
                        dataBinder.btnCaptureBill.exShow()
                    }
                }
            }
    }

    /**
     * Clears the preview and the transaction image but leaves imageFile pointing at the old file
     * until the next capture replaces it.
     */
    fun clearImage() {
        val dataBinder = dataBinder as FragmentAddCarExpensesBottomSheetDialogBinding
        dataBinder.lyImageBill.exHide()
        dataBinder.btnCaptureBill.exShow()
        dataBinder.imgBill.setImageResource(0)
        mViewModel!!.removeImageFileTransaction()
    }


    //endregion
    fun close() {
        dismiss()
    }

    fun saveTransaction() {
        // Runs on the main dispatcher. If the transaction LiveData has no value, nothing happens
        // and no message is shown.
        MainScope().launch {
            val carTransaction =
                mViewModel!!.transactionsCarExpensesLiveData.value
            carTransaction?.let {
                val dataBinder = dataBinder as FragmentAddCarExpensesBottomSheetDialogBinding
                // The checks run in order: amount, then car, then expense. Only the first one that
                // fails shows a toast, and nothing is saved.
                if (dataBinder.valueExpenses.text.isNullOrEmpty()) {
                    showToast(resources.getString(R.string.required)
                    )
                } else if (carTransaction.carId == null) {
                    showToast(resources.getString(R.string.required_choose_car)
                    )
                } else if (carTransaction.expenseId == null) {
                    showToast(resources.getString(R.string.required_choose_service)
                    )
                } else {
                    // The loading dialog covers the save and is dismissed on both the success path
                    // and the failure path.
                    val loadingDialog = LoadingDialog()
                    loadingDialog.show(
                        requireActivity().supportFragmentManager,
                        loadingDialog.tag
                    )
                    // The fields go in as raw text, and the amount is not parsed here. On true the
                    // sheet shows a success toast and closes; on false it stays open with the
                    // entries kept so the user can retry.
                    if (mViewModel!!.saveTransactionDB(
                            dataBinder.notes.text.toString(),
                            dataBinder.valueExpenses.text.toString(),
                            dataBinder.secondMobileNumber.text.toString(),
                        )
                    ) {
                        loadingDialog.dismiss()
                        showToast(resources.getString(R.string.transactions_saved_successfully)
                        )
                        close()
                    } else {
                        loadingDialog.dismiss()
                        showToast(resources.getString(R.string.error_occurred)
                        )
                    }
                }
            }
        }
    }
}
