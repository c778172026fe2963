/*
 * User data that the observer reads only for name, turning a null name into empty text.
 */
package ua.midanor.b2c.feature.promo.delivery.domain.model

data class UserInfoDomainModel(
    val name: String?,
    val hasFreeDelivery: Boolean
)
