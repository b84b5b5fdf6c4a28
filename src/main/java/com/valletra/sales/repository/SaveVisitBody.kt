/*
 * Saves a visit as a new row, bumping the out-of-day visit count when flagged, and returns the
 * insert's Long result.
 */
package com.valletra.sales.repository

import android.util.Log
import com.valletra.sales.models.followUpVisit.Visit
import com.google.gson.Gson

suspend fun TransactionsRepo.saveVisitBody(visit: Visit):Long {
    if (visit.isOutOfVisitDay!!) {
        database.employeeInfoDao().plusTotalNumberOfVisitsOutOfDay()
    }
    Log.i("dasdasdasdasd","visit ==  ${Gson().toJson( visit )} ")
     return database.visitDao().insertNewVisit(visit)
}
