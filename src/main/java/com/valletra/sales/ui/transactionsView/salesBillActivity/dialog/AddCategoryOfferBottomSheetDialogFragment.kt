/*
 * Bottom sheet in which the user picks gift products for a category offer on a sales bill and
 * enters how many of each to add. The host calls setSProductsList before showing it, passing the
 * products for the autocomplete, the offer or segment whose category gifts apply, the repeat count
 * and the SuccessAdd callback; the view setup reads those fields. Picking a product finds its gift
 * entry and shows the remaining gift count and the available stock, then saveCount checks the
 * typed amount and passes it on. Gift lines picked so far come back through
 * viewModel.billItemsLiveData, which fills the list and enables the add button, while
 * activityViewModel holds the bill shared with the host activity.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.ProductsAutoCompleteAdapter
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.exShowSoftKeyboard
import com.valletra.sales.core.utils.exTakeFocus
import com.valletra.sales.core.utils.exToast
import com.valletra.sales.core.utils.setNumberNotAcceptMinus
import com.valletra.sales.databinding.DialogBshAddCategoryOfferBinding
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferItemCategories
import com.valletra.sales.models.offers.OfferItemCategoriesGifts
import com.valletra.sales.models.offers.OfferSegment
import com.valletra.sales.models.products.Product
import com.valletra.sales.ui.transactionsView.salesBillActivity.GiftItemsAdapter
import com.valletra.sales.ui.transactionsView.salesBillActivity.SalesBillActivity
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillCalculationViewModel
import com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel.SalesBillViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The host must be SalesBillActivity, because onCreateView casts the activity to it to read the
 * customer id extra.
 */
