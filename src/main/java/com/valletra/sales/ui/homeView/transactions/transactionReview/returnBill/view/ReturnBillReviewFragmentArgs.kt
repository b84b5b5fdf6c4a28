/*
 * Navigation arguments for the return-bill review screen, carrying a single invoice id. toBundle
 * writes it under "invoice_id", and fromBundle reads the same key back, so a round trip keeps the
 * value.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.view

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ReturnBillReviewFragmentArgs(
        val StringInvoiceId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is the text of R.string.invoice_id, which the fragment reads, so fromBundle
        // must use the same string.
        result.putInt("invoice_id", this.StringInvoiceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnBillReviewFragmentArgs {
            // Bundle contents are read with this class's class loader.
            bundle.classLoader = ReturnBillReviewFragmentArgs::class.java.classLoader
            val __invoiceId : Int
            // A missing key falls back to 0, the same as the constructor default.
            if (bundle.containsKey("invoice_id")) {
                __invoiceId = bundle.getInt("invoice_id")
            } else {
                __invoiceId = 0
            }
            return ReturnBillReviewFragmentArgs(__invoiceId)
        }
    }
}
