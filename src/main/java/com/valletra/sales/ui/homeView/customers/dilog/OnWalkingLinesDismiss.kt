/*
 * Callback that receives the walking lines list when the selection dialog closes.
 */
package com.valletra.sales.ui.homeView.customers.dilog

import com.valletra.sales.models.walkingLines.WalkingLines

interface OnWalkingLinesDismiss {

    fun onDialogDismiss(dataList: List<WalkingLines>)
}
