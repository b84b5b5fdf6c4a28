/*
 * Passes one integer navigation argument under the bundle key invoice_id. toBundle writes it and
 * fromBundle reads it back, so the key string must match in both methods.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.paymentVoucher.view

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PaymentVoucherReviewFragmentArgs(val StringInvoiceId: Int = 0) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("invoice_id", StringInvoiceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentVoucherReviewFragmentArgs {
            bundle.setClassLoader(PaymentVoucherReviewFragmentArgs::class.java.classLoader)
            // If the key is absent, the value falls back to 0, matching the constructor default;
            // for example, an empty Bundle gives StringInvoiceId 0.
            val invoiceId: Int = if (bundle.containsKey("invoice_id")) {
                bundle.getInt("invoice_id")
            } else {
                0
            }
            return PaymentVoucherReviewFragmentArgs(invoiceId)
        }
    }
}
