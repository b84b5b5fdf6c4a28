package com.valletra.sales.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Checks runtime permissions and, when any is missing, asks for the whole list as given.
 */
object PermissionUtil {

    interface PermissionListener {
        fun permissionGranted()
        fun permissionDenied()
    }

    /** True when every permission is granted; otherwise asks for all of them and returns false. */
    fun checkPermission(
        activity: Activity,
        permissions: Array<String>,
        requestCode: Int,
        listener: PermissionListener? = null
    ): Boolean {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            listener?.permissionGranted()
            return true
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
        return false
    }

    fun checkPermission(activity: Activity, vararg permissions: String, requestCode: Int): Boolean =
        checkPermission(activity, arrayOf(*permissions), requestCode)

    /** Runs onGranted at once when every permission is granted; otherwise asks for them. */
    fun isCheckPermission(activity: Activity, permissions: Array<String>, requestCode: Int, onGranted: () -> Unit) {
        if (checkPermission(activity, permissions, requestCode)) onGranted()
    }

    fun onRequestPermissionsResult(
        expectedRequestCode: Int,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        listener: PermissionListener
    ) {
        if (expectedRequestCode != requestCode) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            listener.permissionGranted()
        else
            listener.permissionDenied()
    }
}
