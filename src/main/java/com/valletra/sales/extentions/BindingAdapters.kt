/*
 * Data binding adapters that turn bound values into view state: status codes and dates into text,
 * URLs and drawable names into images, booleans into visibility or bold type, and hex strings into
 * tints. The binding framework calls each adapter when its attribute's value changes, and most of
 * them skip null so the view keeps what it had. Dates pass through DateUtil with fixed patterns.
 * The two fullDate adapters are chosen by whether the bound value is a Date or a String.
 */
package com.valletra.sales.extentions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.valletra.sales.R
import com.valletra.sales.util.DateUtil
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

import java.util.Date

/**
 * Maps the status code to a label: 0 gives active, 1 gives closed, and any other value, such as 2
 * or -1, falls through to canceled.
 */
@BindingAdapter("showStatus")
fun TextView.showBookingStatusToString(status: Int) {
    when (status) {
        0 -> {
            text = context.getString(R.string.active)
        }
        1 -> {
            text = context.getString(R.string.closed)
        }
        else -> {
            text = context.getString(R.string.canceled)
        }
    }
}


@BindingAdapter("fullDate")
fun TextView.showFullDate(date: Date?) {
    date?.let {
        val fullDate: String = DateUtil.formatDate(
            it,
            "EEEE, d MMM 'at' hh:mm aaa"
        )
        text = (fullDate)
    }
}


@BindingAdapter("showShortDate")
fun EditText.showShortDate(date: String?) {
    // The text is left unchanged if the date can't be formatted
    runCatching {
        date?.let {
            setText(
                DateUtil.formatSelectedDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    it
                )
            )
        }
    }
}

@BindingAdapter("fullDate")
fun TextView.showFullDateFromString(apiDateString: String?) {
    apiDateString?.let {
        val date = DateUtil.getDateFromString(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val fullDate: String =
            DateUtil.formatDate(date, "EEEE, d MMM 'at' hh:mm aaa")
        text = (fullDate)
    }
}

@BindingAdapter("dayDate")
fun TextView.showDayDateFromString(apiDateString: String?) {
    // Unlike the fullDate adapters, a null string clears the text instead of keeping stale
    // content.
    apiDateString?.let {
        val date = DateUtil.getDateFromString(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dayDate: String = DateUtil.formatDate(date, "dd/MM/yyyy")
        text = (dayDate)
    } ?: run {
        text = ""
    }

}

@BindingAdapter("loadImage")
fun ImageView.loadImageFromUrl(url: String?) {
    url?.let {
        Glide.with(context).load(it).into(this)
    }
}


/**
 * A null value leaves visibility as it is. False uses GONE, so the view also gives up its layout
 * space, while visibilityToInvisible below keeps that space.
 */
@BindingAdapter("visibility")
fun View.setVisibility(value: Boolean?) {
    value?.let {
        visibility = if (it) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("visibilityToInvisible")
fun View.setVisibilityToInvisible(value: Boolean?) {
    value?.let {
        visibility = if (it) View.VISIBLE else View.INVISIBLE
    }
}

@BindingAdapter("duration")
fun TextView.setLongTimeToString(value: Double) {
    text = DateUtil.getDurationFromTime(
        value.toLong(),
        context.getString(R.string.days),
        context.getString(R.string.hours)
    )
}

@BindingAdapter("imageResourceByName")
fun ImageButton.setImageResourceByName(value: String?) {
    value?.let {
        // getIdentifier yields 0 when no drawable has that name.
        val drawableId = context.getDrawableIdByName(it)
        setImageResource(drawableId)
    }
}

@BindingAdapter("setExpiryDate")
fun TextView.setExpiryDate(expiryDate: String?) {
    expiryDate?.let {
        this.text = DateUtil.getMonthYearDateFormat(it)
    }
}

@BindingAdapter("setDateFromLong")
fun TextView.setDateFromMillisecond(date: Long?) {
    date?.let { time ->
        this.text = DateUtil.getDateFromMilliseconds(time)
    }
}

@BindingAdapter("setTextColor")
fun TextView.setTextViewTextColor(color: Int?) {
    if (color != null) {
        this.setTextColor(color)
    }
}

@BindingAdapter("setImageTintList")
fun ImageView.setTintList(hexValue: String?) {
    hexValue?.let { hexColor ->
        runCatching {
            // parseColor throws on input it can't read; runCatching swallows that, so the tint
            // stays unchanged.
            val colorInt = Color.parseColor(hexColor)
            ImageViewCompat.setImageTintList(
                this, ColorStateList.valueOf(colorInt)
            )
        }
    }
}

@BindingAdapter("setTextBold")
fun View.setTextBold(isBold: Boolean?) {
    isBold?.let {
        val style = if (it) Typeface.BOLD else Typeface.NORMAL
        // Only these three view types get the typeface; any other view is ignored, and a null flag
        // changes nothing.
        when (this) {
            is TextInputEditText -> setTypeface(null, style)
            is AutoCompleteTextView -> setTypeface(null, style)
            is MaterialTextView -> setTypeface(null, style)
        }
    }
}
