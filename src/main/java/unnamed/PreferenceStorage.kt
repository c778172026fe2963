package unnamed

import ua.midanor.b2c.platform.settings.Settings

/**
 * Keeps the times a popup was shown, under the key each popup's storage names, so that the popup is
 * shown no more often than its remote-config display limit (PopupSettingsProvider.getIntValue)
 * allows.
 */
abstract class PreferenceStorage(val preferences: Settings) {

    abstract val lastShownTimeKey: String

    /**
     * True while the popup has been shown fewer than [maxCount] times.
     */
    fun isAllowedToShow(maxCount: Int): Boolean = shownTimes().size < maxCount

    fun registerShow() {
        preferences.putString(lastShownTimeKey, (shownTimes() + System.currentTimeMillis()).joinToString(","))
    }

    open fun clear() {
        preferences.remove(lastShownTimeKey)
    }

    private fun shownTimes(): List<Long> =
        preferences.getStringOrNull(lastShownTimeKey)?.split(',')?.mapNotNull { it.toLongOrNull() }.orEmpty()
}
