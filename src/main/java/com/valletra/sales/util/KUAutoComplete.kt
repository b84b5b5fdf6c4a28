/*
 * Auto-complete text field that offers suggestions even for empty input, and starts filtering as
 * soon as it gains focus.
 */
package com.valletra.sales.util

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class KUAutoComplete : AppCompatAutoCompleteTextView {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    /**
     * Returning true removes the minimum-length threshold, so even an empty field is filtered.
     */
    override fun enoughToFilter(): Boolean {
        return true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Filtering needs an adapter; the 0 is the keyCode argument to performFiltering.
        if (focused && adapter != null) {
            performFiltering(text, 0)
        }
    }
}
