package com.valletra.sales.models.marketingMaterial.template

/**
 * All fields default to null; with no SerializedName, Gson keys are the property names.
 */
data class TemplateMarketingProduct(
    var id: Int? = null,
    var name: String? = null,
    var imageUrl: String? = null

)
