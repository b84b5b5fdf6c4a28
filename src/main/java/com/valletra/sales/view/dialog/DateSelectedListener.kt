package com.valletra.sales.view.dialog

import java.util.Date

interface DateSelectedListener {
    fun onDateSelected(date: Date)
}
