/*
 * Maps the app's numeric and string codes to enum constants and turns those codes into labels read
 * from Android string resources, or into colors. The enums hold the raw values the rest of the app
 * stores or exchanges. Each get function compares a raw code against those values in an if/else
 * chain or a `when`. Nearly every lookup ends in an unconditional default branch, so an unknown
 * code returns the last label instead of throwing. The functions keep no state and need only a
 * Context for resources, so they can be called in any order.
 */
package com.valletra.sales.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.valletra.sales.R

object TemplateEnums {
    /**
     * Each tab carries the navigation destination id from R.id, so a tab can be matched to the
     * selected menu item by comparing `destinationId`.
     */
    enum class BottomNavigation(val destinationId: Int) {
        Home(R.id.home),
        Customers(R.id.customers),
        CarStock(R.id.carStock),
        Profile(R.id.profile)
    }

    /**
     * 401 is the HTTP Unauthorized status. 0 and -1 are not HTTP statuses, so they cannot collide
     * with a real status code.
     */
    enum class NetworkResponseCodes(val code:Int){
        UnAuthorizedUser(401),
        SUCCESS(0),
        ERROR(-1)
    }

    /**
     * These values equal the major device classes in
     * android.bluetooth.BluetoothClass.Device.Major: AUDIO_VIDEO 0x400, COMPUTER 0x100, IMAGING
     * 0x600 and PHONE 0x200.
     */
    enum class DevicesTypes(val type: Int) {
        AUDIO_VIDEO(1024),
        COMPUTER(256),
        IMAGING(1536),
        PHONE(512)
    }

    /**
     * Codes run from 0 to 3, and getImagesPathName maps them back to text.
     */
    enum class ImagesPath(val type: Int) {
        SalesPersonVisit(0),
        ClientBranch(1),
        CarExpenseTransaction(2),
        MarketingMaterial(3)
    }

    /**
     * Returns text equal to the matching constant's name. Codes 0 to 2 are matched explicitly; 3
     * and anything else, such as 7 or -1, give "MarketingMaterial".
     */
    fun getImagesPathName(
        type: Int
    ): String =
        if (type == ImagesPath.SalesPersonVisit.type) "SalesPersonVisit" else if (type == ImagesPath.ClientBranch.type) "ClientBranch" else if (type == ImagesPath.CarExpenseTransaction.type) "CarExpenseTransaction" else "MarketingMaterial"

    enum class NotificationType(val type: String) {
        TokenBased("TokenBased"),
        TopicBased("TopicBased")
    }

    /**
     * Same three names as NotificationProcessInt, but the values here are strings.
     */
    enum class NotificationProcess(val type: String) {
        OrderTransfer("OrderTransfer"),
        Discounts("Discounts"),
        Offers("Offers")
    }

    /**
     * Has no value field, so its only number is the ordinal: OrderTransfer 0, Discounts 1, Offers
     * 2.
     */
    enum class NotificationProcessInt {
        OrderTransfer,
        Discounts,
        Offers
    }

    /**
     * BOTH equals CASH plus ACCRUAL (1 + 2 = 3), but getSellingMethodString compares exact values,
     * not bits.
     */
    enum class SellingMethod(val type: Int) {
        CASH(1),
        ACCRUAL(2),
        BOTH(3)
    }

    /**
     * Same 1, 2, 3 layout as SellingMethod. getWorkPermissionDesc compares exact values.
     */
    enum class WorkPermission(val type: Int) {
        SELLING(1),
        COLLECTING(2),
        BOTH(3)
    }

    /**
     * Here BOTH is 1, unlike SellingMethod and WorkPermission where BOTH is 3, so the codes from
     * these enums are not interchangeable.
     */
    enum class PaymentMethod(val type: Int) {
        BOTH(1),
        CASH(2),
        CHECK(3),
        BANK_TRANSFER(4)
    }

