/*
 * A shared function that always returns false, for use as a navigate-up callback.
 */
package com.valletra.sales.ui.homeView

@JvmField
internal val HomeActivityNoNavigateUp: () -> Boolean = { false }
