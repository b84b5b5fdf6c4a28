/*
 * Passes one integer navigation argument under the bundle key invoice_id. toBundle writes it and
 * fromBundle reads it back, so both methods must keep the same key and Int type.
 */
package com.valletra.sales.ui.homeView.transactions.transactionReview.followUpVisit.view

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FollowUpVisitReviewFragmentArgs(val StringInvoiceId: Int = 0) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("invoice_id", this.StringInvoiceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowUpVisitReviewFragmentArgs {
            val classLoader = FollowUpVisitReviewFragmentArgs::class.java.classLoader
            bundle.setClassLoader(classLoader)
            val invoiceId: Int
            // A missing key gives 0, the same as the constructor default, so an absent argument
            // and an explicit 0 look the same to the fragment.
            if (bundle.containsKey("invoice_id")) {
                invoiceId = bundle.getInt("invoice_id")
            } else {
                invoiceId = 0
            }
            return FollowUpVisitReviewFragmentArgs(invoiceId)
        }
    }
}
