/*
 * Declares a class with three empty methods, taking an Int id, an Int id with a View, or a
 * NewCustomer list.
 */
package com.valletra.sales.docx.newcustomers

import android.view.View

import com.valletra.sales.models.clients.NewCustomer

class DocxDisplayNewCustomers {
	fun deleteCustomer(id: Int) {}
	
	fun onItemClicked(id: Int, view: View) {}
	
	fun setRvData(newCustomers: List<NewCustomer>) {}
}
