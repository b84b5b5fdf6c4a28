/*
 * Shows a bill's coupons in a dialog. The caller passes the list with setCoupons before showing
 * the dialog. onCreateView then hands that list to a ClientCouponsAdapter in a vertical list.
 */
package com.valletra.sales.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.sales.R
import com.valletra.sales.adapters.ClientCouponsAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.DialogCouponsDetailsBinding
import com.valletra.sales.models.offers.Coupon

/**
 * Lists the coupons a bill gives the customer.
 */
class CouponsDetailsDialog : DialogFragment(), OnRecyclerViewItemSelected {

    private var coupons: ArrayList<Coupon> = ArrayList()

    fun setCoupons(list: ArrayList<Coupon>?) {
        // A null list becomes an empty one, so the adapter always gets a list.
        coupons = list ?: ArrayList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DialogCouponsDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_coupons_details, container, false)
        binding.couponsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.couponsRv.adapter = ClientCouponsAdapter(coupons, this)
        return binding.root
    }

    /**
     * The adapter needs a selection listener; tapping a coupon does nothing here.
     */
    override fun onItemSelected(position: Int, viewId: Int) {}
}
