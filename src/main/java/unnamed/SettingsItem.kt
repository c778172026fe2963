/*
 * Three row kinds, each pairing a title with an icon from its own SettingsIcon group.
 */
package unnamed

/**
 * An item of a cabinet settings block.
 */
sealed interface SettingsItem {

    /**
     * Carries a subtitle and an enabled flag as well.
     */
    data class NotificationItem(
        val icon: SettingsIcon.NotificationIcons,
        val title: String,
        val subtitle: String,
        val isEnabled: Boolean,
    ) : SettingsItem

    /**
     * isSelected marks the theme row that matches the chosen theme.
     */
    data class ThemeItem(
        val icon: SettingsIcon.ThemeIcons,
        val title: String,
        val isSelected: Boolean,
    ) : SettingsItem

    data class LogoutItem(
        val icon: SettingsIcon.LogoutIcons,
        val title: String,
    ) : SettingsItem
}
