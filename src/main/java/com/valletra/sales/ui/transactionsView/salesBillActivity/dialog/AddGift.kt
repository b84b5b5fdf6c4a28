/*
 * Checks a gift amount chosen in the category offer sheet against the offer's cap, then records it
 * in both view models.
 */
package com.valletra.sales.ui.transactionsView.salesBillActivity.dialog

import android.widget.Toast
import com.valletra.sales.core.utils.exToast

// Refuses amounts above the category gift limit, otherwise adds the gift to both view models.
suspend fun AddCategoryOfferBottomSheetDialogFragment.addGiftCoroutine(amount: Int) {
    // The cap is quantity times timesRepeated and includes gifts already selected. For example,
    // quantity 2 repeated 3 times gives 6, so with 4 selected an amount of 3 (total 7) is refused,
    // while 2 passes.
    if (amount + amountOfProductIsSelected > giftOffer!!.quantity!!.times(timesRepeated!!)) {
        exToast(
            "لقد تخطيت حد تصنيف ${giftOffer!!.invtItemCategoryGiftName}  و وقيمته لا تتعدى ${giftOffer!!.quantity!!.times(
                timesRepeated ?: 1
            )}",
            Toast.LENGTH_LONG
        )
        return
    }

    // The sheet's own view model is updated first, then the activity's, which also receives the
    // parent offer.
    viewModel.addGiftItem(product!!, giftOffer!!, timesRepeated!!, amount)
    activityViewModel.addGiftsToCategoryGift(
        product!!,
        offer!!,
        giftOffer!!,
        timesRepeated!!,
        amount
    )
}
