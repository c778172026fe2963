package unnamed

import ua.midanor.b2c.platform.settings.Settings

/**
 * When the subscription popup was last shown.
 */
class SubscriptionLastShownStore(settings: Settings) : PreferenceStorage(settings) {
    override val lastShownTimeKey: String = "subscription_popup_last_shown_time_key"
}
