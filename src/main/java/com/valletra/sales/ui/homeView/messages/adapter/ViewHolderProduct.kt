/*
 * Binds one MessagesResponse into a live-chat admin row by setting it as a data-binding variable
 * and applying it straight away.
 */
package com.valletra.sales.ui.homeView.messages.adapter

import androidx.databinding.ViewDataBinding

import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.databinding.ItemRvLivechatAdminBinding
import com.valletra.sales.models.messages.MessagesResponse

class ViewHolderProduct(binding: ItemRvLivechatAdminBinding) :
    BaseViewHolder<MessagesResponse>(binding) {
    override var itemRowBinding: ViewDataBinding = binding

    override fun bind(result: MessagesResponse) {
        // 6 is the generated binding variable id for the item
        itemRowBinding.setVariable(6, result)
        // Applies the binding now, so a reused row never briefly shows the item it held before.
        itemRowBinding.executePendingBindings()
    }
}
