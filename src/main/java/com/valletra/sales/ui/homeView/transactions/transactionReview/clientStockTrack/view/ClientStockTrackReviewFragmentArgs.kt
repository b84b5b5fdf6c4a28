/*
 * Wraps one integer invoice id as navigation arguments and converts it to and from a Bundle, so a
 * round trip through toBundle and fromBundle gives back an equal instance.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.clientStockTrack.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class ClientStockTrackReviewFragmentArgs(
    val StringInvoiceId: Int = 0
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // The key is the text of R.string.invoice_id, which the fragment reads; fromBundle must
        // read the same text.
        putInt("invoice_id", this@ClientStockTrackReviewFragmentArgs.StringInvoiceId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClientStockTrackReviewFragmentArgs {
            bundle.classLoader = ClientStockTrackReviewFragmentArgs::class.java.classLoader
            val __invoiceId : Int
            // A missing key yields 0, the same as the constructor default, so an absent argument
            // and an explicit 0 look the same.
            if (bundle.containsKey("invoice_id")) {
                __invoiceId = bundle.getInt("invoice_id")
            } else {
                __invoiceId = 0
            }
            return ClientStockTrackReviewFragmentArgs(__invoiceId)
        }
    }
}
