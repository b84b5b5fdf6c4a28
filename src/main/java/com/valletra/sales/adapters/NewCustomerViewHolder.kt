/*
 * Fills a new-customer row with the customer's name, category, creation date and photo, and sends
 * taps to one OnCustomerClick listener keyed by the customer's local id. The photo comes from the
 * server when the stored path contains "FilesServer". Otherwise it comes from a local file, with a
 * profile icon as the placeholder.
 */
package com.valletra.sales.adapters

import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.databinding.ItemRvNewCustomerBinding
import com.valletra.sales.models.clients.NewCustomer
import com.valletra.sales.util.Constants
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.ImageUtil
import com.valletra.sales.util.SharedPreferencesManager
import com.bumptech.glide.Glide

class NewCustomerViewHolder(private val binding: ItemRvNewCustomerBinding, private val listener: OnCustomerClick) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        private const val TAG = "NewCustomersAdapter"
    }
    fun bind(customer: NewCustomer) {
        binding.customerName.text = customer.name
        binding.customerCategory.text = customer.categoryName
        binding.createdDate.text = DateUtil.formatDate(customer.createdDate, "dd/MM/yyyy")
        // The transition name is set just before the callback so the listener can use the image as
        // a shared element. Both taps need a non-null localId, and the listener tells an open from
        // a delete by which view it receives.
        binding.parent.setOnClickListener {
            binding.customerImage.transitionName = it.resources.getString(R.string.customer_image_transition)
            listener.onItemClicked(customer.localId!!, binding.customerImage)
        }
        binding.deleteCustomer.setOnClickListener {
            listener.onItemClicked(customer.localId!!, binding.deleteCustomer)
        }

        binding.root.context.run {
            // For a remote path, the base URL is joined directly to the path, and Glide shows the
            // profile icon if loading fails. The early return skips the local branch, so the
            // existence notice is set here too.
            if(!customer.imagePath.isNullOrEmpty() && customer.imagePath!!.contains("FilesServer")) {
                val baseUrl = SharedPreferencesManager.getInstance(this@run)
                    .getStringPref("base_url", Constants.BASE_URL)
                Glide.with(this@run).load(baseUrl + customer.imagePath).error(R.drawable.ic_profile).into(binding.customerImage)
                binding.isExistMessage.visibility = if (customer.isExist) View.VISIBLE
                else View.GONE
                return
            }
            // Clearing any pending Glide load stops a remote image from an earlier bind of this
            // recycled row from landing after the placeholder or local image is set.
            Glide.with(this@run).clear(binding.customerImage)
            binding.customerImage.setImageResource(R.drawable.ic_profile)
            // A customer without an image path has no local file to open
            val fileInLocal = customer.imagePath?.let { ImageUtil.openFile(this@run, it) }

            // Only a non-null result from openFile is decoded; otherwise the profile placeholder
            // stays.
            fileInLocal?.run {
                binding.customerImage.setImageBitmap(BitmapFactory.decodeFile(fileInLocal.absolutePath))
            }

            binding.isExistMessage.visibility = if (customer.isExist) View.VISIBLE
            else View.GONE
        }
    }
}
