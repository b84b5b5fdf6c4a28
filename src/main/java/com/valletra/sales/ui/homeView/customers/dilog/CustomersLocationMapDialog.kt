/*
 * Shows customers and the employee's own position as markers on a Google map inside a dialog, and
 * lets the user open a customer's details and act on them. Once the map fragment reports ready,
 * callBack stores the map and calls resetZoomingToMarkers, which clears the map, frames a fixed
 * region, adds customer markers and fits the camera to them, then adds the employee marker after a
 * coroutine loads the employee's info. A single marker click listener sorts markers by their tag:
 * the employee marker only zooms in, while a customer marker opens the detail panel filled by
 * setCustomerDetails. The panel's buttons go through onItemClicked, which starts an activity or
 * navigates. mMap, markerList and employeeMarker are shared by these methods, and mMap must be set
 * before any of them touch the map.
 */
package com.valletra.sales.ui.homeView.customers.dilog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.valletra.sales.R
import com.valletra.sales.callbacks.OnCustomerClick
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exRes
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.databinding.FragmentCustomersLocationMapDialogBinding
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.ui.homeView.employeeProfile.viewModel.EmployeeProfileViewModel
import com.valletra.sales.ui.transactionsView.marketingActivity.view.MarketingMaterialActivity
import com.valletra.sales.util.Constants
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.SharedPreferencesManager
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Build it through create so customerList is set; with the default empty list no customer marker
 * is added and only the employee marker appears.
 */
@AndroidEntryPoint
class CustomersLocationMapDialog(override val layoutResourceLayout: Int = R.layout.fragment_customers_location_map_dialog) : Hilt_CustomersLocationMapDialog(), OnCustomerClick {

    /**
     * Set only in callBack; any use before the map is ready throws, which is why the reset button
     * checks isInitialized.
     */
    private lateinit var mMap: GoogleMap
    lateinit var navController: NavController
    /**
     * create assigns the caller's list reference here, so later changes to that list are seen by
     * the next reset.
     */
    private var customerList: ArrayList<Customer> = arrayListOf()
    /**
     * Stays null until the employee coroutine finishes, so the employee-location button does
     * nothing before then.
     */
    private var employeeMarker: Marker? = null
    /**
     * Holds customer markers and, after the coroutine, the employee marker; zoomToMarkers runs
     * before the employee marker is added, so the camera fit covers customer markers only.
     */
    private val markerList = ArrayList<Marker>()

    private val viewModel: EmployeeProfileViewModel by viewModels()

    private val callBack = OnMapReadyCallback { googleMap ->
        mMap = googleMap
        resetZoomingToMarkers()
    }



    override fun onFragmentCreated(dataBinder: FragmentCustomersLocationMapDialogBinding) {
        navController = findNavController()

        // If the fragment is missing the map never loads, callBack never runs and the map buttons
        // have no effect.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.locationCustomer) as? SupportMapFragment
        mapFragment?.getMapAsync(callBack)

        // Zooms to the employee and hides any open customer panel.
        dataBinder.employeeLocation.setOnClickListener {
            navigateToEmployeeLocation()
            toggleDetailLayout(false)
        }

        dataBinder.resetLocation.setOnClickListener {
            if (::mMap.isInitialized) resetZoomingToMarkers()
        }

        dataBinder.dismiss.setOnClickListener {
            dialog?.dismiss()
        }
    }

    companion object {
        fun create(_customerList: ArrayList<Customer> = arrayListOf()): CustomersLocationMapDialog {
            val customersLocationMapDialog = CustomersLocationMapDialog()
            customersLocationMapDialog.apply {
                customerList = _customerList
            }
            return customersLocationMapDialog
        }
    }

    /**
     * The Customer stored as the tag is what the marker click listener reads to fill the detail
     * panel.
     */
    private fun addMarkerForCustomer(googleMap: GoogleMap, location: LatLng, customer: Customer) {

        val customerMarker = googleMap.addMarker(
            MarkerOptions()
                .title(customer.name)
                .position(location)
                .icon(getBitmapFromVector(requireContext(), R.drawable.ic_location2))
        )

        // addMarker may return null; only a returned marker is shown, tagged and tracked.
        customerMarker?.apply {
            showInfoWindow()
            tag = customer
            markerList.add(customerMarker)
        }

    }

