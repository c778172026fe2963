package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * MOB-8722. Активация темной темы.
 **/
object FeatureFlagDarkTheme : FeatureFlag {
    override val key = "android_dark_theme_feature_flag"
    override val description: String = "MOB-8722. Темна тема"
    /**
     * Only this flag in the group overrides isDefaultEnabled. It is wired to the private constant
     * below, so it takes the value true whenever that constant is true.
     */
    override fun isDefaultEnabled(): Boolean = enabled

    // Обновлять дату активации при каждом обсуждении затягивания или же смене активации фичи.
    override val date: SimpleDate = SimpleDate(2023, 3, 14)

    private const val enabled = true
}
