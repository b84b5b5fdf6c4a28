/*
 * Displays one offer's details in a bottom sheet. The caller passes the offer id through
 * setOfferId before the sheet is created. onFragmentCreated then asks OffersViewModel to load that
 * offer and observes offerLiveData, and setupUi fills in the sheet's sections. A section is
 * revealed with exShow only when the offer has data for it. Name lookups for categories, units,
 * items, gifts and segments run in coroutines on sheetScope, so their lists and texts fill in
 * after the surrounding section is already visible.
 */
package com.valletra.sales.ui.homeView.offers.view.offerDetailsSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valletra.sales.R
import com.valletra.sales.adapters.CouponsAdapter
import com.valletra.sales.adapters.CustomersCategoriesAdapterKt
import com.valletra.sales.adapters.DiscountExcludedItemsAdapterKt
import com.valletra.sales.adapters.OfferGiftItemsAdapter
import com.valletra.sales.adapters.OfferItemsAdapter
import com.valletra.sales.adapters.OfferSegmentsAdapter
import com.valletra.sales.core.utils.exHide
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.DialogBshOfferDetailsBinding
import com.valletra.sales.models.offers.Offer
import com.valletra.sales.models.offers.OfferClientCategory
import com.valletra.sales.models.offers.OfferItem
import com.valletra.sales.models.offers.OfferItemCategories
import com.valletra.sales.ui.homeView.offers.viewModel.OffersViewModel
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.TemplateEnums.OfferType
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The layout resource defaults to dialog_bsh_offer_details and is exposed as layoutResourceLayout
 * for the generated Hilt base class to inflate.
 */
