/*
 * Shows one image in a RecyclerView row, using a local copy of the named file when there is one
 * and otherwise loading it from the stored base URL plus the file name. A constructor flag decides
 * whether the delete button appears, and taps on the image or on the delete button both go to one
 * listener.
 */
package com.valletra.sales.adapters

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.ItemRvImageBinding
import com.valletra.sales.util.Constants
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.SharedPreferencesManager
import com.bumptech.glide.Glide

class ImageFilesViewHolder(
    private val binding: ItemRvImageBinding,
    private val listener: OnRecyclerViewItemSelected,
    private val displayDeleteButton: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(fileName: String) {
        val fileInLocal = ImageUtil.openFile(binding.root.context, fileName)

        if(fileInLocal != null && fileInLocal.exists()){
            Glide.with(binding.image).load(fileInLocal).into(binding.image)
        } else {
            // The base URL and file name are joined with no separator between them, so the stored
            // base URL must end with whatever separator the file names lack.
            val baseUrl = SharedPreferencesManager.getInstance(binding.root.context)
                .getStringPref("base_url", Constants.BASE_URL)
            Glide.with(binding.image).load(Uri.parse(baseUrl + fileName)).into(binding.image)
        }

        binding.deleteItem.visibility = if(displayDeleteButton) View.VISIBLE else View.GONE

        binding.deleteItem.setOnClickListener {
            // adapterPosition is read at tap time, not bind time, so it reflects later moves in
            // the list; the tapped view's id lets the listener tell a delete from an open.
            listener.onItemSelected(adapterPosition, binding.deleteItem.id)
        }

        binding.image.setOnClickListener {
            listener.onItemSelected(adapterPosition, binding.image.id)
        }
    }
}
