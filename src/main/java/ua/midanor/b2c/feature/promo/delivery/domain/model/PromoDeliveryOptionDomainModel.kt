/*
 * One delivery option, with a nullable label and comment and an enum type and price.
 */
package ua.midanor.b2c.feature.promo.delivery.domain.model

data class PromoDeliveryOptionDomainModel(
    val id: Int,
    val name: String,
    val label: String?,
    val type: PromoDeliveryType,
    val price: PromoDeliveryPrice,
    val comment: String?
)
