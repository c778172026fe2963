/*
 * Renders the list's load-more row with one fixed layout.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation.model.orders

import ua.midanor.b2c.feature.kmm.notificationsCenter.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class LoadMoreNotificationRendererViewModel: RendererViewModel {
    private val layoutRes: Int = R.layout.item_notification_order_load_more
    /**
     * Reuses the layout resource as id, so every instance shares one id.
     */
    private val itemId: Int = layoutRes

    override val layoutId: Int get() = layoutRes
    override val id: Int get() = itemId
}
