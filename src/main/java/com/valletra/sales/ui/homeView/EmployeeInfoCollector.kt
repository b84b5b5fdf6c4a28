/*
 * Collects employee info from a flow and shows it in the given name text and circular image view.
 * A non-null value sets the name. If the image path is non-empty, Glide loads it, with a profile
 * drawable on error. A null value only clears the name.
 */
package com.valletra.sales.ui.homeView

import android.widget.TextView
import com.valletra.sales.R
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.util.Constants
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.flow.FlowCollector

class EmployeeInfoCollector(
    private val employeeName: TextView,
    private val activity: HomeActivity,
    private val imageView: CircleImageView
) : FlowCollector<EmployeeInfo?> {

    override suspend fun emit(value: EmployeeInfo?) {
        if (value != null) {
            employeeName.text = value.employeeData?.employeeName
            value.employeeData?.employeeImage?.let {
                if (it.isNotEmpty()) {
                    // The base URL comes from app preferences under "base_url" and falls back to
                    // the constant. The path is appended directly, with no separator added.
                    val imagePath = "${
                        activity.appPreferences.getStringValue(
                            "base_url",
                            Constants.BASE_URL
                        )
                    }${value.employeeData?.employeeImage}"
                    Glide.with(activity.applicationContext)
                        .load(imagePath)
                        .error(R.drawable.ic_profile)
                        .into(imageView)
                }
            }
        } else {
            employeeName.text = ""
        }
    }
}
