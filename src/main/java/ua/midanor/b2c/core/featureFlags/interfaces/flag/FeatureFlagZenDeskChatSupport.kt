/*
 * Singleton flag exposing a fixed key, description and date and relying on FeatureFlag for
 * isDefaultEnabled.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

object FeatureFlagZenDeskChatSupport : FeatureFlag {

    /**
     * Every read of key yields this string through the override below.
     */
    private const val flagKey: String = "android_zendesk_chat_support_feature_flag"

    private val releaseDate: SimpleDate = SimpleDate(2022, 8, 31)

    override val key: String = flagKey

    override val description: String = "MOB-6371. Зендеск Сапорт в чаті, Тількі Україна"

    override val date: SimpleDate = releaseDate
}
