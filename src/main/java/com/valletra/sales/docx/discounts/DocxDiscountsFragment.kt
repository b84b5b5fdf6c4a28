/*
 * Declares a class with five methods that take no arguments and have empty bodies.
 */
package com.valletra.sales.docx.discounts

class DocxDiscountsFragment {
	fun onCreateOptionsMenu() {}
	
	fun onOptionsItemSelected() {}
	
	fun onItemSelected() {}
	
	fun onFragmentCreated() {}
	
	fun setUpViewModelStateObservers() {}
}
