package ua.midanor.b2c.ui.recyclerview.renderer.adapter

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.utils.defaultDiffUtilCallbackCreator
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.CompositeViewRenderer
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

/**
 * Adapter that picks a renderer per item by its layoutId, which doubles as the view type and the
 * key in renderers.
 */
open class RendererRecyclerViewAdapter(
        private val stableIds: Boolean = false,
        private val detectMoves: Boolean = true,
        private val diffUtilCallbackCreator: (oldList: List<RendererViewModel>, newList: List<RendererViewModel>) -> DiffUtil.Callback = defaultDiffUtilCallbackCreator()
) : RecyclerView.Adapter<ViewHolder>() {
    open val items = arrayListOf<RendererViewModel>()
    private val renderers = SparseArray<ViewRenderer<in ViewHolder, RendererViewModel>>()
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * With stableIds on, getItemId returns each model's id, so ids must be unique and unchanging
     * across updates.
     */
    init {
        setHasStableIds(stableIds)
    }

    /**
     * Refresh item [model] instance in adapter if exists
     * Difference between [notifyItemChanged] and this method is adapter lookup item position by instance
     */
    fun refreshItem(model: RendererViewModel) {
        // indexOf matches by equals, so an equal but different instance is found and swapped for
        // model.
        val index = items.indexOf(model)
        if (index != -1) {
            items[index] = model
            notifyItemChanged(index)
        }
    }

    /**
     * Only the first item equal to originalItem is replaced; nothing happens when none matches.
     */
    fun replaceItem(originalItem: RendererViewModel, updatedItem: RendererViewModel) {
        val index = items.indexOf(originalItem)
        if (index != -1) {
            items[index] = updatedItem
            notifyItemChanged(index)
        }
    }

    override fun getItemId(position: Int): Long {
        return if (stableIds) items[position].id.toLong() else super.getItemId(position)
    }

    /**
     * Unchecked renderer. Tries to bind model for specified holder which has own invariant generic type
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val renderer = getRenderer(item.layoutId)
        renderer?.bind(item, holder)
    }

    /**
     * Only the first payload is read, and only if it is a Bundle; otherwise state is reset to null
     * so a recycled holder keeps no stale state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val bundle = if (payloads.isEmpty()) null else payloads[0] as? Bundle
        holder.state = bundle
        // Delegates to the two-argument onBindViewHolder, so state is already set when the
        // renderer binds.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val renderer = getRenderer(viewType)
        // A view type with no registered renderer fails here rather than returning a null holder.
        val holder = renderer?.createViewHolder(parent) as? ViewHolder
        return holder ?: throw IllegalArgumentException("Missed ViewRenderer for view type $viewType")
    }

    fun <T : ViewHolder, V : RendererViewModel> registerRenderer(
            renderer: ViewRenderer<T, in V>
    ) {
        val layoutRes = renderer.layoutRes
        // Composite renderers share one pool so nested lists reuse child views across rows.
        if (renderer is CompositeViewRenderer) {
            renderer.setRecycledViewPool(recycledViewPool)
        }
        // Registering a second renderer with the same layoutRes replaces the first.
        renderers.put(layoutRes, renderer as ViewRenderer<in ViewHolder, RendererViewModel>)
    }

    open fun setItems(data: List<RendererViewModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Calculates the difference between the two given lists and notifies the adapter about any change between them
     * so the adapter can animate properly the changes in the list
     * This method uses [DiffUtil].[DiffUtil.calculateDiff]. Make sure you pass the correct parameter in your
     * implementation on [diffUtilCallbackCreator], especially in [DiffUtil.Callback] methods [DiffUtil.Callback.areItemsTheSame]
     * and [DiffUtil.Callback.areContentsTheSame] so the resulting diff be the expected.
     *
     * @param list New list to update the dataset
     */
    fun updateItems(list: List<RendererViewModel>) {
        // The old list is copied before clearing items, or the callback would compare the new list
        // against itself.
        val diffUtilCallback = diffUtilCallbackCreator(items.toList(), list)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback, detectMoves)
        // Items are replaced only after the diff is computed and before dispatch, so the adapter
        // already reports the new contents when notified.
        items.clear()
        items.addAll(list)

        diffResult.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): RendererViewModel? = items.getOrNull(position)

    open fun getRenderer(viewType: Int): ViewRenderer<in ViewHolder, RendererViewModel>? {
        return renderers.get(viewType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }
}
