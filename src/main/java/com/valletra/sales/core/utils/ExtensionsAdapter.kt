/*
 * Data binding adapters that let layout XML attributes set the text, color, visibility or image of
 * TextViews, RadioButtons and ImageViews. Prices go through renderDoubleToStringCurrency and dates
 * through DateUtil, and several adapters put the value into a format pattern given as a second
 * attribute. When a bound value is null, most formatting adapters hide the view through exHide
 * instead of writing text, and the image adapters hand the URL to Coil or Glide.
 */
package com.valletra.sales.core.utils

import android.os.Build
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.valletra.sales.R
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.TemplateEnums
import com.bumptech.glide.Glide

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

//Bind String For TextViews
@BindingAdapter(value = ["app:bindString"])
fun TextView.setBindString(txtString: String?) {
    text = txtString?.trim()
}

//Bind String For TextViews
@BindingAdapter(value = ["app:bindNotFound"])
fun TextView.setBindNotFound(txtString: String?) {
    // A null string falls back to the not_found resource text; an empty or blank string is trimmed
    // to empty and is not replaced.
    text = txtString?.trim() ?: exRes.getString(R.string.not_found)
}


//Bind String For RadioButtons
@BindingAdapter(value = ["app:bindString"])
fun RadioButton.setBindString(txtString: String?) {
    text = txtString?.trim()
}

//Bind New Price For TextViews
@BindingAdapter(value = ["app:bindNewPrice"])
fun TextView.setBindNewPrice(price: Double?) {
    // A null price is rendered as 0.0 rather than left blank.
    text = renderDoubleToStringCurrency(price ?: 0.0, context)
}

//Bind New Price For TextViews
@BindingAdapter(
    value = ["app:bindFormatTxtPrice", "app:bindFormatTxtRes"]
)
/**
 * res is a format pattern whose placeholder receives the currency string, so "Total: %s" yields
 * "Total: " followed by the price; a null value hides the view and leaves its old text.
 */
fun TextView.setBindNewPrice(value: Double?, res: String) {
    if (value != null) {
        val price =
            renderDoubleToStringCurrency(value, context)
        text = String.format(res, price)
    } else
        exHide()

}

//Bind Format String For TextViews
@BindingAdapter(
    value = ["app:bindFormatTxtString", "app:bindFormatTxtRes"]
)
fun TextView.setFormatString(value: String?, res: String) {
    if (value != null) {
        text = String.format(res, value)
    } else
        exHide()

}

@BindingAdapter(
    value = ["app:bindFormatInvoiceType", "app:bindFormatTxtRes"]
)
/**
 * The Int is turned into its selling-method label by TemplateEnums before it is placed into res.
 */
fun TextView.setFormatInvoiceType(value: Int?, res: String) {
    if (value != null) {
        text = String.format(res, TemplateEnums.getSellingMethodString(value, context))
    } else
        exHide()

}

//Bind Format String For TextViews
@BindingAdapter(
    value = ["app:bindFormatDateTxtString", "app:bindFormatDateTxtRes"]
)
fun TextView.setFormatDateString(value: Date?, res: String) {
    if (value != null) {
        text = String.format(res, DateUtil.formatDate(value, "dd/MM/yyyy"))
    } else
        exHide()

}


//Bind String For TextViews
@BindingAdapter(value = ["app:bindStatusApproved"])
fun TextView.setBindStatusApproved(txtString: String?) {
    val statusText = txtString?.trim() ?: null
    // Matching is exact and case-sensitive: "Approved" gives green and status 2, "Rejected" gives
    // red and status 1, and any other value, including null, gives blue and status 3.
    if (statusText == "Approved") {

        // Above API 23 the theme-aware getColor overload is used; older devices take the overload
        // without a theme.
        if (Build.VERSION.SDK_INT > 23) {
            setTextColor(
                exRes.getColor(
                    R.color.TemplateGreenDark, context.getTheme()
                )
            )
        } else {
            setTextColor(exRes.getColor(R.color.TemplateGreenDark))

        }
        text = TemplateEnums.getOrderStatus(context, 2)
    } else if (statusText == "Rejected") {
        if (Build.VERSION.SDK_INT > 23)
            setTextColor(exRes.getColor(R.color.TemplateRed, context.getTheme()))
        else
            setTextColor(exRes.getColor(R.color.TemplateRed))
        text = TemplateEnums.getOrderStatus(context, 1)

    } else {

        if (Build.VERSION.SDK_INT > 23)
            setTextColor(exRes.getColor(R.color.TemplateBlue2, context.getTheme()))
        else
            setTextColor(exRes.getColor(R.color.TemplateBlue2))
        text = TemplateEnums.getOrderStatus(context, 3)
    }
}

