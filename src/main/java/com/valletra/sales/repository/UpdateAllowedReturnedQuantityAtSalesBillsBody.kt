/*
 * For each returned-bill line, copies its allowed returned base-unit quantity onto the matching
 * line of the referenced sales bill, then writes that whole bill back.
 */
package com.valletra.sales.repository

import com.valletra.sales.models.invoices.BillItemDetails
import com.valletra.sales.models.invoices.Invoice
import com.valletra.sales.util.TemplateEnums
import java.util.ArrayList

suspend fun TransactionsRepo.updateAllowedReturnedQuantityAtSalesBillsBody(billDetails: ArrayList<BillItemDetails>) {
    billDetails.forEach { returnBillItem ->
        val salesBillData: Invoice = database.invoiceDao().getSalesBillById(
            returnBillItem.returnedSalesId!!,
            TemplateEnums.BillTypeId.SALES_BILL.type
        )
        val salesBillItems = salesBillData.billDetails!!
        // Matching needs both item id and gift flag; if no line matches, the bill is rewritten
        // unchanged.
        val salesBillItem = salesBillItems.find {
            it.isGift == returnBillItem.isGift && it.itemId == returnBillItem.itemId
        }

        salesBillItem?.allowedReturnedQuantityByBaseUnit =
            returnBillItem.allowedReturnedQuantityByBaseUnit

        database.invoiceDao().insertInvoice(salesBillData)
    }

}
