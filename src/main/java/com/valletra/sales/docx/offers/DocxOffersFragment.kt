/*
 * Declares an offers list fragment whose two methods have empty bodies.
 */
package com.valletra.sales.docx.offers

class DocxOffersFragment() {

    fun setUpViewModelStateObservers() {
    }

    fun onItemSelected() {
    }

}