    /**
     * Rasterizes a drawable at its intrinsic size for use as a marker icon; a 24x24 drawable
     * becomes a 24x24 ARGB_8888 bitmap, and a missing resource throws at the !!.
     */
    private fun getBitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, vectorResId)
        drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun createMarkersBound() {
        val builder = LatLngBounds.builder()
        var hasPoint = false
        // Customers missing x or y stay in the list but get no marker. With none having both, the
        // camera is not fitted, because LatLngBounds build() requires an included point.
        for (customer in customerList) {
            if (customer.x != null && customer.y != null) {
                // x is used as latitude and y as longitude.
                val location = LatLng(customer.x!!, customer.y!!)
                addMarkerForCustomer(mMap, location, customer)
                builder.include(location)
                hasPoint = true
            }
        }

        if (hasPoint) {
            // zoomToMarkers, called right after this in the reset, fits the same customer
            // positions again.
            val bounds = builder.build()
            val padding = resources.getDimensionPixelSize(R.dimen.map_padding)
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
        }

        // Each reset replaces the previous listener, and returning true stops the map's default
        // click handling, so the info window and camera move are done here.
        mMap.setOnMarkerClickListener { marker ->
            if (marker.tag!! == "EmployeeClick") {
                toggleDetailLayout(false)
                marker.showInfoWindow()
                // The employee marker zooms to level 20 and customer markers to 18, so customers
                // keep a little more surrounding context.
                val update = CameraUpdateFactory.newLatLngZoom(marker.position, 20f)
                mMap.animateCamera(update)
            } else {
                (marker.tag as? Customer)?.let {
                    toggleDetailLayout(true)
                    setCustomerDetails(it)
                }
                marker.showInfoWindow()
                val update = CameraUpdateFactory.newLatLngZoom(marker.position, 18f)
                mMap.animateCamera(update)
            }
            true
        }

    }

    // Egypt bounds coordinates
    private fun createEgyptBounds() {
        // moveCamera jumps without animation, so this framing is in place before the later
        // animated fits start.
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(LatLng(31.4021, 25.0534)) // Northwest coordinates
        boundsBuilder.include(LatLng(21.8623, 36.7628)) // Southeast coordinates
        val bounds = boundsBuilder.build()

        mMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, 20)
        )
    }

    /**
     * true shows the panel and false removes it from layout.
     */
    private fun toggleDetailLayout(visibility: Boolean) {
        if (visibility)
            dataBinder.detailLayout.visibility =
                View.VISIBLE
        else
            dataBinder.detailLayout.visibility =
                View.GONE
    }

    private fun setCustomerDetails(customer: Customer) {
        // Views are looked up from the root of the panel's hierarchy, so the IDs below are
        // resolved against the whole window rather than the panel alone.
        val rootView =
            dataBinder.detailLayout.rootView
        rootView.findViewById<TextView>(R.id.customer_name)!!.text = customer.name
        rootView.findViewById<TextView>(R.id.customer_category)!!.text = customer.categoryName
        if (!customer.imagePath.isNullOrEmpty()) {
            // The URL joins the stored base_url preference, or Constants.BASE_URL when unset, with
            // the customer's relative imagePath.
            val imageUrl = SharedPreferencesManager.getInstance(rootView.context)
                .getStringPref("base_url", Constants.BASE_URL) + customer.imagePath
            Glide.with(rootView.findViewById<ImageView>(R.id.customer_image)!!)
                .load(
                    imageUrl
                ).error(R.drawable.ic_profile)
                .into(rootView.findViewById(R.id.customer_image))
        }

        // A null balance counts as 0.0 and shows green; a balance of -150.0 shows red as 150.0,
        // with the color alone marking it as owed.
        if ((customer.balanceAmount ?: 0.0) < 0.0) {
            rootView.findViewById<TextView>(R.id.customer_balance)!!
                .setTextColor(ContextCompat.getColor(rootView.context, R.color.TemplateRed))
            rootView.findViewById<TextView>(R.id.customer_balance)!!.text =
                renderDoubleToStringCurrency((customer.balanceAmount ?: 0.0) * -1, rootView.context)

        } else {
            rootView.findViewById<TextView>(R.id.customer_balance)!!
                .setTextColor(ContextCompat.getColor(rootView.context, R.color.TemplateGreenDark))
            rootView.findViewById<TextView>(R.id.customer_balance)!!.text =
                renderDoubleToStringCurrency(customer.balanceAmount ?: 0.0, rootView.context)
        }

        // Hiding first and showing only when a code exists stops a previous customer's code from
        // staying visible.
        rootView.findViewById<View>(R.id.lyClientCode)!!.exHide()
        if (customer.clientCode != null) {
            rootView.findViewById<View>(R.id.lyClientCode)!!.exShow()
            rootView.findViewById<TextView>(R.id.tvClientCode)!!.text = customer.clientCode
        }

        rootView.findViewById<View>(R.id.lyClientCommercialName)!!.exHide()
        if (customer.clientCommercialName != null) {
            rootView.findViewById<View>(R.id.lyClientCommercialName)!!.exShow()
            rootView.findViewById<TextView>(R.id.tvClientCommercialName)!!.text =
                customer.clientCommercialName
        }

        // The listeners are reset on every call so the buttons act on the customer shown now.
        rootView.findViewById<MaterialButton>(R.id.btnTransaction)!!.setOnClickListener {
            onItemClicked(customer.id, rootView.findViewById<View>(R.id.btnTransaction)!!)
        }

        rootView.findViewById<MaterialButton>(R.id.new_visit_btn)!!.setOnClickListener {
            onItemClicked(customer.id, rootView.findViewById<View>(R.id.new_visit_btn)!!)
        }
    }

    /**
     * Dispatches on the clicked view's ID: the transaction button opens MarketingMaterialActivity,
     * the new-visit button goes to transaction_type_fragment, and any other ID goes to
     * customer_profile, the last two passing the ID under the customer_id string key.
     */
    override fun onItemClicked(id: Int, view: View) {
        MainScope().launch {
            // Any exception thrown while starting the activity or navigating is printed and then
            // dropped.
            try {
                when (view.id) {
                    R.id.btnTransaction -> {
                        val intent = Intent(requireActivity(), MarketingMaterialActivity::class.java)
                        intent.putExtra("customer id", id)
                        intent.putExtra("fragment", "Transactions")
                        startActivity(intent)
                    }

                    R.id.new_visit_btn -> {
                        navController.navigate(
                            R.id.transaction_type_fragment,
                            bundleOf(exRes.getString(R.string.customer_id) to id)
                        )
                    }

                    else -> {
                        navController.navigate(
                            R.id.customer_profile,
                            bundleOf(exRes.getString(R.string.customer_id) to id)
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Throws a NullPointerException if the view model returns null, and that exception ends the
     * coroutine in addMarkerForEmployee.
     */
    private suspend fun getEmployeeInfo(): EmployeeInfo{
            val employee = viewModel.getEmployeeInfo()!!
            return employee
    }


    private fun addMarkerForEmployee(googleMap: GoogleMap) {
        // With no last known location the marker is placed at latitude 0.0, longitude 0.0.
        val location = LatLng(
            LocationUtil.lastKnownLocation?.latitude ?: 0.0,
            LocationUtil.lastKnownLocation?.longitude ?: 0.0
        )

        // Runs in lifecycleScope, so the marker appears only after the info loads and is skipped
        // if the lifecycle ends first.
        lifecycleScope.launch {
            getEmployeeInfo().apply {
                employeeMarker = googleMap.addMarker(
                    MarkerOptions()
                        .title(this.employeeData?.employeeName)
                        .position(location)
                        .icon(getBitmapFromVector(requireContext(), R.drawable.ic_shipping_car2))
                )

                // The tag is set right after the marker is added on the main thread, so the click
                // listener finds the "EmployeeClick" string on it.
                employeeMarker?.apply {
                    showInfoWindow()
                    markerList.add(employeeMarker!!)
                    tag = "EmployeeClick"
                }

            }
        }



    }

    /**
     * Clearing the map and the list first keeps repeated resets from stacking duplicate markers;
     * the steps then run in order from fixed region to customer fit to employee marker.
     */
    private fun resetZoomingToMarkers() {
        mMap.clear()
        markerList.clear()
        createEgyptBounds()
        createMarkersBound()
        zoomToMarkers()
        addMarkerForEmployee(mMap)
    }

    private fun zoomToMarkers() {
        // LatLngBounds build() needs at least one included point, so an empty list must return
        // here.
        if (markerList.isEmpty()) return
        // Create a LatLngBounds builder
        val builder = LatLngBounds.builder()

        // Add each marker's position to the builder
        for (marker in markerList) {
            builder.include(marker.position)
        }

        // Build the bounds
        val bounds = builder.build()

        // Calculate padding in pixels
        val padding = resources.getDimensionPixelSize(R.dimen.map_padding)

        // Animate the camera to the bounds
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Zooms to the employee marker's current position at level 20.
     */
    private fun navigateToEmployeeLocation() {
        if (employeeMarker == null) return
        val location = LatLng(
            employeeMarker!!.position.latitude,
            employeeMarker!!.position.longitude
        )
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                location, 20f
            )
        )
    }

}
