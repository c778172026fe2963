/*
 * Names the order timeline stages plus UNKNOWN; the companion allows extensions.
 */
package ua.midanor.b2c.feature.order.details.domain

enum class TimelineKey {
    CREATED,
    PAID,
    TRANSFER,
    DELIVERED,
    COMPLETED,
    CANCELED,
    UNKNOWN;

    companion object
}
