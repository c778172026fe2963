/*
 * Launches the notification center by starting NotificationCenterActivity with an intent built
 * from the given input.
 */
package ua.midanor.b2c.feature.notificationsCenter

import android.content.Context
import ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterInput
import ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterStarter
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterActivity

class NotificationCenterStarterImpl : NotificationCenterStarter {

    override fun startNotificationCenter(context: Context, notificationCenterInput: NotificationCenterInput) {
        // Uses whatever Context the caller passes to start the activity.
        context.startActivity(NotificationCenterActivity.createIntent(context, notificationCenterInput))
    }
}
