/*
 * Declares a class whose eleven methods all have empty bodies, take no arguments and return
 * nothing.
 */
package com.valletra.sales.docx

class DocxAuth {
	fun startApplication() {}
	
	fun loadProduction() {}
	
	fun loadDebug() {}
	
	fun baseUrl() {}
	
	fun onActivityCreated() {}
	
	fun onCreate() {}
	
	fun requestCompanyCode() {}
	
	fun validateInputs() {}
	
	fun successResultOfCompanyCode() {}
	
	fun login() {}
	
	fun requestLogin() {}
}
