/*
 * Backs an auto-complete field with Transferring entries and shows each entry's name in the
 * branch_name view of the given layout. The full list stays in products, while getCount, getItem
 * and getView read filteredProducts, which the filter replaces. performFiltering builds a
 * name-matched subset off the UI thread, and publishResults swaps it in and refreshes the
 * dropdown. Both fields start as the same list instance as the constructor argument.
 */
package com.valletra.sales.ui.transactionsView.collectionReceiptActivity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import android.widget.Toast
import com.valletra.sales.R
import com.valletra.sales.models.transferring.Transferring

/**
 * Auto-complete adapter that lists transfers and filters them by name.
 */
class TransferringAutoCompleteAdapter(context: Context, private val resource: Int, objects: ArrayList<Transferring>) :
    ArrayAdapter<Transferring>(context, resource,objects) {

    private var products: ArrayList<Transferring> = objects
    private var filteredProducts: ArrayList<Transferring> = objects

    init {
        // Shows a short toast when the adapter is built with no entries; nothing else changes in
        // that case.
        if (objects.isEmpty())
            Toast.makeText(
                context,
                context.resources.getString(R.string.no_products_found),
                Toast.LENGTH_SHORT
            )
                .show()
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var mConvertView = convertView

        try {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A new row is inflated on every call, and convertView is not reused.
            mConvertView = inflater.inflate(resource, parent, false)
            (mConvertView!!.findViewById<View>(R.id.branch_name) as TextView).text = this.filteredProducts[position].name
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mConvertView!!
    }

    override fun getCount(): Int {
        return filteredProducts.size
    }

    override fun getItem(position: Int): Transferring {
        return filteredProducts[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // If building the result throws, the filter falls back to the list currently
                // shown.
                var result = this@TransferringAutoCompleteAdapter.filteredProducts
                try {
                    // Empty or whitespace-only input yields the full list. Otherwise matching is
                    // case-sensitive, so "Ban" keeps "Bank" but drops "bank", and entries with a
                    // null name are left out.
                    result = if (charSequence.isNotEmpty()) {
                        if (charSequence.toString().trim().isEmpty())
                            products
                        else
                            products.filter {
                                (it.name?.trim()?.contains(charSequence) == true || (it.name != null && it.name!!.contains(charSequence)))
                            }.toCollection(ArrayList()
                            )
                    } else {
                        products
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
                    // The unchecked cast relies on performFiltering always storing an ArrayList in
                    // values.
                    this@TransferringAutoCompleteAdapter.filteredProducts =
                        filterResults.values as ArrayList<Transferring>
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
