/*
 * Callback that passes an android.location.Location to the implementer when it is invoked.
 */
package com.valletra.sales.callbacks

import android.location.Location

interface OnLocationDialogDismiss {
    fun onLocationDialogDismiss(location: Location)
}
