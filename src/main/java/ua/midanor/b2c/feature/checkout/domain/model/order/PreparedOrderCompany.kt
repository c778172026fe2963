/*
 * Plain data holder for a prepared order's company, where the logo URL and rating percent may be
 * null.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

data class PreparedOrderCompany(
    val id: Int,
    val logoUrl: String?,
    val lastActivityDate: String,
    val name: String,
    val inTopSegment: Boolean,
    val ratingPercent: Int?
)
