/*
 * Declares a class whose single method takes nothing, has an empty body and returns nothing.
 */
package com.valletra.sales.docx.dashboard

class DocxDashboardFragment {
	fun setUpViewModelStateObservers() {}
}
