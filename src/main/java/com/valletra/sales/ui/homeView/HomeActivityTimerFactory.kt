/*
 * Supplies a new java.util.Timer each time it is invoked as a no-argument function.
 */
package com.valletra.sales.ui.homeView

import java.util.Timer

internal object HomeActivityTimerFactory : Function0<Timer> {
    override fun invoke(): Timer = Timer()

}
