/*
 * Wraps a Product with a nullable category id, a campaign id and a token.
 */
package ua.midanor.b2c.analytics.prosale.domain.model

data class ProsaleProduct(
    val info: Product,
    val categoryId: Int?,
    val campaignId: Int,
    val token: String
) : ProsaleClickTrackable
