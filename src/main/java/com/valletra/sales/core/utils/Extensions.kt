/*
 * Small helpers for views, fields, messages, keyboards, delayed work and intents over Android,
 * AndroidX and Material calls; the Fragment overloads reach their context or view through
 * requireContext or requireView, so they throw IllegalStateException when the fragment has none.
 */
package com.valletra.sales.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The resources of the running screen, in its language; BaseActivity sets it. */
lateinit var exRes: Resources

fun View.exShow() {
    visibility = View.VISIBLE
}

fun View.exHide() {
    visibility = View.GONE
}

/**
 * INVISIBLE keeps the view's space in the layout, unlike exHide.
 */
fun View.exInShow() {
    visibility = View.INVISIBLE
}

/**
 * True only for GONE; an INVISIBLE view gives false.
 */
fun View.exIsGone() = visibility == View.GONE

fun exInfoLog(tag: String, message: String) {
    Log.i(tag, message)
}

fun Context.exToast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

fun Fragment.exToast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    requireContext().exToast(message, duration)

fun Activity.exSnackBarError(message: String, backgroundColor: Int, textColor: Int) =
    window.decorView.exSnackBarError(message, backgroundColor, textColor)

fun Fragment.exSnackBarError(message: String, backgroundColor: Int, textColor: Int) =
    requireView().exSnackBarError(message, backgroundColor, textColor)

/**
 * Shown for Snackbar.LENGTH_LONG with the given background and text colours, both colour ints
 * rather than resource ids.
 */
private fun View.exSnackBarError(message: String, backgroundColor: Int, textColor: Int) =
    Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(backgroundColor).setTextColor(textColor).show()

fun exRunDelayed(delayMillis: Long, action: () -> Unit) {
    // A new main-looper Handler on each call, so the action runs on the main thread whatever
    // thread calls; the handler is not returned, so the action can't be cancelled.
    Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
}

fun View.exHideSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun Fragment.exHideSoftKeyboard() = requireView().exHideSoftKeyboard()

fun View.exShowSoftKeyboard() {
    // Focus is taken first, since the input method only shows for the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun exTakeFocus(view: View) = view.requestFocus()

/** Clears the error of the field's TextInputLayout as soon as the user types. */
fun TextInputEditText.exRemoveErrorListener() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Checks the grandparent because TextInputLayout keeps the field inside an inner frame;
        // the field's own error is cleared too.
        override fun afterTextChanged(s: Editable?) {
            (parent?.parent as? TextInputLayout)?.error = null
            error = null
        }
    })
}

fun RecyclerView.exInitLinearLayoutManager(orientaion: Int, adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context, orientaion, false)
    this.adapter = adapter
}

/** Keeps the given characters ("-" when none are given) out of the field. */
fun EditText.setNumberNotAcceptMinus(vararg notAccepted: String = arrayOf("-")) {
    // Appended, so earlier filters stay. Returning null keeps the input as typed; otherwise every
    // listed string is removed, so pasting "-12-3" with the default list yields "123".
    filters = filters + InputFilter { source, _, _, _, _, _ ->
        if (notAccepted.any { source.contains(it) }) notAccepted.fold(source.toString()) { text, it -> text.replace(it, "") } else null
    }
}

fun ImageView.setImageViewAnimatedChange(drawableId: Int) {
    // Fades out over ANIMATION_MILLIS, swaps the drawable only when the fade ends, then fades back
    // in: 300 ms in all.
    animate().alpha(0f).setDuration(ANIMATION_MILLIS).withEndAction {
        setImageResource(drawableId)
        animate().alpha(1f).setDuration(ANIMATION_MILLIS).start()
    }.start()
}

private const val ANIMATION_MILLIS = 150L

/**
 * bundleOf throws IllegalArgumentException for a value type a Bundle can't hold.
 */
fun kuIntentClass(context: Context, activity: Class<*>, vararg extras: Pair<String, Any?>): Intent =
    Intent(context, activity).putExtras(bundleOf(*extras))

fun Fragment.kuIntentClass(activity: Class<*>, vararg extras: Pair<String, Any?>): Intent =
    kuIntentClass(requireContext(), activity, *extras)
