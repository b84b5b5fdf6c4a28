/*
 * Callback that receives a list of text labels and a list of integer ids together.
 */
package com.valletra.sales.callbacks

interface OnWeekDaysDialogDismiss {
    fun onDialogDismiss(dataText : ArrayList<String>, dataId: ArrayList<Int>)
}
