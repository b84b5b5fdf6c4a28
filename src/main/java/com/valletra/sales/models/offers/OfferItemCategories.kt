/*
 * A mutable record that links an offer id to an item category, its unit and a quantity.
 */
package com.valletra.sales.models.offers

data class OfferItemCategories(var id:Int,var ofrOfferId: Int,var itemCategoryId : Int,var unitId : Int,var quantity : Double,var invtItemCategoryName:String)
