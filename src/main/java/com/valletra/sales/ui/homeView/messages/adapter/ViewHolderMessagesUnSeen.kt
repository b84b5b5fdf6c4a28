/*
 * Binds one TemplateMessage into an unseen-message list row by setting it as a data-binding
 * variable and applying it straight away.
 */
package com.valletra.sales.ui.homeView.messages.adapter

import androidx.databinding.ViewDataBinding

import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.databinding.ItemMessagesUnSeenBinding
import com.valletra.sales.models.messages.v1.TemplateMessage

class ViewHolderMessagesUnSeen(binding: ItemMessagesUnSeenBinding) :
    BaseViewHolder<TemplateMessage>(binding) {
    override var itemRowBinding: ViewDataBinding = binding

    override fun bind(result: TemplateMessage) {
        // 6 is the generated binding variable id for the item
        itemRowBinding.setVariable(6, result)
        // Applies the binding now, so a reused row shows this item's values at once rather than at
        // the next frame.
        itemRowBinding.executePendingBindings()
    }
}
