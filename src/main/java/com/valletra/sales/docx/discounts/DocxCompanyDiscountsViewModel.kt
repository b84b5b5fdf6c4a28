/*
 * Declares a class with three methods that take no arguments and have empty bodies.
 */
package com.valletra.sales.docx.discounts

class DocxCompanyDiscountsViewModel {
	fun getAllDiscounts() {}
	
	fun filterQuery() {}
	
	fun applySearchFilter() {}
}
