/*
 * Renders a row that holds its own nested RecyclerView listing the model's child items. Child
 * renderers are registered by layout id, and each new holder gets a fresh adapter loaded with
 * every renderer registered so far. A shared recycled view pool is applied only to inner lists
 * that have no layout manager yet. Binding either follows the holder's saved state bundle or
 * replaces the inner adapter's items and redraws the whole list.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.CompositeRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.CompositeViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.utils.defaultDiffUtilCallbackCreator
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.CompositeRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

abstract class CompositeViewRenderer<VM : CompositeRendererViewModel>(
    private val diffUtilCallbackCreator: (List<RendererViewModel>, List<RendererViewModel>) -> DiffUtil.Callback = defaultDiffUtilCallbackCreator(),
    private val detectMoves: Boolean = true
) : BaseViewRenderer<CompositeViewHolder, VM>() {

    @IdRes
    abstract fun getRecyclerViewId(): Int
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null

    private val renderers = SparseArray<ViewRenderer<ViewHolder, RendererViewModel>>()

    override fun createViewHolder(parent: ViewGroup): CompositeViewHolder {
        val adapter: RendererRecyclerViewAdapter = createAdapter()

        // Renderers registered after this call are not added to adapters that already exist.
        for (position in 0 until renderers.size()) {
            val renderer = renderers[renderers.keyAt(position)]
            adapter.registerRenderer(renderer)
        }

        val view: View = inflate2(layoutRes, parent)

        // The !! throws if the inflated layout has no RecyclerView with this id.
        val recyclerView: RecyclerView = view.findViewById<RecyclerView>(getRecyclerViewId())!!

        // Setup runs once per inner list; a layout manager that is already set skips the pool, the
        // recycling and the nested scrolling settings.
        if (recyclerView.layoutManager == null) {
            // A pool set before holders are created lets nested lists share recycled child views;
            // children go back to that pool when the inner list is detached.
            recyclerView.setRecycledViewPool(recycledViewPool)
            recyclerView.layoutManager = createLayoutManager(parent.context)
            (recyclerView.layoutManager as? LinearLayoutManager)?.setRecycleChildrenOnDetach(true)
            recyclerView.isNestedScrollingEnabled = false
        }

        val holder = CompositeViewHolder(recyclerView, adapter, view)
        recyclerView.adapter = adapter

        return holder
    }

    override fun bind(model: VM, holder: CompositeViewHolder) {
        // This returns true when the holder state is non-empty, which ends the bind before the
        // unconditional resubmit below.
        if (handlePayloads(holder, model)) return

        submitItems(holder, model.items)
    }

    protected open fun createAdapter(): RendererRecyclerViewAdapter =
        CompositeRendererRecyclerViewAdapter(diffUtilCallbackCreator, detectMoves)

    protected fun createLayoutManager(context: Context): RecyclerView.LayoutManager =
        LinearLayoutManager(context)

    // A non-empty holder state means the bind is handled here; items are resubmitted only when flagged as changed.
    protected fun handlePayloads(
        holder: CompositeViewHolder,
        model: CompositeRendererViewModel
    ): Boolean {
        // Null and empty bundles are both treated as no state.
        val bundle = holder.state?.takeUnless { it.isEmpty() }

        bundle?.let {
            if (it.containsKey("items_changed")) {
                submitItems(holder, model.items)
            }

            // Returns true even without items_changed, so such a state leaves the inner list
            // untouched.
            return true
        }

        return false
    }

    fun <T : ViewHolder, V : RendererViewModel> registerRenderer(viewRenderer: ViewRenderer<T, V>) {
        // Keyed by layoutRes, so a second renderer with the same layout replaces the first; the
        // unchecked cast lets one map hold renderers of any holder and model types.
        renderers[viewRenderer.layoutRes] = viewRenderer as ViewRenderer<ViewHolder, RendererViewModel>
    }

    fun getRenderer(viewType: Int): ViewRenderer<in ViewHolder, RendererViewModel>? =
        renderers[viewType]

    /**
     * Sets the items and then notifies a full refresh, so every inner row rebinds.
     */
    protected fun submitItems(holder: CompositeViewHolder, items: List<RendererViewModel>) {
        holder.adapter.setItems(items)
        holder.adapter.notifyDataSetChanged()
    }

    /**
     * This must be called before createViewHolder for the pool to reach those holders.
     */
    fun setRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool?) {
        this.recycledViewPool = recycledViewPool
    }
}
