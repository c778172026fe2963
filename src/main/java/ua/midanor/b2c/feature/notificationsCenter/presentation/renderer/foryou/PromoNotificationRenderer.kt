/*
 * Binds a promo notification row: it fills the icon, title, relative time and description, shows
 * an unread marker, and wires the delete and open clicks to the callbacks passed in. Each full
 * bind of an unread item also reports it through markViewedPromoAction. When the view holder
 * carries state, bind only refreshes the unread marker and stops, so a payload update neither
 * reloads content nor reattaches listeners.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.foryou

import androidx.core.view.isVisible

import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.ItemNotificationPromoCommonBinding
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.foryou.PromoNotificationRendererViewModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationViewType
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationsViewModel
import ua.midanor.b2c.feature.notificationsCenter.utils.millisToIsoDate
import ua.midanor.b2c.feature.notificationsCenter.utils.toRelativeDate
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class PromoNotificationRenderer(
    private val openNotificationAction: (link: String, productIds: List<Int>?) -> Unit,
    private val deleteNotificationAction: (id: String) -> Unit,
    private val markViewedPromoAction: (id: String) -> Unit
) : DefaultViewRenderer<PromoNotificationRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_notification_promo_common

    override fun bind(model: PromoNotificationRendererViewModel, viewHolder: ViewHolder) {
        val binding = ItemNotificationPromoCommonBinding.bind(viewHolder.itemView)

        // A non-null state means a partial rebind, and the full bind below is skipped entirely.
        if (handlePayloads(binding, viewHolder, model)) return

        updateViewedState(binding, model.notification)

        // This runs on every full bind while the item is unread, so the callback can fire more
        // than once for the same id until the model reports it as read.
        if (!model.isRead()) {
            markViewedPromoAction.invoke(model.notification.id)
        }

        binding.layoutInclude.iconImage.loadImage(model.notification.imageUrl)
        binding.layoutInclude.titleText.setText(model.notification.title)
        // The stored date goes through millisToIsoDate before toRelativeDate formats it.
        binding.layoutInclude.timeText.setText(model.notification.date.millisToIsoDate().toRelativeDate())

        binding.layoutInclude.subtitleText.setText(model.notification.description)

        binding.clearItem.clearText.setOnClickListener {
            deleteNotificationAction.invoke(model.notification.id)
            binding.swipeFrame.close()
        }

        binding.container.setOnClickListener {
            (model.notification.type as? NotificationViewType.PROMO)?.let {
                it.link?.let { link -> openNotificationAction.invoke(link, it.productIds) }
                binding.swipeFrame.close()
            }
        }

        // Closing the swipe frame here stops a reused row from showing a delete action that a
        // previous item left open.
        binding.swipeFrame.close()

    }

    private fun handlePayloads(
        binding: ItemNotificationPromoCommonBinding,
        viewHolder: ViewHolder,
        model: PromoNotificationRendererViewModel
    ): Boolean {
        // Returns true whenever state exists, even if it lacks the "isViewed" key, so any other
        // key leaves the row untouched.
        return viewHolder.state?.let {
            if (it.containsKey("isViewed")) {
                updateViewedState(binding, model.notification)
            }
            true
        } ?: false
    }

    private fun updateViewedState(
        binding: ItemNotificationPromoCommonBinding,
        notification: NotificationsViewModel.NotificationViewModel
    ) {
        // The second icon is the unread marker: it is visible while isViewed is false.
        binding.layoutInclude.secondIconImage.isVisible = !notification.isViewed
    }

}
