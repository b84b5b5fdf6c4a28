/*
 * Binds unseen messages into rows, each showing the message's text, sender name and time. Rows are
 * drawn from the AsyncListDiffer's current list, while dataList only records the last list passed
 * in.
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
import com.valletra.sales.databinding.ItemMessagesUnSeenBinding
import com.valletra.sales.models.messages.v1.TemplateMessage

class MessagesUnSeenRvAdapter : BaseAdapter<TemplateMessage>() {

    private var mDiffer =
        AsyncListDiffer<TemplateMessage>(this, DiffCallBack<TemplateMessage>())
    private var dataList: List<TemplateMessage> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TemplateMessage> {
        return ViewHolderMessagesUnSeen(
            kuGetBindingRow(parent, R.layout.item_messages_un_seen) as ItemMessagesUnSeenBinding
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TemplateMessage>, position: Int) {

        val response = mDiffer.currentList[position]

        holder.bind(response)
        with(holder.itemRowBinding as ItemMessagesUnSeenBinding) {
            textMessageBody.setBindString(response.messageTxt)
            txtNameSender.setBindString(response.senderName)
            // Each message must carry an insertDate; a null one throws when its row binds.
            time.setBindTimeDate(response.insertDate!!)
        }
    }

    override fun setDataList(dataList: List<TemplateMessage>) {
        this.dataList = dataList
        mDiffer.submitList(this.dataList)
    }

    override fun addDataList(dataList: List<TemplateMessage>) {
        // The given list replaces the shown messages instead of being appended, the same as
        // setDataList.
        clearDataList()
        this.dataList = dataList
        mDiffer.submitList(this.dataList)
    }

    override fun clearDataList() {
        // Resets only the field; nothing is submitted, so the rows on screen and getItemCount are
        // unchanged.
        this.dataList = ArrayList<TemplateMessage>()
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

}
