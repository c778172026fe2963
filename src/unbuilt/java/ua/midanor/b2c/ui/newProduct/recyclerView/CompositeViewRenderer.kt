/*
 * Renders an item that holds its own nested RecyclerView of child view models. Child renderers are
 * registered here first, keyed by view type. Each new holder gets a fresh adapter with every
 * registered renderer added, and binding hands the model's items to that adapter. A renderer
 * registered after a holder exists reaches only holders created later.
 */
package ua.midanor.b2c.ui.newProduct.recyclerView

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class CompositeViewRenderer<VM : CompositeRendererViewModel> :
    BaseViewRenderer<CompositeViewHolder, VM>() {

    /**
     * Shared by nested lists, but applied only when a nested list has no layout manager yet, so
     * set it before holders are created.
     */
    var viewPool: RecyclerView.RecycledViewPool? = null

    @IdRes
    abstract fun getRecyclerViewId(): Int

    /**
     * Keyed by viewType, so a second renderer with the same type replaces the first.
     */
    private val renderers: SparseArray<ViewRenderer<ViewHolder, RendererViewModel>> = SparseArray()

    override fun bindView(model: VM, holder: CompositeViewHolder) {
        holder.adapter.setItems(model.items)
    }

    override fun createViewHolder(parent: ViewGroup): CompositeViewHolder {
        val childAdapter = createAdapter()
        for (i in 0 until renderers.size()) {
            val key = renderers.keyAt(i)
            val renderer = renderers.get(key)
            childAdapter.registerRenderer(renderer)
        }
        val itemView = inflate(viewType, parent)
        val recyclerView = itemView.findViewById<View>(getRecyclerViewId()) as RecyclerView
        // A list whose layout already declares a layout manager keeps it and gets neither the
        // shared pool nor the other setup below.
        if (recyclerView.layoutManager == null) {
            recyclerView.setRecycledViewPool(viewPool)
            recyclerView.layoutManager = createLayoutManager(parent.context)
            (recyclerView.layoutManager as? LinearLayoutManager)?.setSmoothScrollbarEnabled(true)
            // Keeps the inner list out of nested scrolling with its scrolling parent.
            recyclerView.isNestedScrollingEnabled = false
        }
        val holder = CompositeViewHolder(recyclerView, childAdapter, itemView)
        recyclerView.adapter = childAdapter
        return holder
    }

    open fun createAdapter(): RendererRecyclerViewAdapter {
        return RendererRecyclerViewAdapter()
    }

    protected fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewHolder, V : RendererViewModel> registerRenderer(renderer: ViewRenderer<T, in V>) {
        //FIXME: remove suppression & check cast
        val type = renderer.viewType
        // The cast makes renderers of any holder and model types fit one map.
        renderers.put(type, renderer as ViewRenderer<ViewHolder, RendererViewModel>)
    }

    @Suppress("UNCHECKED_CAST", "unused")
    private fun getRenderer(type: Int): ViewRenderer<in ViewHolder, out RendererViewModel>? {
        //FIXME: remove suppression & check cast
        return renderers.get(type) as ViewRenderer<in ViewHolder, out RendererViewModel>?
    }
}
