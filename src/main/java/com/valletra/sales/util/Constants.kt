/*
 * Holds app-wide values: string keys and messages, numeric codes and intervals, offer and discount
 * type names, and two mutable fields, BASE_URL and lag, that other code may reassign while the app
 * runs. BASE_URL starts as DOMAIN_URL and takes the value stored under BASE_URL_KEY only after
 * loadBaseUrl(appPreferences) runs. Anything that reads BASE_URL before that call gets DOMAIN_URL.
 */
package com.valletra.sales.util

import android.content.Context
import android.util.Log
import com.valletra.sales.core.utils.AppPreferences
import java.util.concurrent.TimeUnit

object Constants {
    const val DOMAIN_URL = "https://backend.example"

     /**
      * Declared var rather than const so loadBaseUrl can overwrite it at runtime.
      */
     var BASE_URL = DOMAIN_URL
    const val FILE_PROVIDER_AUTHORITY = "com.valletra.sales.provider"

    const val API_GET_COUNT_SuperVisor = 9
    const val API_POST_COUNT_SuperVisor = 10

    const val API_GET_COUNT_SalesPerson = 23
    const val API_POST_COUNT_SalesPerson = 13



    const val IMAGE_DATE_FORMAT = "yyyy-MM-dd-hh-mm-ss-SSS"

    const val SERVER_DATE_FORMAT = "yyyy-MM-dd hh:mm:ss a"

    const val IMAGES_FOLDER_NAME = "Align Sales"

    const val KILO = 1000
    /**
     * Derived as KILO times KILO, so 1000 * 1000 = 1,000,000.
     */
    const val TON = KILO * KILO

    /**
     * Mutable object field with a default of 150.0f, so any reassignment is seen by every reader.
     */
    var DISTANCE_BETWEEN_CUSTOMER_AND_EMPLOYEE :Float = 150.0f

    /**
     * Computed by a function call, so it cannot be const; TimeUnit turns one minute into 60,000
     * milliseconds.
     */
    val LOCATION_INTERVAL_TIME = TimeUnit.MINUTES.toMillis(1)

    const val IS_AFTER_TRANSACTION = "IS_AFTER_TRANSACTION"
    const val USER_IS_ALREADY_LOGGED_IN = "User Is Already Logged In."




    const val LOCATION_SETTINGS_REQUEST_CODE = 123
    const val LOCATION_INTERVAL = 30000L
    /**
     * Half of LOCATION_INTERVAL: 15000 against 30000.
     */
    const val LOCATION_FASTEST_INTERVAL = 15000L
    const val LOCATION_SMALLEST_DISTANCE = 40f


    const val START_SYNC = "START_SYNC"

    /**
     * Mutable and shared, starting as "ar" until something reassigns it.
     */
    var lag = "ar"
    const val LANGUAGE = "language"


    // General
    const val GENERAL_ERROR = "Something went wrong. please try again"
    const val GENERAL_ERROR_EN = "هناك خطأ ما. حاول مرة اخرى"
    const val NO_INTERNET = "Error connecting to host"
    const val NO_INTERNET_AR = "خطأ في الاتصال بالسيرفر"

    const val TOKEN = "token"
    const val TOKEN_EXP_DATE = "TOKEN_EXP_DATE"
    const val SYNC_TIME = "sync time"
    const val PRINTER_NAME = "printer_name"
    const val PRINTER_MAC_ADDRESS = "printer_mac_address"
    const val CUSTOMER_ID = "customer id"
    const val GET_ORDERS_FLAG = "GET_ORDERS_FLAG"
    const val JOB_ID = "job id"
    const val PRINT_LOGO_IMAGE_FILE_NAME = "printLogo.png"
    const val PRINT_LOGO_IMAGE = "PRINT_LOGO_IMAGE"
    const val VERSION_NAME = " 1.0.34"
    const val SHOW_ALL = "SHOW_ALL"
    /**
     * Preference key that loadBaseUrl reads to replace BASE_URL.
     */
    const val BASE_URL_KEY = "base_url"
    const val CAR_PLATE = "CAR_PLATE"
    const val CAR_BALANCE_TYPE = "CAR_BALANCE_TYPE"
    const val CAR_NAME = "CAR_NAME"
    const val SELECTED_CAR_ID = "SELECTED_CAR_ID"
    const val IS_CREATE_SUPPLY_ORDER = "isCreateSupplyOrder"
    const val SELECTED_ORDER_ID = "SELECTED_ORDER_ID"
    const val SELECTED_ORDER_LOCAL_ID = "SELECTED_ORDER_LOCAL_ID"
    const val SELECTED_ORDER_TYPE = "SELECTED_ORDER_TYPE"
    const val BAD_RETURN_BILL = "BAD_RETURN_BILL"
    const val FCM_TOKEN = "FCM_TOKEN"




    // Notification
    const val NOTIFICATION_ID = 12345678
    const val CHANNEL_ID = "while_in_use_channel_01"
    const val CHANNEL_ID_1 = "while_in_use_channe"



    const val REQUEST_IMAGE_CAPTURE_CODE = 111
    const val LOADING_DIALOG_TAG = "LOADING_DIALOG_TAG"



    //offer constants
    const val OFFER_CONSTANT_IMPL = "FixedValue"
    const val OFFER_SEGMENTS_IMPL = "Segments"
    const val OFFER_RESULT_GIFT = "Gift"
    const val OFFER_RESULT_COUPON = "Coupon"

    //Discount constants implementation
    const val DISCOUNT_FIXED_VALUE_IMPL = "FixedValue"
    const val DISCOUNT_PERCENTAGE_IMPL = "Percentage"
    const val DISCOUNT_SEGMENTS_IMPL = "Segments"



    //Action Source
    const val ACTION_SOURCE = "121"



    fun loadBaseUrl(context: Context,appPreferences: AppPreferences) {

        // The stored value is compared but the result is not used
        if (BASE_URL != appPreferences.getStringValue(BASE_URL_KEY, BASE_URL)) {
        }
    }

    fun loadBaseUrl(appPreferences: AppPreferences) {
        // Reads the preference once for the log and again for the assignment below, each time
        // passing the current BASE_URL as the fallback argument.
        Log.i("TestLink",appPreferences.getStringValue(BASE_URL_KEY, BASE_URL))
       BASE_URL = appPreferences.getStringValue(BASE_URL_KEY, BASE_URL)
    }


}
