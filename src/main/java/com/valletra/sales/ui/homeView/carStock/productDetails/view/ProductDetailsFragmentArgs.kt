/*
 * Carries the product id navigation argument to and from a Bundle under the key "product_id";
 * fromBundle falls back to 0 when the key is absent.
 */
package com.valletra.sales.ui.homeView.carStock.productDetails.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(val StringProductId: Int = 0) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    // The key is the text of R.string.product_id, which the fragment reads.
    putInt("product_id", StringProductId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
      // The class loader lets the bundle unparcel its values with this app's classes.
      bundle.classLoader = ProductDetailsFragmentArgs::class.java.classLoader
      val __StringProductId : Int
      if (bundle.containsKey("product_id")) {
        __StringProductId = bundle.getInt("product_id")
      } else {
        __StringProductId = 0
      }
      return ProductDetailsFragmentArgs(__StringProductId)
    }
  }
}
