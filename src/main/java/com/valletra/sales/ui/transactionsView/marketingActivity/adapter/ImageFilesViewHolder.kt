/*
 * Binds one image name to a row. If ImageUtil resolves the name to a local file that exists, Glide
 * loads that file. Otherwise the name is appended to the stored base_url preference, or
 * Constants.BASE_URL when it is unset, and loaded as a remote URI.
 */
package com.valletra.sales.ui.transactionsView.marketingActivity.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.databinding.ItemRvImageBinding
import com.valletra.sales.util.Constants
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.SharedPreferencesManager
import com.bumptech.glide.Glide

class ImageFilesViewHolder(private val binding: ItemRvImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(fileName: String) {
        var file = ImageUtil.openFile(binding.root.context, fileName)
        if (file != null && file.exists())
            Glide.with(binding.image).load(file).into(binding.image)
        else {
            val imagePath = SharedPreferencesManager.getInstance(binding.root.context).getStringPref("base_url",Constants.BASE_URL) + fileName;
            Glide.with(binding.image).load(Uri.parse(imagePath)).into(binding.image)
        }

        // The delete control is hidden on every bind, so rows in this list cannot be removed.
        binding.deleteItem.exHide()
    }
}
