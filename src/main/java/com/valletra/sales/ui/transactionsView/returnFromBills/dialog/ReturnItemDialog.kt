/*
 * A dialog for picking a unit and an amount of a billed item to return, which hands the amount and
 * price to the shared ReturnFromBillsViewModel. The view model supplies the selected item and its
 * unit conversions through LiveData. When conversions arrive, the unit list is filled and the
 * allowed amount and price are shown. Picking a unit clears the typed amount, tells the view
 * model, and refreshes both values. The add button validates the fields, calls addNewItem and
 * closes the dialog.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.ProductUnitsAdapter
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.core.utils.setNumberNotAcceptMinus
import com.valletra.sales.databinding.DialogReturnItemBinding
import com.valletra.sales.extentions.hideKeyboard
import com.valletra.sales.extentions.setWindowParams
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.products.ItemUnitConversion
import com.valletra.sales.ui.transactionsView.returnFromBills.viewModel.ReturnFromBillsViewModel
import com.valletra.sales.util.renderDoubleToString
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReturnItemDialog : Hilt_ReturnItemDialog(), OnUnitSelected {
    private var _binding: DialogReturnItemBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the item and units chosen in the host screen are visible here,
     * and addNewItem changes that same shared state.
     */
    private val viewModel by activityViewModels<ReturnFromBillsViewModel>()
    /**
     * Starts with an empty list and this dialog as the unit callback; rows arrive later through
     * updateData in setUnitsRv.
     */
    private var unitsAdapter = ProductUnitsAdapter(arrayListOf(), this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_return_item, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Called in onStart because the dialog's window exists by then.
        setWindowParams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setUnitsRvConfigs()
        setEditPriceViewConfig()
        setObservers()
        binding.cancelBtn.setOnClickListener {
            this@ReturnItemDialog.dismiss()
        }
        binding.addBtn.setOnClickListener {
            validateInputs()
        }
        binding.itemPriceEt.setNumberNotAcceptMinus()
        binding.wantedAmountEt.setNumberNotAcceptMinus("-", ",", ".")
    }

    private fun validateInputs() {
        // Checks run in order: the amount must be present and non-zero; it must not exceed the
        // displayed available amount (with 5 available, entering 7 is rejected); and a zero price
        // is refused unless the item is a gift. Each failure shows a toast and stops before
        // addNewItem.
        MainScope().launch {
            if (binding.wantedAmountEt.text == null ||
                binding.wantedAmountEt.text.toString().isEmpty() ||
                binding.wantedAmountEt.text.toString().toDouble() == 0.0
            ) {
                binding.wantedAmountEt.error = resources.getString(R.string.required)
                showToast(resources.getString(R.string.please_enter_wanted_amount))
                return@launch
            } else if (binding.wantedAmountEt.text.toString().toDouble() > binding.availableAmount.text.toString().toDouble()) {
                binding.wantedAmountEt.error = resources.getString(R.string.required)
                showToast(resources.getString(R.string.cant_return_amount_greater_than_allowed_amount))
                return@launch
            }
            // A zero price is only allowed for gift items
            if ((binding.itemPriceEt.text.toString() == renderDoubleToString(0.0)) && !viewModel.selectedItemLiveData.value!!.isGift) {
                showToast(resources.getString(R.string.this_unit_has_no_item_pricing))
                return@launch
            }

            hideKeyboard()
            viewModel.addNewItem(
                amount =
                binding.wantedAmountEt.text.toString().toDouble(),
                price = binding.itemPriceEt.text.toString().toDouble()
            )
            // Reached only after every check has passed and the item has been added.
            dismiss()
        }


    }

    private fun setEditPriceViewConfig() {
        MainScope().launch {
            val userHasPermission =
                viewModel.getEmployeeEditPricePermission()

            // With the permission, the price field is editable and drawn with a border and a
            // minimum width of 200. Without it, the field is disabled and loses its background.
            binding.itemPriceEt.isEnabled = userHasPermission
            if (userHasPermission) {
                binding.itemPriceEt.apply {
                    background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.grey_border_background)
                    minWidth = 200
                }


            } else {
                binding.itemPriceEt.background = null
            }
        }
    }

    private fun setUnitsRvConfigs() {
        binding.itemUnitsRv.apply {
            adapter = unitsAdapter
            // A flexbox row with space-around lets unit buttons wrap onto several lines.
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.SPACE_AROUND
            layoutManager = flexboxLayoutManager
        }
    }

    private fun setObservers() {
        viewModel.selectedItemLiveData.observe(viewLifecycleOwner) {
            binding.itemName.text = it?.itemName
        }
        viewModel.itemUnitConversionLiveData.observe(
            viewLifecycleOwner,
        ) {
            setUnitsRv(it)
        }
    }

    private fun setUnitsRv(units: ArrayList<ItemUnitConversion>?) {
        // A null or empty list leaves the earlier units, amount and price on screen.
        if (units.isNullOrEmpty())
            return
        unitsAdapter.updateData(units)
        setItemAmount()
        setItemPrice()
    }

    private fun setItemPrice() {

        binding.itemPriceEt.setText(renderDoubleToString((viewModel.getItemDiscountValue())))
    }

    override fun onUnitSelected(id: Int) {
        // The allowed amount depends on the unit, so the old entry is cleared. The amount and
        // price are reread only after updateSelectedUnit, so they reflect the new unit.
        binding.wantedAmountEt.setText("")
        viewModel.updateSelectedUnit(id)
        setItemAmount()
        setItemPrice()

    }


    private fun setItemAmount() {
        binding.availableAmount.text =
            renderDoubleToString(viewModel.getAllowedReturnedAmount())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, because the fragment can outlive its view.
        _binding = null
    }

}
