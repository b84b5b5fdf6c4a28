/*
 * Callback that receives the chosen SalesPersonCar, which is null when none is passed.
 */
package com.valletra.sales.callbacks

import com.valletra.sales.models.employeeInfo.SalesPersonCar

interface SalesPersonCarsDialogListener {
    fun onDialogDismiss(
        selectedCar: SalesPersonCar?
    )
}
