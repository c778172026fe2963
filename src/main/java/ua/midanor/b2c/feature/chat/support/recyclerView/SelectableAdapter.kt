/*
 * Keeps values wrapped in SelectableItem and shows them through holders that report taps back to
 * it. onCreateViewHolder makes the adapter each holder's delegate. The holder flips or sets the
 * item's flag, then onItemSelected enforces single selection when multiSelectEnabled is false and
 * forwards the item and its index to the registered listener.
 */
package ua.midanor.b2c.feature.chat.support.recyclerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class SelectableAdapter<T, V : SelectableViewHolder<T>> @JvmOverloads constructor(
    val multiSelectEnabled: Boolean = false
) : RecyclerView.Adapter<V>(),
    SelectableViewHolder.OnItemSelectDelegate<T> {

    private var selectListener: OnItemSelectListener<T>? = null

    protected val items = mutableListOf<SelectableItem<T>>()

    fun addItems(items: List<T>) {
        this.items.addAll(items.map { SelectableItem(it) })
    }

    fun clear() {
        items.clear()
    }

    abstract fun createHolder(parent: ViewGroup, viewType: Int): V

    protected fun inflateItemView(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    override fun getItemViewType(position: Int): Int {
        // The holder reads this type: with 2 a tap toggles the item, with 1 every tap selects it.
        return if (multiSelectEnabled) 2 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V {
        return createHolder(parent, viewType).apply {
            selectDelegate = this@SelectableAdapter
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: V, position: Int) {
        holder.bind(items[position])
    }

    fun setOnItemSelectListener(onItemSelectListener: OnItemSelectListener<T>) {
        selectListener = onItemSelectListener
    }

    override fun onItemSelected(item: SelectableItem<T>) {
        if (!multiSelectEnabled) {
            // Single-select mode: clear the selection of every other item
            items.forEach {
                // This uses data-class equality, so another entry with the same value and selected
                // flag counts as the clicked item and stays checked.
                if (it != item && it.selected) {
                    it.selected = false
                } else if (it == item && it.selected) {
                    it.selected = true
                }
            }
            // Rebinds every row so unchecked radios update; in multi-select mode nothing is
            // rebound here and only the listener runs.
            notifyDataSetChanged()
        }
        // indexOf also uses equality, so with equal entries the first match's position is
        // reported.
        selectListener?.onItemSelected(item, items.indexOf(item))
    }

    interface OnItemSelectListener<T> {
        fun onItemSelected(item: SelectableItem<T>, position: Int)
    }
}
