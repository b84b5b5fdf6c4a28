/*
 * A dialog of seven weekday checkboxes, numbered 1 for Saturday through 7 for Friday, which
 * reports the chosen days when it closes. setFilterData supplies the initially checked ids. init()
 * collects the boxes in numbering order, applies that data and wires the buttons. On dismissal,
 * unless the cancel button was used, the listener receives both the checked labels and their ids.
 */
package com.valletra.sales.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnWeekDaysDialogDismiss
import com.valletra.sales.databinding.DialogWeekDaysBinding
import com.valletra.sales.extentions.setWindowParams

class WeekDaysDialog : DialogFragment() {

    private var _binding: DialogWeekDaysBinding? = null
    private val binding: DialogWeekDaysBinding get() = _binding!!

    /**
     * The list order defines the ids, which are index plus one, so it has to match the numbering
     * in setViewsState.
     */
    private val checkBoxes: ArrayList<CheckBox> by lazy { ArrayList() }

    private var listener: OnWeekDaysDialogDismiss? = null
    /**
     * This is set only by the cancel button. Dismissing through Done or any other route still
     * reports the selection.
     */
    private var isCanceledAction: Boolean = false
    /**
     * This holds the day ids 1 to 7 to preselect, as given to setFilterData.
     */
    private var filterData: ArrayList<Int> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_week_days, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        getCheckBoxes()
        setViewsState()

        binding.doneBtn.setOnClickListener { dismiss() }
        binding.cancelBtn.setOnClickListener {
            isCanceledAction = true
            dismiss()
        }
    }

    private fun setViewsState() {
        // When the data is empty, every box keeps its layout default instead of being forced
        // unchecked.
        if (filterData.isNotEmpty()) {
            binding.saturday.isChecked = filterData.contains(1)
            binding.sunday.isChecked = filterData.contains(2)
            binding.monday.isChecked = filterData.contains(3)
            binding.tuesday.isChecked = filterData.contains(4)
            binding.wednesday.isChecked = filterData.contains(5)
            binding.thursday.isChecked = filterData.contains(6)
            binding.friday.isChecked = filterData.contains(7)
        }
    }

    fun setDismissListener(mListener: OnWeekDaysDialogDismiss) {
        this.listener = mListener
    }

    /**
     * A null or empty list is ignored, so any data set earlier is kept.
     */
    fun setFilterData(list: ArrayList<Int>?) {
        if (!list.isNullOrEmpty())
            this.filterData = list
    }

    /**
     * Saturday goes first, giving it index 0 and id 1, to match filterData.contains(1) above.
     */
    private fun getCheckBoxes() {
        checkBoxes.add(binding.saturday)
        checkBoxes.add(binding.sunday)
        checkBoxes.add(binding.monday)
        checkBoxes.add(binding.tuesday)
        checkBoxes.add(binding.wednesday)
        checkBoxes.add(binding.thursday)
        checkBoxes.add(binding.friday)
    }

    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before super.onDismiss, while the checkbox views are still readable.
        if (listener != null && !isCanceledAction) {
            listener!!.onDialogDismiss(getWeekDays(), getWeekDaysId())
        }
        super.onDismiss(dialog)
    }

    // return selected days ids that are connected to the indexes
    private fun getWeekDaysId(): ArrayList<Int> {
        // For example, if Sunday and Tuesday are checked, their indexes are 1 and 3, which yields
        // [2, 4].
        val days: ArrayList<Int> = ArrayList()
        for (item in checkBoxes) {
            if (item.isChecked) {
                days.add(checkBoxes.indexOf(item) + 1)
            }
        }
        return days
    }

    /**
     * This returns the checked boxes' display texts, in the same Saturday-first order as
     * getWeekDaysId.
     */
    private fun getWeekDays(): ArrayList<String> {
        val days: ArrayList<String> = ArrayList()
        for (item in checkBoxes) {
            if (item.isChecked) days.add(item.text.toString())
        }
        return days
    }
}
