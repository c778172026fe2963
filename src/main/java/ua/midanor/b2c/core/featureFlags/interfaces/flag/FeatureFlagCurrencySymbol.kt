package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Object FeatureFlag whose key, description and date are constants; getAndroidFeatureFlags
 * includes it through the "android" key prefix.
 */
object FeatureFlagCurrencySymbol : FeatureFlag {

    override val key: String = "android_currency_symbol_feature_flag"

    override val description: String = "MOB-7821. Заміна назви валюти на її символ"

    override val date = SimpleDate(2022, 12, 19)

}
