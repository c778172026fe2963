package unnamed

import ua.midanor.b2c.platform.settings.Settings
import java.util.concurrent.TimeUnit

/**
 * Keeps when a popup was last shown, under the key each popup's storage names, so that the popup
 * is shown again only after its interval (in days) has passed.
 */
abstract class PreferenceStorage(val preferences: Settings) {

    abstract val lastShownTimeKey: String

    /**
     * A popup that was never shown may be shown; otherwise at least [days] days must have passed.
     */
    fun isAllowedToShow(days: Int): Boolean {
        val lastShownTime = preferences.getLongOrNull(lastShownTimeKey) ?: return true
        return System.currentTimeMillis() - lastShownTime >= TimeUnit.DAYS.toMillis(days.toLong())
    }

    fun registerShow() {
        preferences.putLong(lastShownTimeKey, System.currentTimeMillis())
    }

    open fun clear() {
        preferences.remove(lastShownTimeKey)
    }
}
