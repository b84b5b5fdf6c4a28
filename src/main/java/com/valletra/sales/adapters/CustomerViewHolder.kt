/*
 * Fills one customer row with the name, category, profile picture, balance and the optional code
 * and commercial-name rows, then wires three click targets to the shared listener. Each click
 * target reports the customer id together with the view that was tapped, so the listener tells the
 * actions apart by the view it receives. Holders are recycled, so each branch here both sets and
 * resets the view state, and a row does not keep the colour, image or visibility of the customer
 * it showed before.
 */
package com.valletra.sales.adapters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.ItemRvCustomerBinding
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.util.Constants
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.bumptech.glide.Glide

class CustomerViewHolder(private val binding: ItemRvCustomerBinding,private val listener: OnCustomerClick?) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val TAG = "CustomersAdapter"
    }

    fun bind(customer:Customer){

        with(binding) {
            customerName.text = customer.name

            val context = root.context

            // With a null or empty path no load is started; any pending load is cleared and the
            // default profile image is shown.
            if (customer.imagePath != null && customer.imagePath!!.isNotEmpty()) {
                // The host comes from the stored "base_url" preference, or Constants.BASE_URL when
                // none is stored, and it is joined to the image path by plain concatenation with
                // no separator added.
                val preferences = SharedPreferencesManager.getInstance(context).getStringPref(
                    "base_url",
                    Constants.BASE_URL
                )
                val imageUrl = preferences + customer.imagePath
                // Passing the view to Glide.with ties the request to that view, and a failed load
                // shows the default profile icon instead.
                Glide.with(customerImage).load(imageUrl)
                    .error(R.drawable.ic_profile)
                    .into(customerImage)
            } else {
                // Clearing cancels any load still running for the customer this recycled view
                // showed before, so a late response cannot replace the default icon.
                Glide.with(customerImage).clear(customerImage)
                customerImage.setImageResource(R.drawable.ic_profile)
            }

            customerCategory.text = customer.categoryName

            container.setOnClickListener {
                // The transition name is set just before the callback, so the listener receives an
                // image view that is already named for a shared-element transition.
                customerImage.transitionName = it.resources.getString(R.string.customer_image_transition)
                listener?.onItemClicked(customer.id, customerImage)
            }

            newVisitBtn.setOnClickListener {
                listener?.onItemClicked(customer.id, newVisitBtn)
            }

            // A null balance counts as 0.0. A negative balance is shown in red as its absolute
            // value, and zero or a positive balance is shown in dark green. For example, -150.0
            // renders as 150.0 in red, while null renders as 0.0 in green.
            if ((customer.balanceAmount ?: 0.0) < 0.0) {
                customerBalance.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.TemplateRed
                    )
                )
                customerBalance.text =
                    renderDoubleToStringCurrency((customer.balanceAmount ?: 0.0) * -1, context)
            } else {
                customerBalance.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.TemplateGreenDark
                    )
                )
                customerBalance.text =
                    renderDoubleToStringCurrency(customer.balanceAmount ?: 0.0, context)
            }

            binding.btnTransaction.setOnClickListener {
                listener?.onItemClicked(customer.id, btnTransaction)
            }

            // The row is hidden first and shown only when a code is present, so a recycled row
            // never shows the previous customer's code; an empty string still shows the row.
            lyClientCode.exHide()
            if (customer.clientCode != null) {
                lyClientCode.exShow()
                tvClientCode.text = customer.clientCode
            }

            // The same hide-then-show reset is applied to the commercial name.
            lyClientCommercialName.exHide()
            if (customer.clientCommercialName != null) {
                lyClientCommercialName.exShow()
                tvClientCommercialName.text = customer.clientCommercialName
            }

        }

    }

}
