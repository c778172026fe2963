/*
 * Binds a load-more row whose only behavior is forwarding button taps to the callback given in the
 * constructor. It has no payload handling, so every bind just reattaches the listener.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.renderer.orders

import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.feature.kmm.notificationsCenter.databinding.ItemNotificationOrderLoadMoreBinding
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders.LoadMoreNotificationRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class LoadMoreNotificationRenderer(private val openNotificationAction: () -> Unit) :
    DefaultViewRenderer<LoadMoreNotificationRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_notification_order_load_more

    override fun bind(model: LoadMoreNotificationRendererViewModel, viewHolder: ViewHolder) {
        val binding = ItemNotificationOrderLoadMoreBinding.bind(viewHolder.itemView)

        // The callback takes no arguments, so no model data from this row reaches it.
        binding.loadMoreButton.setOnClickListener { openNotificationAction.invoke() }
    }

}
