/*
 * Callback taking two ints. VisitViewHolder passes a visit's local id and a book-type code.
 */
package com.valletra.sales.callbacks

interface OnRecyclerViewItemSelected {
    fun onItemSelected(position: Int, viewId: Int)
}
