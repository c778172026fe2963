/*
 * Wraps a subscription for the renderer list, exposing the item layout as both layout id and item
 * id, with equality and hash code taken only from the wrapped subscription.
 */
package ua.midanor.b2c.feature.settings.notification.presentation.renderer

import ua.midanor.b2c.feature.settings.notification.R
import ua.midanor.b2c.feature.settings.notification.data.model.local.SubscriptionViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

public class SubscriptionRendererViewModel(val item: SubscriptionViewModel) : RendererViewModel {

    /**
     * Must stay declared before viewId, because viewId's initializer reads layoutId, which reads
     * this field; with the order reversed viewId would be 0.
     */
    private val layoutRes = R.layout.item_notification
    // The layout id doubles as the item id.
    private val viewId = layoutId

    override val layoutId: Int get() = layoutRes

    override val id: Int get() = viewId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionRendererViewModel) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "SubscriptionRendererViewModel(item=$item)"
    }
}
