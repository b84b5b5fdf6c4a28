package com.valletra.sales.ui.homeView.carStock.productDetails.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(val StringProductId: Int = 0) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    // The key is the literal text "@string/product_id", not a resolved string resource.
    putInt("@string/product_id", StringProductId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
      bundle.classLoader = ProductDetailsFragmentArgs::class.java.classLoader
      val __StringProductId : Int
      // A missing key falls back to 0, the same as the constructor default.
      if (bundle.containsKey("@string/product_id")) {
        __StringProductId = bundle.getInt("@string/product_id")
      } else {
        __StringProductId = 0
      }
      return ProductDetailsFragmentArgs(__StringProductId)
    }
  }
}
