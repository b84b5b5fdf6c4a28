/*
 * Holds writable, observable state for a failure screen: icon and closable flags, message and
 * action texts, an optional error code and a phone number, which callers set and observers follow.
 */
package com.valletra.sales.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class FailureScreenViewModel(application: Application) : AndroidViewModel(application) {
    val isIcon: MutableLiveData<Boolean> = MutableLiveData(false)
    val isClosable: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts with no value, so observers get nothing until a caller sets one; errorCode instead
     * starts as null, which observers receive at once.
     */
    val message: MutableLiveData<String> = MutableLiveData()
    val actionText: MutableLiveData<String> = MutableLiveData()
    val secondaryActionText: MutableLiveData<String> = MutableLiveData()
    val errorCode: MutableLiveData<Int?> = MutableLiveData(null)
    val phoneNumber : MutableLiveData<String> = MutableLiveData()
}