@AndroidEntryPoint
class OfferDetailsBottomSheetFragment(
    override val layoutResourceLayout: Int = R.layout.dialog_bsh_offer_details
) : Hilt_OfferDetailsBottomSheetFragment() {

    /**
     * viewModels() scopes this OffersViewModel to the sheet itself, so it is not shared with the
     * screen that opened it.
     */
    val viewModel by viewModels<OffersViewModel>()
    /**
     * Stays 0 unless setOfferId runs before onFragmentCreated, which is where the offer is
     * requested.
     */
    private var offerId = 0
    /**
     * MainScope runs on the main dispatcher, so coroutines launched here may touch views directly.
     * It is cancelled only in onDestroy, not when the view is destroyed.
     */
    private val sheetScope = MainScope()

    /**
     * Only stores the id in a field; calling it after the sheet is created does not reload
     * anything.
     */
    fun setOfferId(id: Int) {
        offerId = id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The View returned by super is ignored; the base class's rootView is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return rootView
    }

    override fun onDestroy() {
        // Cancelling first stops pending lookups from writing into the binding while the fragment
        // tears down.
        sheetScope.cancel()
        super.onDestroy()
    }

    /**
     * The request is made before observing, and every later emission of offerLiveData runs setupUi
     * again on the same binding.
     */
    override fun onFragmentCreated(dataBinder: DialogBshOfferDetailsBinding) {
        viewModel.getOfferById(offerId)
        viewModel.offerLiveData.observe(viewLifecycleOwner) {
            setupUi(it)
        }
    }

    /**
     * A null offer changes nothing, so the animator stays on its first child. The offer type picks
     * exactly one detail section; for example, a CATEGORY offer shows only the category gifts
     * list.
     */
    private fun setupUi(offer: Offer?) {
        if (offer != null) {
            setOfferMainInfo(offer)
            setClientCategoriesRv(offer.offerClientCategories)
            // Only the item data ids of excluded items are passed on, and the mapped list is cast
            // to ArrayList for the adapter lookup.
            if (!offer.offerExcludedItems.isNullOrEmpty())
                setExcludedItemsLayout(
                    offer.offerExcludedItems.map {
                        it.invtItemDataId
                    } as ArrayList<Int>
                )
            // Any type that is not UNIT, ITEMS or CATEGORY falls through to the invoice section.
            when (offer.offerTypeId) {
                OfferType.UNIT.type -> setOfferUnitDesc(offer)
                OfferType.ITEMS.type -> setOfferItemsData(
                    offer.offerItems,
                    offer.offerImplementation
                )

                OfferType.CATEGORY.type -> setOfferCategoriesGift(offer.offerItemCategories)
                else -> setInvoiceDetails(offer)
            }
            // A result is shown only for "FixedValue" offers; every other implementation,
            // including null, shows the segments list instead.
            if (offer.offerImplementation == "FixedValue")
                setGiftViewData(offer)
            else
                setOfferSegments(offer.id)
            // The animator switches to the content right away, even though coroutine-filled lists
            // may still be empty at this point.
            dataBinder.animator.displayedChild = 1
        }
    }

    private fun setOfferMainInfo(offer: Offer) {
        val context = requireContext()
        dataBinder.apply {
            this.offerInfoLayout.exShow()
            this.offerName.setBindString(offer.name)
            this.offerType.setBindString(TemplateEnums.getOfferType(offer.offerTypeId, context))
            this.offerSellingMethod.setBindString(
                TemplateEnums.getSellingMethodString(
                    offer.sellingMethodId,
                    context
                )
            )
            this.offerImpl.setBindString(
                TemplateEnums.getOfferImplementationDesc(
                    offer.offerImplementation,
                    context
                )
            )
            // Both dates use the same day/month/year pattern.
            this.offerStartDate.setBindString(DateUtil.formatDate(offer.startDate, "dd/MM/yyyy"))
            this.offerEndDate.setBindString(DateUtil.formatDate(offer.endDate, "dd/MM/yyyy"))
        }
    }

    /**
     * For a null or empty list the category section is left as it is.
     */
    private fun setClientCategoriesRv(offerClientCategories: ArrayList<OfferClientCategory>?) {
        if (!offerClientCategories.isNullOrEmpty()) {
            dataBinder.apply {
                this.offerClientsCategoryLayout.exShow()
                this.customersCategoriesRv.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.SPACE_AROUND
                }
                // The layout manager is already attached, so the list appears as soon as the
                // adapter is built from the looked-up categories.
                sheetScope.launch {
                    this@apply.customersCategoriesRv.adapter =
                        CustomersCategoriesAdapterKt(
                            viewModel.getCustomersCategories(
                                offerClientCategories.map { it.lutClientCategoryId }
                            )
                        )
                }
            }
        }
    }

    /**
     * Here the adapter is set before the layout manager, and the section is shown only after the
     * lookup finishes, unlike the other sections.
     */
    private fun setExcludedItemsLayout(excludedItemsId: ArrayList<Int>) {
        sheetScope.launch {
            val binding = dataBinder
            binding.offerExcludedItemsRv.adapter = DiscountExcludedItemsAdapterKt(
                viewModel.getExcludedOfferItemsData(
                    excludedItemsId
                )
            )
            binding.offerExcludedItemsRv.layoutManager =
                FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.SPACE_AROUND
                }
            binding.offerExcludedItemsLayout.exShow()
        }
    }

    /**
     * The null check guards the later !!. The quantity appears at once, while the unit name
     * arrives when its lookup completes.
     */
    private fun setOfferUnitDesc(offer: Offer) {
        if (offer.unitId != null) {
            dataBinder.apply {
                this.offerUnitDetailsLayout.exShow()
                sheetScope.launch {
                    this@apply.unitName.setBindString(viewModel.getUnitName(offer.unitId!!))
                }
                this.unitAmount.setBindString(offer.quantity.toString())
            }
        }
    }

    private fun setOfferItemsData(
        unitConversions: ArrayList<OfferItem>?,
        offerImplementation: String?,
    ) {
        // Despite its name, unitConversions holds the offer's items, which the view model resolves
        // into names using the not_found text as a fallback.
        if (!unitConversions.isNullOrEmpty()) {
            dataBinder.apply {
                this.offerItemsDetailsLayout.exShow()
                sheetScope.launch {
                    // Segment offers carry no per-item amount
                    if (offerImplementation == "Segments")
                        this@apply.header.itemAmount.exHide()
                    this@apply.offerItemsRv.adapter = OfferItemsAdapter(
                        viewModel.getOfferItemsNameByUnitConversions(
                            unitConversions, resources.getString(R.string.not_found)
                        ), offerImplementation
                    )
                }
            }
        }
    }

    /**
     * Category gift rows resolve through setForApplyCategoryGiftItemsData, again with not_found as
     * the missing-name fallback.
     */
    private fun setOfferCategoriesGift(offerItemCategories: ArrayList<OfferItemCategories>?) {
        if (!offerItemCategories.isNullOrEmpty()) {
            dataBinder.apply {
                this.categoryDetailsLayout.exShow()
                sheetScope.launch {
                    offerCategoriesRv.adapter = OfferGiftItemsAdapter(
                        viewModel.setForApplyCategoryGiftItemsData(
                            offerItemCategories, resources.getString(R.string.not_found)
                        )
                    )
                }
            }
        }
    }

    /**
     * The offer quantity is shown as a money amount; a quantity of 500 becomes "500" followed by a
     * space and the currency sign string.
     */
    private fun setInvoiceDetails(offer: Offer) {
        dataBinder.apply {
            this.invoiceDetailsLayout.exShow()
            this.invoiceType.setBindString(
                TemplateEnums.getSellingMethodString(
                    offer.sellingMethodId,
                    requireContext()
                )
            )
            // The currency sign comes from the egyptian_bound_sign string resource.
            this.invoiceAmount.setBindString("${offer.quantity} ${resources.getString(R.string.egyptian_bound_sign)}")
        }
    }

    /**
     * The gift layout is always shown, but a coupon or gift list inside it appears only when
     * offerResult matches and the matching list is non-empty; otherwise the layout stays visible
     * with no list.
     */
    private fun setGiftViewData(offer: Offer) {
        dataBinder.apply {
            this.offerGiftLayout.exShow()

            // CATEGORY offers take their gift items from ofrOfferItemCategoryGifts. All other
            // types use offerGiftItems, and coupons are handled the same way in both branches.
            if (offer.offerTypeId == OfferType.CATEGORY.type) {
                if (offer.offerResult == "Coupon" && !offer.coupons.isNullOrEmpty()) {
                    offerCouponsRv.exShow()
                    offerCouponsRv.layoutManager =
                        FlexboxLayoutManager(requireContext()).apply {
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.SPACE_AROUND
                        }
                    // A coupon with a null value is listed as 0.0 rather than dropped, so the
                    // count of coupons shown matches the offer's list.
                    offerCouponsRv.adapter = CouponsAdapter(offer.coupons.map { it.value ?: 0.0 })
                } else if (offer.offerResult == "Gift" && !offer.ofrOfferItemCategoryGifts.isNullOrEmpty()) {
                    offerGiftItemsRv.exShow()
                    sheetScope.launch {
                        // This gift adapter is only attached after setCategoryGiftItemsData
                        // returns inside the coroutine.
                        offerGiftItemsRv.adapter =
                            OfferGiftItemsAdapter(
                                viewModel.setCategoryGiftItemsData(
                                    offer.ofrOfferItemCategoryGifts,
                                    resources.getString(R.string.not_found)
                                )
                            )
                    }
                }
            } else {
                if (offer.offerResult == "Coupon" && !offer.coupons.isNullOrEmpty()) {
                    offerCouponsRv.exShow()
                    offerCouponsRv.layoutManager =
                        FlexboxLayoutManager(requireContext()).apply {
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.SPACE_AROUND
                        }
                    offerCouponsRv.adapter = CouponsAdapter(offer.coupons.map { it.value ?: 0.0 })
                } else if (offer.offerResult == "Gift" && !offer.offerGiftItems.isNullOrEmpty()) {
                    offerGiftItemsRv.exShow()
                    sheetScope.launch {
                        // This gift adapter is only attached after setGiftItemsData returns inside
                        // the coroutine.
                        offerGiftItemsRv.adapter =
                            OfferGiftItemsAdapter(
                                viewModel.setGiftItemsData(
                                    offer.offerGiftItems,
                                    resources.getString(R.string.not_found)
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * The segment section is revealed inside the coroutine, before the segments are fetched.
     */
    private fun setOfferSegments(id: Int?) {
        sheetScope.launch {
            val binding = dataBinder
            binding.offerSegmentLayout.exShow()
            // id!! throws inside the coroutine when the offer has no id. The view model is also
            // handed to the adapter along with the segment data.
            binding.offerSegmentsRv.adapter =
                OfferSegmentsAdapter(
                    viewModel.getOfferSegments(
                        id!!,
                        resources.getString(R.string.not_found)
                    ), viewModel
                )
        }
    }
}
