package ua.midanor.b2c.feature.settings.notification

import android.app.Activity

/**
 * Notification Settings Starter
 */
interface NotificationSettingsStarter {

    /**
     * Start feature
     */
    fun start(context: Activity)
}
