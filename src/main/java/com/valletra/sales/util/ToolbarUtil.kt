/*
 * Binds the layout's Toolbar as the activity's action bar with its title hidden, and colors the
 * status bar with the primary color on API 21 and above.
 */
package com.valletra.sales.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.valletra.sales.R

object ToolbarUtil {

    /**
     * Casts the view with id toolbar, so it must exist and be a Toolbar; -1 disables home,
     * non-negative values enable it, and values below -1 leave it unchanged.
     */
    fun setupToolbar(activity: AppCompatActivity, homeIcon: Int): Toolbar {
        val toolbar = activity.findViewById<View>(R.id.toolbar) as Toolbar
        activity.setSupportActionBar(toolbar)
        if (activity.supportActionBar != null) {
            activity.supportActionBar!!.setDisplayShowTitleEnabled(false)
            if (homeIcon == -1) {
                activity.supportActionBar!!.setHomeButtonEnabled(false)
                activity.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            } else if (homeIcon >= 0) {
                activity.supportActionBar!!.setHomeButtonEnabled(true)
                activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            // Removes the default insets so content starts at the toolbar edges.
            toolbar.setContentInsetsAbsolute(0, 0)

            val margin = toolbar.contentInsetEnd
        }
        return toolbar
    }

    fun updateStatusBarColor(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The context must be an Activity, or the cast throws.
            val window = (context as Activity).window

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // update the status bar with the colour
            window.statusBarColor = ContextCompat.getColor(context, R.color.colorPrimary)

        }
    }
}
