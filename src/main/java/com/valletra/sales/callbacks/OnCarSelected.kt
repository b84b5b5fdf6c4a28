/*
 * Single-method callback that reports a selected car by its integer id.
 */
package com.valletra.sales.callbacks

interface OnCarSelected {
    fun onCarSelected(carId: Int)
}
