package ua.midanor.b2c.feature.notification.settings.localisation

import unnamed.StringResource

/**
 * Localised string resources of this module; each text is the same for both languages.
 */
enum class FeatureNotificationSettingsStringResource(private val text: String) : StringResource {
    TOPBAR_TITLE("Notification settings");

    override fun getPrimary(): Any = text

    override fun getSecondary(): Any = text
}
