package ua.midanor.b2c.feature.chat.support.recyclerView

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class SelectableViewHolder<V>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Stays null until the adapter assigns it in onCreateViewHolder. Until then a click flips the
     * flag without notifying anyone.
     */
    var selectDelegate: OnItemSelectDelegate<V>? = null

    abstract fun bind(item: SelectableItem<V>)

    // In multi-select mode (view type 2) a click toggles the item; otherwise it always selects it
    fun SelectableItem<V>.selectItem() {
        // For example, in multi-select a selected item becomes false. In single-select the result
        // is true whatever it was before.
        this.selected = !this.selected || itemViewType != 2
        selectDelegate?.onItemSelected(this)
    }

    interface OnItemSelectDelegate<V> {
        fun onItemSelected(item: SelectableItem<V>)
    }
}
