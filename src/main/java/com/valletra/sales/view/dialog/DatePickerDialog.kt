package com.valletra.sales.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.valletra.sales.util.DateUtil
import java.util.Calendar

/**
 * Picks one day, optionally bounded by a first and a last day (epoch ms), and hands it to its
 * listener. The selected date is given as dd/MM/yyyy. The empty default title lets the fragment
 * manager rebuild the picker, e.g. on rotation; the rebuilt one keeps no title, days or listener.
 */
class DatePickerDialog(private val title: String = "") : DialogFragment() {

    private var selectedDate: String? = null
    private var minDate: Long? = null
    private var maxDate: Long? = null
    private var listener: DateSelectedListener? = null

    fun setSelectedDate(date: String?) {
        selectedDate = date
    }

    fun setMinDate(date: Long?) {
        minDate = date
    }

    fun setMaxDate(date: Long?) {
        maxDate = date
    }

    fun setDateSelectedListener(listener: DateSelectedListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        selectedDate?.let { DateUtil.getDateFromString(it, "dd/MM/yyyy") }?.let { calendar.time = it }
        val dialog = android.app.DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                listener?.onDateSelected(Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }.time)
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        minDate?.let { dialog.datePicker.minDate = it }
        maxDate?.let { dialog.datePicker.maxDate = it }
        if (title.isNotEmpty()) dialog.setTitle(title)
        return dialog
    }
}
