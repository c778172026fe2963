package unnamed

/**
 * Icons of the cabinet settings items, one group per item kind.
 */
sealed interface SettingsIcon {

    sealed interface NotificationIcons : SettingsIcon {
        data object Promo : NotificationIcons
        data object Order : NotificationIcons
    }

    sealed interface ThemeIcons : SettingsIcon {
        data object Auto : ThemeIcons
        data object Light : ThemeIcons
        data object Dark : ThemeIcons
    }

    sealed interface LogoutIcons : SettingsIcon {
        data object Logout : LogoutIcons
    }
}
