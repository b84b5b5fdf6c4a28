/*
 * One segment of an offer, stored as a Room row and read through Gson, with min/max bounds, a date
 * window and nested gift items, coupons and category gifts.
 */
package com.valletra.sales.models.offers

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The offerId is stored in the fkOfferId column but read from the ofrOfferId JSON key; items and
 * coupons have no default, so each constructor call must pass them.
 */
@Entity(tableName = "offersegments")
data class OfferSegment(
        @PrimaryKey
        val id: Int? = null,
        val min: Double? = 0.0,
        val max: Double? = 0.0,
        @SerializedName("ofrOfferId")
        @ColumnInfo(name = "fkOfferId")
        val offerId: Int = 0,
        val startDate: Date? = null,
        val endDate: Date? = null,
        @SerializedName("ofrOfferSegmentItems")
        val items: ArrayList<OfferGiftItem>?,
        val offerResult: String? = "",
        @SerializedName("ofrSegmentCoupons")
        val coupons: ArrayList<Coupon>?,
        val ofrOfferItemCategoryGifts:ArrayList<OfferItemCategoriesGifts>? = ArrayList()
)
