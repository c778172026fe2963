/*
 * Implements NotificationPopupRepository over Settings with two keys: the deadline as a Long and
 * the active flag as a Boolean.
 */
package unnamed

import ua.midanor.b2c.platform.settings.Settings

/**
 * The notification popup's deadline and running flag, kept in Settings.
 */
class SettingsBackedPopupRepository(
    private val settings: Settings,
) : NotificationPopupRepository {

    override fun setDeadline(timestamp: Long?) {
        // Null removes the key, so a later getDeadline returns null instead of an old deadline.
        if (timestamp == null) settings.remove(KEY_DEADLINE) else settings.putLong(KEY_DEADLINE, timestamp)
    }

    override fun getDeadline(): Long? = settings.getLongOrNull(KEY_DEADLINE)

    override fun setActive(isActive: Boolean) {
        settings.putBoolean(KEY_ACTIVE, isActive)
    }

    override fun isRunning(): Boolean = settings.getBoolean(KEY_ACTIVE)

    /**
     * Delegates to the interface's shared helper, passing this repository and the timeout in days.
     */
    override fun isOverdue(nonAnswerTimeoutDays: Int): Boolean =
        NotificationPopupRepository.DefaultsHelper.hasTimedOut(this, nonAnswerTimeoutDays)

    private companion object {
        const val KEY_DEADLINE = "notification_popup_deadline"
        const val KEY_ACTIVE = "notification_popup_active"
    }
}
