/*
 * An adapter for one view type that shows the `items` list with a single layout. It passes each
 * item to the subclass's `onBindViewHolder(holder, item)` and sends row clicks to an optional
 * listener.
 */
package ua.midanor.b2c.ui.custom.recyclerView

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class SingleBaseRvAdapter<V>(@LayoutRes protected val layoutRes : Int) : BaseRvRecyclerViewAdapter<SingleBaseRvAdapter.SingleHolder<V>>() {

    lateinit var onItemClickListener : ((item : V, pos : Int) -> Unit)

    val items = mutableListOf<V>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleHolder<V> =
            SingleHolder(inflate(layoutRes, parent))

    override fun onBindViewHolder(holder: SingleHolder<V>, position: Int) {
        val item = items[position]
        onBindViewHolder(holder, item)
        // The lambda captures the item and position at bind time. The `isInitialized` check lets
        // clicks do nothing, instead of throwing, when no listener was assigned.
        holder.itemView.setOnClickListener {
            if (::onItemClickListener.isInitialized) {
                onItemClickListener(item, position)
            }
        }
    }

    abstract fun onBindViewHolder(holder: SingleHolder<V>, item: V)

    class SingleHolder<V>(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = items.size
}
