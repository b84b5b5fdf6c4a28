/*
 * Presents a dialog in which the user picks cash or accrual selling for a sales bill. For cash,
 * the user also picks a payment method, and for check or bank transfer enters a number and a
 * transferring company. The caller sets the selling method and listener before the view is
 * created. init then shows or hides the options, builds the allowed payment method list from the
 * employee's collectionMethodId and observes shared view model data to fill the method list and
 * company autocomplete. Picking a method calls back into onUnitSelected, which toggles the number
 * and company fields. Done validates the combination in onDoneClicked and doneCashMethod, stores
 * it in the activity-scoped SalesBillCalculationViewModel and reports the selling method through
 * the listener.
 */
package com.valletra.sales.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnSingleSelectDialogDismiss
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.core.utils.exSnackBarError
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setNumberNotAcceptMinus
import com.valletra.sales.databinding.DialogSalesBillTypeBinding
import com.valletra.sales.extentions.setWindowParams
import com.valletra.sales.models.transferring.PaymentMethod
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.adapter.PaymentMethodAdapter
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.adapter.TransferringAutoCompleteAdapter
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel
import com.valletra.sales.util.TemplateEnums
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * Acts as its own OnUnitSelected callback for the payment method adapter and its own item click
 * listener for the company autocomplete.
 */
class SalesBillTypeDialog : DialogFragment(), OnUnitSelected, AdapterView.OnItemClickListener  {

    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if used after _binding is
     * cleared.
     */
    private val binding get() = _binding!!
    private var _binding: DialogSalesBillTypeBinding? = null
    private lateinit var adapterTransferringAutoComplete: TransferringAutoCompleteAdapter
    /**
     * Read once by init in onViewCreated, so setSellingMethod must be called before the view is
     * created; left at 0 it is compared against the CASH and ACCRUAL types like any other value.
     */
    private var employeeSellingMethod: Int = 0
    /**
     * Must be set through setListener before the user presses Done, otherwise the lateinit access
     * throws.
     */
    private lateinit var listener: OnSingleSelectDialogDismiss
    /**
     * Scoped to the host activity, so the payment method, transaction number and selected company
     * written here stay readable by the activity after the dialog is dismissed.
     */
    private val calculateInvoiceViewModel: SalesBillCalculationViewModel by activityViewModels()

