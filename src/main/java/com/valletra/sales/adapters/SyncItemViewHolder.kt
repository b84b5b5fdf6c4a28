/*
 * Renders one sync entry: its name plus a visual state chosen from the item's ServerCallBack
 * status. Loading starts the shimmer and hides the status icon. Success and error stop the shimmer
 * and paint the container green or red, with a check or close icon.
 */
package com.valletra.sales.adapters

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.databinding.ItemRvSyncBinding
import com.valletra.sales.models.syncObject.SyncObject
import com.valletra.sales.network.networkSettings.ServerCallBack

class SyncItemViewHolder(private val binding: ItemRvSyncBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: SyncObject) {
        binding.itemName.text = item.itemName
        // Any status other than LOADING, SUCCESS and ERROR changes nothing beyond the name, so the
        // row keeps whatever its views last showed.
        when (item.itemStatus) {
            ServerCallBack.Status.LOADING -> {
                binding.shimmerLayout.startShimmerAnimation()
                binding.statusImage.visibility = GONE
            }
            ServerCallBack.Status.SUCCESS -> {
                binding.shimmerLayout.stopShimmerAnimation()
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.container.context,
                        R.color.TemplateGreenDark
                    )
                )
                binding.statusImage.setImageResource(R.drawable.ic_baseline_check_24)
                binding.statusImage.visibility = VISIBLE
                binding.itemErrors.visibility = GONE
            }
            ServerCallBack.Status.ERROR -> {
                binding.shimmerLayout.stopShimmerAnimation()
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.container.context,
                        R.color.TemplateRed
                    )
                )
                binding.statusImage.visibility = VISIBLE
                binding.statusImage.setImageResource(R.drawable.ic_baseline_close_24)

                // The error text view is shown only when there is text to put in it; with null or
                // empty errors its visibility is left as it was.
                if (!item.itemErrors.isNullOrEmpty()) {
                    binding.itemErrors.visibility = VISIBLE
                    binding.itemErrors.text = item.itemErrors
                }
            }
            else -> {}
        }
    }
}
