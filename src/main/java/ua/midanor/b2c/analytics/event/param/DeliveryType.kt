/*
 * Two delivery cost kinds, paid and free, each with a string.
 */
package ua.midanor.b2c.analytics.event.param

enum class DeliveryType(val value: String) {
    PAID("paid"),
    FREE("free");
}
