/*
 * Declares a class with five empty methods; only setInvoicesBooksData takes an argument, a
 * nullable InvoiceBook list.
 */
package com.valletra.sales.docx.employeeprofile

import com.valletra.sales.models.employeeInfo.InvoiceBook

class DocxEmployeeProfileFragment {
	fun updateUI() {}
	
	fun setWalkLinesData() {}
	
	fun setCarDataInfo() {}
	
	fun setInvoicesBooksData(invoiceBooks: ArrayList<InvoiceBook>?) {}
	
	fun employeeLimits() {}
}
