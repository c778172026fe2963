/*
 * Lets RecyclerView's DiffUtil find the smallest set of changes between two renderer lists,
 * matching subscription rows by key and then comparing them by equality.
 */
package ua.midanor.b2c.feature.settings.notification.presentation

import androidx.recyclerview.widget.DiffUtil
import ua.midanor.b2c.feature.settings.notification.presentation.renderer.SubscriptionRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal class SubscriptionDiffUtilsCallback(
    val oldList: List<RendererViewModel>,
    val newList: List<RendererViewModel>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Rows of any other type never count as the same item, so DiffUtil treats them as removed
        // and reinserted.
        return oldItem is SubscriptionRendererViewModel &&
                newItem is SubscriptionRendererViewModel &&
                oldItem.item.key == newItem.item.key
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Relies on SubscriptionRendererViewModel.equals, which compares only the wrapped item.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
