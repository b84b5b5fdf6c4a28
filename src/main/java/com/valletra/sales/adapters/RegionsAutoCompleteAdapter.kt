/*
 * Feeds a region dropdown and shows each region as its state name and region name joined by a
 * dash. It keeps the full list and the displayed list, which start as the same list. The filter
 * builds a new displayed list from the full one, and publishResults swaps it in and notifies the
 * view.
 */
package com.valletra.sales.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.valletra.sales.R
import com.valletra.sales.models.companyInfo.Region

class RegionsAutoCompleteAdapter(context: Context, private val resource: Int, objects: List<Region>) :
    ArrayAdapter<Region>(context, resource, objects) {

    private var regions = listOf<Region>()
    private var filteredRegions = listOf<Region>()

    init {
        regions = objects
        filteredRegions = objects
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View? = convertView
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            row = inflater.inflate(resource, parent, false)


            val name = row.findViewById<TextView>(R.id.branch_name)!!
            // For state "North" and region "Hill" the row reads "North - Hill".
            name.text = "${filteredRegions[position].stateName} - ${filteredRegions[position].name}"

        } catch (e: Exception) {
            e.printStackTrace()
        }


        return row!!
    }

    override fun getCount(): Int {
        return filteredRegions.size
    }

    /**
     * Reads from the displayed list, so a position picked in the filtered dropdown maps to the
     * matching region.
     */
    override fun getItem(position: Int): Region {
        return filteredRegions[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Falls back to the current displayed list if filtering throws.
                var result = filteredRegions
                try {
                    result = if (charSequence.isNotEmpty()) {
                        val query = charSequence.toString()

                        if (query.isEmpty()) {
                            regions
                        } else {
                            // Matching is case-sensitive. A region is kept when the text occurs in
                            // its state name, in its name, or in the two joined by a space or by "
                            // - ". With state "North" and region "Hill", both "th Hi" and "North -
                            // H" match; the second is the text a row shows.
                            regions.filter {
                                (it.stateName != null && it.stateName!!.contains(
                                    charSequence
                                )) ||
                                        (it.name != null && it.name!!.contains(
                                            charSequence
                                        )) ||
                                        "${it.stateName} ${it.name}".contains(charSequence) ||
                                        "${it.stateName} - ${it.name}".contains(charSequence)
                            }
                        }
                    } else {
                        // Empty input restores every region.
                        regions
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val filterResults = FilterResults()
                filterResults.values = result

                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence, filterResults: FilterResults
            ) {
                try {
                    filteredRegions = filterResults.values as List<Region>
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

}
