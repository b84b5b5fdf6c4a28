/*
 * Adapts any Boolean-returning function into AppBarConfiguration's navigate-up listener, returning
 * exactly what that function returns, such as HomeActivityNoNavigateUp's false.
 */
package com.valletra.sales.ui.homeView

import androidx.navigation.ui.AppBarConfiguration

@PublishedApi
internal class HomeActivityOnNavigateUpListener(private val function: () -> Boolean): AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean = function()
}
