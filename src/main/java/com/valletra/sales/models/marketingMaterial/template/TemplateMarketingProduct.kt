/*
 * Room table marketing_templates stores one row per id, holding a name and image URL.
 */
package com.valletra.sales.models.marketingMaterial.template

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "marketing_templates")
data class TemplateMarketingProduct(
    @PrimaryKey
    var id: Int? = null,
    var name: String? = null,
    var imageUrl: String? = null

)
