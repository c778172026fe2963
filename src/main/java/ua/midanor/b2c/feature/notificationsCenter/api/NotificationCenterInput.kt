/*
 * Carries the start screen and toolbar icon type into the notification center as a Parcelable, so
 * it can ride in an intent.
 */
package ua.midanor.b2c.feature.notificationsCenter.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterScreen
import ua.midanor.b2c.ui.toolbar.NavigationIconType

@Parcelize
class NotificationCenterInput(
    val notificationCenterScreen: NotificationCenterScreen,
    val navigationIconType: NavigationIconType,
): Parcelable
