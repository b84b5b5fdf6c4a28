/*
 * Asks whether a bill return is settled in cash or on account and reports the chosen
 * selling-method type to a listener. Callers must call setListener and setData before the done
 * button is tapped, since the click handler reads the listener, the items and the employee info
 * without fallbacks. On done, the returning total is computed from the items and then checked
 * against gift-only bills, zero totals and, for cash, the employee's current cash. Only a passing
 * check calls onDialogDismiss, and every path through done closes the dialog.
 */
package com.valletra.sales.ui.transactionsView.returnFromBills.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnSingleSelectDialogDismiss
import com.valletra.sales.core.base.view.BaseDialogFragment
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.databinding.FragmentIsReturningBillCashBinding
import com.valletra.sales.models.employeeInfo.EmployeeInfo
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.util.TemplateEnums

class IsReturningBillCashFragment :
    BaseDialogFragment<FragmentIsReturningBillCashBinding>() {
    private lateinit var listener: OnSingleSelectDialogDismiss
    private var billItems: ArrayList<BillItemDetails>? = null
    private var employeeInfo: EmployeeInfo? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }


    override fun onFragmentCreated(dataBinder: FragmentIsReturningBillCashBinding) {
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this

        dataBinder.cancelBtn.setOnClickListener {
            this.dismiss()
        }

        dataBinder.doneBtn.setOnClickListener {
            // Price times amount for each item, summed; e.g. items 10.0×2 and 5.0×1 give 25.0.
            val totalReturningAmount = billItems!!.sumOf { it.priceValue!! * it.amount!! }

            // Any checked id other than rbCash falls to the accrual branch, including the case
            // where no button is checked.
            when (dataBinder.radioGroup.checkedRadioButtonId) {
                R.id.rbCash -> {
                    // a zero-value bill made only of extra gifts can't be returned
                    if (totalReturningAmount == 0.0 && billItems?.filter {
                            !it.isExtraGift
                        }.isNullOrEmpty()) {
                        exToast("لا يمكن ارتجاع فاتورة هدايا")
                        this.dismiss()
                        return@setOnClickListener
                    }
                    // Reached only when at least one item is not a gift. A zero total here shows a
                    // message, then falls through to the final dismiss without notifying the
                    // listener.
                    if (totalReturningAmount == 0.0) {
                        exToast("لا يمكن ارتجاع فاتورة قيمتها تساوى الصفر")

                    }
                    //cash
                    else if (employeeInfo!!.currentCashValue!! == 0.0) {
                        exToast("لا يوجد رصيد للمندوب")
                    } else if(totalReturningAmount <= employeeInfo!!.currentCashValue!!) {
                        listener.onDialogDismiss(TemplateEnums.SellingMethod.CASH.type)
                    }else {
                        exToast("المبلغ المدفوع اكبر من رصيد المندوب")
                    }
                }
                else -> {
                    // Accrual applies the same gift-only rejection but has no zero-total or cash
                    // check, so a zero total with non-gift items still reports accrual.
                    if (totalReturningAmount == 0.0 && billItems?.filter {
                            !it.isExtraGift
                        }.isNullOrEmpty()) {
                        exToast("لا يمكن ارتجاع فاتورة هدايا")
                        this.dismiss()
                        return@setOnClickListener
                    }

                    listener.onDialogDismiss(TemplateEnums.SellingMethod.ACCRUAL.type)

                }
            }
            // Closes the dialog after every outcome that did not return early, whether or not the
            // listener was called.
            this.dismiss()
        }
    }

    fun setListener(mListener: OnSingleSelectDialogDismiss) {
        this.listener = mListener
    }


    override val layoutResourceLayout: Int
        get() = R.layout.fragment_is_returning_bill_cash

    /**
     * Keeps the given references. The items are read when done is tapped, so changes the caller
     * makes to the same list before then change the total.
     */
    fun setData(
        billItems: ArrayList<BillItemDetails>?,
        employeeInfo: EmployeeInfo?,
    ) {
        this.billItems = billItems
        this.employeeInfo = employeeInfo
    }
}