@AndroidEntryPoint
class AddCategoryOfferBottomSheetDialogFragment(override val layoutResourceLayout: Int = R.layout.dialog_bsh_add_category_offer) :
    Hilt_AddCategoryOfferBottomSheetDialogFragment(),
    AdapterView.OnItemClickListener {


    /**
     * Scoped to the host activity, so gift lines added through it reach the bill the activity
     * shows; its salesBillLiveData gives the amounts already on that bill.
     */
    internal val activityViewModel: SalesBillCalculationViewModel by activityViewModels()
    /**
     * Scoped to this dialog; its billItemsLiveData holds the gift lines picked here and feeds
     * setBillItemsRv.
     */
    internal val viewModel by viewModels<SalesBillViewModel>()
    internal var product: Product? = null
    private var products: ArrayList<Product> = ArrayList()
    private lateinit var companyProductsAdapter: ProductsAutoCompleteAdapter

    private var positionAdapter: Int = 0
    private var successAdd: SuccessAdd? = null

    interface SuccessAdd {
        fun successAdd()
        fun onBackSum()
    }

    internal var offer: Offer? = null
    private var catOffer: OfferItemCategories? = null
    /**
     * Multiplies each gift's quantity to give the category cap; the count display treats null as
     * 1, but addItem needs it non-null.
     */
    internal var timesRepeated: Int? = null


    private val selectedItemsAdapter: GiftItemsAdapter by lazy { GiftItemsAdapter(ArrayList()) }
    private var segment: OfferSegment? = null
    /**
     * Starts empty and stays empty if neither the offer nor the segment has category gifts, in
     * which case no product finds a giftOffer.
     */
    private var ofrOfferItemCategoryGifts: ArrayList<OfferItemCategoriesGifts>? = ArrayList()

    override fun onFragmentCreated(dataBinder: DialogBshAddCategoryOfferBinding) {
        dataBinder.fragment = this
        dataBinder.lifecycleOwner = this
        dataBinder.wantedAmountEt.setNumberNotAcceptMinus()
        // The offer's gift list wins; the segment's is used only when the offer has none.
        if (offer?.ofrOfferItemCategoryGifts.isNullOrEmpty().not()) {
            this.ofrOfferItemCategoryGifts = offer?.ofrOfferItemCategoryGifts
        } else if (segment?.ofrOfferItemCategoryGifts.isNullOrEmpty().not()) {
            this.ofrOfferItemCategoryGifts = segment?.ofrOfferItemCategoryGifts
        }
        setUnitsRvConfig()
        offer?.name?.let { dataBinder.tvOfferName.text = it.trim() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        isCancelable = false
        // products must already be set by setSProductsList here, since the adapter is built from
        // that list once.
        setAutoCompleteData(products)

        viewModel.billItemsLiveData.observe(viewLifecycleOwner){
            setBillItemsRv(it)
        }
        // Falls back to 0 when the intent has no "customer id" extra.
        val id = (activity as SalesBillActivity).intent.getIntExtra("customer id", 0)
        viewModel.getCustomerData(id)
        dataBinder.wantedAmountEt.setNumberNotAcceptMinus("-", ",", ".", " ")
        return rootView
    }

    fun setSProductsList(
        list: List<Product>?,
        offer: Offer?,
        catOffer: OfferItemCategories?,
        timesRepeated: Int?,
        successAdd: SuccessAdd,
        segment: OfferSegment?
    ) {
        // A non-empty list is cast straight to ArrayList, so the caller must pass an ArrayList; an
        // empty or null list gives an empty autocomplete and makes the sheet cancelable.
        this.products = if (!list.isNullOrEmpty()) {
            list as ArrayList<Product>
        } else {
            isCancelable = true
            ArrayList()
        }
        this.successAdd = successAdd
        this.offer = offer
        this.catOffer = catOffer
        this.timesRepeated = timesRepeated
        this.segment = segment
    }

    /**
     * Called on each billItemsLiveData change: with no gift lines the header, flipper and retry
     * link are hidden, otherwise shown, and the add button state follows.
     */
    private fun setBillItemsRv(it: ArrayList<BillItemDetails>?) {
        if(it.isNullOrEmpty()){
            dataBinder.header.root.exHide()
            dataBinder.viewFlipper.exHide()
            dataBinder.tvRetryGifts.exHide()
        }else{
            dataBinder.header.root.exShow()
            dataBinder.viewFlipper.exShow()
            dataBinder.tvRetryGifts.exShow()
        }
        selectedItemsAdapter.updateData(it)
        checkAmountOfGift(it)
    }

    /**
     * The add button is enabled only while at least one gift line exists, which is what doneAdded
     * checks before closing.
     */
    private fun checkAmountOfGift(it: ArrayList<BillItemDetails>?) {
        if (it.isNullOrEmpty())
            dataBinder.btnAdd.let {
                it.isEnabled = false
                it.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.TemplateMidGrey)
            }
         else {
            dataBinder.btnAdd.let {
                it.isEnabled = true
                it.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.TemplateGreenDark)
            }
        }
    }

    /**
     * Any failure, such as a null product or id, is caught here; the search text is cleared in
     * both paths so the next product can be typed.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            product = companyProductsAdapter.getItem(position)
            enterAmountView(product!!)
            viewModel.setSelectedItem(product!!)
            // giftOffer is set only when the launched block in this call runs, after the amount
            // field is already shown.
            selectOfferItemCategoriesGiftsOfSelectItem(product!!)
            dataBinder.autoTvProducts.setText("")

        } catch (e: Exception) {
            dataBinder.autoTvProducts.setText("")
            e.printStackTrace()
        }
    }

    /**
     * Sums the amounts of gift lines already picked in the product's category, truncated to Int.
     * With gift quantity 3, timesRepeated 2 and 4 already picked, the remaining count shown is 3 ×
     * 2 − 4 = 2. Both labels show 0 when no gift matches.
     */
    private fun setAmountOfGiftToSelectItem(product: Product) {
        amountOfProductIsSelected = viewModel.billItemsLiveData.value?.filter {
            it.categoryId == product.categoryId
        }?.sumOf {
            it.amount ?: 0.0
        }?.toInt() ?: 0

        dataBinder.countGift.text = String.format(getString(R.string.count_gift), "0")
        dataBinder.countCount.text = String.format(getString(R.string.available_in), "0")
        if (giftOffer != null) {
            dataBinder.countGift.text = String.format(
                getString(R.string.count_gift),
                (giftOffer!!.quantity!! * (timesRepeated ?: 1) - amountOfProductIsSelected).toString()
            )
            dataBinder.countCount.text =
                String.format(
                    getString(R.string.available_in),
                    viewModel.getAvailableAmount(
                        product.id!!,
                        giftOffer!!.unitId!!,
                        getAmountOfProductInOriginalBill()
                    ).toString()
                )
        }
    }

    internal var giftOffer: OfferItemCategoriesGifts? = null
    /**
     * Takes the first gift whose unitId is among the product's converted unit ids and whose
     * category matches the product's; giftOffer stays null when none matches.
     */
    private fun selectOfferItemCategoriesGiftsOfSelectItem(product: Product) {
        MainScope().launch {
            giftOffer = ofrOfferItemCategoryGifts?.find {
                val allConvertedUnitId = activityViewModel.getAllConvertedUnitIdByItemId(product.id!!)
                allConvertedUnitId!!.contains(it.unitId!!) && product.categoryId == it.invtItemCategoryGiftId
            }
            setAmountOfGiftToSelectItem(product)
        }

    }

    internal var amountOfProductIsSelected: Int = 0
    /**
     * Resets the amount field and moves focus and the keyboard to it for the newly picked product.
     */
    private fun enterAmountView(product: Product) {
        dataBinder.apply {
            viewFlipper.exShow()
            wantedAmountLayout.exShow()
            wantedAmountEt.text.clear()
            wantedAmountEt.exShowSoftKeyboard()
            exTakeFocus(wantedAmountEt)
            countGift.exShow()
            nameProduct.exShow()
            countCount.exShow()
            nameProduct.text = product.name
        }
    }

    /**
     * Rejects empty or zero input, then a product with no matching gift, then an amount the stock
     * cannot cover, then a unit with no price. Stock is checked against the new amount plus the
     * category amount already picked: typing 5 with 2 picked checks 7, but only 5 is passed on.
     */
    fun saveCount() {
        val enteredAmountStr = dataBinder.wantedAmountEt.text.toString()
        try {
            // toInt throws NumberFormatException on decimal input such as "1.5". The catch below
            // handles it, so nothing is added and the user is asked for an amount again.
            if (enteredAmountStr.isNotEmpty() && enteredAmountStr.toInt() != 0) {
                if (giftOffer == null) {
                    exToast(
                        resources.getString(R.string.entered_amount_is_not_available_in_the_stock),
                        Toast.LENGTH_LONG
                    )
                    return
                }
                // amountOfProductIsSelected comes from setAmountOfGiftToSelectItem for the current
                // product, so the stock check covers the whole category total.
                val enteredAmount = enteredAmountStr.toDouble() + amountOfProductIsSelected
                if (viewModel.isEnteredAmountValid2(
                        enteredAmount,
                        product!!.id!!,
                        giftOffer!!.unitId!!,
                        getAmountOfProductInOriginalBill()
                    ).not()
                ) {
                    dataBinder.wantedAmountEt.error = resources.getString(R.string.required)
                    exToast(
                        resources.getString(R.string.entered_amount_is_not_available_in_the_stock),
                        Toast.LENGTH_LONG
                    )
                } else if (viewModel.getItemPriceValueForSelectedUnit() == 0.0) {
                    exToast(
                        resources.getString(R.string.this_unit_has_no_item_pricing),
                        Toast.LENGTH_LONG
                    )
                } else {
                    checkIsManyGifts(enteredAmountStr.toInt())
                }
            } else {
                dataBinder.wantedAmountEt.error = resources.getString(R.string.required)
                exToast(resources.getString(R.string.please_enter_wanted_amount), Toast.LENGTH_LONG)
            }
        } catch (e: Exception) {
            System.out.print(
                e.message
            )
            dataBinder.wantedAmountEt.error = resources.getString(R.string.required)
            exToast(resources.getString(R.string.please_enter_wanted_amount), Toast.LENGTH_LONG)
        }
    }

    /**
     * Reads the first line of the original bill with this product's id and truncates its amount,
     * so 2.7 gives 2; with no such line the result is 0. Needs product to be set.
     */
    private fun getAmountOfProductInOriginalBill(): Int {
        return if (activityViewModel.salesBillLiveData.value?.billDetails?.filter { it.itemId == product!!.id }
                .isNullOrEmpty().not()) {
            (activityViewModel.salesBillLiveData.value?.billDetails?.filter { it.itemId == product!!.id }
                ?.get(0)?.amount ?: 0.0).toInt()
        } else 0

    }

    /**
     * Hides the amount input first; every path then ends in addGift with the entered amount only.
     */
    private fun checkIsManyGifts(amount: Int) {
        dataBinder.wantedAmountLayout.exHide()
        dataBinder.countGift.exHide()
        dataBinder.countCount.exHide()
        dataBinder.nameProduct.exHide()
        if (offer?.isManyGiftsForItemCategory == true) {
            //add
            addGift(amount)
        } else {

            if (viewModel.billItemsLiveData.value.isNullOrEmpty().not()) {
                val x = viewModel.billItemsLiveData.value!!.map {
                    it.categoryId == product!!.categoryId
                }
                for (y in x) {
                    // a matching category does not change the flow; the gift is added below
                }
                addGift(amount)
            } else {

                addGift(amount)
            }
        }
    }

    /**
     * Runs addGiftCoroutine in a MainScope coroutine, so the work is on the main dispatcher and
     * not tied to this fragment's lifecycle.
     */
    private fun addGift(amount: Int) {
        MainScope().launch {
            this@AddCategoryOfferBottomSheetDialogFragment.addGiftCoroutine(amount)
        }
    }

    /**
     * Adds a gift line for the adapter item at positionAdapter after three checks: the amount
     * alone against stock, then the amount plus the category's picked total against stock, then
     * that total against gift quantity × timesRepeated.
     */
    private fun addItem(amount: Int) {
        dataBinder.wantedAmountLayout.exHide()
        dataBinder.countGift.exHide()
        val item = companyProductsAdapter.getItem(positionAdapter)
        MainScope().launch {

            // Here a gift matches on the single converted unit id of the item, not on the list of
            // all converted ids used when a product is picked.
            val gift = ofrOfferItemCategoryGifts?.find {
                activityViewModel.getConvertedUnitIdByItemId(item.id!!) == it.unitId && item.categoryId == it.invtItemCategoryGiftId
            }
            val amountOfProductInOriginalBill =
                if (activityViewModel.salesBillLiveData.value?.billDetails?.filter { it.itemId == item.id }
                        .isNullOrEmpty().not()) {
                    (activityViewModel.salesBillLiveData.value?.billDetails?.filter { it.itemId == item.id }
                        ?.get(0)?.amount
                        ?: 0.0).toInt()
                } else 0
            // gift is asserted non-null, so an item with no matching gift throws inside the
            // coroutine.
            if (!viewModel.isEnteredAmountValid2(
                    amount.toDouble(),
                    item.id!!,
                    gift!!.unitId!!,
                    amountOfProductInOriginalBill
                )
            ) {
                dataBinder.wantedAmountEt.error = resources.getString(R.string.required)
                exToast(
                    resources.getString(R.string.entered_amount_is_not_available_in_the_stock),
                    Toast.LENGTH_LONG
                )
                return@launch
            }
            if (offer?.isManyGiftsForItemCategory != true) {
                if (viewModel.billItemsLiveData.value.isNullOrEmpty().not()) {
                    val x = viewModel.billItemsLiveData.value!!.map {
                        it.categoryId == item.categoryId
                    }
                    for (y in x) {
                        // a matching category does not change the flow; the limits are checked below
                    }
                    val amountA = viewModel.billItemsLiveData.value?.filter {
                        it.categoryId == item.categoryId
                    }?.sumOf {
                        it.amount ?: 0.0
                    }?.toInt() ?: 0
                    if (viewModel.isEnteredAmountValid2(
                            (amount + amountA).toDouble(),
                            item.id!!,
                            gift.unitId!!,
                            amountOfProductInOriginalBill
                        )
                    ) {
                        // Cap example: quantity 2 and timesRepeated 3 give 6; with 4 already
                        // picked, adding 3 makes 7 and shows the limit toast instead.
                        if (amount + amountA <= gift.quantity!! * timesRepeated!!) {
                            // The line is written to both view models so this dialog's list and
                            // the activity's bill stay in step.
                            viewModel.addGiftItem(item, gift, timesRepeated!!, amount)
                            activityViewModel.addGiftsToCategoryGift(
                                item,
                                offer!!,
                                gift,
                                timesRepeated!!,
                                amount
                            )
                        } else exToast(
                            "لقد تخطيت حد تصنيف ${gift.invtItemCategoryGiftName}" +
                                    "  و وقيمته لا تتعدى ${gift.quantity ?: (timesRepeated ?: 1) * 1}"
                            , Toast.LENGTH_LONG
                        )
                    } else {
                        exToast(
                            resources.getString(R.string.entered_amount_is_not_available_in_the_stock)
                        )
                    }
                } else {
                    // Reached when no gift lines exist yet, so amountA comes out as 0 and the cap
                    // applies to the amount alone.
                    val amountA = viewModel.billItemsLiveData.value?.filter {
                        it.categoryId == item.categoryId
                    }?.sumOf {
                        it.amount ?: 0.0
                    }?.toInt() ?: 0
                    if (viewModel.isEnteredAmountValid2(
                            (amount + amountA).toDouble(),
                            item.id!!,
                            gift.unitId!!,
                            amountOfProductInOriginalBill
                        )
                    ) {
                        if (amount + amountA <= gift.quantity!! * timesRepeated!!) {
                            viewModel.addGiftItem(item, gift, timesRepeated!!, amount)
                            activityViewModel.addGiftsToCategoryGift(
                                item,
                                offer!!,
                                gift,
                                timesRepeated!!,
                                amount
                            )
                        } else exToast(
                            "لقد تخطيت حد تصنيف ${gift.invtItemCategoryGiftName}" +
                                    "  و وقيمته لا تتعدى ${gift.quantity ?: (timesRepeated ?: 1) * 1}"
                            , Toast.LENGTH_LONG
                        )
                    } else {
                        exToast(
                            resources.getString(R.string.entered_amount_is_not_available_in_the_stock),
                            Toast.LENGTH_LONG
                        )
                    }
                }
            } else {
                // With many gifts allowed, the same stock and cap checks run, each returning early
                // with its own toast.
                val amountA = viewModel.billItemsLiveData.value?.filter {
                    it.categoryId == item.categoryId
                }?.sumOf {
                    it.amount ?: 0.0
                }?.toInt() ?: 0


                if (!viewModel.isEnteredAmountValid2(
                        (amount + amountA).toDouble(),
                        item.id!!,
                        gift.unitId!!,
                        amountOfProductInOriginalBill
                    )
                ) {
                    exToast(
                        resources.getString(R.string.entered_amount_is_not_available_in_the_stock),
                        Toast.LENGTH_LONG
                    )
                    return@launch
                }
                // Uses a strict greater-than, so a total equal to quantity × timesRepeated is
                // still allowed.
                if (amount + amountA > gift.quantity!! * timesRepeated!!) {
                    exToast(
                        "لقد تخطيت حد تصنيف ${gift.invtItemCategoryGiftName}" +
                                "  و وقيمته لا تتعدى ${gift.quantity!! * (timesRepeated ?: 1)}"
                        , Toast.LENGTH_LONG
                    )
                    return@launch
                }
                viewModel.addGiftItem(item, gift, timesRepeated!!, amount)
                activityViewModel.addGiftsToCategoryGift(
                    item,
                    offer!!,
                    gift,
                    timesRepeated!!,
                    amount
                )
            }

        }

    }

    private fun setUnitsRvConfig() {
        dataBinder.selectedItemsRv.adapter = selectedItemsAdapter
    }


    /**
     * Closes the sheet and calls successAdd only when at least one gift line exists; otherwise a
     * toast is shown and the sheet stays open.
     */
    fun doneAdded() {
        if (dataBinder.btnAdd.isEnabled) {
            dismiss()
            successAdd?.successAdd()
        } else exToast("من فضلك قم بإضافة الهدية", Toast.LENGTH_LONG)
    }

    /**
     * Registers this fragment as the click listener, so choosing a suggestion goes to onItemClick.
     */
    private fun setAutoCompleteData(data: ArrayList<Product>) {
        companyProductsAdapter =
            ProductsAutoCompleteAdapter(
                requireContext(),
                R.layout.layout_branches_auto_complete,
                data
            )
        dataBinder.autoTvProducts.setAdapter(companyProductsAdapter)
        dataBinder.autoTvProducts.onItemClickListener = this
    }

    /**
     * Drops the gift items already sent to the activity before closing, so leaving this way leaves
     * no gifts on the bill.
     */
    fun back() {
        activityViewModel.clearGiftItemsIfAny()
        dismiss()
    }

    fun dismissDialog() {
        dismiss()
    }

    /**
     * Clears the local and the activity gift lines, lets the user search again and disables the
     * add button until new gifts are picked.
     */
    fun retryGifts() {
        viewModel.clearBill()
        activityViewModel.clearGiftItemsIfAny()
        dataBinder.autoTvProducts.isEnabled = true
        dataBinder.btnAdd.apply {
            isEnabled = false
            backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.TemplateMidGrey)
        }

    }


}
