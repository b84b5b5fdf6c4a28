package com.valletra.sales.ui.transactionsView.salesBillActivity.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.sales.models.clients.Customer
import com.valletra.sales.models.discounts.Discount
import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.repository.DiscountsAndOffersRepo
import com.valletra.sales.util.TemplateEnums
import com.valletra.sales.util.roundDouble

// Selects the bill lines a discount applies to, sums their amounts, and
// walks the offers that match a sales bill and applies each one by its type.
class SalesBillCalculationViewModel : ViewModel() {
    internal lateinit var discountsAndOffersRepo: DiscountsAndOffersRepo
    private var customer : Customer? = null
    private lateinit var billItems : MutableLiveData<ArrayList<BillItemDetails>>

    private suspend fun getAppliedBillItemsForSpecificUnit(bill: Invoice , disc : Discount): ArrayList<BillItemDetails> {
        val itemsList = arrayListOf<BillItemDetails>()
        // A null billDetails yields an empty list.
        bill.billDetails?.forEach{ det ->
            val convertion = getUnitConversionById(det.unitConversionId!!)
            // Matches only lines whose own unit converts to the discount unit. A missing
            // conversion, an excluded item or an extra gift skips the line.
            if(convertion != null && convertion.convertedUnitId == disc.unitId && !disc.excludedItemsId!!.contains(det.itemId) && !det.isExtraGift)
                itemsList.add(det)
        }
        return itemsList
    }

    private suspend fun getAppliedBillItemsForSimilarUnitConversion(bill: Invoice , disc : Discount): ArrayList<BillItemDetails> {
        val itemsList = arrayListOf<BillItemDetails>()
        bill.billDetails?.forEach{ det ->
            val itemConverions = getUnitConversionsByProductId(det.itemId!!)
            if(!disc.excludedItemsId!!.contains(det.itemId)) {
                val x = itemConverions.map { it.convertedUnitId }
                // Matches if the item has any conversion to the discount unit, whatever unit the
                // line was sold in. Excluded items and extra gifts are skipped.
                if(disc.unitId in x && !det.isExtraGift)
                    itemsList.add(det)
            }
        }
        return itemsList
    }

    private fun getBillTotalAmountForSpecificUnit(billItems: ArrayList<BillItemDetails>) : Double{
        var total = 0.0
        billItems.filter { !it.isExtraGift }.forEach {
            total += (it.amount!!)
        }
        return roundDouble(total)
    }

    private suspend fun getBillTotalAmountForDiscountUnitConversions(bill: Invoice, disc: Discount): Double {
        var total = 0.0
        bill.billDetails?.forEach{ det ->
            val itemConverions = getUnitConversionsByProductId(det.itemId!!)
            if(!disc.excludedItemsId!!.contains(det.itemId)) {
                val x = itemConverions.map { it.convertedUnitId }
                if(disc.unitId in x && !det.isExtraGift)
                    // Converts each line into the discount's unit before summing. For example,
                    // amount 10 with unitFactor 12 and a discount-unit factor of 6 adds 20.
                    total += (det.amount!! * det.unitFactor!!/ itemConverions.find { it.convertedUnitId == disc.unitId }!!.factor)
            }
        }
        return roundDouble(total)
    }

    private suspend fun getSalesBillOffers(bill: Invoice) {
        //OFFERS
        val offerList = discountsAndOffersRepo.getOffersBySellingMethodId(bill.sellingMethod!!)
            .filter {
                // An offer is kept only if it lists the customer's category and does not exclude
                // the customer. A null customer throws here.
                it.offerClientCategories!!
                    .map { it.lutClientCategoryId }
                    .contains(customer!!.categoryId) &&
                        !it.offerExcludedClients!!.map { it.clientBranchId }
                            .contains(customer?.id)
            }

        // ITEMS offers with one item go to the single-item offer and those with several go to the
        // mix offer. An empty item list or an unknown type applies nothing.
        offerList.forEach {

            //ITEM
            if(it.offerTypeId == TemplateEnums.OfferType.ITEMS.type && it.offerItems!!.size == 1)
                calculateItemOffer(it , bill)
            //MIX ITEM
            else if(it.offerTypeId == TemplateEnums.OfferType.ITEMS.type && it.offerItems!!.size > 1)
                calculateMixItemsOffer(it , bill)
            //UNITS
            else if(it.offerTypeId == TemplateEnums.OfferType.UNIT.type)
                calculateUnitsOffer(it , bill)
            //INVOICE
            else if(it.offerTypeId == TemplateEnums.OfferType.INVOICES.type)
                calculateInvoiceOffers(it,bill)
            //CATEGORY
            else if(it.offerTypeId == TemplateEnums.OfferType.CATEGORY.type)
                calculateCategoryOffers(it , bill)
        }
    }




}
