/*
 * Callback that receives the chosen car's id, plate, order type and balance type.
 */
package com.valletra.sales.callbacks

interface OnCarDialogDismiss {
    fun onCarDialogDismiss(selectedCarId: Int, carPlate: String, selectedOrderType: Int, carBalanceType: Int)
}
