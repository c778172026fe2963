/*
 * Singleton FeatureFlag whose key has no platform prefix, unlike the android_ and ios_ flags
 * beside it; its default state is inherited.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagLowCostOrderHistory : FeatureFlag {

    override val key: String = "low_cost_order_history_feature_flag"
    override val description: String = "MOB-8898/MOB-8899. Лоукост доставка на історії замовлень"

    override val date: SimpleDate = SimpleDate(2023, 4, 3)
}
