package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Singleton FeatureFlag with a constant key, description and SimpleDate; the "android" prefix lets
 * getAndroidFeatureFlags pick it from getAllFlags.
 */
object FeatureFlagCompanyIsOperating : FeatureFlag {

    override val key: String = "android_company_is_operating_feature_flag"

    override val description: String = "MOB-9357. Показ попередження, що компанія зараз не працює (isOperating)"

    override val date = SimpleDate(2023, 7, 6)

}
