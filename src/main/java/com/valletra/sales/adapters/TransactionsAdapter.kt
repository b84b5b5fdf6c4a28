/*
 * Shows a mixed list of transactions, choosing one of five row kinds for each entry: sales
 * invoice, return invoice, collection voucher, client stock tracking, or visit. getItemViewType
 * picks the kind from the entry's runtime class, and onCreateViewHolder inflates the matching
 * layout and holder. onBindViewHolder works out the kind again and uses it to cast both holder and
 * entry before binding. Every holder gets the same listener, and updateData swaps the list and
 * refreshes all rows.
 */
package com.valletra.sales.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvClientStockTrackBinding
import com.valletra.sales.databinding.ItemRvCollectionRecieptBinding
import com.valletra.sales.databinding.ItemRvInvoiceBinding
import com.valletra.sales.databinding.ItemRvVisitBinding
import com.valletra.sales.models.followUpVisit.Visit
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.trackClientStock.ClientStockTrack
import com.valletra.sales.models.transaction.Transaction
import com.valletra.sales.util.TemplateEnums

class TransactionsAdapter(
    items: ArrayList<Transaction>, private val listener: OnRecyclerViewItemSelected
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as the very list passed to the constructor, not a copy, until updateData assigns
     * another one.
     */
    private var data: ArrayList<Transaction> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view-type values come from getItemViewType. Both invoice kinds share the
        // item_rv_invoice layout but get different holders, and any type not matched here,
        // including FOLLOW_UP_VISIT, builds a visit row.
        return when (viewType) {
            TemplateEnums.InvoicesBooksTypes.SELLING.type -> {
                val binding: ItemRvInvoiceBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_rv_invoice, parent, false
                )
                SalesInvoiceViewHolder(binding, listener)
            }
            TemplateEnums.InvoicesBooksTypes.RETURNING.type -> {
                val binding: ItemRvInvoiceBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_rv_invoice, parent, false
                )
                ReturnInvoiceViewHolder(binding, listener)
            }
            TemplateEnums.InvoicesBooksTypes.COLLECTION.type -> {
                val binding: ItemRvCollectionRecieptBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_rv_collection_reciept, parent, false
                )
                CollectionViewHolder(binding, listener)
            }
            TemplateEnums.InvoicesBooksTypes.CLIENT_STOCK_TRACKING.type -> {
                val binding: ItemRvClientStockTrackBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_rv_client_stock_track, parent, false
                )
                ClientStockTrackViewHolder(binding, listener)
            }
            else -> {
                val binding: ItemRvVisitBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_rv_visit, parent, false
                )
                VisitViewHolder(binding, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception here is printed and swallowed, leaving the row with its previous content.
        // This covers a failed cast when an entry in the visit branch is not a Visit, and anything
        // thrown inside a holder's bind.
        try {

            when (getItemViewType(position)) {
                TemplateEnums.InvoicesBooksTypes.SELLING.type -> {
                    (holder as SalesInvoiceViewHolder).bind(data[position] as Invoice)
                }
                TemplateEnums.InvoicesBooksTypes.RETURNING.type -> {
                    (holder as ReturnInvoiceViewHolder).bind(data[position] as Invoice)
                }
                TemplateEnums.InvoicesBooksTypes.COLLECTION.type -> {
                    (holder as CollectionViewHolder).bind(data[position] as PaymentVoucher)
                }
                TemplateEnums.InvoicesBooksTypes.CLIENT_STOCK_TRACKING.type -> {
                    (holder as ClientStockTrackViewHolder).bind(data[position] as ClientStockTrack)
                }
                else -> {
                    (holder as VisitViewHolder).bind(data[position] as Visit)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Invoices are split by billTypeId: one equal to the sales-bill type is SELLING, and any other
     * Invoice, including one with a null billTypeId, is RETURNING. Vouchers are COLLECTION, stock
     * tracks are CLIENT_STOCK_TRACKING, and everything else is treated as a visit.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Invoice -> {
                if ((data[position] as Invoice).billTypeId != null && (data[position] as Invoice).billTypeId == TemplateEnums.BillTypeId.SALES_BILL.type)
                    TemplateEnums.InvoicesBooksTypes.SELLING.type
                else
                    TemplateEnums.InvoicesBooksTypes.RETURNING.type
            }
            is PaymentVoucher -> {
                TemplateEnums.InvoicesBooksTypes.COLLECTION.type
            }
            is ClientStockTrack -> {
                TemplateEnums.InvoicesBooksTypes.CLIENT_STOCK_TRACKING.type
            }
            else -> {
                TemplateEnums.InvoicesBooksTypes.FOLLOW_UP_VISIT.type
            }
        }
    }

    /**
     * Replaces the list reference and redraws every row, since no change to a single row is
     * reported.
     */
    fun updateData(list: ArrayList<Transaction>) {
        data = list
        notifyDataSetChanged()
    }

}
