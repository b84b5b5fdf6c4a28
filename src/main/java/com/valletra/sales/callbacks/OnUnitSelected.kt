/*
 * Single-method callback that reports a selected unit by its integer id.
 */
package com.valletra.sales.callbacks

interface OnUnitSelected {
    fun onUnitSelected(id: Int)
}
