/*
 * Contract for notification list items that report their read state.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.model

interface BaseNotificationRendererViewModel {
    fun isRead(): Boolean

    companion object
}