    /**
     * Created on first use with an empty list; the dialog itself is passed as the adapter's
     * OnUnitSelected callback.
     */
    private val paymentMethodAdapter : PaymentMethodAdapter by lazy {
        PaymentMethodAdapter(ArrayList(),this)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sales_bill_type, container, false)
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        // setWindowParams runs here because the dialog's window exists by onStart, and it runs
        // again on each start.
        setWindowParams()
    }
    fun setSellingMethod(sellingMethod: Int) {
        employeeSellingMethod = sellingMethod
    }
    fun setListener(mListener: OnSingleSelectDialogDismiss) {
        listener = mListener
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    private fun init()
    {
        binding.apply {
            // Cash hides the accrual option, accrual hides the cash option and pre-checks accrual,
            // and any other value keeps both options and sets up the cash controls as in the cash
            // case.
            when(employeeSellingMethod) {
                TemplateEnums.SellingMethod.CASH.type -> {
                    accrualSalesBill.visibility = View.GONE
                    // Posts the allowed payment methods for the employee's collectionMethodId; the
                    // observer below renders them only once the posted value is delivered.
                    setPaymentMethod(calculateInvoiceViewModel.employeeInfoLiveData.value?.collectionMethodId)
                    setTransferringRvConfig()
                    // Each emission replaces the adapter rows unless the list is null or empty.
                    calculateInvoiceViewModel.paymentMethodModelsLiveData.observe(this@SalesBillTypeDialog) { paymentMethods ->
                        sePaymentMethodRv(paymentMethods)
                    }
                    calculateInvoiceViewModel.transferringModelsLiveData.observe(this@SalesBillTypeDialog) { paymentMethods ->
                        setAutoCompleteData(paymentMethods)
                    }
                    // initial payment method value
                    calculateInvoiceViewModel.paymentMethod.value = 2

                }
                TemplateEnums.SellingMethod.ACCRUAL.type -> {
                    cashSalesBill.visibility = View.GONE
                    // With the cash button hidden, only accrual can be chosen here, so the radio
                    // listener's cash branch is not reachable in this mode.
                    accrualSalesBill.isChecked = true
                    // accrual selling needs no payment method
                    calculateInvoiceViewModel.transactionIsNull()
                }
                else ->
                {
                    setPaymentMethod(calculateInvoiceViewModel.employeeInfoLiveData.value?.collectionMethodId)
                    setTransferringRvConfig()
                    // initial payment method value
                    calculateInvoiceViewModel.paymentMethod.value = 2
                    calculateInvoiceViewModel.paymentMethodModelsLiveData.observe(this@SalesBillTypeDialog) { paymentMethods ->
                        sePaymentMethodRv(paymentMethods)
                    }
                    calculateInvoiceViewModel.transferringModelsLiveData.observe(this@SalesBillTypeDialog) { paymentMethods ->
                        setAutoCompleteData(paymentMethods)
                    }
                }
            }
            // Switching back to cash shows lyCash again and restarts the payment method on cash;
            // the transaction cleared on the accrual switch is not restored here.
            radioGroup.setOnCheckedChangeListener { _, checkedRadioButtonId ->
                when(checkedRadioButtonId) {
                    // lyCash is hidden and the view model's transaction and payment method are
                    // reset through its own calls.
                    R.id.accrual_sales_bill -> {
                            lyCash.exHide()
                        // accrual selling needs no payment method
                        calculateInvoiceViewModel.transactionIsNull()
                        calculateInvoiceViewModel.setPaymentMethod()

                    }
                    R.id.cash_sales_bill -> {
                        lyCash.exShow()
                        // Rebuilds the method list so the adapter again shows cash as the selected
                        // row, matching the CASH value set on the next line.
                        setPaymentMethod(calculateInvoiceViewModel.employeeInfoLiveData.value?.collectionMethodId)
                        calculateInvoiceViewModel.paymentMethod.value = TemplateEnums.PaymentMethod.CASH.type
                    }
                }
            }
            codeNumberEt.setNumberNotAcceptMinus()
            cancelBtn.setOnClickListener {
                dismiss()
            }
            doneBtn.setOnClickListener {
                // Passes this binding so onDoneClicked reads the radio state and text fields as
                // they are at the moment of the click.
                onDoneClicked(this)
            }
        }
    }
    /**
     * Validates the selection and reports it. Accrual, or any non-cash radio state, clears the
     * transaction and reports ACCRUAL. Cash first saves the typed number, then checks the chosen
     * payment method against the employee's collectionMethodId: plain cash reports CASH at once
     * and check or bank transfer defers to doneCashMethod. A null collectionMethodId resets the
     * view model and reports CASH, and a disallowed pairing shows an error without dismissing.
     */
    private fun onDoneClicked(binding: DialogSalesBillTypeBinding){
        val checkRadioGroup = (binding.radioGroup.checkedRadioButtonId)
        // Any other id, including -1 when no button is checked, is handled as accrual.
        if (checkRadioGroup == R.id.cash_sales_bill)
        {
            // Stored on every cash path, including plain cash, where onUnitSelected has already
            // cleared the field.
            val numberTransaction = binding.codeNumberEt.text.toString()
            // save the transaction number typed by the user
            calculateInvoiceViewModel.setNumberTransaction(numberTransaction)
            // the user has cash selling as a priorty but this cash selling is only take place on payment method:cash,check,bankTransformation,collectionMethodId)
            if (calculateInvoiceViewModel.employeeInfoLiveData.value?.collectionMethodId != null)
            {
                // Each branch accepts only payment methods the collection method allows. For
                // example, collectionMethodId CHECK with paymentMethod BANK_TRANSFER reaches the
                // else branch, shows the error snackbar and returns with the dialog still open.
                when (calculateInvoiceViewModel.employeeInfoLiveData.value?.collectionMethodId) {
                    TemplateEnums.PaymentMethod.CASH.type  -> {
                        // the user has cash selling as a priorty but only with cash payment method (  when (collectionMethodId) cash  )

                        when(calculateInvoiceViewModel.paymentMethod.value)
                        {
                            TemplateEnums.PaymentMethod.CASH.type -> {
                                // the user has cash selling as a priorty and with cash payment method (  when (paymentMethod.value) cash  )
                                listener.onDialogDismiss(TemplateEnums.SellingMethod.CASH.type)
                            }
                            else -> {
                                // The return skips the final dismiss, so the user can pick another
                                // method and press Done again.
                                exSnackBarError("لا يمكنك استخدام هذه الميزة للتحصيل ",resources.getColor(R.color.TemplateRed),resources.getColor(R.color.white))
                                return
                            }
                        }
                    }
                    TemplateEnums.PaymentMethod.CHECK.type  -> {
                        // the user has cash selling as a priorty but only with check payment method (  when (collectionMethodId) check  )
                        when(calculateInvoiceViewModel.paymentMethod.value)
                        {
                            TemplateEnums.PaymentMethod.CASH.type -> {
                                // the user has cash selling as a priorty and with cash payment method (  when (paymentMethod.value) cash  )
                                listener.onDialogDismiss(TemplateEnums.SellingMethod.CASH.type)
                            }
                            TemplateEnums.PaymentMethod.CHECK.type -> {
                                // the user has cash selling as a priorty and with check payment method (  when (paymentMethod.value) check  )
                                doneCashMethod()
                                return
                            }
                            else -> {
                                exSnackBarError("لا يمكنك استخدام هذه الميزة للتحصيل ",resources.getColor(R.color.TemplateRed),resources.getColor(R.color.white))
                                return
                            }
                        }
                    }
                    // Same pattern as CHECK, with bank transfer as the only non-cash method
                    // allowed.
                    TemplateEnums.PaymentMethod.BANK_TRANSFER.type  -> {
                        // the user has cash selling as a priorty but only with bank transfer payment method (  when (collectionMethodId) bankTransfer  )
                        when(calculateInvoiceViewModel.paymentMethod.value)
                        {
                            TemplateEnums.PaymentMethod.CASH.type -> {
                                // the user has cash selling as a priorty and with cash payment method (  when (paymentMethod.value) cash  )
                                listener.onDialogDismiss(TemplateEnums.SellingMethod.CASH.type)
                            }
                            TemplateEnums.PaymentMethod.BANK_TRANSFER.type -> {
                                // the user has cash selling as a priorty and with bank transfer payment method (  when (paymentMethod.value) bankTransfer  )
                                doneCashMethod()
                                return
                            }
                            else -> {
                                exSnackBarError("لا يمكنك استخدام هذه الميزة للتحصيل ",resources.getColor(R.color.TemplateRed),resources.getColor(R.color.white))
                                return
                            }
                        }

                    }
                    // Both check and bank transfer are accepted alongside cash.
                    TemplateEnums.PaymentMethod.BOTH.type -> {
                        // the user has cash selling as a priorty and taking all payment method (  when (collectionMethodId) cash,check,bankTransformation  )
                        when(calculateInvoiceViewModel.paymentMethod.value)
                        {
                            TemplateEnums.PaymentMethod.CASH.type -> {
                                // the user has cash selling as a priorty and with cash payment method (  when (paymentMethod.value) cash  )
                                listener.onDialogDismiss(TemplateEnums.SellingMethod.CASH.type)
                            }
                            TemplateEnums.PaymentMethod.CHECK.type , TemplateEnums.PaymentMethod.BANK_TRANSFER.type -> {
                                // the user has cash selling as a priorty and with Check or bankTransfer payment method (  when (paymentMethod.value) check or bankTransfer  )
                                doneCashMethod()
                                return
                            }
                        }
                    }
                    // An unknown collection method is offered cash alone (setPaymentMethod).
                    else -> listener.onDialogDismiss(TemplateEnums.SellingMethod.CASH.type)
                }
            }
            else
            {
                // employeeInfoLiveData.value?.collectionMethodId == null there is no payment method for this employee
                calculateInvoiceViewModel.transactionIsNull()
                // This is the view model's own setPaymentMethod, not the private list builder in
                // this dialog.
                calculateInvoiceViewModel.setPaymentMethod()
                listener.onDialogDismiss(TemplateEnums.SellingMethod.CASH.type)
            }

        }
        else
        {
            // when the user has a accrual Selling
            calculateInvoiceViewModel.transactionIsNull()
            calculateInvoiceViewModel.setPaymentMethod()
            // Reported for every radio state other than cash.
            listener.onDialogDismiss(TemplateEnums.SellingMethod.ACCRUAL.type)
        }
        // Reached only by branches that completed the selection; error branches return above.
        dismiss()
    }
    /**
     * Builds the payment method list from collectionMethodId: CASH gives [cash], CHECK gives
     * [cash, check], BANK_TRANSFER gives [cash, bank transfer] and BOTH gives all three. Names
     * come from TemplateEnums.getPaymentMethodName, which uses requireContext, so this must run
     * while the dialog is attached.
     */
    private fun setPaymentMethod(paymentMethod : Int?) {
        when(paymentMethod) {
            TemplateEnums.PaymentMethod.CASH.type  -> {

                val paymentMethods: ArrayList<PaymentMethod> = ArrayList()
                // Cash is always the first entry and the only one marked selected in every branch.
                paymentMethods.add(PaymentMethod(id =TemplateEnums.PaymentMethod.CASH.type, name = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.CASH.type, requireContext()), isSelected = true ))
                // postValue delivers on the main thread later; if two lists are posted before
                // delivery, only the last reaches the observers.
                calculateInvoiceViewModel.paymentMethodModels.postValue(paymentMethods)


            }
            TemplateEnums.PaymentMethod.CHECK.type   -> {
                val paymentMethods: ArrayList<PaymentMethod> = ArrayList()
                paymentMethods.add(PaymentMethod(id =TemplateEnums.PaymentMethod.CASH.type, name = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.CASH.type, requireContext() ), isSelected = true ))
                paymentMethods.add(PaymentMethod(id =TemplateEnums.PaymentMethod.CHECK.type, name = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.CHECK.type, requireContext()) ))
                calculateInvoiceViewModel.paymentMethodModels.postValue(paymentMethods)
            }
            TemplateEnums.PaymentMethod.BANK_TRANSFER.type   -> {
                val paymentMethods: ArrayList<PaymentMethod> = ArrayList()
                paymentMethods.add(PaymentMethod(id =TemplateEnums.PaymentMethod.CASH.type, name = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.CASH.type, requireContext()), isSelected = true ))
                paymentMethods.add(PaymentMethod(id =TemplateEnums.PaymentMethod.BANK_TRANSFER.type, name = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.BANK_TRANSFER.type, requireContext()) ))
                calculateInvoiceViewModel.paymentMethodModels.postValue(paymentMethods)
            }
            TemplateEnums.PaymentMethod.BOTH.type   -> {
                val paymentMethods: ArrayList<PaymentMethod> = ArrayList()
                paymentMethods.add(PaymentMethod(id =TemplateEnums.PaymentMethod.CASH.type, name = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.CASH.type, requireContext()), isSelected = true ))
                paymentMethods.add(PaymentMethod(id =TemplateEnums.PaymentMethod.CHECK.type, name = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.CHECK.type, requireContext()) ))
                paymentMethods.add(PaymentMethod(id =TemplateEnums.PaymentMethod.BANK_TRANSFER.type, name = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.BANK_TRANSFER.type, requireContext()) ))
                calculateInvoiceViewModel.paymentMethodModels.postValue(paymentMethods)
            }
            else ->
            {
                // A null or unrecognised id yields the same cash-only list as CASH.
                val paymentMethods: ArrayList<PaymentMethod> = ArrayList()
                paymentMethods.add(PaymentMethod(id =TemplateEnums.PaymentMethod.CASH.type, name = TemplateEnums.getPaymentMethodName(TemplateEnums.PaymentMethod.CASH.type, requireContext()), isSelected = true))
                calculateInvoiceViewModel.paymentMethodModels.postValue(paymentMethods)
            }
        }


    }
    private fun sePaymentMethodRv(paymentMethods: ArrayList<PaymentMethod>?)
    {
        // Null or empty lists are ignored, leaving the adapter's previous rows on screen.
        if (!paymentMethods.isNullOrEmpty())
        {
            paymentMethodAdapter.updateData(paymentMethods)
        }
    }
    private fun setTransferringRvConfig() {
        binding.rvTransferring.apply {
            adapter = paymentMethodAdapter
            // Lays the method chips out in rows with space spread around them.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.SPACE_AROUND
            }
        }
    }
    private fun setAutoCompleteData(transferringData: ArrayList<Transferring>?) {
        if (!transferringData.isNullOrEmpty()) {
            // A new adapter is built for each non-empty emission; null or empty data leaves the
            // previous adapter, or none, in place.
            adapterTransferringAutoComplete = TransferringAutoCompleteAdapter(
                requireContext(),
                R.layout.layout_branches_auto_complete,
                transferringData
            )
            binding.apply {
                autoTvCompany.setAdapter(adapterTransferringAutoComplete)
                // Selections from the dropdown route to onItemClick below.
                autoTvCompany.onItemClickListener = this@SalesBillTypeDialog
            }

        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; any later binding access throws.
        _binding = null
    }
    override fun onUnitSelected(id: Int) {
        // Updates the shared selection first; the switch below reads paymentMethod.value as it
        // stands after this call.
        calculateInvoiceViewModel.updateSelectedPaymentMethod(id)
        binding.apply {
            when(calculateInvoiceViewModel.paymentMethod.value)
            {
                // Check and bank transfer need a number and a transferring company, so both inputs
                // are shown.
                TemplateEnums.PaymentMethod.CHECK.type , TemplateEnums.PaymentMethod.BANK_TRANSFER.type -> {
                    (codeNumber).exShow()
                    autoTvProductsCard.exShow()

                }
                TemplateEnums.PaymentMethod.CASH.type -> {
                    // cash is selected
                    (codeNumber).exHide()
                    autoTvProductsCard.exHide()
                    // Cleared so that a hidden number or company is not carried into
                    // onDoneClicked, which saves the number field on every cash path.
                    codeNumberEt.setText("")
                    autoTvCompany.setText("")

                }
            }
        }
    }
    /**
     * Stores the chosen Transferring in the view model and writes its name into the field, which
     * doneCashMethod later matches against the known company names. Any exception, such as the
     * adapter field not yet being initialised, is printed and ignored.
     */
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        try {
            val selectedTransferringCommonTransferringCompany: Transferring = adapterTransferringAutoComplete.getItem(position)
            calculateInvoiceViewModel.setSelectedTransferringCompany(selectedTransferringCommonTransferringCompany)
            binding.autoTvCompany.setText(selectedTransferringCommonTransferringCompany.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Finishes a check or bank transfer choice. For example, number 1234 with a company name found
     * in transferringModelsLiveData selects that company, reports CASH and dismisses. An empty
     * number, or a name not in the list, shows a toast and returns, leaving the dialog open for
     * correction.
     */
    private fun doneCashMethod()
    {
        val checkNumber = binding.codeNumberEt.text.toString()
        val selectedCompany = binding.autoTvCompany.text.toString()
        // Null when no company data has arrived; the contains check below is then not true and any
        // typed company is rejected.
        val transferringCompanyNames: List<String?>? = calculateInvoiceViewModel.transferringModelsLiveData.value?.map { it.name }


        // the check or transfer number and a known transferring company are both required
        if (calculateInvoiceViewModel.checkIfIsCash())
        {
            if (checkNumber.isNotEmpty())
            {
                // number is entered, the company must also be valid
                if (selectedCompany.isNotEmpty() && transferringCompanyNames?.contains(selectedCompany) == true)
                {
                    // Matching by name picks the first company with that name, replacing any
                    // selection made earlier in onItemClick.
                    calculateInvoiceViewModel.transferringModelsLiveData.value?.firstOrNull { it.name == selectedCompany }
                        ?.let { calculateInvoiceViewModel.setSelectedTransferringCompany(it) }
                    listener.onDialogDismiss(TemplateEnums.SellingMethod.CASH.type)
                    // On success the dialog dismisses here; onDoneClicked returns without
                    // dismissing again.
                    dismiss()
                    return

                }
                else
                {
                    // company Name is not here
                    exToast("برجاء باختيار جهه محوله صحيحه")
                    return
                }
            }
            else
            {
                // check Number is not done
                exToast("من فضلك قم بختيار الجهة المحول لها و إدخال رقم الشيك او التحويل  ")
                return
            }
        }
        else
        {
            // Nothing is written to the view model on this path, and the dialog stays open.
            exToast("من فضلك قم بختيار الجهة المحول لها و إدخال رقم الشيك او التحويل  ")
            return

        }
    }
}
