/*
 * Contract for producing cabinet settings blocks from login status, the chosen theme and
 * notification subscriptions.
 */
package unnamed

import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription
import ua.midanor.b2c.ui.theme.DarkMode

/**
 * Builds the blocks of the cabinet settings screen.
 */
interface SettingsBlockFactory {

    /**
     * Returns the whole screen's block list for the given login state and theme.
     */
    fun buildSettings(isLoggedIn: Boolean, selectedTheme: DarkMode): List<SettingsBlock>

    fun buildNotificationsBlock(notifications: List<NotificationSubscription>): SettingsBlock

    fun buildThemeBlock(selectedTheme: DarkMode): SettingsBlock
}
