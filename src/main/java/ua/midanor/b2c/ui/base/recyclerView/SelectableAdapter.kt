/*
 * Shows a list of values wrapped with a selection flag, in single- or multi-select mode fixed at
 * construction. A tap flows from the holder's toggleSelection to onItemSelected and then to the
 * registered listener with the item's position; subclasses only build holders and row views.
 */
package ua.midanor.b2c.ui.base.recyclerView

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class SelectableAdapter<T, V : SelectableViewHolder<T>>(
    val multiSelectEnabled: Boolean = false
) : RecyclerView.Adapter<V>(), SelectableViewHolder.OnItemSelectDelegate<T> {

    /**
     * List order equals adapter position; binding and getItemPosition both index into it.
     */
    protected val selectableItems = mutableListOf<SelectableItem<T>>()

    private var itemSelectListener: OnItemSelectListener<T>? = null

    /**
     * Each new value starts unselected, and no change notification is sent here.
     */
    fun addItems(items: List<T>) {
        selectableItems.addAll(items.map { item ->
            SelectableItem(item)
        })
    }

    fun clearItems() = selectableItems.clear()

    fun setOnItemSelectListener(onItemSelectListener: OnItemSelectListener<T>) {
        this.itemSelectListener = onItemSelectListener
    }

    override fun onBindViewHolder(holder: V, position: Int) =
        holder.bind(selectableItems[position])

    override fun getItemCount(): Int = selectableItems.size

    /**
     * Setting the delegate is what routes each holder's taps back to onItemSelected.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V =
        createSelectableViewHolder(parent, viewType).apply {
            delegate = this@SelectableAdapter
        }

    /**
     * Every row gets the same type, and the holder reads it back as itemViewType to decide whether
     * a tap may deselect.
     */
    override fun getItemViewType(position: Int): Int {
        return if (multiSelectEnabled) {
            SelectableViewHolder.VIEW_TYPE_MULTI_SELECT
        } else {
            SelectableViewHolder.VIEW_TYPE_SINGLE_SELECT
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemSelected(item: SelectableItem<T>) {
        // In single-select mode every other selected row is cleared, so at most one stays
        // selected, and then all rows are redrawn; multi-select only forwards the event.
        if (!multiSelectEnabled) {
            selectableItems.forEach { currentItem ->
                if (currentItem != item && currentItem.selected) {
                    currentItem.selected = false
                } else if (currentItem == item && currentItem.selected) {
                    currentItem.selected = true
                }
            }

            notifyDataSetChanged()
        }

        // The position comes from indexOf, which matches on both value and flag, so it is the
        // first such match, or -1 if none.
        itemSelectListener?.onItemSelected(
            item,
            getItemPosition(item)
        )
    }

    protected abstract fun createSelectableViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): V

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    protected fun inflateItemView(
        parent: ViewGroup,
        @LayoutRes resId: Int
    ): View =
        LayoutInflater
            .from(parent.context)
            .inflate(resId, parent, false)

    private fun getItemPosition(item: SelectableItem<T>): Int =
        selectableItems.indexOf(item)

    interface OnItemSelectListener<T> {
        fun onItemSelected(item: SelectableItem<T>, position: Int)
    }
}
