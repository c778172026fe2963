package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag for hiding custom payment methods; it provides a constant key and
 * description, and date always returns the same private SimpleDate.
 */
object FeatureFlagIosMOB6897CustomPaymentMethodsHidden: FeatureFlag {
    override val key: String = "ios_isMOB6897CustomPaymentMethodsHidden"
    override val description: String = "https://tracker.example/browse/MOB-6897"
    private val releaseDate: SimpleDate = SimpleDate(2023, 7, 3)
    override val date: SimpleDate get() = releaseDate
}
