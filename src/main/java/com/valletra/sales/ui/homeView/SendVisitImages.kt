/*
 * Turns the set of visits into a list and passes it to sync data for image upload.
 */
package com.valletra.sales.ui.homeView

import com.valletra.sales.models.followUpVisit.Visit

fun sendVisitImages(activity: HomeActivity, set: Set<Visit>) {
    activity.syncData.sendVisitImagesToServer(set.toList())
}
