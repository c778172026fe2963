/*
 * Implements PromShippingPromotion by delegating quest lookup to the wrapped promotion and
 * building the description starter once from remote config.
 */
package ua.midanor.b2c.promShipping

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import ua.midanor.b2c.promotion.promShipping.PromShippingPromoDescriptionStarter
import ua.midanor.b2c.promotion.promShipping.PromShippingPromotionFactory
import ua.midanor.b2c.promotion.promShipping.PromShippingQuest

class PromShippingPromotionImpl(
    val remoteConfig: FirebaseRemoteConfig,
    val gson: Gson,
    val promo: ua.midanor.b2c.promotion.promShipping.PromShippingPromotion
) : PromShippingPromotion {

    /**
     * Fetched from promo on every read, so it always reflects the wrapped promotion's current
     * quest.
     */
    override val quest: PromShippingQuest?
        get() = promo.getQuest()

    /**
     * Built once at construction, so later remote config values do not rebuild it.
     */
    override val descriptionStarter: PromShippingPromoDescriptionStarter =
        PromShippingPromotionFactory.createDescriptionStarter(remoteConfig)
}
