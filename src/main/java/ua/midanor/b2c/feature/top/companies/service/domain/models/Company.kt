/*
 * A company in the top list; logo, positive percent and delivered-orders text may be null.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

data class Company(
    val id: Int,
    val name: String,
    val logoImagePath: String?,
    val opinionTotalInRating: Int,
    val opinionPositivePercent: Int?,
    val inTopSegment: Boolean,
    val deliveredOrdersText: String?,
    val ageYears: Int,
    val deliveryStats: DeliveryStats
)
