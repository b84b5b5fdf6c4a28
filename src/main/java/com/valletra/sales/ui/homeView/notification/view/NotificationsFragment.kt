/*
 * Shows the user's notifications as a list that is always drawn from the local database, while a
 * network request only refreshes that database. setUpViewModelStateObservers starts the API
 * LiveData, whose successful non-empty result is saved through the view model, and separately
 * observes the database LiveData that feeds the adapter. The retry button and swipe-to-refresh
 * both re-run it. An adapter data observer switches between the list and an empty state. Tapping
 * an item marks it read and, for order-transfer notifications, opens either the order details or
 * the orders list.
 */
package com.valletra.sales.ui.homeView.notification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.NotificationsAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.FragmentNotificationsBinding
import com.valletra.sales.extentions.setBaseActivityFragmentsToolbar
import com.valletra.sales.models.notification.TemplateNotification
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.ui.homeView.notification.viewModel.NotificationsViewModel
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment(
    override val layoutResourceLayout: Int = R.layout.fragment_notifications
) : Hilt_NotificationsFragment(), OnRecyclerViewItemSelected {

    private val viewModel: NotificationsViewModel by viewModels()

    /**
     * Created once per fragment instance, with the fragment as its item-click callback.
     */
    private val adapter: NotificationsAdapter by lazy {
        NotificationsAdapter(this)
    }

    /**
     * Keep the LiveData from the last request so a re-run can detach its observers first;
     * otherwise each refresh would add another observer and repeat saves and list updates.
     */
    private var apiLiveData: LiveData<*>? = null
    private var dbLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onFragmentCreated(binding: FragmentNotificationsBinding) {
        val fragmentTitle = resources.getString(R.string.notifications)
        val toolbar = binding.fragmentNotificationsToolbar.toolbar
        val toolbarTitleTxtv = binding.fragmentNotificationsToolbar.tvToolbarTitle
        setBaseActivityFragmentsToolbar(fragmentTitle, toolbar, toolbarTitleTxtv)

        binding.notificationsRv.adapter = adapter
        // Only onChanged is overridden, so the empty state follows full data set changes, not
        // item-range notifications: child 1 when the adapter has no items, child 0 otherwise.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (adapter.itemCount == 0) //means it's Empty
                    binding.dataAnimator.displayedChild = 1
                else
                    binding.dataAnimator.displayedChild = 0
            }
        })

        binding.retryBtn.setOnClickListener {
            setUpViewModelStateObservers()
        }

        // refresh from the network
        binding.swipeRefresh.let {
            it.isRefreshing = false
            it.setOnRefreshListener {
                // The swipe spinner is cleared at once; loading progress is shown by
                // networkAnimator through the LOADING state instead.
                binding.swipeRefresh.isRefreshing = false
                setUpViewModelStateObservers()
            }
        }
    }

    override fun setUpViewModelStateObservers() {
        val tokenId = TokenUtil.getTokenId(requireContext())
        val companyId = TokenUtil.getCompanyId(requireContext())
        val branchId = TokenUtil.getCompanyBranchId(requireContext())
        apiLiveData?.removeObservers(viewLifecycleOwner)
        val apiData = viewModel.getNotificationsFromAPI(tokenId, companyId, branchId)
        apiLiveData = apiData
        apiData.observe(viewLifecycleOwner) {
            val mViewDataBinder = dataBinder as FragmentNotificationsBinding
            val dataAnimatorChild = it.status
            when (dataAnimatorChild) {
                ServerCallBack.Status.SUCCESS -> {
                    mViewDataBinder.networkAnimator.apply {
                        visibility = View.GONE
                    }
                    // A null or empty success result saves nothing, so rows already in the
                    // database stay on screen.
                    if (!it.data.isNullOrEmpty()) {
                        viewModel.saveNotifications(it.data as ArrayList<TemplateNotification>)
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    // networkAnimator keeps the visibility set during LOADING and only changes to
                    // its child 1.
                    mViewDataBinder.networkAnimator.displayedChild = 1
                }
                ServerCallBack.Status.LOADING -> {
                    mViewDataBinder.networkAnimator.apply {
                        visibility = View.VISIBLE
                        displayedChild = 0
                    }
                }
            }
            // mark the notifications as shown once loading is over
            if (it.status != ServerCallBack.Status.LOADING) {
                // Runs after both SUCCESS and ERROR. MainScope is not tied to the view lifecycle,
                // so this update is not cancelled when the view is destroyed.
                MainScope().launch {
                    viewModel.updateAllNotificationsIsShownProperty()
                }
            }
        }
        // the network result only updates the database; the list is shown from the database
        viewLifecycleOwner.lifecycleScope.launch {
            val liveData = viewModel.getNotificationsFromDb()
            // Previous database observers are removed only after the new LiveData is obtained, so
            // repeated refreshes leave exactly one list observer.
            dbLiveData?.removeObservers(viewLifecycleOwner)
            dbLiveData = liveData
            liveData.observe(viewLifecycleOwner) { notifications ->
                updateRV(notifications)
            }
        }
    }

    private fun updateRV(orders: List<TemplateNotification>?) {
        // A null emission is stored in the view model as an empty list. The adapter, however,
        // receives the raw value.
        viewModel.notificationsList = orders ?: emptyList()
        adapter.updateData(orders)
        val mViewDataBinder = dataBinder as FragmentNotificationsBinding
        // Every database emission scrolls back to the top, including ones caused by read-status
        // updates.
        mViewDataBinder.notificationsRv.smoothScrollToPosition(0)
    }


    override fun onItemSelected(position: Int, viewId: Int) {
        // The click is handled in a coroutine because the lookups suspend. The view lifecycle
        // scope cancels it if the view goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            handleNotificationClick(position)
        }
    }

    private suspend fun handleNotificationClick(notificationId: Int) {
        // An id with no stored notification ends the handling without marking anything read.
        val notification = viewModel.getNotificationById(notificationId) ?: return
        // update the db row
        viewModel.updateNotificationIsReadStatus(notificationId)
        // navigate to corresponding destination by id
        if (notification.notificationProcess != TemplateEnums.NotificationProcess.OrderTransfer.type)
            // Notifications of any other process type are only marked read, with no navigation.
            return
        val orderId = notification.processId
        // This decides the destination: an existing transfer opens its details by id, and a
        // missing one opens the orders list with a fetch flag.
        val orderExist = viewModel.checkIfOrderTransferIsExist(orderId)
        if (orderExist) {
            navController.navigate(
                R.id.order_details_fragment,
                bundleOf("SELECTED_ORDER_ID" to orderId!!)
            )
        } else {
            navController.navigate(
                R.id.display_orders,
                bundleOf("GET_ORDERS_FLAG" to true)
            )
        }
    }
}
