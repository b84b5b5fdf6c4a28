/*
 * Shows one request line with its trimmed name and unit, the requested quantity and, when the
 * adapter asks for it, the approved quantity. Notes and the delete button are shown or hidden per
 * item, and a delete tap reports the row's adapter position with 0 as the second argument.
 */
package com.valletra.sales.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.databinding.ItemRvOrderDetailBinding
import com.valletra.sales.models.orders.InvtRequestDetailsItem

class OrderItemsViewHolder(
    private val binding: ItemRvOrderDetailBinding,
    private val listener: OnRecyclerViewItemSelected?,
    private val showDeleteAction: Boolean,
    private val showApprovedQuantity: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: InvtRequestDetailsItem) {

        binding.apply {
            itemName.text = item.itemName?.trim()
            itemUnit.text = item.unitName?.trim()
            itemAmount.text = "${item.quantity}"
            approvedItemAmount.visibility = if (showApprovedQuantity) View.VISIBLE else View.GONE
            approvedItemAmount.text = "${item.approvedQuantity}"
            val description = item.description
            // A null, empty or literal "null" description counts as absent, so the notes view is
            // hidden in all three cases.
            if (!description.isNullOrEmpty() && description != "null") {
                notes.visibility = View.VISIBLE
                notes.text = item.description
            } else {
                notes.visibility = View.GONE
            }

            delete.visibility = if (showDeleteAction) View.VISIBLE else View.GONE
            // Runs after the flag-based visibility, so for zero-status items exHide has the last
            // word on the delete button.
            if (item.isZeroStatus)
                delete.exHide()
            delete.setOnClickListener {
                listener?.onItemSelected(adapterPosition, 0)
            }

        }
    }
}
