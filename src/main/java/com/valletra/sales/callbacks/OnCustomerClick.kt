/*
 * Callback that reports a clicked item's id together with the View that was clicked.
 */
package com.valletra.sales.callbacks

import android.view.View

interface OnCustomerClick {
    fun onItemClicked(id: Int, view: View)
}
