/*
 * Shows the invoice picked for return from the activity-shared ReturnFromBillsViewModel: its
 * serial number, selling method, total and date, plus the items that can still be returned. init
 * subscribes to two LiveData streams. One fills the toolbar title from the return bill, and the
 * other rebuilds the item list and header fields. Tapping an item records its position in the view
 * model, then opens ReturnItemDialog. Every resume checks GPS and prompts the user when it is off.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.invoiceDetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.valletra.sales.R
import com.valletra.sales.adapters.ReturnInvoiceSalesItemsAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.FragmentInvoiceDetailsBinding
import com.valletra.sales.extentions.setReturnFromBillsActivityFragmentsToolbar
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.ui.transactionsView.returnFromBills.dialog.ReturnItemDialog
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.TemplateEnums
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment(), OnRecyclerViewItemSelected {

    private var _binding: FragmentInvoiceDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so sibling fragments and the dialog see the same instance and
     * selections.
     */
    private val viewModel: ReturnFromBillsViewModel by activityViewModels()

    private lateinit var adapter: ReturnInvoiceSalesItemsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_invoice_details, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from settings with GPS still off shows the prompt
        // again.
        if (!LocationUtil.isGPSProviderEnabled(requireContext()))
            LocationUtil.showEnableLocationDlg(requireActivity())
    }

    private fun init() {
        // Bound to viewLifecycleOwner so callbacks stop before onDestroyView nulls the binding.
        viewModel.returnBillLiveData.observe(viewLifecycleOwner, Observer{
            setToolBar(it)
        })

        viewModel.selectedInvoiceLiveData.observe(viewLifecycleOwner,Observer{
            updateUI(it)
        })
    }

    private fun updateUI(item: Invoice?) {
        //Fill Adapter with items
        item?.apply {
            // Keeps only lines with allowed quantity above zero, e.g. 3 stays and 0 is hidden. A
            // new adapter is built on each emission. A null billDetails or quantity throws.
            adapter = ReturnInvoiceSalesItemsAdapter(ArrayList(billDetails!!.filter {  it.allowedReturnedQuantityByBaseUnit!! > 0}),this@InvoiceDetailsFragment)
            binding.salesInvoiceItemsRv.adapter = adapter
            val context = binding.root.context
            binding.billNumber.text = "( ${item.serialNumber} )"
            binding.invoiceType.text =
                TemplateEnums.getSellingMethodString(item.sellingMethod!!, context)
            binding.invoiceValue.text =
                renderDoubleToStringCurrency(item.pureTotal, context)
            binding.invoiceDate.text =
                DateUtil.formatDate(item.mobileDate, "dd/MM/yyyy hh:mm:ss a")
        }
    }

    private fun setToolBar(invoice: Invoice?) {
        val toolbar = binding.invoiceDetailsFragmentToolbar.toolbar
        val tvToolbarTitle =
            binding.invoiceDetailsFragmentToolbar.tvToolbarTitle
        // Clears the title first, so a null invoice leaves it blank.
        setReturnFromBillsActivityFragmentsToolbar("", toolbar, tvToolbarTitle)
        invoice?.let {
            // isBad picks the return-type label, followed by the localized word for number and the
            // serial.
            val text = "${TemplateEnums.getReturnBillTypeString(it.isBad!!, requireContext())}" +
                    " ${resources.getString(R.string.number)} ${it.serialNumber}"
            binding.invoiceDetailsFragmentToolbar.tvToolbarTitle.text =  text
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemSelected(position: Int, viewId: Int) {
        // The selection is stored before the dialog is created and shown.
        viewModel.setSelectedItem(position)
        val editReturnQuantity = ReturnItemDialog()
        editReturnQuantity.show(requireActivity().supportFragmentManager, editReturnQuantity.tag)
    }
}