    /**
     * Only CASH (2) and CHECK (3) have their own branches. Every other code, including 1, 4 and
     * out-of-range values, gets the transferBank label.
     */
    fun getPaymentMethodName(
        type: Int,
        context: Context
    ): String =
        if (type == PaymentMethod.CASH.type) context.resources.getString(R.string.cash) else if (type == PaymentMethod.CHECK.type) context.resources.getString(
            R.string.check
        ) else context.resources.getString(R.string.transferBank)

    /**
     * The week starts on Saturday as 1 and ends on Friday as 7. This differs from
     * java.util.Calendar, where SUNDAY is 1, so Calendar values must be converted before use here.
     */
    enum class WeekDay(val day: Int) {
        SATURDAY(1),
        SUNDAY(2),
        MONDAY(3),
        TUESDAY(4),
        WEDNESDAY(5),
        THURSDAY(6),
        FRIDAY(7)
    }

    /**
     * Codes 1 to 5 identify the kind of invoice book.
     */
    enum class InvoicesBooksTypes(val type: Int) {
        SELLING(1),
        COLLECTION(2),
        RETURNING(3),
        FOLLOW_UP_VISIT(4),
        CLIENT_STOCK_TRACKING(5)
    }

    /**
     * The strings are compared exactly, and case-sensitively, in getTargetTypeDescription.
     */
    enum class TargetType(val type: String) {
        FINANCIAL("Financial"),
        NEW_CLIENTS("NewClients"),
        VISITS("Visits"),
        PRODUCTS("Products"),
        UNITS("Units")
    }

