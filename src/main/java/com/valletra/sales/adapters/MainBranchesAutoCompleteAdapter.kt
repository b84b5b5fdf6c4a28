/*
 * Supplies MainBranch entries to an auto-complete field, showing each branch name in the given row
 * layout and narrowing the list as the user types. The filter builds a subset of the full list,
 * and publishResults swaps it into filteredBranches. getView, getCount and getItem all read
 * filteredBranches, so positions index the current filtered list.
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
import com.valletra.sales.models.clients.MainBranch

class MainBranchesAutoCompleteAdapter(context: Context, private val resource: Int, objects: ArrayList<MainBranch>) :
    ArrayAdapter<MainBranch>(
        context,
        resource,
        objects
    ) {
    /**
     * branches is the source for every filter pass; both fields start out pointing at the same
     * list object.
     */
    private var branches: ArrayList<MainBranch> = objects
    private var filteredBranches: ArrayList<MainBranch> = objects

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView
        try {
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(resource, parent, false)
            val branchNameTv = view!!.findViewById<TextView>(R.id.branch_name)!!
            branchNameTv.text = filteredBranches[position].name
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view!!
    }

    override fun getCount(): Int {
        return filteredBranches.size
    }

    override fun getItem(position: Int): MainBranch {
        return filteredBranches[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // If filtering throws, the list currently shown is returned unchanged.
                var result: ArrayList<MainBranch> = filteredBranches
                try {
                    if (constraint.isNotEmpty()) {
                        // A constraint of only spaces shows every branch. Otherwise the match is a
                        // case-sensitive substring test of the untrimmed constraint against the
                        // trimmed name, so "North" matches "North Side" but "north" does not.
                        result = if (constraint.toString().trim().isEmpty()) branches
                        else ArrayList(branches.filter { f ->
                            (f.name.trim().contains(
                                constraint
                            ))
                        })
                    } else {
                        result = branches
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return FilterResults().apply { values = result }
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                try {
                    // Replacing the list before notifying lets the dropdown redraw with the new
                    // count and items.
                    filteredBranches = results.values as ArrayList<MainBranch>
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
