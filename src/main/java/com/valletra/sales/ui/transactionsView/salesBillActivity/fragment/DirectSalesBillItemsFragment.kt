package com.valletra.sales.ui.transactionsView.salesBillActivity.fragment

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnSingleSelectDialogDismiss
import com.valletra.sales.core.base.view.BaseFragment
import com.valletra.sales.core.utils.exInitLinearLayoutManager
import com.valletra.sales.databinding.FragmentDirectSalesBillItemsBinding
import com.valletra.sales.extentions.setSalesBillActivityFragmentsToolbar
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.directInvoice.DirectInvoice
import com.valletra.sales.ui.transactionsView.salesBillActivity.SalesBillActivity
import com.valletra.sales.ui.transactionsView.salesBillActivity.adapter.DirectInvoiceRvAdapter
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel
import com.valletra.sales.view.dialog.SalesBillTypeDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Start screen of a direct sales bill: the customer's direct bills not yet supplied. Delivering
 * one checks the car stock of every line, puts its lines on the bill, links the bill to it and
 * then goes on like a normal bill (bill type, calculation, summary).
 */
class DirectSalesBillItemsFragment(
    @LayoutRes override val layoutResourceLayout: Int = R.layout.fragment_direct_sales_bill_items
) : BaseFragment<FragmentDirectSalesBillItemsBinding>(), OnSingleSelectDialogDismiss {

    private val viewModel by activityViewModels<SalesBillViewModel>()
    private val calculateInvoiceViewModel by activityViewModels<SalesBillCalculationViewModel>()
    private val directInvoiceRvAdapter = DirectInvoiceRvAdapter()

    override fun onFragmentCreated(dataBinder: FragmentDirectSalesBillItemsBinding) {
        dataBinder.setFragment(this)
        dataBinder.lifecycleOwner = this
        setSalesBillActivityFragmentsToolbar(
            resources.getString(R.string.invoice_number),
            dataBinder.directItemsFragmentToolbar.toolbar,
            dataBinder.directItemsFragmentToolbar.tvToolbarTitle
        )
        dataBinder.rvDirectItems.exInitLinearLayoutManager(RecyclerView.VERTICAL, directInvoiceRvAdapter)
        dataBinder.tvNoTransactions.text = resources.getString(R.string.no_data_found)
        directInvoiceRvAdapter.onClickCalculateBill = { deliverDirectInvoice(it) }
        directInvoiceRvAdapter.directInvoiceChanged = { viewModel.updateDirectInvoiceData(it) }
    }

    override fun setUpViewModelStateObservers() {
        viewModel.getProductsData()
        viewModel.directInvoices.observe(viewLifecycleOwner) { invoices ->
            val open = ArrayList(invoices.filter { !it.isSupplied })
            dataBinder.tvNoTransactions.visibility = if (open.isEmpty()) View.VISIBLE else View.GONE
            directInvoiceRvAdapter.setDataList(open)
        }
        // The direct bills are read for the customer, so the customer is loaded first.
        MainScope().launch {
            viewModel.getCustomerData((activity as SalesBillActivity).intent.getIntExtra("customer id", 0)).join()
            viewModel.getDirectInvoiceData()
        }
    }

    private fun deliverDirectInvoice(invoice: DirectInvoice) {
        val details = invoice.invoiceDetails ?: arrayListOf()
        // Every line must be in the car in the amount the direct bill asks for.
        if (!viewModel.checkProductInCar(details) || !viewModel.isDirectInvoiceAmountValid(details)) {
            showToast(resources.getString(R.string.entered_amount_is_not_available_in_the_stock))
            return
        }
        viewModel.clearBill()
        viewModel.addItemsFromDirectBill(details)
        calculateInvoiceViewModel.selectDirectBillId(invoice.id)
        val dialog = SalesBillTypeDialog().apply {
            setSellingMethod(viewModel.getEmployeeSellingMethod())
            setListener(this@DirectSalesBillItemsFragment)
        }
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    /**
     * As on the items screen: the chosen bill type is applied and the bill calculated before the
     * summary opens; a refused type shows its message instead.
     */
    override fun onDialogDismiss(transactionType: Int) {
        try {
            calculateInvoiceViewModel.setBillType(transactionType, requireContext())
            calculateInvoiceViewModel.setBillItemsData(viewModel.billItemsLiveData.value!!)
            calculateInvoiceViewModel.createItemCoupon(requireContext())
            calculateInvoiceViewModel.calculateInvoice()
            navController.navigate(R.id.bill_summary)
        } catch (e: Exception) {
            showToast(e.message ?: e.toString())
        }
    }
}
