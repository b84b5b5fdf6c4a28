/*
 * Records a collection receipt (payment voucher) for one customer, whose id comes from the
 * launching intent. onCreate asks the view model to create the voucher, and init then observes
 * view-model LiveData: the voucher fills the title and balance, employee info decides which
 * payment methods are offered, and the method and transfer-company lists fill their adapters. The
 * save menu item runs checkForPaymentValue, then savePaymentVoucher, then save. The view model
 * holds the shared state these steps read and write: the selected payment method, the chosen
 * transfer company and the transaction number. A save only goes ahead once employee info has
 * loaded.
 */
package com.valletra.sales.ui.transactionsView.collectionReceiptActivity.view

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valletra.sales.R
import com.valletra.sales.callbacks.OnUnitSelected
import com.valletra.sales.core.utils.AppPreferences
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exSnackBarError
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.core.utils.setNumberNotAcceptMinus
import com.valletra.sales.databinding.ActivityCollectionRecieptBinding
import com.valletra.sales.extentions.setTransparentStatusWithWhiteIcons
import com.valletra.sales.extentions.showToast
import com.valletra.sales.models.invoices.PaymentVoucher
import com.valletra.sales.models.transferring.PaymentMethod
import com.valletra.sales.models.transferring.Transferring
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.adapter.PaymentMethodAdapter
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.adapter.TransferringAutoCompleteAdapter
import com.valletra.sales.ui.transactionsView.collectionReceiptActivity.viewModel.CollectionReceiptViewModel
import com.valletra.sales.util.LocationUtil
import com.valletra.sales.util.MyContextWrapper
import com.valletra.sales.util.renderDoubleToStringCurrency
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.view.custom.DecimalDigitsInputFilter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Also acts as the click listener for the company autocomplete, and is passed to
 * PaymentMethodAdapter so that picking a method calls onUnitSelected.
 */
