/*
 * Wraps a component activity as a no-argument function that returns that activity's default view
 * model factory each time it is called.
 */
package com.valletra.sales.ui.homeView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
