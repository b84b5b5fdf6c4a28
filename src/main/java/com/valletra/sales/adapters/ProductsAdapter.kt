/*
 * Shows a list of products in a RecyclerView and narrows it with a text filter. The adapter keeps
 * the full list and the list on display. CarStockViewHolder builds each row from the displayed
 * list, and getFilter computes a new displayed list from the full one, either by a stock keyword
 * or by a name-or-code search. updateData swaps both lists at once and redraws, so any filter in
 * effect is dropped until it runs again.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.databinding.ItemRvCarStockProductBinding
import com.valletra.sales.models.products.Product
import com.valletra.sales.util.MyContextWrapper
import com.valletra.sales.util.TemplateEnums

class ProductsAdapter(items: ArrayList<Product>, private val listener: OnCustomerClick) : RecyclerView.Adapter<ProductsAdapter.CarStockViewHolder>() {

    /**
     * Rows currently shown; onBindViewHolder and getItemCount read only this list, and
     * publishResults replaces it.
     */
    private var filteredList = ArrayList<Product>()

    /**
     * Full set that every filter pass starts from; after construction it refers to the same list
     * object as filteredList.
     */
    private var allList = ArrayList<Product>()

    init {
        filteredList = items
        allList = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarStockViewHolder {
        return CarStockViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_rv_car_stock_product, parent, false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: CarStockViewHolder, position: Int) {
        holder.bind(filteredList[position])
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    /**
     * Points both lists at the given list, so the next filter pass searches the new data.
     */
    fun updateData(products: ArrayList<Product>) {
        filteredList = products
        allList = products
        notifyDataSetChanged()
    }

    class CarStockViewHolder(private val binding: ItemRvCarStockProductBinding, private val listener: OnCustomerClick) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A tap passes the product id and the row view to the listener, and the id must be
         * non-null when the row is tapped. Exceptions while binding are printed and swallowed,
         * which can leave the row partly filled.
         */
        fun bind(item: Product) {
            try {
                binding.itemName.text = item.name
                binding.itemCode.text = item.code

                binding.itemAvailableAmount.text = item.availableAmountString

                binding.itemParent.setOnClickListener {
                    listener.onItemClicked(item.id!!, binding.itemParent)
                }

                // Right-to-left locales point the arrow the other way
                if (!MyContextWrapper.isEnglishLocale(binding.root.context)) {
                    binding.arrowIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_left
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val tempFilteredList: ArrayList<Product> = ArrayList();
                try {
                    // The input is trimmed and lowercased before it is compared with the
                    // lowercased menu keywords, so letter case and surrounding spaces do not
                    // matter.
                    val input = charSequence.toString().trim().lowercase()

                    val SHOW_ALL = TemplateEnums.CarStockMenu.SHOW_ALL.toString().lowercase()
                    val CAR_STOCK = TemplateEnums.CarStockMenu.CAR_STOCK.toString().lowercase()
                    val RETURN_STOCK = TemplateEnums.CarStockMenu.RETURN_STOCK.toString().lowercase()

                    // An empty query or the show-all keyword restores every product.
                    if (input.isEmpty() || input == SHOW_ALL) {
                        tempFilteredList.addAll(allList)
                    } else if (input == CAR_STOCK) {
                        // The stock keywords look only at the first car balance. A product counts
                        // as car stock when that entry is not bad, and as return stock when it is
                        // bad. Products with a null or empty balance list appear under neither
                        // keyword.
                        tempFilteredList.addAll(allList.filter {
                            it.carBalances != null &&
                                    it.carBalances!!.isNotEmpty() &&
                                    !it.carBalances!![0].isBad
                        })
                    } else if (input == RETURN_STOCK) {
                        tempFilteredList.addAll(allList.filter {
                            it.carBalances != null &&
                                    it.carBalances!!.isNotEmpty() &&
                                    it.carBalances!![0].isBad
                        })
                    } else {
                        // Case-insensitive substring match on name or code, so "ab" matches
                        // "Cable". A null name or code does not match.
                        tempFilteredList.addAll(allList.filter {
                            it.name?.lowercase()?.contains(input) == true
                                    || it.code?.lowercase()?.contains(input) == true
                        })
                    }
                } catch (e: Exception) {
                    // If filtering throws, whatever was added up to that point is still published.
                    e.printStackTrace()
                }


                val filterResults: FilterResults = FilterResults()
                filterResults.values = tempFilteredList

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                try {
                    // Runs on the main thread after performFiltering; replacing the list and
                    // notifying redraws every row.
                    filteredList = filterResults.values as ArrayList<Product>
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

}
