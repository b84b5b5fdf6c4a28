/*
 * Callback that passes one chosen integer transaction type when it is invoked.
 */
package com.valletra.sales.callbacks

interface OnSingleSelectDialogDismiss {
    fun onDialogDismiss(transactionType: Int)
}
