/*
 * Holds two optional delivery-speed integers in an immutable data class.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * Both default to Optional.Absent, so IOCompanyDeliveryStats() is valid and marks neither speed as
 * supplied.
 */
data class IOCompanyDeliveryStats(val avgDeliverySpeed: Optional<Int> = Optional.Absent,
                              val deliverySpeed: Optional<Int> = Optional.Absent) {

    override fun toString(): String {
        return "IOCompanyDeliveryStats(avgDeliverySpeed=$avgDeliverySpeed, deliverySpeed=$deliverySpeed)"
    }
}
