/*
 * Fills one target row: description, a localized type label, target and achieved values, a
 * progress chart of achieved over target as a percentage, and two optional per-day figures.
 * Financial targets show their values as currency; other types print the raw number.
 */
package com.valletra.sales.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.ItemRvTargetBinding
import com.valletra.sales.models.targets.Target
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.roundDouble

class TargetsViewHolder(
    private val binding: ItemRvTargetBinding,
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: Target) {

        binding.targetName.text = item.description
        binding.targetType.text = TemplateEnums.getTargetTypeDescription(
            item.targetType,
            binding.root.context
        )

        binding.targetValue.text =
            if (item.targetType == TemplateEnums.TargetType.FINANCIAL.type)
                renderDoubleToStringCurrency(item.targetValue, binding.root.context)
            else
                item.targetValue.toString()

        binding.progressValue.text =
            if (item.targetType == TemplateEnums.TargetType.FINANCIAL.type)
                renderDoubleToStringCurrency(item.salesPersonValue, binding.root.context)
            else
                item.salesPersonValue.toString()

        // A null achieved value counts as 0 and a null target as 1; for example, 250 achieved of
        // 1000 gives 25.0, so the chart below, set to a 0 to 100 range, shows a quarter.
        val rate = (item.salesPersonValue ?: 0.0) / (item.targetValue ?: 1.0) * 100
        val value = roundDouble(rate)

        binding.targetProgressChart.setProgress(0.0, 100.0)
        binding.targetProgressChart.setCurrentProgress(value)

        // Both per-day pairs are hidden first and shown only when their value is non-null, so a
        // recycled row does not keep labels from a previous target.
        binding.progressValueLbl2.visibility = View.GONE
        binding.progressValue2.visibility = View.GONE
        item.targetValuePerDay?.let {
            binding.progressValueLbl2.exShow()
            binding.progressValue2.exShow()
            binding.progressValue2.text = renderDoubleToStringCurrency(it, binding.root.context)
        }

        binding.progressValueLbl3.visibility = View.GONE
        binding.progressValue3.visibility = View.GONE
        item.achievedTargetValuePerDay?.let {
            binding.progressValueLbl3.exShow()
            binding.progressValue3.exShow()
            binding.progressValue3.text = renderDoubleToStringCurrency(it, binding.root.context)
        }

    }
}
