/*
 * Extension helpers for form views: error styling and regex or phone-number checks on text fields,
 * focus and IME Done handling, typeface toggles, drawable lookup by name, and full-height bottom
 * sheets. The bottom-sheet path registers a show listener that, once the dialog appears, stretches
 * the sheet to the window height and expands it.
 */
package com.valletra.sales.extentions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText

import com.valletra.sales.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Both branches swap the edit text's background as well as the message, keeping the drawable in
 * step with the error state.
 */
fun TextInputLayout.setYeloError(hasError: Boolean, errorText: String = "") {
    if (hasError) {
        error = errorText
        editText?.setBackgroundResource(R.drawable.edit_text_background_error)
    } else {
        error = null
        editText?.setBackgroundResource(R.drawable.edit_text_background)
    }
}

fun TextInputLayout.setYeloPassWordError(errorText: String) {
    error = errorText
}

fun TextInputLayout.setNormalError(errorText: String) {
    error = errorText
}

/**
 * Assigning the listener replaces any focus listener already on the edit text; the callback runs
 * each time focus is lost.
 */
fun TextInputLayout.onRemoveFocus(execute: () -> Unit) {
    editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus)
            execute.invoke()
    }
}

fun TextInputLayout.isValid(pattern: Regex, errorText: String = ""): Boolean {
    // Shows the error when the trimmed text fails a whole-string match; for example, the pattern
    // [0-9]+ rejects "12a" and accepts " 12 ".
    setYeloError(
        !pattern.matches(editText?.text.toString().trim()), errorText
    )
    return pattern.matches(editText?.text.toString().trim())
}

/**
 * Requires exactly 11 characters after trimming and a leading "01", so "01234567890" passes and
 * "02234567890" or "0123" fail.
 */
fun TextInputEditText.isValidMobileNumber(): Boolean {
    return text.toString().isNotEmpty() && text.toString().length > 2 &&
            text.toString().trim().length == 11 &&
            text.toString().trim().substring(0, 2) == "01"
}

fun TextInputEditText.isValidTelephoneNumber(): Boolean {
    return text.toString().isNotEmpty() &&  text.toString().length >= 5
}

fun EditText.removeFocusOnDone() {

    setOnEditorActionListener { _, actionId, _ ->
        //Clear focus here from editText
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            clearFocus()
        }
        // Returning false leaves the action unconsumed, so the editor's default Done handling
        // still runs after focus is cleared.
        return@setOnEditorActionListener false
    }
}

fun Context.getDrawableIdByName(name: String): Int {
    val nameWithoutExtension = name.lowercase()
    return resources.getIdentifier(
        nameWithoutExtension,
        "drawable", packageName
    )
}

fun CheckBox.setFontStyle(isChecked: Boolean) {
    if (isChecked)
        this.typeface = Typeface.DEFAULT_BOLD
    else
        this.typeface = Typeface.DEFAULT

}

fun AppCompatEditText.enableActionDone() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setRawInputType(InputType.TYPE_CLASS_TEXT)
}

fun EditText.checkEmptyEditText(): Boolean {
    return this.text.isEmpty()
}

fun EditText.onRemoveFocus(execute: () -> Unit) {
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus)
            execute.invoke()
    }
}

fun Dialog.setupFullHeight(context: Context) {
    try {
        // The cast runs when the dialog is shown, so this is meant for a BottomSheetDialog and
        // must be called before show().
        this.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            setupFullHeight(context, bottomSheetDialog)
        }
    } catch (e: Exception) {
    }
}

private fun setupFullHeight(context: Context, bottomSheetDialog: BottomSheetDialog) {
    val bottomSheet =
        bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
    if (bottomSheet != null) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight(context)
        if (layoutParams != null) {
            layoutParams.height = windowHeight
        }
        bottomSheet.layoutParams = layoutParams
        // Expanding after the height change makes the sheet open at full window height instead of
        // its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = true
    }
}

private fun getWindowHeight(context: Context): Int {
    val displayMetrics = DisplayMetrics()
    // On API 30 and later the real metrics of the context's display are used; earlier versions
    // require the context to be an Activity.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        context.display?.getRealMetrics(displayMetrics)
    } else {
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics.heightPixels
}
