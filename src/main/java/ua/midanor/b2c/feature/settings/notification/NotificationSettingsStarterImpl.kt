/*
 * Opens the notification settings screen by building an explicit Intent for
 * NotificationSettingsActivity from the calling Activity and starting it; createIntent can also be
 * called alone to get that Intent without launching it.
 */
package ua.midanor.b2c.feature.settings.notification

import android.app.Activity
import android.content.Intent
import ua.midanor.b2c.feature.settings.notification.presentation.NotificationSettingsActivity

/**
 * Notification Settings Starter implementation
 */
class NotificationSettingsStarterImpl : NotificationSettingsStarter {

    override fun start(context: Activity) {
        context.startActivity(createIntent(context))
    }

    /**
     * Activity intent
     */
    fun createIntent(context: Activity): Intent =
        Intent(context, NotificationSettingsActivity::class.java)
}
