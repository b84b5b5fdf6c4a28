/*
 * Fills one visit row with its date in 12-hour form with an AM/PM marker and its branch name. A
 * marker shows while the visit has not been sent, and a tap passes the visit's local id to the
 * listener.
 */
package com.valletra.sales.adapters

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvVisitBinding
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums

class VisitViewHolder(private val binding: ItemRvVisitBinding, private val listener: OnRecyclerViewItemSelected) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Visit) {
        binding.visitDate.text = DateUtil.formatDate(item.dateOfVisit, "dd/MM/yyyy hh:mm:ss a")
        binding.customerName.text = item.clientBranchName

        binding.container.setOnClickListener {
            // localId must be non-null or the tap throws. The second argument is always the
            // follow-up-visit book type.
            listener.onItemSelected(item.localId!!, TemplateEnums.InvoicesBooksTypes.FOLLOW_UP_VISIT.type)
        }

        // sentToServer must be non-null, and the marker shows only when it is false.
        binding.sentStatus.visibility = if(!item.sentToServer!!) VISIBLE else GONE
    }
}
