package com.valletra.sales.util

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CompanyDetailsUtil {
    /** Keeps the company's logo for the printouts; a missing logo keeps the last one. */
    fun setImageLogoFromAssets(context: Context, imagePath: String?) {
        if (imagePath.isNullOrEmpty()) return
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { ImageUtil.saveImageToLocalStorage(imagePath, context) }
        }
    }
}
