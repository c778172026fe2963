/*
 * Holds advert data for a buy-box product; price and advertHash may be absent.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.models

data class AdvertModel(
    val token: String,
    val campaignId: Int,
    val clickUrl: String,
    val source: String,
    val price: Double?,
    val commissionType: String,
    val advertHash: String?
)
