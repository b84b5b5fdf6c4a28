/*
 * Renders returned bill items as numbered printer rows, one BillItemDetails per row, inflated from
 * printer_retrun_item_rv_bill. bind writes the name, price, amount and unit, then a line total of
 * amount times price. Two companyId values change the output. With "9" the unit name is cut to its
 * first character. With "29" the itemWeight view is shown and filled with a weight label built
 * from amount, unitFactor and the Constants thresholds.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.PrinterRetrunItemRvBillBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.Constants
import com.valletra.sales.util.renderDoubleToString

class PrinterReturnItemsAdapter (
    private val data: ArrayList<BillItemDetails>,
    private val companyId: String?,
    private val companyIsWeightPrinter:Boolean? = null
) : RecyclerView.Adapter<PrinterReturnItemsAdapter.PrinterItemViewHolder>() {
    inner class PrinterItemViewHolder(private val binding: PrinterRetrunItemRvBillBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BillItemDetails) {
            binding.apply {
                printItemName.setBindString(item.itemName)
                printItemPrice.setBindString(item.priceValue.toString())
                printItemAmount.setBindString(item.amount.toString())
                // companyId is compared as a string, so null or any other value takes the else
                // branch and prints the full unit name.
                if (companyId =="9"){
                    printItemUnit.setBindString(item.unitConversionName?.substring(0,1))
                }else {
                    printItemUnit.setBindString(item.unitConversionName)
                }

                // A missing amount or price counts as zero instead of failing, so amount 3.0 and
                // price 2.5 give 7.5, while a null price gives 0.0.
                val totalPrice = (item.amount ?: 0.0) * (item.priceValue ?: 0.0)
                printItemTotalPrice.setBindString(renderDoubleToString(totalPrice))

                printItemPosition.setBindString((adapterPosition + 1).toString())


                if (companyId == "29") {
                    // The weight text below is only written inside this branch, for companyId
                    // "29".
                    itemWeight.exShow()
                    // The weight is amount times unitFactor. At 1,000,000 or more it is split into
                    // a whole part and a remainder, e.g. 2,500,000 gives 2 and 500.0.
                    val weight = item.amount?.let { a -> item.unitFactor?.let { a * it } } ?: 0.0
                    // A null amount or unitFactor makes the weight 0.0, which takes the lower
                    // branch and prints a zero value.
                    if (weight >= Constants.TON) {
                        // whole part of the weight divided by 1,000,000 and the remainder divided by 1000
                        val tons = (weight / Constants.TON).toInt()
                        val kilos =
                            (weight % Constants.TON) / Constants.KILO

                        // The whole count follows the first letter and the remainder follows the
                        // second. tons is an Int, so it prints without decimals, while kilos is a
                        // Double and prints with a decimal point, e.g. 500.0.
                        itemWeight.text = String.format(
                            "ط %s ك %s",
                            tons.toString(),
                            kilos.toString()
                        )
                    } else if (weight < Constants.TON) {
                        // Below the threshold only one value, the weight divided by
                        // Constants.KILO, is printed.
                        val kilos = weight / Constants.KILO

                        itemWeight.text = String.format("ك %s", kilos.toString())
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrinterItemViewHolder {
        val _binding: PrinterRetrunItemRvBillBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.printer_retrun_item_rv_bill,
                parent, false
            )
        return PrinterItemViewHolder(_binding)
    }

    override fun onBindViewHolder(holder: PrinterItemViewHolder, position: Int) =
        holder.bind(data[position])

    override fun getItemCount(): Int = data.size

}
