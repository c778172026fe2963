package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.implementation.SimpleDate

/**
 * Opens the notifications center instead of the chats list. The key follows the neighbours'
 * pattern; no file of the first commit names it.
 */
object FeatureFlagNotificationsCenter : FeatureFlag {
    override val key: String = "android_notifications_center_feature_flag"
    override val description: String = "Активація центру сповіщень"
    override val date = SimpleDate(2024, 1, 1)
}
