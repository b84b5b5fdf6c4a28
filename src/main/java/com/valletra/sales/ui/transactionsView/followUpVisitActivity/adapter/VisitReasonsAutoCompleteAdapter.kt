/*
 * Backs an auto-complete field with plain strings and shows each one in the branch_name view of
 * the given layout. locations keeps the full list, while getCount, getItem and getView read
 * filtered. The filter computes a matching subset off the UI thread, and publishResults swaps it
 * into filtered and refreshes the dropdown. Both lists start as the constructor's list instance.
 */
package com.valletra.sales.ui.transactionsView.followUpVisitActivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.valletra.sales.R

/**
 * Auto-complete adapter that lists visit reasons and filters them by text.
 */
class VisitReasonsAutoCompleteAdapter(context: Context, private val resource: Int, objects: ArrayList<String>) :
    ArrayAdapter<String>(context, resource,objects) {

    private var locations: ArrayList<String> = objects
    private var filtered: ArrayList<String> = objects


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var mConvertView = convertView

        try {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflates a fresh row on each call instead of reusing convertView.
            mConvertView = inflater.inflate(resource, parent, false)
            (mConvertView!!.findViewById<View>(R.id.branch_name) as TextView).text = this.filtered[position]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mConvertView!!
    }

    override fun getCount(): Int {
        return filtered.size
    }

    override fun getItem(position: Int): String {
        return filtered[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // If filtering throws, the list currently shown is kept.
                var result = this@VisitReasonsAutoCompleteAdapter.filtered
                try {
                    // A blank or whitespace-only query returns every reason. Otherwise a reason
                    // stays when its trimmed text contains the query, case-sensitively, so "Late"
                    // matches "  Late delivery" but not "late".
                    result = if (charSequence.isNotEmpty()) {
                        if (charSequence.toString().trim().isEmpty())
                            locations
                        else
                            locations.filter {
                                (it.trim().contains(charSequence))
                            }.toCollection(ArrayList()
                            )
                    } else {
                        locations
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val filteredResults = FilterResults()
                filteredResults.values = result
                return filteredResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                try {
                    // Replacing this field, rather than the base adapter's list, is what makes
                    // getCount and getItem follow the filter result.
                    this@VisitReasonsAutoCompleteAdapter.filtered =
                        filterResults.values as ArrayList<String>
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
