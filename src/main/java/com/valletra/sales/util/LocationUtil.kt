package com.valletra.sales.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.widget.Toast
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The permission lint is suppressed for the whole object, so callers must make sure location
 * permission is granted.
 */
@SuppressLint("MissingPermission")
object LocationUtil {
    var REQUEST_GPS_STATUS: Boolean = true
    var lastKnownLocation: Location? = null
    var previousLocation: Location? = null

    fun isGPSProviderEnabled(context: Context): Boolean {
        val locationManager = context.getLocationManager()
        // The result is also cached in REQUEST_GPS_STATUS for other readers.
        REQUEST_GPS_STATUS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        return REQUEST_GPS_STATUS
    }

    fun showEnableLocationDlg(context: Activity) {

        // Values are 30 s interval, 15 s fastest and 40 m smallest displacement. This request only
        // shapes the settings check; no updates are requested here.
        val alwaysUse = LocationRequest
            .create()
            .setInterval(Constants.LOCATION_INTERVAL)
            .setFastestInterval(Constants.LOCATION_FASTEST_INTERVAL)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setSmallestDisplacement(Constants.LOCATION_SMALLEST_DISTANCE)

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(alwaysUse)
            .setAlwaysShow(true)
            .build()

        LocationServices.getSettingsClient(context)
            .checkLocationSettings(builder)
            .addOnCompleteListener { task ->
                try {
                    // getResult rethrows a settings failure as ApiException. Success needs no
                    // action.
                    task.getResult(ApiException::class.java)
                } catch (e: ApiException) {
                    handleException(context, e)
                }
            }
    }

    private fun handleException(context: Activity, e: ApiException) {
        // Any other status code is ignored silently.
        when (e.statusCode) {
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                Toast.makeText(context, "Setting is not available in this device", Toast.LENGTH_SHORT).show()
            }
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                try {
                    // Show the dialog by calling startResolutionForResult and check the
                    // result in onActivityResult().
                    val resolvableApiException = e as ResolvableApiException
                    // Request code 123 must match the code checked in the activity's
                    // onActivityResult.
                    resolvableApiException.startResolutionForResult(context, Constants.LOCATION_SETTINGS_REQUEST_CODE)
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                }
            }
        }
    }

    private fun Context.getLocationManager() = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * this function used to compare location between employee and customer
     * @param customerLat customer latitude
     * @param customerLong customer longitude
     * @return boolean representing is EMployee near to customer or not
     */
    fun compareLocation(customerLat: Double?, customerLong: Double?): Boolean {
        var isEmployeeNearToCustomer = true
        // If either customer coordinate or lastKnownLocation is missing, the employee counts as
        // near. result[0] is the distance in metres.
        if (customerLat != null && customerLong != null && lastKnownLocation != null) {
            val result = FloatArray(2)
            Location.distanceBetween(customerLat, customerLong, lastKnownLocation!!.latitude, lastKnownLocation!!.longitude, result)
            isEmployeeNearToCustomer = result[0] < Constants.DISTANCE_BETWEEN_CUSTOMER_AND_EMPLOYEE
        }
        return isEmployeeNearToCustomer
    }

    /**
     * this function used to compare between current location and another old location
     * @param customerLatitude customer latitude
     * @param customerLongitude customer longitude
     * @return boolean representing is EMployee near to customer or not
     */
    suspend fun compareLocation2(customerLatitude: Double?, customerLongitude: Double?): Boolean {
        val currentLocation = getCrrentLocation()
        var isEmployeeNearToCustomer = true
        if (customerLatitude != null && customerLongitude != null && lastKnownLocation != null) {
            val result = FloatArray(2)
            Location.distanceBetween(customerLatitude, customerLongitude, currentLocation.lat, currentLocation.lng, result)
            isEmployeeNearToCustomer = result[0] < Constants.DISTANCE_BETWEEN_CUSTOMER_AND_EMPLOYEE
        }
        return isEmployeeNearToCustomer
    }

    /**
     * use to get current location
     */
    suspend fun getCrrentLocation(): LatLng =
        withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            LatLng(0.0, 0.0)
        }

    /**
     * this function used to compare between two locations
     * @param location1 first location
     * @param location2 second location
     * @param distance distance between two locations
     * @return boolean representing is EMployee near to customer or not
     */
    fun compareTwoLocations(location1: Location, location2: Location?, distance: Float): Boolean {
        val result = FloatArray(2)
        Location.distanceBetween(location1.latitude, location1.longitude, location2?.latitude ?: 0.0, location2?.longitude ?: 0.0, result)
        return result[0] < distance
    }

    /**
     * use it to check location fake or not
     */
    fun Location.checkFakeGPS(): Boolean {
        // An accuracy radius over 100 m is treated as fake.
        return accuracy > 100.0f
    }

    /**
     * use it to check location fake or not
     */
    fun Activity.checkFakeGPS(): Boolean {
        // Reads the mock-location setting and falls back to 0 when it is absent.
        return Settings.Secure.getInt(this.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION, 0) != 0
    }

    /**
     * use it to check if mockLocation Enabled
     */
    private fun Context.isMockLocationEnabled(): Boolean {
        val gpsProvider = Settings.Secure.getString(this.contentResolver, Settings.Secure.ALLOW_MOCK_LOCATION)
        // A missing setting returns null, which is not "0", so it counts as enabled.
        return gpsProvider != "0" // Return true if mock location is enabled, false otherwise
    }

    /**
     * use it to check if location provider
     */
    private fun isUnexpectedLocationProvider(provider: String?): Boolean {
        val expectedProviders = listOf("gps_mock_provider")
        // True only for the provider name gps_mock_provider.
        return provider in expectedProviders
    }

    @SuppressLint("RestrictedApi")
    private fun isUnrealisticMovement(currentLocation: Location): Boolean {
        // The first fix is stored and treated as realistic.
        val lastLocation = if (previousLocation == null) {
            previousLocation = currentLocation
            return false
        } else previousLocation
        val distance = lastLocation!!.distanceTo(currentLocation)
        // Each call advances previousLocation, so a jump of 40 m or more between consecutive calls
        // is flagged.
        previousLocation = currentLocation
        return distance >= 40f
    }

    /**
     * use it to check location for user if can add order or not
     */
    fun Context.onLocationChanged(
        location: Location,
        status: (Boolean) -> Unit
    ) {
        val isMockLocation = isMockLocationEnabled()
        val mockProvider = location.provider
        val isUnexpectedProvider = isUnexpectedLocationProvider(mockProvider)
        val isSuspiciousAccuracy = isSuspiciousLocationAccuracy(location.accuracy)
        // True here means the move from the previous fix was 40 m or more. The call also updates
        // previousLocation.
        val isRealistic = isUnrealisticMovement(location)
        // The transaction is allowed only when all four checks pass.
        if (isRealistic || isMockLocation || isUnexpectedProvider || isSuspiciousAccuracy) {
            // Block the transaction or take appropriate action
            status(false)
        } else {
            // Allow the transaction
            status(true)
        }
    }

    private fun isSuspiciousLocationAccuracy(accuracy: Float): Boolean {
        // Check if the location accuracy is suspicious (40.0 meters or more)
        return accuracy >= 40f
    }
}
