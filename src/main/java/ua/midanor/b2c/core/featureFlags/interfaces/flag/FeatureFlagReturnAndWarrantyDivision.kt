/*
 * Defines the feature flag for showing warranty terms and return terms separately, supplying its
 * key string, description and date and inheriting FeatureFlag's default-enabled behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagReturnAndWarrantyDivision : FeatureFlag {
    override val key: String = "android_return_and_warranty_division_feature_flag"
    override val description: String = "MOB-8959. Розділення умов гарантії та повернення"
    override val date: SimpleDate = SimpleDate(2023, 5, 10)
}
