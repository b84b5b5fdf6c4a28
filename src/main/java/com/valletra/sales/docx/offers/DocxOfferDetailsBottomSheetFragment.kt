/*
 * Declares an offer details bottom sheet class with ten setup methods for offer info, items,
 * gifts, segments, units, excluded items, invoice and client categories. Each method takes no
 * arguments and has an empty body.
 */
package com.valletra.sales.docx.offers

class DocxOfferDetailsBottomSheetFragment() {

    fun setupUi() {
    }

    fun setOfferMainInfo() {
    }

    fun setOfferItemsData() {
    }

    fun setGiftViewData() {
    }

    fun setOfferCategoriesGift() {
    }

    fun setOfferSegments() {
    }

    fun setOfferUnitDesc() {
    }

    fun setExcludedItemsLayout() {
    }

    fun setInvoiceDetails() {
    }

    fun setClientCategoriesRv() {
    }

}
