package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * MOB-3537. Включення логики обробки промо нотифів відправлених через eSputnik
 **/
object FeatureFlagESputnikNotifications : FeatureFlag {
    /**
     * Starts with "android", so filterNonPlatformFlags excludes it. Renaming the key without that
     * prefix would move it into the shared list.
     */
    override val key = "android_esputnik_notifications_flag"
    override val description: String = "MOB-3537. Включення логики обробки промо нотифів відправлених через eSputnik"

    // Обновлять дату активации при каждом обсуждении затягивания или же смене активации фичи.
    override val date: SimpleDate = SimpleDate(2021, 9, 6)
}
