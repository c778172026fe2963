/*
 * Binds an order-opinion notification row: a full bind fills the icon, title, relative time,
 * description and product summary, wires the delete, opinion and open clicks, and reports an
 * unread item as viewed. When the holder carries a state bundle, bindPayload refreshes only the
 * new-item marker, and the earlier listeners keep the model from the last full bind. The type must
 * be NotificationViewType.OPINION, because the button and row clicks cast to it.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.orders

import androidx.core.view.isVisible
import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.ItemNotificationOrderOpinionBinding
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders.OpinionNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationViewType
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel
import ua.midanor.b2c.feature.notificationsCenter.utils.toRelativeDate
import ua.midanor.b2c.platform.ext.isNotNullOrBlank
import unnamed.hideView
import ua.midanor.b2c.ui.extensions.loadImage
import unnamed.showView
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OpinionNotificationRenderer(
    val openNotificationAction: (notificationId: String) -> Unit,
    val opinionNotificationAction: (notificationId: String?, companyId: String?) -> Unit,
    val deleteNotificationAction: (id: String) -> Unit,
    val markViewedNotificationAction: (id: String) -> Unit,
) : DefaultViewRenderer<OpinionNotificationRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_notification_order_opinion

    override fun bind(model: OpinionNotificationRendererViewModel, holder: ViewHolder) {
        with(ItemNotificationOrderOpinionBinding.bind(holder.itemView)) {
            // A true return ends the bind here, so a partial rebind never reports viewing or
            // reloads the image.
            if (bindPayload(this, holder, model)) return
            updateNewAnchor(model.notification)
            // Reported on every full bind while isRead() stays false.
            if (!model.isRead()) markViewedNotificationAction.invoke(model.notification.id)
            layoutInclude.iconImage.loadImage(url = model.notification.imageUrl)
            layoutInclude.titleText.text = model.notification.title
            layoutInclude.timeText.text = model.notification.date.toRelativeDate()
            layoutInclude.subtitleText.text = model.notification.description
            this.clearItem.clearText.setOnClickListener {
                deleteNotificationAction(model.notification.id)
                swipeFrame.close()
            }
            // Needs a non-blank first product name and a positive count; otherwise both views are
            // hidden, so a recycled row shows no stale products.
            if (model.notification.firstProductName.isNotNullOrBlank() && model.notification.orderProductsCount > 0) {
                layoutInclude.statusText.showView()
                layoutInclude.badgeText.showView()
                layoutInclude.statusText.text = model.notification.firstProductName
                // With 1 product the count string gets 1; with 3, moreCount is 2 and the plural
                // for quantity 2 is formatted with 2.
                if (model.notification.orderProductsCount == 1) {
                    layoutInclude.badgeText.text = holder.itemView.context.getString(R.string.notification_order_product_count, model.notification.orderProductsCount)
                } else {
                    val moreCount = model.notification.orderProductsCount - 1
                    layoutInclude.badgeText.text = holder.itemView.context.resources.getQuantityString(R.plurals.notification_order_more_products, moreCount, moreCount)
                }
            } else {
                layoutInclude.statusText.hideView()
                layoutInclude.badgeText.hideView()
            }

            // Enabled only while an opinion is still needed; the cast throws if the type is not
            // OPINION.
            this.actionButton.isEnabled = (model.notification.type as NotificationViewType.OPINION).needOpinion
            this.actionButton.setOnClickListener {
                swipeFrame.close()
                val type = model.notification.type as NotificationViewType.OPINION
                // orderId and companyId are passed through as they are, and either may be null.
                opinionNotificationAction.invoke(
                    type.orderId,
                    type.companyId
                )
            }

            // A null orderId leaves the tap doing nothing beyond closing the swipe frame.
            this.container.setOnClickListener {
                swipeFrame.close()
                (model.notification.type as NotificationViewType.OPINION).orderId?.let(openNotificationAction)
            }
            // Every full bind leaves the row closed, whatever swipe state the reused view had.
            swipeFrame.close()
        }
    }

    // A partial rebind carries a state bundle; only the "viewed" marker is refreshed then.
    private fun bindPayload(
        binding: ItemNotificationOrderOpinionBinding,
        holder: ViewHolder,
        model: OpinionNotificationRendererViewModel,
    ): Boolean {
        // Any non-null state returns true, even if it lacks the isViewed key and nothing is
        // redrawn.
        val state = holder.state ?: return false
        if (state.containsKey(NotificationsViewModel.NotificationViewModel::isViewed.name)) {
            binding.updateNewAnchor(model.notification)
        }
        return true
    }

    private fun ItemNotificationOrderOpinionBinding.updateNewAnchor(
        notification: NotificationsViewModel.NotificationViewModel,
    ) {
        // Shown while the notification is not yet viewed.
        layoutInclude.secondIconImage.isVisible = !notification.isViewed
    }
}
