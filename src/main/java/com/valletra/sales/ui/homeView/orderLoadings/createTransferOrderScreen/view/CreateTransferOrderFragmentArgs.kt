/*
 * Carries one integer invoice id as a navigation argument: toBundle writes it under a fixed key
 * and fromBundle reads it back under the same key, so both string literals must stay identical.
 */
package com.valletra.sales.ui.homeView.orderLoadings.createTransferOrderScreen.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateTransferOrderFragmentArgs(
    val StringInvoiceId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("@string/invoice_id", this.StringInvoiceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTransferOrderFragmentArgs {
            bundle.classLoader = CreateTransferOrderFragmentArgs::class.java.classLoader
            val __invoiceId : Int
            // A bundle without the key yields 0, matching the constructor default.
            if (bundle.containsKey("@string/invoice_id")) {
                __invoiceId = bundle.getInt("@string/invoice_id")
            } else {
                __invoiceId = 0
            }
            return CreateTransferOrderFragmentArgs(__invoiceId)
        }
    }
}
