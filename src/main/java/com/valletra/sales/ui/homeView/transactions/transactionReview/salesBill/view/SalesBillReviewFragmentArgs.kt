package com.valletra.sales.ui.homeView.transactions.transactionReview.salesBill.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class SalesBillReviewFragmentArgs(
    val StringInvoiceId: Int = 0,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is the text of R.string.invoice_id, which the fragment reads, so fromBundle must
        // read exactly the same string.
        result.putInt("invoice_id", this.StringInvoiceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SalesBillReviewFragmentArgs {
            bundle.classLoader = SalesBillReviewFragmentArgs::class.java.classLoader
            val __invoiceId : Int
            __invoiceId = if (bundle.containsKey("invoice_id")) {
                bundle.getInt("invoice_id")
            } else {
                // A missing key gives 0, matching the constructor default.
                0
            }
            return SalesBillReviewFragmentArgs(__invoiceId)
        }
    }
}
