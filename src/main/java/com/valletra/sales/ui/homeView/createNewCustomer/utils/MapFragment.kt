/*
 * Lets the user pick a new customer's location on a Google map and hands it back through an
 * OnLocationDialogDismiss listener when Done is pressed. The fragment forwards lifecycle calls to
 * a MapView. Once onMapReady stores the GoogleMap, a marker is placed at
 * LocationUtil.lastKnownLocation. Map taps move that marker only when
 * LocationUtil.compareTwoLocations accepts the tap against myLocation with a 300f threshold.
 * customerLocation is the state shared between the tap handler and the Done button.
 */
package com.valletra.sales.ui.homeView.createNewCustomer.utils

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.valletra.sales.R
import com.valletra.sales.callbacks.OnLocationDialogDismiss
import com.valletra.sales.databinding.FragmentMapBinding
import com.valletra.sales.extentions.setWindowParams
import com.valletra.sales.extentions.showToast
import com.valletra.sales.util.LocationUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback , GoogleMap.OnMyLocationButtonClickListener,
    GoogleMap.OnMyLocationClickListener {

    private var _binding: FragmentMapBinding? = null
    private val binding get() = _binding!!
    private var onDialogDismissListener : OnLocationDialogDismiss? = null
    private  var googleMap: GoogleMap? = null
    /**
     * Null until onMapReady runs; afterwards holds the last accepted position, which Done
     * delivers.
     */
    private var customerLocation : Location?= null
    /**
     * Read once at construction and later replaced by map location updates; while it is null, the
     * tap check uses the current lastKnownLocation.
     */
    private var myLocation : Location?= LocationUtil.lastKnownLocation
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        initMap(savedInstanceState)

        return binding.root
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // The MapView's lifecycle is forwarded by hand: onCreate receives the saved state here,
        // and onResume is forwarded both here and in the fragment's onResume.
        binding.map.onCreate(savedInstanceState)
        binding.map.onResume()
        try {
            MapsInitializer.initialize(requireContext().applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.map.getMapAsync(this)
    }

    override fun onStart() {
        super.onStart()
        setWindowParams()
    }
    /**
     * Must be set before Done is pressed, otherwise the chosen location is dropped without a
     * callback.
     */
    fun setOnDialogDismissListener(listener: OnLocationDialogDismiss){
        onDialogDismissListener = listener
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        // Checked on every resume, so the enable-location dialog reappears while GPS stays off.
        if (!LocationUtil.isGPSProviderEnabled(requireContext()))
            LocationUtil.showEnableLocationDlg(requireActivity())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the map never became ready, customerLocation is still null: the listener is skipped,
        // but the dialog is still dismissed.
        binding.doneBtn.setOnClickListener {
            customerLocation?.let {
                onDialogDismissListener?.onLocationDialogDismiss(it)
            }
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, because binding throws once _binding is null.
        binding.map.onDestroy()
        _binding = null
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // A rejected tap only shows a toast and leaves the previous marker and customerLocation
        // untouched.
        googleMap.setOnMapClickListener {
            val location = Location("").apply {
                this.latitude = it.latitude
                this.longitude = it.longitude
            }
            val isAroundSalesLoc = LocationUtil.compareTwoLocations(location , myLocation?:LocationUtil.lastKnownLocation , 300f)
            if (isAroundSalesLoc){
                addMapMarker(it)
                customerLocation = location
            }
            else
                showToast(resources.getString(R.string.select_location_less_than_100_meteres_error))

        }
        // With no last known location, both coordinates fall back to 0.0, so the initial marker
        // and customerLocation sit at latitude 0, longitude 0.
        customerLocation  = LocationUtil.lastKnownLocation?: Location("").apply {
            this.latitude = LocationUtil.lastKnownLocation?.latitude?:0.0
            this.longitude = LocationUtil.lastKnownLocation?.longitude?:0.0
        }
        addMapMarker(LatLng(LocationUtil.lastKnownLocation?.latitude?:0.0,LocationUtil.lastKnownLocation?.longitude?:0.0))
        // Without either location permission, setup stops here. The tap listener and initial
        // marker still work, but the my-location layer, controls and location updates are never
        // enabled, so myLocation keeps its initial value.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.uiSettings.isCompassEnabled = true
        googleMap.uiSettings.isMapToolbarEnabled = true
        googleMap.setOnMyLocationButtonClickListener(this)

        googleMap.setOnMyLocationChangeListener {
            myLocation = it
        }
    }
    /**
     * Clears everything on the map first, so at most one marker exists. It then shows the marker's
     * info window and animates the camera to the point. It does nothing before onMapReady sets
     * googleMap.
     */
    private fun addMapMarker(latLong: LatLng) {

        Log.i("TAG_Map", "onMyLocationClick:==== " + latLong)
        googleMap?.let {
            it.clear()
            val locationMarker = it.addMarker(
                MarkerOptions()
                    .position(latLong)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
                    .draggable(true)
                    .snippet(resources.getString(R.string.customer_location))
                    .title(resources.getString(R.string.new_customer))
                    .flat(true)
            )
            locationMarker?.showInfoWindow()
            animateCamera(latLong)


        }



    }

    private fun animateCamera(latLong: LatLng) {
        val cameraPosition = CameraPosition.Builder()
            .target(latLong)
            .zoom(20f)
            .build()
        googleMap?.let {
            it.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
    }

    /**
     * Returning true consumes the click, so the map skips its default camera move and this
     * zoom-20f animation runs instead. Nothing happens while the map has no location fix.
     */
    override fun onMyLocationButtonClick(): Boolean {
        googleMap?.myLocation?.let {
            animateCamera(LatLng(it.latitude,it.longitude))
        }
        return true
    }

    /**
     * Tapping the my-location dot only recentres the camera; it does not move the marker or change
     * customerLocation.
     */
    override fun onMyLocationClick(location: Location) {
        animateCamera(LatLng(location.latitude,location.longitude))
    }
}
