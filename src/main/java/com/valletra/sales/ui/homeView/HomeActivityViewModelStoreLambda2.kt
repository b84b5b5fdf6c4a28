package com.valletra.sales.ui.homeView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Each call reads the activity's current ViewModelStore; nothing is cached here.
 */
internal class HomeActivityViewModelStoreLambda2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
