/*
 * Base row holder that applies a tap to its SelectableItem and reports it through the delegate set
 * by the adapter. The row's view type picks single- or multi-select behaviour.
 */
package ua.midanor.b2c.ui.base.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SelectableViewHolder<V>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    var delegate: OnItemSelectDelegate<V>? = null

    abstract fun bind(item: SelectableItem<V>)

    fun toggleSelection(item: SelectableItem<V>) {
        // Only multi-select items can be deselected by a second tap
        item.apply {
            // For example, a selected multi-select row becomes false, while a single-select row
            // ends up true whatever it held.
            selected = !item.selected || itemViewType != VIEW_TYPE_MULTI_SELECT
        }

        delegate?.onItemSelected(item)
    }

    interface OnItemSelectDelegate<V> {
        fun onItemSelected(item: SelectableItem<V>)
    }

    /**
     * The adapter's getItemViewType returns these values.
     */
    companion object {
        const val VIEW_TYPE_SINGLE_SELECT = 1
        const val VIEW_TYPE_MULTI_SELECT = 2
    }
}
