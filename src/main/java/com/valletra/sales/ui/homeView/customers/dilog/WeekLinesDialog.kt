/*
 * Shows walking lines from the hosting activity's CustomersViewModel and lets the user change
 * their selection. Adapter callbacks write the changed list back through setWalkingLiens, and the
 * LiveData observer keeps dataList on the latest value. Done passes that list to the registered
 * OnWalkingLinesDismiss, while cancel first clears every item's selection.
 */
package com.valletra.sales.ui.homeView.customers.dilog

import androidx.fragment.app.viewModels

import com.valletra.sales.R
import com.valletra.sales.databinding.DialogWalkingLinesBinding
import com.valletra.sales.models.walkingLines.WalkingLines
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.customers.adapter.WalkingLinesRvAdapter
import com.valletra.sales.ui.homeView.customers.walkLineCustomers.viewModel.CustomersViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeekLinesDialog(override val layoutResourceLayout: Int = R.layout.dialog_walking_lines) :
    Hilt_WeekLinesDialog(), WalkingLinesRvAdapter.OnWalkingLinesAdapter {

    // Shared with the hosting HomeActivity.
    private val viewModel: CustomersViewModel by viewModels({ requireActivity() as HomeActivity })

    private val adapterWalkingLinesRv: WalkingLinesRvAdapter by lazy { WalkingLinesRvAdapter() }

    /**
     * Set through initOnWalkingLinesDismiss, which must run before either button is pressed, or
     * the lateinit read throws.
     */
    private lateinit var onWalkingLinesDismiss: OnWalkingLinesDismiss

    /**
     * Empty until the LiveData first emits, so pressing done before then reports an empty list.
     */
    private var dataList: ArrayList<WalkingLines> = arrayListOf()

    override fun onFragmentCreated(dataBinder: DialogWalkingLinesBinding) {

        adapterWalkingLinesRv.setDataList(arrayListOf())

        adapterWalkingLinesRv.initListener(this)

        dataBinder.rvWalkingLines.adapter = adapterWalkingLinesRv

        viewModel.walkingLiensLiveData.observe(viewLifecycleOwner) {
            dataList = it as ArrayList<WalkingLines>
            adapterWalkingLinesRv.addDataList(it)
        }

        dataBinder.doneBtn.setOnClickListener {
            onWalkingLinesDismiss.onDialogDismiss(dataList);
            dismiss()
        }

        dataBinder.cancelBtn.setOnClickListener {
            // These are the same objects the view model holds, so clearing them also changes its
            // current value.
            dataList.forEach {
                it.isSelected = false
            }

            onWalkingLinesDismiss.onDialogDismiss(dataList);
            dismiss()
        }

    }

    fun initOnWalkingLinesDismiss(onWalkingLinesDismiss: OnWalkingLinesDismiss) {
        this.onWalkingLinesDismiss = onWalkingLinesDismiss
    }


    override fun onDialogAdapter(dataList: List<WalkingLines>) {
        viewModel.setWalkingLiens(dataList)
    }

}
