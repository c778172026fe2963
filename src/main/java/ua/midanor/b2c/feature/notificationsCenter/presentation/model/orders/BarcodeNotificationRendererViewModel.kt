/*
 * Wraps one barcode order notification as a list row with the barcode layout, with its item id
 * hashed from the notification id and read state taken from the viewed flag.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders

import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.BaseNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal data class BarcodeNotificationRendererViewModel(
    val notification: NotificationsViewModel.NotificationViewModel
) : RendererViewModel, BaseNotificationRendererViewModel {
    private val itemId: Int = notification.id.hashCode()
    private val layoutRes: Int = R.layout.item_notification_order_barcode

    override val layoutId: Int get() = layoutRes
    override val id: Int get() = itemId
    /**
     * As a data class, its equality and hash come only from notification, not from the private
     * fields.
     */
    override fun isRead(): Boolean = notification.isViewed
}
