/*
 * Declares a class with nine empty methods: onFragmentCreated takes nothing, seven take a nullable
 * Discount, and setExcludedItemsLayout takes a list of Int ids. Because every body is empty, a
 * null Discount has no effect.
 */
package com.valletra.sales.docx.discounts

import com.valletra.sales.models.discounts.Discount

class DocxDiscountDetailsBottomSheetFragment {
	fun onFragmentCreated() {}
	
	fun setupUi(discount: Discount?) {}
	
	fun setDiscountMainInfo(discount: Discount?) {}
	
	fun setSegmentsLayout(discount: Discount?) {}
	
	fun setCustomersCategoriesLayout(discount: Discount?) {}
	
	fun setUnitDescriptionLayout(discount: Discount?) {}
	
	fun setItemDescriptionLayout(discount: Discount?) {}
	
	fun setItemDiscountDescription(discount: Discount?) {}
	
	fun setExcludedItemsLayout(excludedItemsId: ArrayList<Int>) {}
}
