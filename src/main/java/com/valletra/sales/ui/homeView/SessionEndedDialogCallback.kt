/*
 * Function object that shows the home activity's session-ended dialog when invoked.
 */
package com.valletra.sales.ui.homeView

class SessionEndedDialogCallback(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.showSessionEndedDialog()
    }
}
