/*
 * Multi-type RecyclerView adapter that delegates to renderers registered by layout resource. Each
 * item's layoutId is its view type, so a renderer with that viewType must be registered before
 * items of that layout are shown. Both holder creation and binding look the renderer up by that
 * key. Composite renderers all share one RecycledViewPool owned by the adapter.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import android.util.SparseArray
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter that supports different view type with help of ViewRenderer's
 */
open class RendererRecyclerViewAdapter : RecyclerView.Adapter<ViewHolder>() {

    val items = ArrayList<RendererViewModel>()

    private val renderers = SparseArray<ViewRenderer<in ViewHolder, RendererViewModel>>()
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val renderer = getRenderer(viewType)
        // Fails fast when no renderer is registered for the type.
        return renderer?.createViewHolder(parent) as? ViewHolder
                ?: throw IllegalArgumentException("Missed ViewRenderer for view type " + viewType)

    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        // An unregistered layout leaves the holder unbound instead of throwing.
        getRenderer(model.layoutId)?.bindView(model, holder)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    fun <T : ViewHolder, V : RendererViewModel> registerRenderer(renderer: ViewRenderer<T, in V>) {
        val viewType = renderer.viewType
        if (renderer is CompositeViewRenderer<*, *>) {
            renderer.setViewPool(viewPool)
        }
        // Registering the same viewType again replaces the earlier renderer.
        renderers.put(viewType, renderer as ViewRenderer<in ViewHolder, RendererViewModel>)
    }

    open fun setItems(data: List<RendererViewModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun changeItem(model: RendererViewModel) {
        // Lookup uses equals, so a model only replaces an equal entry, and absent models are
        // ignored.
        val index = items.indexOf(model)
        if (index != -1) {
            items[index] = model
            notifyItemChanged(index)
        }
    }

    fun getItem(position: Int): RendererViewModel {
        return items[position]
    }

    private fun getRenderer(viewType: Int) : ViewRenderer<in ViewHolder, RendererViewModel>? {
        return renderers.get(viewType)
    }
}
