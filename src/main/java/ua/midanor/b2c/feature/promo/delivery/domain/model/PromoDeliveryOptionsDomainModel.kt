/*
 * Payload sent through the observer's options channel: a user name plus delivery options.
 */
package ua.midanor.b2c.feature.promo.delivery.domain.model

data class PromoDeliveryOptionsDomainModel(
    val userName: String,
    val options: List<PromoDeliveryOptionDomainModel>
)
