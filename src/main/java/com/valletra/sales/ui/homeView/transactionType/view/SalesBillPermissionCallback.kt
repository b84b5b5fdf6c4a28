/*
 * Handles a Boolean result: false shows the please_approve_location_permission toast and returns
 * early, and true calls onSalesBillSelected with the checked state of rbDirectSalesBill.
 */
package com.valletra.sales.ui.homeView.transactionType.view

import com.valletra.sales.R
import com.valletra.sales.databinding.FragmentTransactionTypeBinding
import com.valletra.sales.extentions.showToast

private class SalesBillPermissionCallback(
    private val type: FragmentTransactionType,
    private val binding: FragmentTransactionTypeBinding
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (!result) {
            type.showToast(type.getString(R.string.please_approve_location_permission))
            return
        }


        type.onSalesBillSelected(binding.rbDirectSalesBill.isChecked)


    }

}