@AndroidEntryPoint
class CollectionReceiptActivity : Hilt_CollectionReceiptActivity(), OnUnitSelected,
    AdapterView.OnItemClickListener {

    /**
     * Stays null until setContentView in onCreate; the binding getter throws a
     * NullPointerException if it is read before then.
     */
    private var _binding: ActivityCollectionRecieptBinding? = null
    private val binding get() = _binding!!

    /**
     * Hilt fills this during super.onCreate, and save is the only place that reads it.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Scoped to this activity, so the same view model and its LiveData survive configuration
     * changes.
     */
    private val viewModel: CollectionReceiptViewModel by viewModels()
    /**
     * Starts with an empty list; sePaymentMethodRv replaces the data whenever a non-empty method
     * list arrives.
     */
    private val paymentMethodAdapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter(ArrayList(), this)
    }
    /**
     * Assigned only when a non-empty transfer-company list arrives, and onItemClick reads it
     * inside a try.
     */
    private lateinit var adapterTransferringAutoComplete: TransferringAutoCompleteAdapter
    /**
     * Runs on the main dispatcher, so save can touch views and show dialogs directly; onDestroy
     * cancels it.
     */
    private val scope = MainScope()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusWithWhiteIcons()
        // Must come before init, because every binding access in init and the observers depends on
        // _binding being set.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_reciept)
        // A missing "customer id" extra gives 0.
        viewModel.createPaymentVoucher(this,intent.getIntExtra("customer id",0))
        init()

    }

    /**
     * Runs on every resume, so the enable-location dialog shows again each time the user returns
     * with GPS still off.
     */
    override fun onResume() {
        super.onResume()
        if (!LocationUtil.isGPSProviderEnabled(this)) {
            LocationUtil.showEnableLocationDlg(this)
        }
    }

    override fun onDestroy() {
        // Cancelling here makes a running save skip its toast, finish and dialogs once the
        // activity is gone.
        scope.cancel()
        super.onDestroy()
    }

    private fun init() {
        setToolBar()
        setTransferringRvConfig()
        // LiveData hands the latest value to a new observer, so data the view model set earlier
        // still reaches these handlers.
        viewModel.paymentVoucherLiveData.observe(this) {
            updateUi(it)

        }
        viewModel.paymentMethodModelsLiveData.observe(this) {
            sePaymentMethodRv(it)
        }
        viewModel.transferringModelsLiveData.observe(this) {
            setAutoCompleteData(it)
        }

        // Turns the employee's collection method into the method list offered. Cash is always
        // first and is the only entry built with true as its third argument. For example, a CHECK
        // id gives [CASH, CHECK], and any id not matched gives all three methods.
        viewModel.employeeInfoLiveData.observe(this) { employeeInfo ->
            when (employeeInfo.collectionMethodId) {
                TemplateEnums.PaymentMethod.CASH.type -> {
                    val dataList = ArrayList<PaymentMethod>()
                    dataList.add(
                        PaymentMethod(
                            TemplateEnums.PaymentMethod.CASH.type,
                            TemplateEnums.getPaymentMethodName(
                                TemplateEnums.PaymentMethod.CASH.type,
                                this
                            ),
                            true
                        )

                    )
                    // postValue hands the list over asynchronously; the
                    // paymentMethodModelsLiveData observer then feeds it to the adapter.
                    viewModel.paymentMethodModels.postValue(dataList)
                }

                TemplateEnums.PaymentMethod.CHECK.type -> {
                    val dataList = ArrayList<PaymentMethod>()
                    dataList.add(
                        PaymentMethod(
                            TemplateEnums.PaymentMethod.CASH.type,
                            TemplateEnums.getPaymentMethodName(
                                TemplateEnums.PaymentMethod.CASH.type,
                                this
                            ),
                            true
                        )

                    )
                    dataList.add(
                        PaymentMethod(
                            TemplateEnums.PaymentMethod.CHECK.type,
                            TemplateEnums.getPaymentMethodName(
                                TemplateEnums.PaymentMethod.CHECK.type,
                                this
                            )
                        )
                    )
                    viewModel.paymentMethodModels.postValue(dataList)
                }

                TemplateEnums.PaymentMethod.BANK_TRANSFER.type -> {
                    val dataList = ArrayList<PaymentMethod>()
                    dataList.add(
                        PaymentMethod(
                            TemplateEnums.PaymentMethod.CASH.type,
                            TemplateEnums.getPaymentMethodName(
                                TemplateEnums.PaymentMethod.CASH.type,
                                this
                            ),
                            true
                        )

                    )
                    dataList.add(
                        PaymentMethod(
                            TemplateEnums.PaymentMethod.BANK_TRANSFER.type,
                            TemplateEnums.getPaymentMethodName(
                                TemplateEnums.PaymentMethod.BANK_TRANSFER.type,
                                this
                            )
                        )
                    )
                    viewModel.paymentMethodModels.postValue(dataList)
                }

                else -> {
                    val dataList = ArrayList<PaymentMethod>()
                    dataList.add(
                        PaymentMethod(
                            TemplateEnums.PaymentMethod.CASH.type,
                            TemplateEnums.getPaymentMethodName(
                                TemplateEnums.PaymentMethod.CASH.type,
                                this
                            ),
                            true
                        )

                    )
                    dataList.add(
                        PaymentMethod(
                            TemplateEnums.PaymentMethod.CHECK.type,
                            TemplateEnums.getPaymentMethodName(
                                TemplateEnums.PaymentMethod.CHECK.type,
                                this
                            )
                        )
                    )
                    dataList.add(
                        PaymentMethod(
                            TemplateEnums.PaymentMethod.BANK_TRANSFER.type,
                            TemplateEnums.getPaymentMethodName(
                                TemplateEnums.PaymentMethod.BANK_TRANSFER.type,
                                this
                            )
                        )
                    )
                    viewModel.paymentMethodModels.postValue(dataList)
                }

            }

        }
        // The code number is read as text in savePaymentVoucher and passed unchanged to
        // setNumberTransaction.
        binding.codeNumberEt.setNumberNotAcceptMinus()
        binding.paymentValueEt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(8, 2))
    }

    /**
     * A null voucher leaves the title and balance as they are.
     */
    private fun updateUi(paymentVoucher: PaymentVoucher?) {
        paymentVoucher?.let {
            // Set Title:
            var toolbarTitle = resources.getString(R.string.collection_invoice)
            // Example: serial number 12 gives the collection_invoice text, then the number text
            // and "( 12 )".
            toolbarTitle += " " + resources.getString(R.string.number) + " ( " + it.serialNumber + " )"
            binding.activityPaymentVoucherToolbar.tvToolbarTitle.text = toolbarTitle

            // A negative previous balance counts as customer debt. For -150.0 the text shows 150.0
            // in red and the label changes to debt_value. The else branch sets only the text and
            // leaves the color and label alone.
            if(it.previousClientBalance!!< 0.0){
                binding.customerBalance.setTextColor(ContextCompat.getColor(this, R.color.TemplateRed))
                binding.customerBalance.text = renderDoubleToStringCurrency(it.previousClientBalance!!* -1, this)
                binding.customerBalanceLbl.text = resources.getString(R.string.debt_value)
            }else{
                // Set Customer Balance
                binding.customerBalance.text = renderDoubleToStringCurrency(it.previousClientBalance, this)
            }

        }

    }


    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context before the activity reads any resources, so every string and
        // color below comes from the wrapped context.
        super.attachBaseContext(MyContextWrapper.wrap(newBase))
    }

    private fun setToolBar() {
        setSupportActionBar(binding.activityPaymentVoucherToolbar.toolbar)
        // The action bar's own title is cleared so that only the custom toolbar TextView shows
        // text; updateUi later replaces that text with the serial-number title.
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.activityPaymentVoucherToolbar.tvToolbarTitle.text =
            resources.getString(R.string.collection_invoice)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * Both handled items still fall through to super, and its return value is passed back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.save -> {
                checkForPaymentValue()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The amount must not be empty, a single space, a lone "." or zero. For example, "0.00" parses
     * to 0.0 and sets the required error on the field. When the view model reports the amount is
     * over the customer's debt, saving waits for a yes in the confirmation dialog.
     */
    private fun checkForPaymentValue() {
        val paymentValueString = binding.paymentValueEt.text.toString()
        if (paymentValueString.isNotEmpty() && paymentValueString != " "
            && paymentValueString != "." && paymentValueString.toDouble() != 0.0
        ) {
            if (viewModel.checkForPaymentValue(paymentValueString.toDouble())) {
                val message = resources.getString(R.string.customer_has_exceeded_his_debt)
                showConfirmationDialog(message) {
                    savePaymentVoucher(paymentValueString.toDouble())
                }
            } else {
                savePaymentVoucher(paymentValueString.toDouble())
            }
        } else {
            binding.paymentValueEt.error = resources.getString(R.string.required)
        }
    }

    /**
     * The code number is read once, before the rules below, and is only used for check or
     * bank-transfer saves.
     */
    private fun savePaymentVoucher(payment: Double) {
        val codeNo = binding.codeNumberEt.text.toString()
        // The employee's collection method decides which selected methods may be saved. CASH
        // allows cash only. CHECK and BANK_TRANSFER each allow cash or their own method. BOTH
        // or any other id allows any of the three. If employee info has not loaded yet, nothing
        // is saved and no message is shown.
        val employeeInfo = viewModel.employeeInfoLiveData.value ?: return
        when (employeeInfo.collectionMethodId) {
            TemplateEnums.PaymentMethod.CASH.type -> {

                // Any selection other than cash, including none at all, gets the error snackbar,
                // and nothing is saved.
                if (viewModel.paymentMethod.value != TemplateEnums.PaymentMethod.CASH.type) {
                    exSnackBarError(
                        "\u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0644\u0644\u062a\u062d\u0635\u064a\u0644 ",
                        resources.getColor(R.color.TemplateRed),
                        resources.getColor(R.color.white)
                    )
                } else {
                    save(payment)
                }

            }
            TemplateEnums.PaymentMethod.CHECK.type -> {
                if (viewModel.paymentMethod.value == TemplateEnums.PaymentMethod.CASH.type) {
                    save(payment)
                } else if (viewModel.paymentMethod.value == TemplateEnums.PaymentMethod.CHECK.type) {
                    // checkCompany shows its own toast and returns false when the typed company is
                    // not in the list. Only after it passes is the code number required, and the
                    // view model gets it before save.
                    if (checkCompany()) {
                        if (codeNo.isEmpty()) {
                            binding.codeNumber.error = resources.getString(R.string.error_occurred)
                        } else {
                            viewModel.setNumberTransaction(codeNo)
                            save(payment)
                        }
                    }
                } else {
                    exSnackBarError(
                        "\u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0644\u0644\u062a\u062d\u0635\u064a\u0644 ",
                        resources.getColor(R.color.TemplateRed),
                        resources.getColor(R.color.white)
                    )
                }


            }
            TemplateEnums.PaymentMethod.BANK_TRANSFER.type -> {
                if (viewModel.paymentMethod.value == TemplateEnums.PaymentMethod.CASH.type) {
                    save(payment)
                } else if (viewModel.paymentMethod.value == TemplateEnums.PaymentMethod.BANK_TRANSFER.type) {
                    if (checkCompany()) {
                        if (codeNo.isEmpty()) {
                            binding.codeNumber.error = resources.getString(R.string.error_occurred)
                        } else {
                            viewModel.setNumberTransaction(codeNo)
                            save(payment)
                        }
                    }
                } else {
                    exSnackBarError(
                        "\u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0644\u0644\u062a\u062d\u0635\u064a\u0644 ",
                        resources.getColor(R.color.TemplateRed),
                        resources.getColor(R.color.white)
                    )
                }

            }
            else -> {
                // Here a selection that is neither cash, check nor bank transfer falls through
                // with no message and no save.
                if (viewModel.paymentMethod.value == TemplateEnums.PaymentMethod.CASH.type) {
                    save(payment)
                } else if (viewModel.paymentMethod.value == TemplateEnums.PaymentMethod.CHECK.type ||
                    viewModel.paymentMethod.value == TemplateEnums.PaymentMethod.BANK_TRANSFER.type
                ) {
                    if (checkCompany()) {
                        if (codeNo.isEmpty()) {
                            binding.codeNumber.error = resources.getString(R.string.error_occurred)
                        } else {
                            viewModel.setNumberTransaction(codeNo)
                            save(payment)
                        }
                    }
                }
            }

        }
    }

    private fun save(payment: Double) {
        // The coroutine runs in scope, which is cancelled when the activity is destroyed; a save
        // that has started still finishes, only the steps after it are skipped.
        // A limit violation is expected to surface as an exception.
        // That exception stops the save before savePaymentVoucher runs, and its message is shown
        // in the alert dialog.
        scope.launch {
            try {
                // Runs before the notes are read or anything is saved.
                viewModel.validateEmployeeCollectionLimit(
                    payment,
                    this@CollectionReceiptActivity
                )

                val notes = binding.paymentVoucherNotesEt.text.toString()
                // NonCancellable keeps the view-model save running even if the scope is cancelled
                // while it is under way.
                val result = withContext(NonCancellable) {
                    viewModel.savePaymentVoucher(
                        payment,
                        notes,
                        this@CollectionReceiptActivity,
                        appPreferences
                    )
                }
                // If the scope was cancelled during the save, this throws CancellationException,
                // so no toast is shown and finish is not called.
                ensureActive()
                if (result) {
                    showToast(resources.getString(R.string.invoice_saved_successfully))
                    finish()
                } else {
                    showToast(resources.getString(R.string.error_occurred))
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that it ends the coroutine quietly instead of
                // opening the alert dialog.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // An exception with no message falls back to the generic error_occurred text.
                showAlertDialog(e.message ?: resources.getString(R.string.error_occurred))
            }
        }
    }

    /**
     * Shows an error message with a single close button, used for exceptions raised during save.
     */
    private fun showAlertDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.warning))
            .setMessage(message)
            .setCancelable(true)
            .setIcon(R.drawable.ic_baseline_warning_24)
            .setPositiveButton(resources.getString(R.string.close)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The callback runs only on yes, after the dialog is dismissed; choosing no or cancelling the
     * dialog does not save.
     */
    private fun showConfirmationDialog(message: String, savePaymentVoucher: () -> Unit) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(resources.getString(R.string.warning))
            .setMessage(message)
            .setCancelable(true)
            .setIcon(R.drawable.ic_baseline_warning_24)
            .setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
                dialog.dismiss()
                savePaymentVoucher()
            }
            .show()
    }

    override fun onUnitSelected(id: Int) {
        // The view model's paymentMethod is read back afterwards rather than trusting id, so the
        // fields shown follow whatever method the view model accepted.
        viewModel.updateSelectedPaymentMethod(id)
        when(viewModel.paymentMethod.value){
            TemplateEnums.PaymentMethod.CHECK.type,
            TemplateEnums.PaymentMethod.BANK_TRANSFER.type ->{
                binding.codeNumber.exShow()
                binding.autoTvProductsCard.exShow()
            }
            TemplateEnums.PaymentMethod.CASH.type ->{
                // Switching to cash hides the code and company inputs and clears their text, so
                // coming back to check or transfer starts from empty fields.
                binding.codeNumber.exHide()
                binding.autoTvProductsCard.exHide()
                binding.codeNumberEt.setText("")
                binding.autoTvCompany.setText("")

            }
        }
    }

    /**
     * A null or empty list is ignored, so the adapter keeps the methods it already shows.
     */
    private fun sePaymentMethodRv(it: ArrayList<PaymentMethod>?) {
        if (!it.isNullOrEmpty())
            paymentMethodAdapter.updateData(it)
    }

    private fun setTransferringRvConfig() {
        binding.tvTransferring.adapter = paymentMethodAdapter
        // Lays the method items out in wrapping rows with equal space around each item.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.SPACE_AROUND
        binding.tvTransferring.layoutManager = layoutManager
    }

    private fun setAutoCompleteData(data: ArrayList<Transferring>?) {
        if (!data.isNullOrEmpty()) {

            // A new adapter is built for each non-empty emission, and onItemClick looks items up
            // in the latest one.
            adapterTransferringAutoComplete =
                TransferringAutoCompleteAdapter(
                    this,
                    R.layout.layout_branches_auto_complete,
                    data
                )
            binding.autoTvCompany.setAdapter(adapterTransferringAutoComplete)
            binding.autoTvCompany.setOnItemClickListener(this)
        }
    }

    /**
     * Picking a suggestion stores that company in the view model and replaces the typed text with
     * its exact name, so checkCompany later finds an exact match.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            val transferringModel = adapterTransferringAutoComplete.getItem(position)
            transferringModel.let { viewModel.setSelectedTransferringCompany(it) }
            binding.autoTvCompany.setText(transferringModel.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The typed company text must exactly equal the name of a loaded company; a list that has not
     * loaded counts as no match. For example, with names ["A", "B"], "B" selects B and returns
     * true, while "b" shows the toast and returns false. When names repeat, the first company with
     * that name is selected.
     */
    fun checkCompany(): Boolean {
        var result = true
        val selectedItem = binding.autoTvCompany.text.toString()
        val list = viewModel.transferringModelsLiveData.value?.map { it.name }
        if (selectedItem.isEmpty() || list?.contains(selectedItem) != true) {
            exToast("\u0628\u0631\u062c\u0627\u0621 \u0628\u0627\u062e\u062a\u064a\u0627\u0631 \u062c\u0647\u0647 \u0645\u062d\u0648\u0644\u0647 \u0635\u062d\u064a\u062d\u0647")
            result = false
        } else {
            viewModel.transferringModelsLiveData.value?.firstOrNull { it.name == selectedItem }
                ?.let { viewModel.setSelectedTransferringCompany(it) }
        }
        return result
    }

}
