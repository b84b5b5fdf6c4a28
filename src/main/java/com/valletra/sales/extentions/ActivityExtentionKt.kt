/*
 * Provides shared Android UI helpers as top-level and extension functions: dialog window sizing,
 * warning alerts, a date picker, opening the store listing, status bar styling, toasts, hiding the
 * soft keyboard, and wiring a fragment's toolbar to its host activity's navigation. No state is
 * kept between calls. Each helper reads what it needs from its receiver, so several require the
 * fragment to be attached when called. The four toolbar helpers differ only in the activity type
 * they cast the host to. Each has a plain-parameter twin for callers that pass the fragment
 * explicitly.
 */
package com.valletra.sales.extentions

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ui.setupWithNavController

import com.valletra.sales.R
import com.valletra.sales.core.base.view.BaseActivity
import com.valletra.sales.ui.transactionsView.returnBillActivity.view.ReturnBillActivity
import com.valletra.sales.ui.transactionsView.returnFromBills.view.ReturnFromBillsActivity
import com.valletra.sales.ui.transactionsView.salesBillActivity.SalesBillActivity
import com.valletra.sales.view.dialog.DatePickerDialog
import com.valletra.sales.view.dialog.DateSelectedListener

/** Dialog Fragment Extensions */

fun DialogFragment.setWindowParams() {
    // The dialog is null until the fragment has created it, and the safe calls then skip both
    // steps silently. Call this only after the dialog exists.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Setting both dimensions to MATCH_PARENT makes the window fill the screen, so the transparent
    // background lets the fragment's own layout define the visible edges.
    dialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
}

fun validateMobileVersion(version: Int): Boolean {
    // Removing the dots turns "1.0.34" into 1034, so callers must encode their version the same
    // dotless way. For example, 1.0.35 passed as 1035 returns true, and 1034 returns false.
    val mobileVersion = "1.0.34".replace(".", "").toInt()
    return version > mobileVersion
}

//////////////////////// SHOW ALERT DIALOG ///////////////////////////////////

fun FragmentActivity.showAlertDialog(
    context: Context,
    message: String,
    positiveFunction: (() -> Unit)? = null
) {
    // Any exception raised while building or showing the dialog is logged at info level and
    // swallowed. In that case the caller sees no error, and positiveFunction is never run.
    try {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(this.resources.getString(R.string.warning))
        builder.setMessage(message)
        // Because the dialog cannot be cancelled, back presses and outside touches do not close
        // it; only the positive button does.
        builder.setCancelable(false)
        builder.setIcon(R.drawable.ic_baseline_warning_24)
        builder.setPositiveButton(this.resources.getString(R.string.proceed))
        { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed before the optional callback runs. A null callback just
            // closes the dialog.
            positiveFunction?.invoke()
        }
        builder.show()
    } catch (e: Exception) {
        Log.i("TAG", "showAlertDialog: ${e.message}")
    }
}

fun Fragment.showAlertDialog(
    context: Context, message: String, positiveBtnText: String? = null,
    negativeBtnText: String? = null, positiveFunction: () -> Unit
) {
    // Unlike the activity overload, this one has no try/catch, so failures propagate. It also
    // reads the fragment's resources, which throws if the fragment is not attached.
    val builder = AlertDialog.Builder(context)
    builder.setTitle(this.resources.getString(R.string.warning))
    builder.setMessage(message)
    builder.setCancelable(false)
    builder.setIcon(R.drawable.ic_baseline_warning_24)
    // A null label falls back to the proceed string.
    builder.setPositiveButton(positiveBtnText ?: this.resources.getString(R.string.proceed))
    { dialog, _ ->
        dialog.dismiss()
        positiveFunction()
    }
    // The negative button is added only when its text is non-null and non-empty. It only dismisses
    // the dialog and runs no callback.
    if (!negativeBtnText.isNullOrEmpty()) {
        builder.setNegativeButton(
            negativeBtnText
        ) { dialog, _ ->
            dialog.dismiss()
        }
    }
    builder.show()
}

/** Date picker Dialog ***/
fun Fragment.openDatePicker(
    listener: DateSelectedListener,
    title: String = "",
    selectedDate: String? = null,
    minDate: Long? = null,
    maxDate: Long? = null,
) {
    val dialog = DatePickerDialog(title)
    // The null defaults for the selected, minimum and maximum dates are passed straight to the
    // dialog's setters.
    dialog.setSelectedDate(selectedDate)
    dialog.setMinDate(minDate)
    dialog.setMaxDate(maxDate)
    dialog.setDateSelectedListener(listener)
    // requireActivity throws if the fragment is detached. The dialog is added to the activity's
    // fragment manager. Its tag is read before show, when a new fragment has none, so it is added
    // without a tag.
    dialog.show(requireActivity().supportFragmentManager, dialog.tag)
}