//Bind Format String For TextViews
@BindingAdapter(
    value = ["app:bindServerDate"]
)
fun TextView.setBindServerDate(date: Date?) {
    // hh with a gives a 12-hour clock with an AM/PM marker, so 14:05 prints as 02:05:00 PM.
    text = DateUtil.formatDate(date, "yyyy-MM-dd hh:mm:ss a")
}


@BindingAdapter(
    value = ["app:bindNumber", "app:bindingNumberLab"]
)
//Bind String For Number
fun TextView.setBindNumber(txtString: String?, lab: TextView) {
    // With text present, both this view and its label are shown; with null, only the label is
    // hidden, and this view keeps its current visibility and text.
    if (txtString != null) {
        text = txtString.trim()
        lab.exShow()
        exShow()
    } else {
        lab.exHide()
    }
}

//Bind Old Price For TextViews
@BindingAdapter(value = ["app:bindOldPrice"])
fun TextView.setBindOldPrice(price: Double?) {
    if (price != null)
        // The pattern always prints one decimal digit and drops a leading zero, so 12.34 becomes
        // "12.3" and 0.5 becomes ".5".
        text = DecimalFormat("#.0").format(price).toString()
    else
        exHide()
}

//Bind Temp For Temp TextViews
@BindingAdapter(value = ["app:bindTemp"])
fun TextView.setBindTemp(d: Double?) {
    if (d != null)
        // toInt truncates toward zero, so 21.9 shows "21" and -3.7 shows "-3"; null leaves the
        // text untouched.
        text = d.toInt().toString()
}

// Bind imagesUrl by Coil Lib
@BindingAdapter("app:bindImgUrl")
fun ImageView.setBindImage(imageUrl: String?) {
    // The second crossfade call sets a 400 ms duration, corners get a 10-pixel radius, and enqueue
    // loads asynchronously into this view.
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(imageUrl)
        .target(this)
        .placeholder(R.drawable.place_holder).crossfade(true)
        .crossfade(400)

        .transformations(RoundedCornersTransformation(10f))
        .build()
    imageLoader.enqueue(request)
}

// Bind imagesUrl by Glide Lib
@BindingAdapter("app:bindGlideImgUrl")
fun ImageView.setBindGlideImage(imageUrl: String?) {
    // The same placeholder is shown while loading and when the load fails.
    Glide.with(context).load(imageUrl).placeholder(R.drawable.place_holder)
        .error(R.drawable.place_holder)
        .into(this)

}

// Bind Emp User profile by Glide Lib
@BindingAdapter("app:bindUserImgUrl")
fun ImageView.setBindUserImage(imageUrl: String?) {
    // No placeholder is set here, only ic_profile as the failure image.
    Glide.with(context).load(imageUrl).error(R.drawable.ic_profile)
        .into(this)
}

@BindingAdapter("app:bindImageResource")
fun ImageView.setBindImageResource(resource: Int) {
    setImageResource(resource)
}

@BindingAdapter(
    value = ["app:bindTimeDate"]
)
fun TextView.setBindTimeDate(date: Date?) {
    // A null date leaves the calendar at the current time, so the current moment is shown instead
    // of blank text.
    val cal = Calendar.getInstance()
    if (date != null) {
        cal.time = date
    }

    text = DateUtil.formatCalendar(cal, "dd/MM/yyyy hh:mm:ss a")

}
