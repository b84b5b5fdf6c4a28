/*
 * Plain data holder pairing an image name with its URL.
 */
package com.valletra.sales.models.followUpVisit

data class ImageRequest(
    var imageName:String? = null,
    var imageUrl:String? = null
    )
