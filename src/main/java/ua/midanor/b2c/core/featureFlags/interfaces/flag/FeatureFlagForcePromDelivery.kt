package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * MOB-7430. Автоматичний вибір безкоштовної/лоукост доставки і промоплати на чекауті при наявності
 */
object FeatureFlagForcePromDelivery : FeatureFlag {
    /**
     * Has no "ios" or "android" prefix, so it is one of the flags filterNonPlatformFlags keeps.
     * Adding such a prefix would remove it from that list.
     */
    override val key = "force_prom_free_delivery_feature_flag"
    override val description: String = "MOB-7430. Автоматичний вибір безкоштовної/лоукост доставки і промоплати на чекауті при наявності"

    // Обновлять дату активации при каждом обсуждении затягивания или же смене активации фичи.
    override val date: SimpleDate = SimpleDate(2022, 9, 22)
}
