/*
 * Shows the chat thread with one sender and reports which of its messages have now been delivered
 * and seen. onCreate reads the sender from the arguments, onFragmentCreated sets the toolbar title
 * and attaches the adapter, and setUpViewModelStateObservers loads the chat in a coroutine and
 * fills the adapter. It then builds a delivered receipt and a seen receipt for each unseen
 * message. The receipts go through the host HomeActivity's syncData, so the host must be a
 * HomeActivity or the cast fails.
 */
package com.valletra.sales.ui.homeView.messages.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.databinding.FragmentMessagChatBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.messages.MessagesItem
import com.valletra.sales.models.messages.ReceiverMessageResponse
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.ui.homeView.HomeActivity
import com.valletra.sales.ui.homeView.messages.adapter.MessagesDetailsRvAdapter
import com.valletra.sales.ui.homeView.messages.viewModel.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageChatFragment(override val layoutResourceLayout: Int = R.layout.fragment_messag_chat) :
    Hilt_MessageChatFragment() {
    /**
     * Read from the "senderId" argument; while it is null, no messages are loaded and no receipts
     * are built.
     */
    private var senderId: String? = null
    private var senderName: String? = null
    private  val mViewModel :MessagesViewModel by viewModels()
    private val adapterMessagesRv by lazy { MessagesDetailsRvAdapter() }
    /**
     * Holds the unseen messages taken from the loaded chat; each one later yields one delivered
     * receipt and one seen receipt.
     */
    private var messages = ArrayList<TemplateMessage>()
    /**
     * Both receipt lists hold one entry per unseen message, keyed by message id, and are sent
     * together.
     */
    private var deliveredMessages = ArrayList<MessagesItem>()
    private var seenMessages = ArrayList<MessagesItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            senderId = it.getString("senderId")
            senderName = it.getString("nameSender")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)


        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentMessagChatBinding) {
        // Without a sender name the toolbar title is left unset.
        senderName?.let {
            setBaseActivityFragmentsToolbar(
                it,
                dataBinder.messageChatToolbar.toolbar,
                dataBinder.messageChatToolbar.tvToolbarTitle
            )
        }

        dataBinder.messagesDetailsRv
            .adapter = adapterMessagesRv

    }

    override fun setUpViewModelStateObservers() {

        lifecycleScope.launch {
            // The coroutine returns here when senderId is null, so neither the list nor the
            // receipts are produced.
            val lastMessages = senderId?.let { mViewModel.getAllChatMessages(it) } ?: return@launch
            if (lastMessages.isNotEmpty()) {
                adapterMessagesRv.apply {
                    Log.i("TAG_IsSeen", "size == :" + messages.size+" ")
                    lastMessages.forEach {
                        // The comparison with false means a message whose isSeen is null is not
                        // collected.
                        if (it.isSeen == false) {
                            messages.add(it)
                        }
                    }
                    // The adapter gets the full list, including messages that were already seen.
                    setDataList(lastMessages)

                    // Scrolls only past three messages; for example, with five messages it scrolls
                    // to position 4.
                    if (lastMessages.size > 3) {
                        dataBinder.messagesDetailsRv
                            .smoothScrollToPosition(lastMessages.size - 1)
                    }
                    Log.i("TAG_IsSeen", "size == :" + messages.size+" ")

                }

                // One timestamp is shared by every receipt built in this pass.
                val datenNow = java.util.Date()

                // Unseen messages are marked delivered (keeping an existing delivery date) and seen now
                messages.forEach { tMessage: TemplateMessage ->
                    val timeStamp=
                        if (tMessage.deliverDate!=null) tMessage.deliverDate!! else
                            datenNow

                    deliveredMessages.add(MessagesItem(timeStamp, tMessage.id))
                    seenMessages.add(MessagesItem(datenNow, tMessage.id))
                }


                // Send to the server when online, otherwise store locally for a later sync
                (requireActivity() as HomeActivity).apply {
                    // The network state is read once, when the receipts are ready, and picks
                    // between sending them now and storing them locally.
                    if(this@MessageChatFragment.mViewModel.networkStateLiveData.value!!)
                        syncData.sendUnSeenMessagesToServer(ReceiverMessageResponse(
                            deliveredMessages,
                            this@MessageChatFragment.tokenUtil.getTokenId(),
                            seenMessages))
                    else syncData.updateChatMessagesDB(
                        ReceiverMessageResponse(deliveredMessages,
                            this@MessageChatFragment.tokenUtil.getTokenId(),
                            seenMessages),0)

                }


            }

        }

    }
}
