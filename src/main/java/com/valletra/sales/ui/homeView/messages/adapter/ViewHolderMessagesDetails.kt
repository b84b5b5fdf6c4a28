/*
 * Row holder for a single conversation message; bind hands the message to the row layout's data
 * binding and applies it at once.
 */
package com.valletra.sales.ui.homeView.messages.adapter

import androidx.databinding.ViewDataBinding

import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.databinding.ItemRvLivechatAdminMessageBinding
import com.valletra.sales.models.messages.v1.TemplateMessage

class ViewHolderMessagesDetails(binding: ItemRvLivechatAdminMessageBinding) :
    BaseViewHolder<TemplateMessage>(binding) {

    override var itemRowBinding: ViewDataBinding = binding

    override fun bind(result: TemplateMessage) {
        // 6 is the generated BR id of the row layout's binding variable
        itemRowBinding.setVariable(6, result)
        // Runs the binding now rather than on the next frame, so the row shows this message's
        // values before it is drawn.
        itemRowBinding.executePendingBindings()
    }

}
