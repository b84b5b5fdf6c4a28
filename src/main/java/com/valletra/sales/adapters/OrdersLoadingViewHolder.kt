/*
 * Renders one stored request: a colored type label, the vehicle line or lines, a colored status,
 * the formatted send date, the notes, and markers for the sent state. The request type picks the
 * label and color and, for transfers, switches the vehicle area to a from/to pair; since holders
 * are recycled, the other branch restores the label and hides the to-vehicle views an earlier
 * transfer row may have shown. Taps on the row and on delete both report the local id, told apart
 * by view id.
 */
package com.valletra.sales.adapters

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvOrderLoadingBinding
import com.valletra.sales.models.orders.OrderLoading
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums

class OrdersLoadingViewHolder(
    private val binding: ItemRvOrderLoadingBinding,
    private val listener: OnRecyclerViewItemSelected
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Read once at construction, before any bind changes the label, so non-transfer rows can put
     * the layout's text back.
     */
    private val defaultCarLbl: CharSequence = binding.orderCarLbl.text

    fun bind(order: OrderLoading) {

        val context: Context = binding.root.context

        binding.apply {

            orderType.apply {

                // requestTypeId must be non-null; isBad is dereferenced only for types other than
                // LOAD_ORDER.
                val orderTypeString =
                    TemplateEnums.getOrderTypeString(order.requestTypeId!!, context)
                // A load order shows the type string alone; any other type gets a suffix, e.g. a
                // return with isBad true reads as the return type string, a space, then the
                // damaged string.
                text = when (order.requestTypeId) {
                    TemplateEnums.OrderType.LOAD_ORDER.type -> orderTypeString
                    TemplateEnums.OrderType.TRANSFER_ORDER.type, TemplateEnums.OrderType.RETURN_ORDER.type -> "$orderTypeString ${
                        if (order.isBad!!) context.getString(
                            R.string.damaged
                        ) else context.getString(R.string.undamaged)
                    }"
                    else -> "$orderTypeString ${if (order.isBad!!) context.getString(R.string.damaged) else context.getString(R.string.undamaged)}"
                }
                // Green for load, red for return, accent color for transfer and any other type.
                setBackgroundColor(
                    when (order.requestTypeId) {
                        TemplateEnums.OrderType.LOAD_ORDER.type -> {
                            ContextCompat.getColor(context, R.color.TemplateGreenDark)
                        }
                        TemplateEnums.OrderType.RETURN_ORDER.type -> {
                            ContextCompat.getColor(context, R.color.TemplateRed)
                        }
                        else -> {
                            ContextCompat.getColor(context, R.color.colorAccent)
                        }
                    }
                )

            }

            if (order.requestTypeId == TemplateEnums.OrderType.TRANSFER_ORDER.type) {
                binding.apply {
                    orderCarLbl.text = context.resources.getString(R.string.from_car_lbl)
                    orderCarLbl.text = context.resources.getString(R.string.from_car_lbl)
                    toCar.visibility = View.VISIBLE
                    toCarLbl.visibility = View.VISIBLE
                    // Missing names or plates become empty strings, so a fully unknown vehicle
                    // reads as " - ".
                    toCar.text = StringBuffer().append(order.transferSalesPersonName ?: "")
                        .append(" - ")
                        .append(order.transferSalesPersonCarPlate ?: "").toString()
                    orderCar.text = StringBuffer().append(order.salesPersonName ?: "")
                        .append(" - ")
                        .append(
                            order.salesPersonCarPlate ?: ""
                        ).toString()

                }
            } else {
                orderCarLbl.text = defaultCarLbl
                toCar.visibility = View.GONE
                toCarLbl.visibility = View.GONE
                orderCar.text = order.salesPersonCarPlate
            }

            orderStatus.apply {
                text = TemplateEnums.getOrderStatus(context, order.requestStatusId)
                setTextColor(TemplateEnums.getOrderStatusColor(context, order.requestStatusId))
            }

            // The pattern uses a 12-hour hour field with an AM/PM marker.
            orderDate.text = DateUtil.formatDate(order.sendDate, "yyyy-MM-dd hh:mm:ss a")

            // An unsent order shows the unsent marker and the delete button; once sentToServer is
            // true both are hidden, and a null value throws.
            sentStatus.visibility =
                if (order.sentToServer!!) View.GONE else View.VISIBLE

            deleteOrder.visibility =
                if (order.sentToServer!!) View.GONE else View.VISIBLE

            // The notes text is cleared when there is no description.
            order.description?.let {
                if (it.isNotEmpty()) orderNotes.text = it else orderNotes.text = ""
            } ?: run { orderNotes.text = "" }

            // The container id versus the delete button id lets the listener tell opening from
            // deleting for the same localId.
            container.setOnClickListener {
                listener.onItemSelected(order.localId!!, container.id)
            }

            deleteOrder.setOnClickListener {
                listener.onItemSelected(order.localId!!, deleteOrder.id)
            }

        }
    }
}
