package com.valletra.sales.ui.homeView.transactions.transactionReview.returnBill.view

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ReturnBillReviewFragmentArgs(
        val StringInvoiceId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is the literal text "@string/invoice_id", not a resolved resource, so fromBundle
        // must use the same string.
        result.putInt("@string/invoice_id", this.StringInvoiceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnBillReviewFragmentArgs {
            bundle.classLoader = ReturnBillReviewFragmentArgs::class.java.classLoader
            val __invoiceId : Int
            // A missing key yields 0, the same as the constructor default.
            if (bundle.containsKey("@string/invoice_id")) {
                __invoiceId = bundle.getInt("@string/invoice_id")
            } else {
                __invoiceId = 0
            }
            return ReturnBillReviewFragmentArgs(__invoiceId)
        }
    }
}
