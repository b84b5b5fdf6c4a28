/*
 * Lays out bill line items for a printed invoice by binding each BillItemDetails to a row from
 * printer_item_rv_bill. The inner view holder reads the adapter's companyId, so per-company rules
 * shape each row. For "9", a per-unit price after coupon and a coupon percentage replace the list
 * price, and the unit is cut to one letter. For "29", a weight in tons and kilos replaces the
 * discount. Any other id shows the raw coupon value.
 */
package com.valletra.sales.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.PrinterItemRvBillBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.Constants
import com.valletra.sales.util.renderDoubleToString

class PrinterItemsAdapter(private val data: ArrayList<BillItemDetails>, private val companyId: String?= null, private val companyIsWeightPrinter: Boolean?= null) : RecyclerView.Adapter<PrinterItemsAdapter.PrinterItemViewHolder>() {

    // created views count method
    override fun getItemCount(): Int = data.size

    // view holder creator
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterItemViewHolder {
        val binding: PrinterItemRvBillBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.printer_item_rv_bill,
                parent, false)

        return PrinterItemViewHolder(binding)
    }

    // view holder binding
    override fun onBindViewHolder(holder: PrinterItemViewHolder, position: Int) {
        holder.bind(data[position])
    }


    /**
     * Declared inner so that bind can read the adapter's companyId.
     */
    inner class PrinterItemViewHolder(private val binding: PrinterItemRvBillBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BillItemDetails) {
            binding.printItemName.setBindString(item.itemName)
            val tag = "companyIdTag"
            Log.i(tag, "bind: id =$companyId ")

            if (companyId == "9") {
                binding.itemPriceAfterDiscount.exShow()
                binding.printItemPrice.exHide()
                val priceValue = item.priceValue ?: 0.0
                val buyingCouponValue = item.buyingCouponValue ?: 0.0
                // amount must be non-null for company "9"; it divides the coupon value to give a
                // per-unit discount.
                val amount = item.amount!!
                // For example, price 10, coupon 6 and amount 3 show 10 - 6 / 3 = 8.
                binding.itemPriceAfterDiscount.setBindString("${renderDoubleToString(priceValue - (buyingCouponValue / amount))}".toString())
                binding.itemDiscount.setBindString(if (item.buyingCouponValue != null) renderDoubleToString(item.buyingCouponPercentage) + "%" else renderDoubleToString(0.0) + "%")
            } else {
                binding.itemDiscount.setBindString(renderDoubleToString(item.buyingCouponValue
                        ?: 0.0))
            }

            // Set for every company, including "9" where this view is hidden; a null price shows
            // as "null".
            binding.printItemPrice.setBindString(item.priceValue.toString())
            binding.printItemAmount.setBindString(item.amount.toString())

            if (companyId == "9")
                // Company "9" shows only the first character of the unit name, so a name that is
                // present must be non-empty.
                binding.printItemUnit.setBindString(item.unitConversionName?.substring(0, 1))
            else
                binding.printItemUnit.setBindString(item.unitConversionName)
            // Nulls count as zero here: amount 3, price 10 and coupon 6 give 3 * 10 - 6 = 24.
            binding.printItemTotalPrice.setBindString(renderDoubleToString((item.amount ?: 0.0) * (item.priceValue ?: 0.0) - (item.buyingCouponValue ?: 0.0)))
            // adapterPosition is zero-based, so the first row prints 1.
            binding.printItemPosition.setBindString((adapterPosition + 1).toString())
            if (companyId == "29") {
                binding.itemWeight.exShow()
                binding.itemDiscount.exHide()
                // whole tons and the remaining kilograms when at least one ton, otherwise the value in thousands
                if ((item.amount!! * item.unitFactor!!) >= Constants.TON) {
                    // amount and unitFactor must both be non-null for company "29"; their product
                    // is the weight that TON and KILO divide.
                    val tons = ((item.amount!! * item.unitFactor!!) / Constants.TON).toInt()
                    // e.g. 2,500,000 gives tons = 2 and kilos = 500.0.
                    val kilos = (((item.amount!! * item.unitFactor!!)) - tons * Constants.TON.toDouble()) / Constants.KILO
                    binding.itemWeight.text = "ط %s ك %s".format(tons.toString(), kilos.toString())
                } else if ((item.amount!! * item.unitFactor!!) < Constants.TON) {
                    // Below one TON the weight is shown only as the product divided by KILO, with
                    // no tons part.
                    binding.itemWeight.text = "ك %s".format(((item.amount!! * item.unitFactor!!) / Constants.KILO).toString())
                }
            }
        }
    }
}
