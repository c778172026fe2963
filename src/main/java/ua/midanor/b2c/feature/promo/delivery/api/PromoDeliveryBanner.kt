package ua.midanor.b2c.feature.promo.delivery.api

import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryOptionsDomainModel

/**
 * This is a closed set of banner states, so a when over a banner can be exhaustive without an else
 * branch.
 */
sealed class PromoDeliveryBanner {
    /**
     * Пользователь не видит баннер
     */
    object NoBanner : PromoDeliveryBanner()

    /**
     * Пользователь видит баннер с информацией о бесплатной доставке
     */
    data class PersonalFreeDeliveryBanner(
        val promoDeliveryOptions: PromoDeliveryOptionsDomainModel?
    ) : PromoDeliveryBanner()

    /**
     * Пользователь видит баннер с предложением залогиниться, чтобы посмотреть о наличии скидки
     */
    object PleaseLoginBanner : PromoDeliveryBanner()
}
