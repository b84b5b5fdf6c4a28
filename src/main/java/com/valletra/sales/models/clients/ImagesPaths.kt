package com.valletra.sales.models.clients

/**
 * imagePath has no default and must always be given; id may be null.
 */
data class ImagesPaths(
    var id :Int? = null,
    var imagePath: String
)
