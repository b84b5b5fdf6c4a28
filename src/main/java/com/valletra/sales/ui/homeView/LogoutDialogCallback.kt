/*
 * Function object that opens the home activity's logout dialog when invoked.
 */
package com.valletra.sales.ui.homeView

class LogoutDialogCallback(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.showLogoutDialog()
    }
}
