/*
 * Single-method callback that reports a selected price entry by its integer id.
 */
package com.valletra.sales.callbacks

interface OnPriceSelected {
    fun onPriceSelected(id: Int)
}
