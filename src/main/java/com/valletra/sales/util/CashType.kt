/*
 * Named cash record types, each carrying a lowercase snake_case string form.
 */
package com.valletra.sales.util

enum class CashType(val type: String) {
    SALES_BILL("sales_bill"),
    RETURN_BILL("return_bill"),
    PAYMENT_VOUCHER("payment_voucher"),
    FOLLOW_UP("follow_up"),
    MARKETING("marketing")
}
