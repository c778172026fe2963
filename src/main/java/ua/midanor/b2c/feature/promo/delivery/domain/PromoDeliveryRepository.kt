/*
 * Defines data access for promo delivery. User info and delivery options are suspending fetches
 * wrapped in Either, while stored ids and the last-update time are plain synchronous calls.
 */
package ua.midanor.b2c.feature.promo.delivery.domain

import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryOptionDomainModel
import ua.midanor.b2c.feature.promo.delivery.domain.model.UserInfoDomainModel
import ua.midanor.b2c.platform.Either

interface PromoDeliveryRepository {
    suspend fun getUserInfo(): Either<UserInfoDomainModel>

    suspend fun getDeliveryOptions(): Either<List<PromoDeliveryOptionDomainModel>>

    fun getLastSelectedId(): Long?

    fun setLastSelectedId(id: Long?)

    fun getSavedAddressId(): Long?

    fun setSavedAddressId(id: Long?)

    fun getLastUpdatedMillis(): Long
}
