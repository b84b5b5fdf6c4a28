/*
 * Carries the customer id navigation argument for the customer profile screen, writing it into a
 * Bundle under the "customer_id" key and reading it back.
 */
package com.valletra.sales.ui.homeView.customers.customerProfile.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class CustomerProfileFragmentArgs(
    val StringCustomerId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle = Bundle().let {
        it.putInt("customer_id", this.StringCustomerId)
        it
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomerProfileFragmentArgs {
            bundle.classLoader = CustomerProfileFragmentArgs::class.java.classLoader
            val __customerId : Int
            // A bundle without the key yields 0, the same as the constructor default.
            if (bundle.containsKey("customer_id")) {
                __customerId = bundle.getInt("customer_id")
            } else {
                __customerId = 0
            }
            return CustomerProfileFragmentArgs(__customerId)
        }
    }
}
