/*
 * Shows the user's message conversations. Each call to setUpViewModelStateObservers asks the view
 * model for conversations from the API, fills each conversation's summary fields, and saves both
 * the conversations and a flattened list of single messages through the view model. A second
 * observer on the database LiveData is the only thing that calls updateRV, so the list is drawn
 * from stored rows, never straight from the response. Retry and swipe-to-refresh both re-run
 * setUpViewModelStateObservers, which first detaches the observers on the LiveData held from the
 * previous run so observers do not pile up. Tapping a row opens the details screen for that
 * sender.
 */
package com.valletra.sales.ui.homeView.messages.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.valletra.sales.R
import com.valletra.sales.databinding.FragmentMessagesBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.messages.MessagesResponse
import com.valletra.sales.models.messages.v1.TemplateMessage
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.messages.adapter.MessageOnClickListener
import com.valletra.sales.ui.homeView.messages.adapter.MessagesRvAdapter
import com.valletra.sales.ui.homeView.messages.viewModel.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessagesFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_messages
) : Hilt_MessagesFragment(), MessageOnClickListener {

    private val mViewModel: MessagesViewModel by viewModels()
    private val adapterMessagesRv: MessagesRvAdapter by lazy { MessagesRvAdapter() }
    /**
     * Hold the LiveData returned by the latest view model calls so the next refresh can remove
     * their observers; the star type is enough because only removeObservers is called on them.
     */
    private var apiMessagesLiveData: LiveData<*>? = null
    private var dbMessagesLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(dataBinder: FragmentMessagesBinding) {
        val toolbarBinding = dataBinder.messageToolbar
        setBaseActivityFragmentsToolbar(
            resources.getString(R.string.my_messages),
            toolbarBinding.toolbar,
            toolbarBinding.tvToolbarTitle,
        )
        // Starts the adapter with an empty list before it is attached, so it has a list to bind
        // before the first database emission.
        adapterMessagesRv.setDataList(ArrayList())
        dataBinder.messagesRv.adapter = adapterMessagesRv
        adapterMessagesRv.messageOnClickListenerInit(this)
        dataBinder.retryBtn.setOnClickListener { setUpViewModelStateObservers() }
        dataBinder.swipeRefresh.also {
            it.isRefreshing = false
            it.setOnRefreshListener {
                // The pull spinner is hidden at once; loading is shown by networkAnimator during
                // the LOADING state instead.
                it.isRefreshing = false
                setUpViewModelStateObservers()
            }
        }
    }

    override fun setUpViewModelStateObservers() {
        apiMessagesLiveData?.removeObservers(viewLifecycleOwner)
        // Each call returns a new request LiveData, and it is stored before observing so the
        // following refresh can detach it.
        mViewModel.getMessagesFromAPI(tokenUtil.getTokenId()).also { apiMessagesLiveData = it }.observe(viewLifecycleOwner) {
            val mBinding: FragmentMessagesBinding = dataBinder

            when (it.status) {

                ServerCallBack.Status.SUCCESS -> {
                    mBinding.networkAnimator.visibility = View.GONE
                    // A null or empty response shows the dataAnimator's second child in place of
                    // the list.
                    if (it.data != null && it.data!!.isNotEmpty()) {
                        for (message in it.data) {
                            // Summary fields come from the last entry, e.g. for messages [a, b]
                            // the text, date and seen flag are all taken from b.
                            message.lastMessageTxt = message.messagesList?.last()?.messageTxt
                            message.lastMessageDate = message.messagesList?.last()?.insertDate
                            message.isSeen = isSeen(message.messagesList)
                        }
                        mViewModel.saveMessages(it.data!!)
                        // Flattens every conversation into one TemplateMessage per entry, copying
                        // sender id and name from the parent; two conversations with 3 and 1
                        // messages give 4 rows, and a null messagesList adds none.
                        val tempArrayList: ArrayList<TemplateMessage> = ArrayList()
                        for (message2 in it.data) {
                            if (message2.messagesList != null) {
                                for (oneInbox in message2.messagesList!!) {
                                    val chatModel: TemplateMessage = TemplateMessage()
                                    chatModel.let {
                                        it.id = oneInbox.id
                                        it.senderId = message2.senderId
                                        it.senderName = message2.senderName
                                        it.messageTxt = oneInbox.messageTxt
                                        it.insertDate = oneInbox.insertDate
                                        it.companyBranchId = oneInbox.companyBranchId
                                        it.isSeen = oneInbox.isSeen
                                    }
                                    tempArrayList.add(chatModel)
                                }
                            }
                        }
                        mViewModel.saveChatMessages(tempArrayList)
                    } else {
                        Log.i("setUpViewMess", ": nohave")
                        mBinding.dataAnimator.displayedChild = 1
                    }
                }
                // Only the displayed child changes here, so the animator stays visible as LOADING
                // left it.
                ServerCallBack.Status.ERROR -> mBinding.networkAnimator.displayedChild = 1
                ServerCallBack.Status.LOADING -> {
                    mBinding.networkAnimator.visibility = View.VISIBLE
                    mBinding.networkAnimator.displayedChild = 0
                }
            }
        }
        // MainScope runs on the main dispatcher, where observe and removeObservers must be called;
        // the database observer is swapped the same way as the API one.
        MainScope().launch {
            dbMessagesLiveData?.removeObservers(viewLifecycleOwner)
            mViewModel.getMessagesFromDb().also { dbMessagesLiveData = it }.observe(viewLifecycleOwner) {
                updateRV(it)
            }
        }
    }

    // True when the last message in the list is seen; false for a null or empty list.
    fun isSeen(messagesList: java.util.ArrayList<TemplateMessage>?): Boolean {
        var result = false
        if (messagesList != null) {
            for (message in messagesList) {
                // Each pass overwrites result, so only the last element decides the outcome; a
                // null isSeen counts as unseen.
                result = message.isSeen == true
            }
        }
        return result
    }

    private fun updateRV(messageList: List<MessagesResponse>) {
        // Switches back to the list child, undoing the empty view set when a response had no data.
        dataBinder.dataAnimator.displayedChild = 0
        Log.i("setUpViewMess", ": " + messageList.size)
        adapterMessagesRv.addDataList(messageList)
        // More than 3 rows scrolls to the last one, e.g. 5 rows scrolls to position 4; 3 or fewer
        // scrolls to the top.
        if (messageList.size > 3) {
            dataBinder.messagesRv.smoothScrollToPosition(messageList.size - 1)
        } else {
            dataBinder.messagesRv.smoothScrollToPosition(0)
        }
    }

    override fun onMessageClick(senderId: String, nameSender: String) {
        // The details destination receives the sender under the keys senderId and nameSender.
        val bundle = bundleOf("senderId" to senderId, "nameSender" to nameSender)
        navController.navigate(R.id.messagesFragmentDetails , bundle)
    }

}
