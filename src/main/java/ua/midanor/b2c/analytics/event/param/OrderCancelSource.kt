/*
 * Two order screens named as an order-cancel source, each with snake_case text in value.
 */
package ua.midanor.b2c.analytics.event.param

enum class OrderCancelSource(val value: String) {
    ORDER_DETAILS("order_details"),
    ORDER_HISTORY("order_history");
}
