/*
 * Sets a card's stroke to the error color or to transparent, so clearing an error hides the
 * outline entirely.
 */
package com.valletra.sales.extentions

import androidx.core.content.ContextCompat

import com.valletra.sales.R
import com.google.android.material.card.MaterialCardView

fun MaterialCardView.setCardError(hasError: Boolean) {
    if (hasError)
        this.strokeColor = ContextCompat.getColor(this.context, R.color.TemplateError)
    else
        this.strokeColor = ContextCompat.getColor(this.context, R.color.transparent)
}
