/*
 * Shows one discount's details in a bottom sheet. The caller first stores an id with
 * setDiscountId, then onFragmentCreated asks DiscountDetailViewModel to load it and observes
 * discountLiveData, and each non-null emission fills the sections. Main info is always set. Client
 * categories, item or unit details and excluded items appear only when their data or type applies,
 * and a "Segments" implementation gets a segment list while any other gets a built text
 * description. Several sections fetch extra data through suspend calls in
 * viewLifecycleOwner.lifecycleScope, so they can finish after the animator has already switched to
 * its second child.
 */
package com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.sales.R
import com.valletra.sales.adapters.CustomersCategoriesAdapterKt
import com.valletra.sales.adapters.DiscountExcludedItemsAdapterKt
import com.valletra.sales.adapters.SegmentsAdapter
import com.valletra.sales.core.utils.exShow
import com.valletra.sales.core.utils.setBindString
import com.valletra.sales.databinding.DialogBshDiscountDetailsBinding
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.ui.homeView.discounts.discountDetailsDialog.viewModel.DiscountDetailViewModel
import com.valletra.sales.util.DateUtil
import com.valletra.sales.util.TemplateEnums
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscountDetailsBottomSheetFragment(@LayoutRes override val layoutResourceLayout: Int = R.layout.dialog_bsh_discount_details) :
    Hilt_DiscountDetailsBottomSheetFragment() {

    private val viewModel: DiscountDetailViewModel by viewModels()
    /**
     * Read once, in onFragmentCreated; if setDiscountId was not called before then, id 0 is
     * requested.
     */
    private var discountId = 0

    fun setDiscountId(id: Int) {
        discountId = id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns the rootView prepared by the base class call above instead of inflating a view
        // here.
        return rootView
    }

    override fun onFragmentCreated(dataBinder: DialogBshDiscountDetailsBinding) {
        viewModel.getDiscountById(discountId)
        // Observing with viewLifecycleOwner ties the observer to the view's lifecycle, and every
        // emission reruns setupUi over the same views.
        viewModel.discountLiveData.observe(viewLifecycleOwner) { discount ->
            setupUi(discount)
        }
    }


    private fun setupUi(discount: Discount?) {
        // A null discount changes nothing, so the animator stays on whatever child it was showing.
        if (discount != null) {
            // set discount general info
            setDiscountMainInfo(discount)

            // set clients categories layout
            setCustomersCategoriesLayout(discount)

            // set items and unit details
            if (discount.discountTypeId == TemplateEnums.DiscountType.ITEM_DISCOUNT.type) {
                setItemDescriptionLayout(discount)
            } else if (discount.discountTypeId == TemplateEnums.DiscountType.UNIT_DISCOUNT.type) {
                setUnitDescriptionLayout(discount)
            }

            // discount implementation: segments or a single discount description
            if (discount.discountImplementation != "Segments") {
                // The description builder is suspend because its UNIT_DISCOUNT branch awaits
                // viewModel.getUnitName.
                viewLifecycleOwner.lifecycleScope.launch {
                    setItemDiscountDescription(discount)
                }
            } else {
                // setup UI for the segments
                setSegmentsLayout(discount)
            }

            // set excluded items
            if (!discount.excludedItemsId.isNullOrEmpty()) {
                setExcludedItemsLayout(discount.excludedItemsId!!)
            }

            // Set synchronously, so the content child is shown while launched coroutines may still
            // be filling adapters and texts.
            dataBinder!!.animator.displayedChild = 1
        }
    }

    private fun setDiscountMainInfo(discount: Discount) {
        // discountTypeId, discountImplementation and sellingMethodId are force-unwrapped below, so
        // a null in any of them throws NullPointerException.
        dataBinder!!.apply {
            discountName.setBindString(discount.discountName)
            discountType.setBindString(
                TemplateEnums.getDiscountTypeDescription(
                    discount.discountTypeId!!, requireContext()
                )
            )
            discountImpl.setBindString(
                TemplateEnums.getDiscountImplDescription(
                    discount.discountImplementation!!, requireContext()
                )
            )
            discountSellingMethod.setBindString(
                TemplateEnums.getSellingMethodString(
                    discount.sellingMethodId!!, requireContext()
                )
            )
            // Both dates use the day/month/year pattern, for example a start date of 3 March 2024
            // reads 03/03/2024.
            discountStartDate.setBindString(
                DateUtil.formatDate(
                    discount.startDate, "dd/MM/yyyy"
                )
            )
            discountEndDate.setBindString(
                DateUtil.formatDate(
                    discount.endDate, "dd/MM/yyyy"
                )
            )
            discountInfoLayout.exShow()
        }
    }

    private fun setCustomersCategoriesLayout(discount: Discount) {
        if (!discount.clientCategoriesIds.isNullOrEmpty()) {
            dataBinder!!.apply {
                discountClientsCategoryLayout.exShow()

                // categories flexbox layout manager
                val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.SPACE_AROUND
                }
                customersCategoriesRv.layoutManager = flexboxLayoutManager

                // The section is already visible; the adapter is attached only after
                // getCustomersCategories returns.
                viewLifecycleOwner.lifecycleScope.launch {
                    val customersCategories =
                        viewModel.getCustomersCategories(discount.clientCategoriesIds!!)
                    customersCategoriesRv.adapter = CustomersCategoriesAdapterKt(customersCategories)
                }
            }
        }
    }

    private fun setItemDescriptionLayout(discount: Discount) {
        dataBinder!!.apply {
            discountItemDetailsLayout.exShow()
            itemName.setBindString(discount.invtItemDataName)
            itemUnitName.setBindString(discount.unitConversionName)
        }
    }

    private fun setUnitDescriptionLayout(discount: Discount) {
        dataBinder!!.apply {
            discountUnitDetailsLayout.exShow()
            viewLifecycleOwner.lifecycleScope.launch {
                // A missing unitId is looked up as 0, and a null name leaves the field empty.
                unitName.setBindString(viewModel.getUnitName(discount.unitId ?: 0) ?: "")
            }
        }
    }

    private suspend fun setItemDiscountDescription(discount: Discount) {
        // Text is built in three parts: value, then quantity or invoice threshold, then an
        // optional scaled suffix. For example, FixedValue with value 5, ITEM_DISCOUNT, minValue 3
        // and unit "Box" gives "5 egyptian_bound_sign for_each 3 Box ", using the string resources
        // named here.
        val pd = StringBuffer()

        // Any implementation other than these two adds no value part.
        when (discount.discountImplementation) {
            "FixedValue" -> {
                pd.append(discount.discountValue).append(" ")
                    .append(resources.getString(R.string.egyptian_bound_sign)).append(" ")
                    .append(resources.getString(R.string.for_each)).append(" ")
            }

            "Percentage" -> {
                pd.append(discount.discountValue).append(" ").append("%").append(" ")
                    .append(resources.getString(R.string.for_each)).append(" ")
            }
        }


        // A type id matching none of these branches adds no quantity part, and a null minValue
        // prints as 0.
        when (discount.discountTypeId) {
            TemplateEnums.DiscountType.ITEM_DISCOUNT.type -> {
                pd.append(discount.minValue ?: 0).append(" ")
                    .append(discount.unitConversionName).append(" ")
            }

            TemplateEnums.DiscountType.UNIT_DISCOUNT.type -> {
                pd.append(discount.minValue ?: 0).append(" ")
                    .append(viewModel.getUnitName(discount.unitId ?: 0) ?: "").append(" ")
            }

            TemplateEnums.DiscountType.INVOICE_DISCOUNT.type -> {
                pd.append(resources.getString(R.string.for_each_invoice_with_value))
                    .append(" ").append(discount.minValue ?: 0).append(" ")
                    .append(resources.getString(R.string.egyptian_bound_sign)).append(" ")
            }
        }

        if (discount.discountImplementation != "Percentage") {
            // isScalableOrNot is force-unwrapped, so a null value throws for every non-Percentage
            // discount.
            if (discount.isScalableOrNot!!) {
                pd.append(resources.getString(R.string.scaled_discount))
            }
        }

        dataBinder!!.apply {
            discountImplLayout.exShow()
            discountImplDescription.setBindString(pd.toString())
        }
    }

    private fun setSegmentsLayout(discount: Discount) {
        dataBinder!!.apply {
            // With null or empty segments, the layout is still shown, but no adapter is set.
            if (!discount.discountSegments.isNullOrEmpty()) {
                discountSegmentsRv.adapter = SegmentsAdapter(discount.discountSegments!!)
            }
            discountSegmentLayout.exShow()
        }
    }

    private fun setExcludedItemsLayout(excludedItemsId: ArrayList<Int>) {
        // Unlike the categories section, this layout is shown only after
        // getExcludedDiscountItemsData returns.
        viewLifecycleOwner.lifecycleScope.launch {
            dataBinder!!.apply {
                discountExcludedItemsRv.adapter =
                    DiscountExcludedItemsAdapterKt(viewModel.getExcludedDiscountItemsData(excludedItemsId))

                val flexboxLayoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP).apply {
                    justifyContent = JustifyContent.SPACE_AROUND
                }

                discountExcludedItemsRv.layoutManager = flexboxLayoutManager
                discountExcludedItemsLayout.exShow()
            }
        }
    }
}
