/*
 * One rating level with its review count and percent share.
 */
package ua.midanor.b2c.feature.company.review.listing.domain

data class RateItem(
    val rating: Int,
    val count: Int,
    val percent: Float,
)
