/*
 * Declares a class with four empty methods, each taking one parameter: either an Int id or a list
 * of Int ids.
 */
package com.valletra.sales.docx.discounts

class DocxDiscountDetailViewModel {
	fun getDiscountById(id: Int) {}
	
	fun getCustomersCategories(clientCategoriesIds: ArrayList<Int>) {}
	
	fun getUnitName(unitId: Int) {}
	
	fun getExcludedDiscountItemsData(excludedItemsId: ArrayList<Int>) {}
}