    /**
     * Checks codes from both ServerSendEndPoints and ServerGetEndPoints. Their values do not
     * overlap (1–9 and 35–38 against 11–34), so the order of branches does not change the result.
     * ORDER_LOADINGS (17) has no branch of its own and reaches the final get_orders_loading_data
     * label, as does an unknown code such as 99. A new endpoint without a branch would get that
     * same label.
     */
    fun getSyncItemName(
        type: Int,
        context: Context
    ): String =
        if (type == ServerSendEndPoints.NEW_CUSTOMERS.type) context.resources.getString(R.string.send_new_customers) else if (type == ServerSendEndPoints.UPDATE_CUSTOMERS.type) context.resources.getString(
            R.string.send_update_customers
        ) else if (type == ServerSendEndPoints.UPDATE_CUSTOMERS_IMAGES.type) context.resources.getString(
            R.string.send_updat_customers_images
        ) else if (type == ServerSendEndPoints.ORDERS_LOADING.type) context.resources.getString(
            R.string.send_order_loading
        ) else if (type == ServerSendEndPoints.CLIENT_STOCK_TRACK.type) context.resources.getString(
            R.string.send_client_stock_track
        ) else if (type == ServerSendEndPoints.NEW_CUSTOMERS_IMAGES.type) context.resources.getString(
            R.string.send_customers_images
        ) else if (type == ServerSendEndPoints.INVOICES.type) context.resources.getString(R.string.send_invoices) else if (type == ServerSendEndPoints.SUPPLY_DIRECT_INVOICES.type) context.resources.getString(
            R.string.send_supply_direct_invoices
        ) else if (type == ServerSendEndPoints.PAYMENT_VOUCHERS.type) context.resources.getString(
            R.string.send_payment_vouchers
        ) else if (type == ServerSendEndPoints.FOLLOW_UP_VISITS.type) context.resources.getString(
            R.string.send_follow_up_visits
        ) else if (type == ServerSendEndPoints.SEND_UN_SEEN_MESSAGE.type) context.resources.getString(
            R.string.send_un_seen_Messages
        ) else if (type == ServerSendEndPoints.SEND_TRANSACTIONS.type) context.resources.getString(
            R.string.send_un_car_transactions
        ) else if (type == ServerSendEndPoints.SEND_MARKETING_TRANSACTIONS.type) context.resources.getString(
            R.string.send_un_send_marketing_transactions
        ) else if (type == ServerGetEndPoints.COMPANY_INFO.type) context.resources.getString(
            R.string.get_company_info
        ) else if (type == ServerGetEndPoints.EMPLOYEE_INFO.type) context.resources.getString(
            R.string.get_employee_info
        ) else if (type == ServerGetEndPoints.MAIN_BRANCHES.type) context.resources.getString(
            R.string.get_main_branches
        ) else if (type == ServerGetEndPoints.CUSTOMERS_DATA.type) context.resources.getString(
            R.string.get_customers_data
        ) else if (type == ServerGetEndPoints.PRODUCTS_DATA.type) context.resources.getString(
            R.string.get_products_data
        ) else if (type == ServerGetEndPoints.PRODUCTS_PRICING_DATA.type) context.resources.getString(
            R.string.get_products_pricing_data
        ) else if (type == ServerGetEndPoints.UNIT_CONVERSIONS.type) context.resources.getString(
            R.string.get_units_data
        ) else if (type == ServerGetEndPoints.DISCOUNTS.type) context.resources.getString(
            R.string.get_company_discounts
        ) else if (type == ServerGetEndPoints.OFFERS.type) context.resources.getString(
            R.string.get_company_offers
        ) else if (type == ServerGetEndPoints.INVOICES.type) context.resources.getString(
            R.string.get_employee_invoices
        ) else if (type == ServerGetEndPoints.DIRECT_INVOICES.type) context.resources.getString(
            R.string.get_employee_direct_invoices
        ) else if (type == ServerGetEndPoints.PAYMENT_VOUCHERS.type) context.resources.getString(
            R.string.get_employee_vouchers
        ) else if (type == ServerGetEndPoints.TARGETS.type) context.resources.getString(
            R.string.get_employee_targets
        ) else if (type == ServerGetEndPoints.VISITS.type) context.resources.getString(
            R.string.get_employee_visits
        ) else if (type == ServerGetEndPoints.REGIONS.type) context.resources.getString(
            R.string.get_regions
        ) else if (type == ServerGetEndPoints.CLIENT_STOCK_TRACK.type) context.resources.getString(
            R.string.get_client_stock_track
        ) else if (type == ServerGetEndPoints.GET_MESSAGE.type) context.resources.getString(
            R.string.getMessages
        ) else if (type == ServerGetEndPoints.GET_CAR_EXPENSES.type) context.resources.getString(
            R.string.car_expenses
        ) else if (type == ServerGetEndPoints.GET_CAR_TRANSACTIONS.type) context.resources.getString(
            R.string.get_car_Expenses_transactions
        ) else if (type == ServerGetEndPoints.GET_MARKETING_MATERIALS.type) context.resources.getString(
            R.string.get_marketing_material
        ) else if (type == ServerGetEndPoints.GET_MARKETING_MATERIALS_TRANSACTION.type) context.resources.getString(
            R.string.get_marketing_material_transactions
        ) else if (type == ServerGetEndPoints.GET_WALKING_LINES.type) context.resources.getString(
            R.string.get_Walking_Lines
        ) else if (type == ServerGetEndPoints.GET_TRANSFERRING.type) context.resources.getString(
            R.string.getTransferring
        ) else context.resources.getString(R.string.get_orders_loading_data)

    /**
     * A code of 3, or any code other than 1 and 2, gets the combined cash-and-postponed label.
     */
    fun getSellingMethodString(type: Int, context: Context): String =
        if (type == SellingMethod.CASH.type)
            context.resources.getString(R.string.cash_lbl)
        else if (type == SellingMethod.ACCRUAL.type)
            context.resources.getString(R.string.accrual_lbl)
        else context.resources.getString(R.string.cach_and_postponed_lbl)

