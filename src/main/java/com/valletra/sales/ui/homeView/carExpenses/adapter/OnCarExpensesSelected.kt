/*
 * Callback for row taps, with one method for expense rows and one for car rows.
 */
package com.valletra.sales.ui.homeView.carExpenses.adapter

interface OnCarExpensesSelected {
    fun onCarExpensesSelected(expenseId: Int, name: String)
    fun onCarSelected(carId: Int, salesPersonCarId: Int, numberCar: String?)

}
