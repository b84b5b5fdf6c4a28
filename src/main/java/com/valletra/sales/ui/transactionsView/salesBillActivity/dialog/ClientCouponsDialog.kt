/*
 * Lets the user pick one of the client's coupons in a full-height bottom sheet. The coupons come
 * from the activity-scoped SalesBillCalculationViewModel, so this sheet shares its data with the
 * bill screen. The sheet observes the coupon list, reports each tap back to the view model by
 * position and has the bill total recomputed when the sheet is dismissed.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.ClientCouponsAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.DialogBshClientCouponsBinding
import com.valletra.sales.extentions.setupFullHeight
import com.valletra.sales.models.offers.Coupon
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ClientCouponsDialog :
    BottomSheetDialogFragment(), OnRecyclerViewItemSelected {
    private var _binding: DialogBshClientCouponsBinding? = null
    private val binding get() = _binding!!
    private val viewModel: SalesBillCalculationViewModel by activityViewModels()
    /**
     * The adapter is created with the fragment, not with the view, so it keeps its data when the
     * view is recreated and is attached again in onViewCreated.
     */
    private val adapter = ClientCouponsAdapter(arrayListOf(), this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_bsh_client_coupons, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight(requireActivity())
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clientCouponsRv.adapter = adapter
        // Observing with viewLifecycleOwner stops the updates once the view is destroyed.
        viewModel.clientCouponsLiveData.observe(viewLifecycleOwner) {
            updateRv(it)
        }
    }

    private fun updateRv(coupons: ArrayList<Coupon>?) {
        // A null or empty emission is ignored, so the adapter keeps the last non-empty list it was
        // given.
        if (!coupons.isNullOrEmpty()) {
            adapter.updateDate(coupons)
        }
    }

    override fun onItemSelected(position: Int, viewId: Int) {
        // Only the position is forwarded, and viewId is ignored.
        viewModel.updateClientSelectedCoupon(position)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The total is recomputed once per dismissal, however many coupons were tapped while the
        // sheet was open.
        viewModel.updateBillTotal()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
