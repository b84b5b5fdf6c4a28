/*
 * Declares a class holding a single private Boolean flag that starts as false.
 */
package com.valletra.sales.docx.carexpenses

class DocxCarExpensesFragment {
	private var getCarExpensesTransactionsFlag: Boolean = false
}
