/*
 * Binds a generic order notification row: a full bind fills the icon, title, relative time,
 * description and product summary, wires the delete and open clicks, and reports an unread item as
 * viewed. When the holder carries a state bundle, bindPayload refreshes only the new-item marker.
 * Everything else, including listeners that hold the earlier model, stays as the last full bind
 * left it. The row click casts the type to NotificationViewType.ORDER.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.orders

import androidx.core.view.isVisible
import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.ItemNotificationOrderCommonBinding
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders.OrderNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationViewType
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel
import ua.midanor.b2c.feature.notificationsCenter.utils.toRelativeDate
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import unnamed.hideView
import ua.midanor.b2c.ui.extensions.loadImage
import unnamed.showView
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderNotificationRenderer(
    val openNotificationAction: (notificationId: String) -> Unit,
    val deleteNotificationAction: (id: String) -> Unit,
    val markViewedNotificationAction: (id: String) -> Unit,
) : DefaultViewRenderer<OrderNotificationRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_notification_order_common

    override fun bind(model: OrderNotificationRendererViewModel, holder: ViewHolder) {
        with(ItemNotificationOrderCommonBinding.bind(holder.itemView)) {
            // A true return stops the bind, so partial rebinds skip viewing reports and image
            // loads.
            if (bindPayload(this, holder, model)) return
            updateNewAnchor(model.notification)
            // Fires on each full bind while isRead() is false.
            if (!model.isRead()) markViewedNotificationAction.invoke(model.notification.id)
            layoutInclude.iconImage.loadImage(url = model.notification.imageUrl)
            layoutInclude.titleText.text = model.notification.title
            layoutInclude.timeText.text = model.notification.date.toRelativeDate()
            layoutInclude.subtitleText.text = model.notification.description
            // Deletes by notification id, then closes the swipe layout to hide the revealed clear
            // button.
            clearButton.clearText.setOnClickListener {
                deleteNotificationAction(model.notification.id)
                swipeLayout.close()
            }
            // Without a non-blank first product name and a positive count, both views are hidden,
            // so reused rows show no stale products.
            if (model.notification.firstProductName.isNotNullOrBlank() && model.notification.orderProductsCount > 0) {
                layoutInclude.statusText.showView()
                layoutInclude.badgeText.showView()
                layoutInclude.statusText.text = model.notification.firstProductName
                if (model.notification.orderProductsCount == 1) {
                    layoutInclude.badgeText.text = holder.itemView.context.getString(R.string.notification_order_product_count, model.notification.orderProductsCount)
                } else {
                    // For 4 products moreCount is 3, and the plural for quantity 3 is formatted
                    // with 3; exactly 1 product uses the count string instead.
                    val moreCount = model.notification.orderProductsCount - 1
                    layoutInclude.badgeText.text = holder.itemView.context.resources.getQuantityString(R.plurals.notification_order_more_products, moreCount, moreCount)
                }
            } else {
                layoutInclude.statusText.hideView()
                layoutInclude.badgeText.hideView()
            }

            // Taps open by orderId; a null orderId only closes the swipe layout.
            this.contentLayout.setOnClickListener {
                swipeLayout.close()
                (model.notification.type as NotificationViewType.ORDER).orderId?.let(openNotificationAction)
            }

            // Leaves every fully bound row closed, whatever swipe state the reused view had.
            swipeLayout.close()
        }
    }

    // A partial rebind carries a state bundle; only the "viewed" marker is refreshed then.
    private fun bindPayload(
        binding: ItemNotificationOrderCommonBinding,
        holder: ViewHolder,
        model: OrderNotificationRendererViewModel,
    ): Boolean {
        // Any non-null state is treated as a partial rebind, even without the isViewed key.
        val state = holder.state ?: return false
        if (state.containsKey(NotificationsViewModel.NotificationViewModel::isViewed.name)) {
            binding.updateNewAnchor(model.notification)
        }
        return true
    }

    private fun ItemNotificationOrderCommonBinding.updateNewAnchor(
        notification: NotificationsViewModel.NotificationViewModel,
    ) {
        // The second icon flags an item not yet viewed.
        layoutInclude.secondIconImage.isVisible = !notification.isViewed
    }
}
