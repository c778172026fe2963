/*
 * Implements the promo delivery repository by running two GraphQL queries through the network
 * client and mapping their data to domain models. It also persists two nullable Long values in
 * Settings and reads the current time from a clock passed in at construction. The two stored
 * values are independent: each setter writes or clears only its own key.
 */
package ua.midanor.b2c.feature.promo.delivery.data

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.promo.delivery.PromoDeliveryOptionsQuery
import ua.midanor.b2c.feature.promo.delivery.UserFreeDeliveryQuery
import ua.midanor.b2c.feature.promo.delivery.domain.PromoDeliveryRepository
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryOptionDomainModel
import ua.midanor.b2c.feature.promo.delivery.domain.model.UserInfoDomainModel
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.platform.time.IClock

/**
 * The clock defaults to IClock.create(), and passing another one controls the time that
 * getLastUpdatedMillis returns.
 */
internal class PromoDeliveryRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val settings: Settings,
    private val clock: IClock = IClock.create()
) : PromoDeliveryRepository {

    /**
     * Runs the free-delivery user query and converts its data with toUserInfoDomainModel through
     * the Either's map.
     */
    override suspend fun getUserInfo(): Either<UserInfoDomainModel> {
        return graphNetworkClient.query(UserFreeDeliveryQuery())
            .map { data ->
                data.toUserInfoDomainModel()
            }
    }

    override suspend fun getDeliveryOptions(): Either<List<PromoDeliveryOptionDomainModel>> {
        return graphNetworkClient.query(PromoDeliveryOptionsQuery()).map { value ->
            value.toDomainModels()
        }
    }

    /**
     * Passing null removes the key instead of storing a value, so the matching getter then returns
     * whatever Settings gives for a missing key.
     */
    override fun setLastSelectedId(value: Long?) {
        if (value != null) {
            settings.putLong(key = LAST_INTERACTION_TIME_KEY, value = value)
        } else {
            settings.remove(LAST_INTERACTION_TIME_KEY)
        }
    }

    override fun getLastSelectedId(): Long? {
        return settings.getLong(LAST_INTERACTION_TIME_KEY)
    }

    /**
     * Stores under the key please_login_banner_interaction_time, with the same rule as
     * setLastSelectedId that null clears the key.
     */
    override fun setSavedAddressId(value: Long?) {
        if (value != null) {
            settings.putLong(key = LAST_INTERACTION_ADDRESS_ID_KEY, value = value)
        } else {
            settings.remove(LAST_INTERACTION_ADDRESS_ID_KEY)
        }
    }

    override fun getSavedAddressId(): Long? {
        return settings.getLong(LAST_INTERACTION_ADDRESS_ID_KEY)
    }

    /**
     * Returns the clock's current time on each call and reads nothing from storage.
     */
    override fun getLastUpdatedMillis(): Long {
        return clock.currentMillis()
    }

    companion object {
        private const val LAST_INTERACTION_TIME_KEY = "personal_free_delivery_banner_interaction_time"
        private const val LAST_INTERACTION_ADDRESS_ID_KEY = "please_login_banner_interaction_time"
    }
}
