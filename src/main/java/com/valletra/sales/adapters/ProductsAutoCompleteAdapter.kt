/*
 * Feeds a product dropdown, such as an auto-complete field, and narrows it as the user types. The
 * full list and the displayed list start as the same object. getCount, getItem and getView all
 * read the displayed list, and the filter rebuilds that list from the full one on each pass. A
 * short toast tells the user when the list given at construction is empty.
 */
package com.valletra.sales.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import android.widget.Toast
import com.valletra.sales.R
import com.valletra.sales.models.products.Product

class ProductsAutoCompleteAdapter(context: Context, private val resource: Int, objects: ArrayList<Product>) :
    ArrayAdapter<Product>(context, resource, objects) {

    private var products = ArrayList<Product>()
    private var filteredProducts = ArrayList<Product>()

    init {
        products = objects
        filteredProducts = objects

        if (objects.isEmpty()) {
            Toast.makeText(context, context.resources.getString(R.string.no_products_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Inflates a fresh row from the layout resource on each call rather than reusing convertView,
     * and puts the product name in its branch_name TextView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row: View? = convertView
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            row = inflater.inflate(resource, parent, false)


            val name = row.findViewById<TextView>(R.id.branch_name)!!
            name.text = filteredProducts[position].name

        } catch (e: Exception) {
            e.printStackTrace()
        }


        return row!!
    }

    override fun getCount(): Int {
        return filteredProducts.size
    }

    override fun getItem(position: Int): Product {
        return filteredProducts[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Starts from the current displayed list, which is what gets published if an
                // exception is thrown before result is reassigned.
                var result = filteredProducts
                try {
                    if (charSequence.isNotEmpty()) {
                        val query = charSequence.toString().trim()


                        // A query made only of spaces trims to empty and brings back every
                        // product.
                        result = if (query.isEmpty()) {
                            products
                        } else {
                            val filteredList = ArrayList<Product>()
                            // Matching is case-sensitive. A product is kept when its trimmed name
                            // or its code contains the typed text, so "Ca" matches "Cable" but
                            // "ca" does not.
                            for (item in products) {
                                // A null name or code simply skips that test.
                                if (item.name
                                        ?.trim()
                                        ?.contains(charSequence) == true || item.code != null && item.code!!.contains(
                                        charSequence
                                    )
                                ) {
                                    filteredList.add(item)
                                }
                            }

                            filteredList
                        }

                    } else {
                        // Empty input shows the full list again.
                        result = products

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
                    // Swapping the displayed list and notifying makes the dropdown re-read its
                    // count and rows.
                    filteredProducts = filterResults.values as ArrayList<Product>
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

}
