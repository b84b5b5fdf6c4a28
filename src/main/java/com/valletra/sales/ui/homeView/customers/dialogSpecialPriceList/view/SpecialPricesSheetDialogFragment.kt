/*
 * Shows a customer's special prices in a dialog: on creation it asks the view model to load prices
 * for customerId, then observes the result and fills the list.
 */
package com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.view

import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.SpecialPricesAdapter
import com.valletra.sales.databinding.DialogBshSpecialPricesBinding
import com.valletra.sales.models.clients.SpecialPrice
import com.valletra.sales.ui.homeView.customers.dialogSpecialPriceList.viewModel.CustomerSpecialPricesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecialPricesSheetDialogFragment(
    override val layoutResourceLayout: Int = R.layout.dialog_bsh_special_prices
) : Hilt_SpecialPricesSheetDialogFragment() {

    private val viewModel: CustomerSpecialPricesViewModel by viewModels()

    /**
     * Read only in onFragmentCreated, so assign it before the fragment is shown.
     */
    var customerId:Int = 0

    override fun onFragmentCreated(dataBinder: DialogBshSpecialPricesBinding) {

        viewModel.getItemPricesByCustomerId(customerId)
        viewModel.itemPricesLiveData.observe(viewLifecycleOwner){
            setupUi(it)
        }

    }

    private fun setupUi(itemPrices: ArrayList<SpecialPrice>?){

        // A null or empty list sets no new adapter, so any earlier list stays on screen.
        if(!itemPrices.isNullOrEmpty()){
            dataBinder.specialPricesRv.adapter = SpecialPricesAdapter(itemPrices)
        }
    }


}
