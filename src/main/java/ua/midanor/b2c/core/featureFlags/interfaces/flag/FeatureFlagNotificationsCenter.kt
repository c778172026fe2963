package ua.midanor.b2c.core.featureFlags.interfaces.flag

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

/**
 * Opens the notifications center instead of the chats list. The key follows the neighbours'
 * pattern; no file of the first commit names it.
 */
object FeatureFlagNotificationsCenter : Feature {
    override val key: String = "android_notifications_center_feature_flag"
    override val description: String = "Активація центру сповіщень"
}
