package com.valletra.sales.ui.homeView.newCustomerProfile.view

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NewCustomerProfileFragmentArgs(
  val StringCustomerId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is the text of R.string.customer_id, which the fragment reads; fromBundle must
    // read the same key.
    result.putInt("customer_id", this.StringCustomerId)
    return result
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewCustomerProfileFragmentArgs {
      bundle.setClassLoader(NewCustomerProfileFragmentArgs::class.java.classLoader)
      val __customerId : Int
      if (bundle.containsKey("customer_id")) {
        __customerId = bundle.getInt("customer_id")
      } else {
        // A missing key yields 0, matching the constructor default.
        __customerId = 0
      }
      return NewCustomerProfileFragmentArgs(__customerId)
    }
  }
}
