/*
 * Wraps an activity so that each invoke returns the activity's default ViewModelProvider.Factory,
 * read at call time.
 */
package com.valletra.sales.ui.homeView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityViewModelFactoryLambda(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
