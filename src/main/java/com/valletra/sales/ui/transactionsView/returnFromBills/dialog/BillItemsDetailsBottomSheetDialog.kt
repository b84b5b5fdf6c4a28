/*
 * Shows the bill items held in the activity-scoped ReturnFromBillsViewModel in a full-height
 * bottom sheet, together with their total value. Each emission of billItemsLiveData replaces the
 * adapter's list, shows or hides the header and total views, and recomputes the total. The
 * adapter's data observer then switches the animator between its empty child and its list child.
 * Tapping an item calls onItemSelected, which asks the view model to delete that position.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.valletra.sales.R
import com.valletra.sales.adapters.ReturnBillItemsDetailsAdapter
import com.valletra.sales.callbacks.OnRecyclerViewItemSelected
import com.valletra.sales.databinding.DialogBshReturnBillItemsDetailsBinding
import com.valletra.sales.extentions.setupFullHeight
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel
import com.valletra.sales.util.renderDoubleToStringCurrency
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillItemsDetailsBottomSheetDialog : Hilt_BillItemsDetailsBottomSheetDialog(),
    OnRecyclerViewItemSelected {
    private var _binding: DialogBshReturnBillItemsDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: DialogBshReturnBillItemsDetailsBinding get() = _binding!!

    /**
     * Scoped to the hosting activity, so this sheet reads and edits the same item list as the
     * screen that opened it.
     */
    private val viewModel by activityViewModels<ReturnFromBillsViewModel>()

    private var selectedItemsAdapter = ReturnBillItemsDetailsAdapter(ArrayList(), this, true)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_bsh_return_bill_items_details,
            container,
            false
        )

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setupFullHeight(requireActivity())

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.delete.visibility = View.INVISIBLE

        setRvConfigs()

        setObservers()
    }

    private fun setObservers() {
        viewModel.billItemsLiveData.observe(viewLifecycleOwner) {
            // Null and empty lists are handled alike: the header and total are hidden and the
            // adapter is given an empty list.
            if (it.isNullOrEmpty()) {
                binding.header.root.visibility = View.GONE
                selectedItemsAdapter.updateData(ArrayList())
                binding.totalItemsValue.visibility = View.GONE
                binding.totalItemsLbl.visibility = View.GONE
                binding.totalItemsValue.text = renderDoubleToStringCurrency(
                    0.0,
                    requireContext()
                )
            } else {
                binding.header.root.visibility = View.VISIBLE
                selectedItemsAdapter.updateData(it)
                binding.totalItemsValue.visibility = View.VISIBLE
                binding.totalItemsLbl.visibility = View.VISIBLE
                // The total is the sum of amount times priceValue per item, with a missing value
                // counting as zero; e.g. amounts 2 and 3 at prices 5.0 and 1.5 give 10.0 + 4.5 =
                // 14.5.
                binding.totalItemsValue.text = renderDoubleToStringCurrency(
                    it.sumOf { item ->
                        (item.amount?.toDouble() ?: 0.0) * (item.priceValue?.toDouble() ?: 0.0)
                    },
                    requireContext()
                )
            }

        }
    }


    private fun setRvConfigs() {
        binding.returnBillItemsRv.adapter = selectedItemsAdapter
        // Only the whole-data onChanged callback is handled, so the animator follows the adapter
        // only when it reports a full data change; child 0 is the empty state and child 1 is the
        // list.
        selectedItemsAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (selectedItemsAdapter.itemCount == 0) {
                    binding.animator.displayedChild = 0
                } else {
                    binding.animator.displayedChild = 1
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive; the LiveData observer stops
        // at the same time because it is tied to viewLifecycleOwner.
        _binding = null
    }

    override fun onItemSelected(position: Int, viewId: Int) {
        // The sheet does not edit its own list; it is redrawn only when the view model emits the
        // changed list.
        viewModel.deleteSelectedItem(position)
    }


}
