/*
 * Shows payment methods as a list of radio buttons in a RecyclerView and reports the id of a
 * tapped row through OnUnitSelected. Rows are drawn from mUnits, which starts as the constructor
 * list and is replaced as a whole by updateData. The checked state comes only from each item's
 * isSelected, which this adapter never writes.
 */
package com.valletra.sales.ui.transactionsView.collectionReceiptActivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.databinding.ItemRvPricingBinding
import com.valletra.sales.models.transferring.PaymentMethod

class PaymentMethodAdapter(
    private var transferring: ArrayList<PaymentMethod>,
    private var listener: OnUnitSelected
) : RecyclerView.Adapter<PaymentMethodAdapter.TransferringViewHolder>() {
    /**
     * Holds the same list instance that was passed in, not a copy, so outside changes to that list
     * show up on the next bind.
     */
    private var mUnits: ArrayList<PaymentMethod> = transferring

    inner class TransferringViewHolder(
        private val binding: ItemRvPricingBinding,
        private val listener: OnUnitSelected
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PaymentMethod) {
            binding.radioButtonItem.text = item.name
            // isSelected must be non-null here, because the !! throws otherwise.
            binding.radioButtonItem.isChecked = item.isSelected!!
            binding.radioButtonItem.setOnClickListener {
                listener.onUnitSelected(item.id)
            }
        }
    }

    companion object {
        private const val TAG = "CustomersAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferringViewHolder {
        val binding: ItemRvPricingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_rv_pricing, parent, false
        )
        return TransferringViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: TransferringViewHolder,  position: Int) {
        val student: PaymentMethod = mUnits[position]
        holder.bind(student)
    }

    override fun getItemCount(): Int {
        return mUnits.size
    }

    fun updateData(units:ArrayList<PaymentMethod>){
        mUnits = units
        // Redraws every row, since no finer change is reported.
        notifyDataSetChanged()
    }

    fun getUnits(): ArrayList<PaymentMethod> {
        return mUnits
    }
}
