/*
 * Tells RecyclerView's DiffUtil how two snapshots of renderer view models differ. Items are
 * matched by id and their contents are compared with equals. When a matched notification item
 * changed, a Bundle payload carries only its new read state, and a null payload asks for a full
 * rebind.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import ua.midanor.b2c.feature.notificationsCenter.presentation.model.BaseNotificationRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class NotificationsOrdersDiffUtilCallback
(private val oldItems: List<RendererViewModel>, private val newItems: List<RendererViewModel>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Equal ids make two items the same row even when their other fields differ, and
        // areContentsTheSame then decides whether the row changed.
        return oldItems[oldItemPosition].id == newItems[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return with(oldItems[oldItemPosition]) {
            // The payload is only built when both the old and the new item are
            // BaseNotificationRendererViewModel; any other type gets a null payload and a full
            // rebind.
            if (this is BaseNotificationRendererViewModel && newItems[newItemPosition] is BaseNotificationRendererViewModel) {
                buildChangeBundle(
                        this,
                        newItems[newItemPosition] as BaseNotificationRendererViewModel
                ).takeIf { it.isEmpty.not() }
            } else {
                null
            }
        }
    }

    fun buildChangeBundle(
            oldItem: BaseNotificationRendererViewModel,
            newItem: BaseNotificationRendererViewModel
    ): Bundle =
            Bundle().apply {
                // For example, an old unread item whose new version is read yields isViewed =
                // true, and the bundle has no other key.
                if (newItem.isRead() != oldItem.isRead()) putBoolean("isViewed", newItem.isRead())
            }
}