    /**
     * RETURN_ORDER (2) and CAR_ZERO (4) share the reduce_amount_order label. TRANSFER_ORDER (3)
     * and any unknown code fall to transfer_order.
     */
    fun getOrderTypeString(orderType: Int, context: Context): String =
        if (orderType == OrderType.LOAD_ORDER.type)
            context.resources.getString(R.string.order_loading)
        else if (orderType == OrderType.RETURN_ORDER.type)
            context.resources.getString(R.string.reduce_amount_order)
        else if (orderType == OrderType.CAR_ZERO.type)
            context.resources.getString(R.string.reduce_amount_order)
        else context.resources.getString(R.string.transfer_order)

    /**
     * `type` may be null. Null equals none of the values, so it gets the visits label, the same as
     * "Visits" itself and any unmatched or differently cased string such as "financial".
     */
    fun getTargetTypeDescription(type: String?, context: Context): String =
        if (type == TargetType.FINANCIAL.type)
            context.resources.getString(R.string.financial_target_type)
        else if (type == TargetType.NEW_CLIENTS.type)
            context.resources.getString(R.string.financial_new_clients_type)
        else if (type == TargetType.PRODUCTS.type)
            context.resources.getString(R.string.financial_products_type)
        else if (type == TargetType.UNITS.type)
            context.resources.getString(R.string.financial_units_type)
        else context.resources.getString(R.string.financial_visits_type)

    /**
     * The `if` expression is the right operand of `+`, so the result is the return_invoice label,
     * a space, then the bad or not-bad label. For example, isBad = true gives return_invoice + " "
     * + bad_return_bill_type.
     */
    fun getReturnBillTypeString(isBad: Boolean, context: Context): String =
        "${context.resources.getString(R.string.return_invoice)} " +
                if (isBad)
                    context.resources.getString(R.string.bad_return_bill_type)
                else
                    context.resources.getString(R.string.not_bad_return_bill_type)

    /**
     * 7 and any out-of-range value, such as 0 or 8, give the friday label.
     */
    fun getWeekDayString(type: Int, context: Context): String =
        if (type == WeekDay.SATURDAY.day)
            context.resources.getString(R.string.saturday)
        else if (type == WeekDay.SUNDAY.day)
            context.resources.getString(R.string.sunday)
        else if (type == WeekDay.MONDAY.day)
            context.resources.getString(R.string.monday)
        else if (type == WeekDay.TUESDAY.day)
            context.resources.getString(R.string.tuesday)
        else if (type == WeekDay.WEDNESDAY.day)
            context.resources.getString(R.string.wednesday)
        else if (type == WeekDay.THURSDAY.day)
            context.resources.getString(R.string.thursday)
        else context.resources.getString(R.string.friday)

    // Unrecognised day names fall back to Friday.
    fun getWeekDayInt(day: String): Int =
        when (day.lowercase()) {
            "saturday", "sat" -> WeekDay.SATURDAY.day
            "sunday", "sun" -> WeekDay.SUNDAY.day
            "monday", "mon" -> WeekDay.MONDAY.day
            "tuesday", "tue" -> WeekDay.TUESDAY.day
            "wednesday", "wed" -> WeekDay.WEDNESDAY.day
            "thursday", "thu" -> WeekDay.THURSDAY.day
            else -> WeekDay.FRIDAY.day
        }

    /**
     * Has no value field; callers use the constants themselves or their ordinals 0 to 2.
     */
    enum class CarStockMenu {
        CAR_STOCK,
        RETURN_STOCK,
        SHOW_ALL
    }

    /**
     * Send codes are 1–9 and then 35–38, which skips the 11–34 block used by ServerGetEndPoints.
     * Both enums share one number space in getSyncItemName, so a new code must avoid the other
     * enum's values. Otherwise the earlier send branch there would win.
     */
    enum class ServerSendEndPoints(val type: Int) {
        NEW_CUSTOMERS(1), ORDERS_LOADING(2), NEW_CUSTOMERS_IMAGES(3), INVOICES(4), PAYMENT_VOUCHERS(
            5
        ),
        FOLLOW_UP_VISITS(6), CLIENT_STOCK_TRACK(7), SEND_UN_SEEN_MESSAGE(8), SEND_TRANSACTIONS(9), SEND_MARKETING_TRANSACTIONS(
            35
        ),
        UPDATE_CUSTOMERS(36), UPDATE_CUSTOMERS_IMAGES(37), SUPPLY_DIRECT_INVOICES(38)
    }

