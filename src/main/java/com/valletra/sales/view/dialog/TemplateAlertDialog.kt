/*
 * A chained-setter alert dialog: each setter stores one value and returns the same instance, and
 * build() then inflates the layout, copies those values into its views and shows the dialog.
 * Setters therefore have to be called before build(), because build() reads the fields only once.
 * Title and message views are hidden when their text is null or empty, and the cancel button can
 * be removed entirely.
 */
package com.valletra.sales.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.valletra.sales.R

class TemplateAlertDialog(context: Context) : Dialog(context, R.style.Widget_Template_Dialog_Alert) {

    private var title: String? = null
    private var message: String? = null
    private var okClickListener: DialogInterface.OnClickListener? = null
    private var cancelClickListener: DialogInterface.OnClickListener? = null
    private var okText: String? = null
    private var cancelText: String? = null
    /**
     * Defaults to true, so the cancel button stays shown unless setCancelButtonVisibility(false)
     * is called.
     */
    private var cancelButtonVisible: Boolean = true

    fun setTitle(title: String): TemplateAlertDialog {
        this.title = title
        return this
    }

    fun setMessage(message: String): TemplateAlertDialog {
        this.message = message
        return this
    }

    fun setOkBtnClickListener(okClickListener: DialogInterface.OnClickListener): TemplateAlertDialog {
        this.okClickListener = okClickListener
        return this
    }

    fun setCancelBtnClickListener(cancelClickListener: DialogInterface.OnClickListener): TemplateAlertDialog {
        this.cancelClickListener = cancelClickListener
        return this
    }

    fun setOkText(okText: String? = null): TemplateAlertDialog {
        this.okText = okText
        return this
    }

    fun setCancelText(cancelText: String? = null): TemplateAlertDialog {
        this.cancelText = cancelText
        return this
    }

    fun setCancelButtonVisibility(visible: Boolean): TemplateAlertDialog {
        this.cancelButtonVisible = visible
        return this
    }

    /**
     * Displays the dialog as well as configuring it, so callers need no separate show() call.
     */
    fun build() {

        setContentView(R.layout.dialog_ws_alert_layout)
        // The transparent window background lets the layout's own background shape be the visible
        // edge of the dialog.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // A null or empty title collapses the title view with GONE, so it takes no space and the
        // message moves up.
        if (!title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.dialog_title_tv)!!.text = title
            findViewById<TextView>(R.id.dialog_title_tv)!!.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.dialog_title_tv)!!.visibility = View.GONE
        }
        if (!message.isNullOrEmpty()) {
            findViewById<TextView>(R.id.dialog_message_tv)!!.text = message
            findViewById<TextView>(R.id.dialog_message_tv)!!.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.dialog_message_tv)!!.visibility = View.GONE
        }
        // With no custom text, the buttons keep whatever label the layout defines.
        if (!okText.isNullOrEmpty()) {
            findViewById<Button>(R.id.dialog_ok_btn)!!.text = okText
        }
        if (!cancelText.isNullOrEmpty()) {
            findViewById<Button>(R.id.dialog_cancel_btn)!!.text = cancelText
        }

        // Without a listener, this code sets no click handler on the button, and nothing here
        // dismisses the dialog on a click.
        if (okClickListener != null) findViewById<Button>(R.id.dialog_ok_btn)!!.setOnClickListener {
            // The dialog itself and BUTTON_POSITIVE are passed on, so a handler can call dismiss()
            // on the interface it receives.
            okClickListener?.onClick(this, Dialog.BUTTON_POSITIVE)
        }
        if (cancelClickListener != null) findViewById<Button>(R.id.dialog_cancel_btn)!!.setOnClickListener {
            cancelClickListener?.onClick(this, Dialog.BUTTON_NEGATIVE)
        }

        if (!cancelButtonVisible) findViewById<Button>(R.id.dialog_cancel_btn)!!.visibility = View.GONE

        // Clearing FLAG_DIM_BEHIND leaves the screen behind the dialog at full brightness.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        show()

    }

}
