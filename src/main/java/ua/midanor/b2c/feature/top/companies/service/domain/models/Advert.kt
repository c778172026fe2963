/*
 * Advert data carried by a product: campaign id, token, source, commission type.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

data class Advert(
    val campaignId: Int,
    val token: String,
    val source: String,
    val commissionType: String
)
