package com.valletra.sales.ui.homeView.dashboard.dialogSync.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.valletra.sales.models.syncObject.SyncObject
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.NetworkUtil
import com.valletra.sales.util.TemplateEnums

import java.util.ArrayList

class SyncDialogViewModel : ViewModel() {

    // Counter of send API calls, starts at -1
    val sendApiCount = MutableLiveData(-1)
    val sendApiCountLiveData: LiveData<Int> = sendApiCount

    // LiveData for the position of a changed item in the sync items list
    val changedPosition = MutableLiveData(0)

    // LiveData to hold the list of sync items
    val syncItemsList = MutableLiveData<ArrayList<SyncObject>>(ArrayList())
    val syncItemsListLiveData: LiveData<ArrayList<SyncObject>> = syncItemsList

    // Counter of get API calls, starts at -1
    val getApiCount = MutableLiveData(-1)
    val getApiCountLiveData: LiveData<Int> = getApiCount

    // Counter of failed API calls, starts without a value
    val errorApiCount = MutableLiveData<Int>()
    val errorApiCountLiveData: LiveData<Int> = errorApiCount

    // LiveData for network connectivity status
    fun getNetworkStateLiveData(): LiveData<Boolean> {
        return NetworkUtil.networkConnectivityLiveData
    }

    // Function to add a new sync item to the list; returns null if there is no list
    fun addSyncItem(type: Int, context: Context): Unit? {
        // Returns Unit when the list exists and null when it does not, so callers can tell whether
        // the item was added.
        return syncItemsList.value?.let { list ->
            list.add(SyncObject(type, TemplateEnums.getSyncItemName(type, context))) // Add new item with type and name
            // The list is changed in place, so setting the same instance again is what notifies
            // observers.
            syncItemsList.value = list // Update LiveData
        }
    }

    // Function to update the status of a specific sync item in the list
    fun updateItemStatus(status: ServerCallBack.Status, type: Int, errors: String? = null): Unit? {
        val items = syncItemsList.value ?: return null // Get current list or exit if null
        // Only the first item with this type is updated. With no match, the list is still
        // re-emitted and changedPosition keeps its previous value.
        val toElement = items.find { it.itemType == type } // Find item by type
        if (toElement != null) {
            toElement.itemStatus = status // Update status
            toElement.itemErrors = errors ?: "" // Update errors
            // Set before the list is re-emitted, so a list observer that reads changedPosition
            // sees this index.
            changedPosition.value = items.indexOf(toElement) // Update position
        }
        syncItemsList.value = items // Update LiveData
        return Unit
    }

    // Function to increment the number of send API calls
    fun updateSendApiCount(value: Int) {
        // Counters start at -1, so a first increment of 1 gives 0.
        sendApiCount.value = sendApiCount.value!! + value
    }

    // Function to increment the number of get API calls
    fun updateGetApiCount(value: Int) {
        getApiCount.value = getApiCount.value!! + value
    }

    // Function to increment the number of failed API calls
    fun updateErrorApiCount(value: Int) {
        // An unset errorApiCount counts as 0.
        errorApiCount.value = (errorApiCount.value ?: 0) + value
    }
}
