/*
 * Lets an employee create a discount coupon for the bill, capped by limits from the
 * activity-scoped SalesBillCalculationViewModel. init shows the limits from a coroutine, installs
 * the amount filter and watcher, and wires the buttons. The watcher rejects amounts over the cap
 * while the user types. Done passes the text and notes to the view model and then dismisses.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.valletra.sales.R
import com.valletra.sales.databinding.DialogCreateDiscountCouponBinding
import com.valletra.sales.extentions.setWindowParams
import com.valletra.sales.extentions.showToast
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel
import com.valletra.sales.util.roundDouble
import com.valletra.sales.view.custom.DecimalDigitsInputFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CreateDiscountCouponDialog : DialogFragment() {
    private var _binding: DialogCreateDiscountCouponBinding? = null
    /**
     * The cap stays null until the limits coroutine has run, and until then the watcher makes no
     * cap check.
     */
    private var maxDiscount: Double? = null
    private var limitsJob: Job? = null
    private val binding get() = _binding!!
    private val viewModel: SalesBillCalculationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_discount_coupon, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // MainScope is not tied to this fragment, so the job is stored for cancelling. Its body is
        // dispatched to the main thread after init returns.
        limitsJob = MainScope().launch {
            binding.maxCouponValue.text =
                viewModel.getMaxDiscountCouponValueString(requireContext())
            val maxCouponPercentage =
                "${viewModel.getEmployeeCreateDiscountCouponMaxValue()} % ${resources.getString(R.string.from_bill_value)}"
            binding.maxCouponPercentage.text = maxCouponPercentage
            maxDiscount = viewModel.getMaxDiscountCouponValue()
        }
        setPaymentEditTextConfigs()

        binding.doneBtn.setOnClickListener {
            val discountValueString = binding.paymentValueEt.text.toString()
            if(discountValueString.isNotEmpty()){
                // A value that rounds to zero does nothing: no coupon is created, no error is
                // shown and the dialog stays open.
                if(roundDouble(discountValueString.toDouble()) != 0.0){
                    // The view model receives the original string, not the rounded number.
                    viewModel.createDiscountCoupon(discountValueString,
                        requireContext(),
                        binding.couponNotesEt.text.toString())
                    dismiss()
                }
            }else{
                binding.paymentValueEt.error = resources.getString(R.string.required)
            }
        }
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun setPaymentEditTextConfigs() {
        binding.paymentValueEt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(6, 2))
        binding.paymentValueEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                var text = s.toString()

                // Each setText call here runs afterTextChanged again, so the cleaning happens
                // across nested calls. For "-1,5" the minus is removed to give "1,5", the nested
                // call removes the comma to give "15", and the next nested call checks 15 against
                // the cap.
                if (s.contains("-")) {
                    text = s.toString().replace("-", "")
                    binding.paymentValueEt.setText(text)
                } else {
                    if (s.contains(",")) {
                        text = s.toString().replace(",", "")
                        binding.paymentValueEt.setText(text)
                    }
                }
                // This check runs only on text that already has no minus or comma, and text that
                // still has either is left to the nested call.
                if (text.isNotEmpty() && !text.contains("-") && !text.contains(",")) {
                    if (maxDiscount != null) {
                        // Both values are rounded before the comparison. An amount over the cap
                        // clears the field and shows a toast, and the empty text that follows
                        // passes through without any check.
                        if (roundDouble(text.toDouble()) > roundDouble(maxDiscount!!)) {
                            binding.paymentValueEt.setText("")
                            val msg=resources.getString(R.string.cannot_add_value_grater_than_max_coupon_value)
                            this@CreateDiscountCouponDialog.showToast(msg)
                        }
                    }
                }

            }
        })
    }

    override fun onStart() {
        super.onStart()
        setWindowParams()
    }

    override fun onDestroyView() {
        // This stops the limits coroutine so that it does not run against a destroyed view.
        limitsJob?.cancel()
        limitsJob = null
        super.onDestroyView()
    }

}
