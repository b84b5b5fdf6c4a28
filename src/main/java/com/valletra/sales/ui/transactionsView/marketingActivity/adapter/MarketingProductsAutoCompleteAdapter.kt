/*
 * Supplies product suggestions to an autocomplete field. Count, items and row text come from
 * filteredTemplateMarketingProducts, while TemplateMarketingProducts keeps the full list. Both
 * start as the same list instance passed to the constructor. performFiltering builds the matching
 * list from the full list, and publishResults swaps it in and redraws. Creating the adapter with
 * an empty list shows a short toast.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import android.widget.Toast
import com.valletra.sales.R
import com.valletra.sales.models.marketingMaterial.template.TemplateMarketingProduct

class MarketingProductsAutoCompleteAdapter(
    context: Context,
    resource: Int,
    objects: ArrayList<TemplateMarketingProduct>
) :
    ArrayAdapter<TemplateMarketingProduct>(context, resource, objects) {

    private val resource: Int = resource
    private var TemplateMarketingProducts: ArrayList<TemplateMarketingProduct> = objects
    private var filteredTemplateMarketingProducts: ArrayList<TemplateMarketingProduct> = objects

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not reused. A fresh row is inflated on every call.
        var convertView = convertView
        try {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(resource, parent, false)
            val textView = convertView
                .findViewById<View>(R.id.branch_name) as TextView
            textView.text = filteredTemplateMarketingProducts[position].name
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If inflating the row or finding branch_name throws, the view passed in is returned
        // unchanged, and a null view makes the !! throw.
        return convertView!!
    }

    override fun getCount(): Int {
        return filteredTemplateMarketingProducts.size
    }

    /**
     * Items come from the filtered list, so a picked position matches the row the user saw.
     */
    override fun getItem(position: Int): TemplateMarketingProduct {
        return filteredTemplateMarketingProducts[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Empty or blank input restores the full list. Otherwise the query, as typed, is
             * matched case-sensitively as a substring of each trimmed name. For example, "Kit"
             * matches " Starter Kit" but "kit" does not. A null name does not match.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Starting from the current filtered list means that if matching throws, the
                // previous result is published again.
                var filtered = filteredTemplateMarketingProducts
                try {
                    if (charSequence.length > 0) {
                        filtered = if (charSequence.toString()
                                .trim().isEmpty()
                        ) TemplateMarketingProducts else TemplateMarketingProducts.filterTo(
                            ArrayList(),
                            {
                                it.name?.trim()?.contains(charSequence) == true
                            }) as ArrayList<TemplateMarketingProduct>
                    } else filtered = TemplateMarketingProducts
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                try {
                    // The cast expects the ArrayList built in performFiltering, and a failure is
                    // only logged, which leaves the previous suggestions shown.
                    filteredTemplateMarketingProducts =
                        filterResults.values as ArrayList<TemplateMarketingProduct>
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs after all property initializers, so it checks the list passed to the constructor,
     * before any filtering.
     */
    init {
        if (TemplateMarketingProducts.isEmpty())
            Toast.makeText(
                context,
                context.resources.getString(R.string.no_products_found),
                Toast.LENGTH_SHORT
            ).show()
    }

}
