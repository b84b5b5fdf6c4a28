/*
 * Declares a class with three empty methods; only updateUI takes an argument, a CompanyInfo.
 */
package com.valletra.sales.docx.company

import com.valletra.sales.models.companyInfo.CompanyInfo

class DocxCompanyInfoFragment {
	fun updateUI(data: CompanyInfo) {}
	
	fun customersCategoriesLbl() {}
	
	fun setUpViewModelStateObservers() {}
}