    /**
     * Codes 11 to 34 run without gaps. ORDER_LOADINGS is the only one with no explicit branch in
     * getSyncItemName.
     */
    enum class ServerGetEndPoints(val type: Int) {
        COMPANY_INFO(11), EMPLOYEE_INFO(12), MAIN_BRANCHES(13), CUSTOMERS_DATA(14), PRODUCTS_DATA(
            15
        ),
        UNIT_CONVERSIONS(16), ORDER_LOADINGS(17), DISCOUNTS(18), PRODUCTS_PRICING_DATA(19), OFFERS(
            20
        ),
        INVOICES(21), PAYMENT_VOUCHERS(22), TARGETS(23), VISITS(24), REGIONS(25), CLIENT_STOCK_TRACK(
            26
        ),
        GET_MESSAGE(27), GET_CAR_EXPENSES(28), GET_CAR_TRANSACTIONS(29), GET_MARKETING_MATERIALS(
            30
        ),
        GET_MARKETING_MATERIALS_TRANSACTION(31), GET_WALKING_LINES(32), GET_TRANSFERRING(33), DIRECT_INVOICES(
            34
        )
    }

    /**
     * getDiscountTypeDescription matches codes 1 and 2 explicitly; 3 and any unknown code share
     * the invoice-discount label.
     */
    enum class DiscountType(val type: Int) {
        ITEM_DISCOUNT(1),
        UNIT_DISCOUNT(2),
        INVOICE_DISCOUNT(3)
    }

    /**
     * getOfferType checks ITEMS, UNIT and CATEGORY. INVOICES (3) and unknown codes reach its final
     * offer_on_invoice branch.
     */
    enum class OfferType(val type: Int) {
        ITEMS(1),
        UNIT(2),
        INVOICES(3),
        CATEGORY(4)
    }

    /**
     * getOrderTypeString matches these codes, with 2 and 4 mapped to the same label.
     */
    enum class OrderType(val type: Int) {
        LOAD_ORDER(1), RETURN_ORDER(2), TRANSFER_ORDER(3), CAR_ZERO(4)
    }

    /**
     * Only BAD_BALANCE is tested, by getOrderCarBalanceType; DEFAULT and SELLING_BALANCE are
     * treated alike there.
     */
    enum class OrderCarBalanceType(val type: Int) {
        DEFAULT(0),
        SELLING_BALANCE(1),
        BAD_BALANCE(2)
    }

    /**
     * Status ids start at 1, so 0 or null is not a valid status. getOrderStatus and
     * getOrderStatusColor each route such values to their own default.
     */
    enum class OrderStatus(val type: Int) {
        REJECTED(1), APPROVED(2), PENDING(3)
    }

    /**
     * `when` on a nullable Int compares against each constant. APPROVED (2), null and any unknown
     * id all reach the else branch and get the approved label.
     */
    fun getOrderStatus(context: Context, requestStatusId: Int?): String =
        when (requestStatusId) {
            OrderStatus.PENDING.type -> context.resources.getString(R.string.pending)
            OrderStatus.REJECTED.type -> context.resources.getString(R.string.rejected)
            else -> context.resources.getString(R.string.approved)
        }

    /**
     * APPROVED maps to green and REJECTED to red. PENDING, null and unknown ids get TemplateBlue2.
     * ContextCompat.getColor returns the resolved ARGB color int, not the resource id.
     */
    fun getOrderStatusColor(context: Context, requestStatusId: Int?): Int =
        when (requestStatusId) {
            OrderStatus.APPROVED.type -> ContextCompat.getColor(context, R.color.TemplateGreenDark)
            OrderStatus.REJECTED.type -> ContextCompat.getColor(context, R.color.TemplateRed)
            else -> ContextCompat.getColor(context, R.color.TemplateBlue2)
        }

