/*
 * Binds a conversation's messages into rows, each showing the message text and time. The list is
 * held only by an AsyncListDiffer, which diffs submitted lists off the main thread using
 * DiffCallBack. Set, add and clear all work by submitting a new list, and both item count and
 * binding read the differ's current list.
 */
package com.valletra.sales.ui.homeView.messages.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer

import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.BaseAdapter
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.DiffCallBack
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.core.utils.setBindTimeDate
import com.valletra.sales.databinding.ItemRvLivechatAdminMessageBinding
import com.valletra.sales.models.messages.v1.TemplateMessage

class MessagesDetailsRvAdapter : BaseAdapter<TemplateMessage>() {

    private var mDiffer =
        AsyncListDiffer<TemplateMessage>(this, DiffCallBack<TemplateMessage>())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TemplateMessage> {
        return ViewHolderMessagesDetails(
            kuGetBindingRow(parent, R.layout.item_rv_livechat_admin_message) as ItemRvLivechatAdminMessageBinding
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TemplateMessage>, position: Int) {

        // Reads from the differ, not from a local list, so the position matches what getItemCount
        // reported.
        val response = mDiffer.currentList[position]

        holder.bind(response)
        with(holder.itemRowBinding as ItemRvLivechatAdminMessageBinding) {
            textMessageBody.setBindString(response.messageTxt)
            // Every message must have an insertDate; a null one throws here when its row binds.
            time.setBindTimeDate(response.insertDate!!)
        }
    }

    override fun setDataList(dataList: List<TemplateMessage>) {
        mDiffer.submitList(dataList)
    }

    // The differ's current list is read-only, so a new combined list is submitted
    override fun addDataList(dataList: List<TemplateMessage>) {
        mDiffer.submitList(mDiffer.currentList + dataList)
    }

    override fun clearDataList() {
        mDiffer.submitList(emptyList())
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

}
