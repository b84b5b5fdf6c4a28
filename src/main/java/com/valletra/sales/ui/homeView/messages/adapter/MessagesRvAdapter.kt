/*
 * Binds one row per sender in the messages list, showing the sender's name with the text and time
 * of their last message, and passes a tap on the row to the MessageOnClickListener. Rows come from
 * the AsyncListDiffer's current list; dataList only keeps the last list given to it.
 */
package com.valletra.sales.ui.homeView.messages.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer

import com.valletra.sales.R
import com.valletra.sales.core.base.adapter.BaseAdapter
import com.valletra.sales.core.base.adapter.BaseViewHolder
import com.valletra.sales.core.base.adapter.DiffCallBack
import com.valletra.sales.core.base.adapter.kuGetBindingRow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.core.utils.setBindTimeDate
import com.valletra.sales.databinding.ItemRvLivechatAdminBinding
import com.valletra.sales.models.messages.MessagesResponse

class MessagesRvAdapter : BaseAdapter<MessagesResponse>() {

    private var mDiffer =
        AsyncListDiffer<MessagesResponse>(this, DiffCallBack<MessagesResponse>())
    private var dataList: List<MessagesResponse> = ArrayList()
    /**
     * messageOnClickListenerInit must be called before any row is tapped, or the click handler
     * throws on the uninitialized property.
     */
    private lateinit var messageOnClickListener: MessageOnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MessagesResponse> {
        return ViewHolderProduct(
            kuGetBindingRow(parent, R.layout.item_rv_livechat_admin) as ItemRvLivechatAdminBinding
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MessagesResponse>, position: Int) {
        val response = mDiffer.currentList[position]

        holder.bind(response)
        with(holder.itemRowBinding as ItemRvLivechatAdminBinding) {
            txtNameSender.setBindString(response.senderName)

            // Text, time and background come from the messages when the sender has any; otherwise
            // they are cleared. The last message in the list is the one shown.
            if (!response.messagesList.isNullOrEmpty()) {
                textMessageBody.setBindString(response.messagesList?.last()?.messageTxt)
                time.setBindTimeDate(response.messagesList?.last()?.insertDate)

                // Only an explicit false gives white; true or null both give athens_gray, e.g.
                // isSeen = null shows the gray background.
                val bg = if (response.isSeen == false) {
                    ContextCompat.getColor(holder.itemView.context, R.color.white)
                } else {
                    ContextCompat.getColor(holder.itemView.context, R.color.athens_gray)
                }
                container.setBackgroundColor(bg)
            } else {
                // Text and time are cleared because holders are reused and may still show another
                // sender's values.
                textMessageBody.setBindString(null)
                time.setBindString(null)
                container.setBackgroundColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.athens_gray)
                )
            }
        }

        holder.itemView.setOnClickListener {
            // Both senderId and senderName are asserted non-null, so a row missing either throws
            // when tapped, not when bound.
            messageOnClickListener.onMessageClick(response.senderId!!, response.senderName!!)
        }
    }

    override fun setDataList(dataList: List<MessagesResponse>) {
        this.dataList = dataList
        mDiffer.submitList(this.dataList)
    }

    override fun addDataList(dataList: List<MessagesResponse>) {
        // The given list replaces the shown rows rather than being added to them, e.g. 5 rows
        // shown then 3 added leaves 3.
        clearDataList()
        this.dataList = dataList
        mDiffer.submitList(this.dataList)
    }

    override fun clearDataList() {
        // Only the field is reset; nothing is submitted, so the differ's list and the rows on
        // screen stay until the next submit.
        this.dataList = ArrayList<MessagesResponse>()
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    fun messageOnClickListenerInit(messageOnClickListener: MessageOnClickListener) {
        this.messageOnClickListener = messageOnClickListener
    }
}
