/*
 * Delivery statistics for a company; the speed value may be null.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

data class DeliveryStats(
    val deliverySpeed: Int?,
)