/** Open PlayStore **/
fun Activity.openPlayStore() {
    // The market scheme is tried first. If no installed app handles it, startActivity throws
    // ActivityNotFoundException, and the web URL is opened instead. A failure of that second call
    // is not caught.
    try {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

/**
 * FragmentActivity is a subclass of Activity, so Kotlin picks this more specific overload for
 * fragment activities. Its behavior matches the Activity version.
 */
fun FragmentActivity.openPlayStore() {
    try {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

/**
 * requireContext supplies the package name and throws if the fragment is not attached.
 */
fun Fragment.openPlayStore() {
    try {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${requireContext().packageName}")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
            )
        )
    }
}

/** Fullscreen for Activity **/
fun FragmentActivity.setTransparentStatusWithWhiteIcons(colorInt: Int? = null) {
    // Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the
    // statusBarColor assignment below take effect.
    val window = window
    // clear FLAG_TRANSLUCENT_STATUS flag:
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Assigning rather than OR-ing replaces every other UI visibility flag. This leaves the light
    // status bar flag unset, which gives white icons, while the layout flag lets content draw
    // under the status bar.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    // finally change the color
    window.statusBarColor = colorInt ?: resources.getColor(R.color.colorPrimary)
}

fun Fragment.showToast(message: String) {
    // requireContext throws if the fragment is detached when the toast is made.
    Toast.makeText(this.requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun FragmentActivity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.hideKeyboard() {
    // Nothing happens if the fragment has no view or no activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Activity.hideKeyboard() {
    // If nothing has focus, a new View is created so the overload below still receives a view.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The soft keyboard is hidden for the window that owns the view's token; flag 0 adds no
    // conditions.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.setBaseActivityFragmentsToolbar(
    title: String,
    toolbar: Toolbar,
    textView: TextView
) {
    // The cast throws if the fragment is detached or hosted by an activity that is not a
    // BaseActivity.
    val baseActivity = this.activity as BaseActivity<*>
    // The fragment is opted into options menu callbacks for the toolbar it now owns.
    setHasOptionsMenu(true)
    baseActivity.setSupportActionBar(toolbar)
    // The action bar's own title is blanked, and the text is instead shown in the given TextView
    // below.
    baseActivity.supportActionBar?.setTitle("")
    // The toolbar's navigation icon follows the activity's nav controller and its top-level
    // destinations.
    toolbar.setupWithNavController(baseActivity.navController, baseActivity.appBarConfiguration)
    textView.text = title
}

// Custom Sales Bill Activity Related Functions

fun Fragment.setSalesBillActivityFragmentsToolbar(
    title: String,
    toolbar: Toolbar,
    textView: TextView
) {
    // The same steps as the base version, but the host must be a SalesBillActivity or the cast
    // throws.
    val salesBillActivity = this.activity as SalesBillActivity
    setHasOptionsMenu(true)
    salesBillActivity.setSupportActionBar(toolbar)
    salesBillActivity.supportActionBar?.setTitle("")
    toolbar.setupWithNavController(
        salesBillActivity.navController,
        salesBillActivity.appBarConfiguration
    )
    textView.text = title
}

// Return Bill

fun Fragment.setReturnBillActivityFragmentsToolbar(
    title: String,
    toolbar: Toolbar,
    textView: TextView
) {
    // The same steps, but the host must be a ReturnBillActivity.
    val returnBillActivity = this.activity as ReturnBillActivity
    setHasOptionsMenu(true)
    returnBillActivity.setSupportActionBar(toolbar)
    returnBillActivity.supportActionBar?.setTitle("")
    toolbar.setupWithNavController(
        returnBillActivity.navController,
        returnBillActivity.appBarConfiguration
    )
    textView.text = title
}

// Return From Bills

fun Fragment.setReturnFromBillsActivityFragmentsToolbar(
    title: String,
    toolbar: Toolbar,
    textView: TextView
) {
    // The same steps, but the host must be a ReturnFromBillsActivity.
    val returnFromBillsActivity = this.activity as ReturnFromBillsActivity
    setHasOptionsMenu(true)
    returnFromBillsActivity.setSupportActionBar(toolbar)
    returnFromBillsActivity.supportActionBar?.setTitle("")
    toolbar.setupWithNavController(
        returnFromBillsActivity.navController,
        returnFromBillsActivity.appBarConfiguration
    )
    textView.text = title
}

/**
 * On the JVM, this function and the extension above would both compile to a static method with the
 * same name and parameters (Fragment, String, Toolbar, TextView). JvmName renames this one so the
 * two do not clash.
 */
@JvmName("setBaseActivityFragmentsToolbarOf")
fun setBaseActivityFragmentsToolbar(baseFragment: Fragment, screenTitle: String, toolbar: Toolbar, tvToolbarTitle: TextView) =
    baseFragment.setBaseActivityFragmentsToolbar(screenTitle, toolbar, tvToolbarTitle)

/**
 * Renamed for the same JVM signature clash with its extension counterpart.
 */
@JvmName("setSalesBillActivityFragmentsToolbarOf")
fun setSalesBillActivityFragmentsToolbar(baseFragment: Fragment, screenTitle: String, toolbar: Toolbar, tvToolbarTitle: TextView) =
    baseFragment.setSalesBillActivityFragmentsToolbar(screenTitle, toolbar, tvToolbarTitle)

/**
 * Renamed for the same JVM signature clash with its extension counterpart.
 */
@JvmName("setReturnBillActivityFragmentsToolbarOf")
fun setReturnBillActivityFragmentsToolbar(baseFragment: Fragment, screenTitle: String, toolbar: Toolbar, tvToolbarTitle: TextView) =
    baseFragment.setReturnBillActivityFragmentsToolbar(screenTitle, toolbar, tvToolbarTitle)

/**
 * Renamed for the same JVM signature clash with its extension counterpart.
 */
@JvmName("setReturnFromBillsActivityFragmentsToolbarOf")
fun setReturnFromBillsActivityFragmentsToolbar(baseFragment: Fragment, screenTitle: String, toolbar: Toolbar, tvToolbarTitle: TextView) =
    baseFragment.setReturnFromBillsActivityFragmentsToolbar(screenTitle, toolbar, tvToolbarTitle)