    /**
     * Returns true only for 2 (BAD_BALANCE). Null, 0, 1 and any other value give false.
     */
    fun getOrderCarBalanceType(carBalanceType: Int?): Boolean =
        carBalanceType != null && carBalanceType == OrderCarBalanceType.BAD_BALANCE.type

    /**
     * Ordinals follow keypad layout, not digit value: ONE is 0, NINE is 8, COMMA is 9 and ZERO is
     * 10. Code that derives a digit from a key must not use the ordinal directly.
     */
    enum class Key {
        ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, COMMA, ZERO, OK, LEFT, RIGHT, DELETE
    }

    /**
     * Codes 1 and 2 are matched explicitly. 3 and anything else give invoice_discount_type.
     */
    fun getDiscountTypeDescription(type: Int, context: Context): String =
        if (type == DiscountType.ITEM_DISCOUNT.type)
            context.resources.getString(R.string.item_discount_type)
        else if (type == DiscountType.UNIT_DISCOUNT.type)
            context.resources.getString(R.string.unit_discount_type)
        else context.resources.getString(R.string.invoice_discount_type)

    /**
     * Exact, case-sensitive comparison: "FixedValue" and "Percentage" have their own labels, and
     * any other string, including an empty one, gets the segments label.
     */
    fun getDiscountImplDescription(type: String, context: Context): String =
        if (type == "FixedValue")
            context.resources.getString(R.string.discount_impl_fixed_value_type)
        else if (type == "Percentage")
            context.resources.getString(R.string.discount_impl_percentage_type)
        else context.resources.getString(R.string.discount_impl_segments_type)

    /**
     * Returns a label string from resources. Code 3 and unknown codes fall to offer_on_invoice.
     */
    fun getOfferType(type: Int, context: Context): String =
        if (type == OfferType.ITEMS.type)
            context.resources.getString(R.string.offer_on_items)
        else if (type == OfferType.UNIT.type)
            context.resources.getString(R.string.offer_on_unit)
        else if (type == OfferType.CATEGORY.type)
            context.resources.getString(R.string.offer_on_Category)
        else
            context.resources.getString(R.string.offer_on_invoice)

    /**
     * Only "FixedValue" is checked; every other string gets the segments label.
     */
    fun getOfferImplementationDesc(type: String, context: Context): String =
        if (type == "FixedValue")
            context.resources.getString(R.string.offer_fixed_value)
        else context.resources.getString(R.string.offer_with_segments)

    /**
     * Only the exact string "Gift" gets the gift label; anything else gets the coupon label.
     */
    fun getOfferResultDesc(type: String, context: Context): String =
        if (type == "Gift")
            context.resources.getString(R.string.offer_gift_result)
        else context.resources.getString(R.string.offer_coupon_result)

    /**
     * 3 (BOTH) and any unknown code get the combined selling-and-collecting label.
     */
    fun getWorkPermissionDesc(type: Int, context: Context): String =
        if (type == WorkPermission.SELLING.type)
            context.resources.getString(R.string.selling_permission_only)
        else if (type == WorkPermission.COLLECTING.type)
            context.resources.getString(R.string.collecting_permission_only)
        else context.resources.getString(R.string.selling_and_collecting_permissions)

    /**
     * Codes 1 to 3 distinguish sales bills, payment vouchers and return bills.
     */
    enum class BillTypeId(val type: Int) {
        SALES_BILL(1),
        PAYMENT_VOUCHER(2),
        RETURN_BILL(3)
    }

    /**
     * Unlike most enums here, codes start at 0, so LOCATION is 0.
     */
    enum class TypeOfVisit(val type: Int) {
        LOCATION(0), PHONE(1), PHOTO(2)
    }

}
