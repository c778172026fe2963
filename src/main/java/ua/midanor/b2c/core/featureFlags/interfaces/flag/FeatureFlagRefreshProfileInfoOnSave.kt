/*
 * Defines the feature flag for refreshing the profile photo and email on other screens after a
 * profile save, supplying its key string, description and date and inheriting FeatureFlag's
 * default-enabled behaviour.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagRefreshProfileInfoOnSave : FeatureFlag {
    override val key: String = "android_refresh_profile_info_on_save_feature_flag"
    override val description: String = "MOB-9806. Фото профілю та емейл не оновлюються в Кабінеті та на головній"
    override val date: SimpleDate = SimpleDate(2023, 7, 24)
}
