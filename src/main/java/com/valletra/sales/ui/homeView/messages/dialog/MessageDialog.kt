/*
 * Shows a list of TemplateMessage items in a dialog's RecyclerView and hands that list back to a
 * listener. The caller supplies the list with setMessage and the listener with setOnClickLis. When
 * the view is bound, onFragmentCreated gives the stored list to the adapter and scrolls toward the
 * end. receiveMessage passes the same list to the listener and closes the dialog.
 */
package com.valletra.sales.ui.homeView.messages.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valletra.sales.R
import com.valletra.sales.core.utils.exRunDelayed
import com.valletra.sales.databinding.DialogMessageBinding
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.ui.homeView.messages.adapter.MessagesUnSeenRvAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageDialog(override val layoutResourceLayout: Int = R.layout.dialog_message) :
    Hilt_MessageDialog() {

    /**
     * This must be set through setOnClickLis before receiveMessage runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var messageOnClick: MessageOnClick
    private var listOfTemplate2Message: List<TemplateMessage> = arrayListOf()

    /**
     * Created on first use, so setMessage (which may run before the view exists) and
     * onFragmentCreated share one adapter.
     */
    private val adapterMessagesUnSeenRv: MessagesUnSeenRvAdapter by lazy {
        MessagesUnSeenRvAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: DialogMessageBinding) {
        dataBinder.apply {
            // Exposes this dialog to the layout's binding expressions.
            this.dialog = this@MessageDialog
            // Lets LiveData used in the layout's bindings update with this dialog's lifecycle.
            this.lifecycleOwner = this@MessageDialog
            adapterMessagesUnSeenRv.setDataList(listOfTemplate2Message)
            messagesRv.adapter = adapterMessagesUnSeenRv

            // After 500 ms it scrolls only when there are more than three messages. With 5
            // messages it scrolls to position 4.
            exRunDelayed(500) {
                if (listOfTemplate2Message.size > 3) messagesRv.smoothScrollToPosition(
                    listOfTemplate2Message.size - 1
                )
            }
        }
    }

    fun receiveMessage() {
        // Sends the whole list last given to setMessage, or an empty list if setMessage was never
        // called.
        messageOnClick.sendReceiverMessage(listOfTemplate2Message)
        this.dismiss()
    }

    fun setMessage(models: List<TemplateMessage>) {
        this.listOfTemplate2Message = models
        adapterMessagesUnSeenRv.addDataList(models)
    }

    fun setOnClickLis(messageOnClick: MessageOnClick) {
        this.messageOnClick = messageOnClick
    }

}
