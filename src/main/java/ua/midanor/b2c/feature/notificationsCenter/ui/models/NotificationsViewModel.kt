/*
 * List items: either a notification row with display text and its typed payload, or one load-more
 * marker.
 */
package ua.midanor.b2c.feature.notificationsCenter.ui.models

internal sealed class NotificationsViewModel {
    data class NotificationViewModel(
        val id: String,
        val title: String,
        val description: String,
        val date: String,
        val imageUrl: String,
        val isViewed: Boolean,
        val type: NotificationViewType,
        val firstProductName: String,
        val orderProductsCount: Int,
    ) : NotificationsViewModel()

    /**
     * Carries no data, so one shared instance suffices.
     */
    object LoadMoreViewModel : NotificationsViewModel()
}
