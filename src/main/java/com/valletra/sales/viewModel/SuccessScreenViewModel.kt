/*
 * Holds the title, message and action text of a success screen as observable strings that callers
 * fill in and watch.
 */
package com.valletra.sales.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SuccessScreenViewModel(application: Application) : AndroidViewModel(application) {

    private val title = MutableLiveData<String>()
    private val message = MutableLiveData<String>()
    private val actionText = MutableLiveData<String>()

    /**
     * Each getter returns the MutableLiveData itself, so any caller can both set and observe the
     * value.
     */
    fun getTitle() = title
    fun getMessage() = message
    fun getActionText() = actionText

}
