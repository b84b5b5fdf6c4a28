/*
 * Holds the customer id navigation argument as an Int, writes it into a Bundle under "customer_id"
 * and reads it back, falling back to 0 when the key is absent.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentTransactionTypeArgs(
    val StringCustomerId: Int = 0
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("customer_id", StringCustomerId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentTransactionTypeArgs {
            bundle.classLoader = FragmentTransactionTypeArgs::class.java.classLoader
            val __StringCustomerId : Int?
            if (bundle.containsKey("customer_id")) {
                __StringCustomerId = bundle.getInt("customer_id")
            } else {
                // A missing key gives 0, the same as the constructor default, so reading an empty
                // Bundle equals the no-argument instance.
                __StringCustomerId = 0
            }
            return FragmentTransactionTypeArgs(
                StringCustomerId  = __StringCustomerId
            )
        }
    }
}
