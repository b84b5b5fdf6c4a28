/*
 * Declares a class with eight methods, each taking no arguments and having an empty body.
 */
package com.valletra.sales.docx

class DocxHome {
	fun onCreate() {}
	
	fun onStart() {}
	
	fun bindLocationService() {}
	
	fun sendLocations() {}
	
	fun sendJsonFile() {}
	
	fun setDatabaseObservers() {}
	
	fun setEndPointCountObserver() {}
	
	fun initLocationTimer() {}
}
