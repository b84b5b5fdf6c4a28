package com.valletra.sales.ui.homeView.dashboard.dialogSync.view

import androidx.fragment.app.DialogFragment
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.network.networkSettings.ServerCallBack
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TokenUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncDialogFragment : DialogFragment() {

    private var onRestartSync: OnRestartSync? = null

    /**
     * Each SUCCESS or ERROR adds one to discountCount, so the count shows how many discount
     * requests have answered. Any other status is ignored and does not count.
     */
    private fun onCompanyDiscountsResult(back: ServerCallBack<List<Discount>>) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                // A SUCCESS is expected to carry data, and a null list throws here.
                getViewModel().discountsList.addAll(back.data!!)
                getViewModel().discountSuccess = true
                // discountCount must already hold a value before the first result arrives, or the
                // !! throws.
                getViewModel().discountCount.value = getViewModel().discountCount.value!! + 1
            }

            ServerCallBack.Status.ERROR -> {
                // Messages from several failures are joined as "a, b". A null first message
                // becomes an empty string.
                if (getViewModel().discountsErrorMessage.isEmpty())
                    getViewModel().discountsErrorMessage = back.message ?: ""
                else
                    getViewModel().discountsErrorMessage += ", ${back.message}"
                getViewModel().discountCount.value = getViewModel().discountCount.value!! + 1
            }

            else -> {}
        }
    }

    /**
     * This uses the same list, flag, counter and message as onCompanyDiscountsResult, so results
     * from both calls add up together.
     */
    private fun onCompanyDiscountsSecondResult(back: ServerCallBack<List<Discount>>) {
        when (back.status) {
            ServerCallBack.Status.SUCCESS -> {
                getViewModel().discountsList.addAll(back.data!!)

                getViewModel().discountSuccess = true
                getViewModel().discountCount.value = getViewModel().discountCount.value!! + 1
            }

            ServerCallBack.Status.ERROR -> {
                if (getViewModel().discountsErrorMessage.isEmpty())
                    getViewModel().discountsErrorMessage = back.message ?: ""
                else
                    getViewModel().discountsErrorMessage += ", ${back.message}"
                getViewModel().discountCount.value = getViewModel().discountCount.value!! + 1
            }

            else -> {}
        }
    }

    private fun getCompanyOffers() {
        // The offers item is done once both the offers and the segments requests have reported back
        getViewModel().offerCountLiveData.observe(viewLifecycleOwner) {
            // Each request adds exactly one on SUCCESS or ERROR, so 2 means both have reported.
            if (it == 2) {
                // Either request can set isOfferSuccess. The item reports SUCCESS when at least
                // one of them succeeded, and the joined error message is used only when neither
                // did.
                if (getViewModel().isOfferSuccess) {
                    getSyncViewModel().updateItemStatus(
                        ServerCallBack.Status.SUCCESS,
                        TemplateEnums.ServerGetEndPoints.OFFERS.type
                    )
                    // Both branches advance the overall count, so a failed item still counts as
                    // finished.
                    getSyncViewModel().updateGetApiCount(1)
                } else {
                    getSyncViewModel().updateItemStatus(
                        ServerCallBack.Status.ERROR,
                        TemplateEnums.ServerGetEndPoints.OFFERS.type,
                        getViewModel().offersErrorMessage
                    )
                    getSyncViewModel().updateGetApiCount(1)
                }
            }
        }

        getViewModel().getCompanyOffers(TokenUtil.getCompanyBranchId(requireContext()))
            .observe(viewLifecycleOwner) { back ->
                when (back.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        getViewModel().saveCompanyOffers(back.data!!)
                        getViewModel().isOfferSuccess = true
                        getViewModel().offerCount.value = getViewModel().offerCount.value!! + 1
                    }

                    ServerCallBack.Status.ERROR -> {
                        if (getViewModel().offersErrorMessage.isEmpty())
                            getViewModel().offersErrorMessage = back.message ?: ""
                        else
                            getViewModel().offersErrorMessage += ", ${back.message}"
                        getViewModel().offerCount.value = getViewModel().offerCount.value!! + 1
                    }

                    else -> {}
                }
            }

        getViewModel().getCompanyOffersSegments(TokenUtil.getCompanyBranchId(requireContext()))
            .observe(viewLifecycleOwner) { back ->
                when (back.status) {
                    ServerCallBack.Status.SUCCESS -> {
                        getViewModel().saveCompanyOffersSegments(back.data!!)
                        getViewModel().isOfferSuccess = true
                        getViewModel().offerCount.value = getViewModel().offerCount.value!! + 1
                    }

                    ServerCallBack.Status.ERROR -> {
                        if (getViewModel().offersErrorMessage.isEmpty())
                            getViewModel().offersErrorMessage = back.message ?: ""
                        else getViewModel().offersErrorMessage += ", ${back.message}"
                        getViewModel().offerCount.value = getViewModel().offerCount.value!! + 1
                    }

                    else -> {}
                }
            }
    }

    companion object

    interface OnRestartSync {
        fun onRestartSync()
    }
}
