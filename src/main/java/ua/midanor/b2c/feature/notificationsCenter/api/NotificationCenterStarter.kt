/*
 * Entry point that other features call to open the notification center.
 */
package ua.midanor.b2c.feature.notificationsCenter.api

import android.content.Context

interface NotificationCenterStarter {

    fun startNotificationCenter(context: Context, notificationCenterInput: NotificationCenterInput)
}
