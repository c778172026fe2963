/*
 * Base class for a card that shows items in a nested RecyclerView. Subclasses register item
 * delegates, and createViewHolder copies them into a fresh adapter, inflates the layout and
 * configures the RecyclerView once. Binding first tries a partial bind driven by the holder's
 * saved state and otherwise submits the model's selectedFilters to the adapter.
 */
package unnamed

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.SimpleRendererAdapter

abstract class RecyclerBlockRenderer(
    private val diffUtilCallbackCreator: (List<Any>, List<Any>) -> DiffUtil.Callback = ListPairFactories.listPairConstructor(),
    private val stableIds: Boolean = true,
) : BaseViewHolder() {

    /**
     * Delegates are keyed by view type, so registering a second delegate of the same type replaces
     * the first. Only delegates registered before createViewHolder reach the adapter built there.
     */
    private val renderers = SparseArray<ItemViewDelegate>()

    /**
     * This pool is applied only while a RecyclerView is still unconfigured, so it must be set
     * before holders are created.
     */
    var recycledViewPool: RecyclerView.RecycledViewPool? = null

    override fun bindModel(model: FilterListState, holder: CardViewHolder) {
        if (tryPartialBind(holder, model)) return
        submitItems(holder, model.selectedFilters)
    }

    abstract fun getLayoutId(): Int

    open fun createAdapter(): RendererAdapter =
        SimpleRendererAdapter(diffUtilCallbackCreator, stableIds)

    fun registerRenderer(renderer: ItemViewDelegate) {
        renderers.put(renderer.getViewType(), renderer)
    }

    fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun createViewHolder(parent: ViewGroup): CardViewHolder {
        val adapter = createAdapter()
        for (index in 0 until renderers.size()) {
            renderers.keyAt(index).let { key ->
                adapter.registerRenderer(renderers[key])
            }
        }

        val view = inflateView(getLayoutRes(), parent)
        val recyclerView = view.findViewById<View>(getLayoutId()) as RecyclerView
        // A missing layout manager marks an unconfigured RecyclerView, so the pool, layout manager
        // and nested-scrolling setting are applied only once per view.
        if (recyclerView.layoutManager == null) {
            recyclerView.setRecycledViewPool(recycledViewPool)
            recyclerView.layoutManager = createLayoutManager(parent.context)
            (recyclerView.layoutManager as? LinearLayoutManager)?.Y2(true)
            // disable nested scrolling
            recyclerView.isNestedScrollingEnabled = false
        }
        val holder = CardViewHolder(recyclerView, adapter, view)
        // The adapter is assigned on every call, even when the configuration block above was
        // skipped.
        recyclerView.adapter = adapter

        return holder
    }

    fun tryPartialBind(
        holder: CardViewHolder,
        model: FilterListState
    ): Boolean {
        // There are three outcomes: null when savedState is null or empty, true when it contains
        // "items_changed", and false otherwise.
        val areItemsUpdated = holder.savedState
            ?.takeIf { !it.isEmpty }
            ?.let {
                it.containsKey("items_changed")
            }
        // Only null falls through to a full submit in bindModel. A saved state without the key
        // counts as handled, so the items are left as they are.
        if (areItemsUpdated == null) return false
        if (areItemsUpdated) {
            submitItems(holder, model.selectedFilters)
        }
        return true
    }

    /**
     * Replaces the adapter's items, then asks the adapter to publish the change.
     */
    fun submitItems(holder: CardViewHolder, items: List<Any>) {
        holder.adapter.setItems(items)
        holder.adapter.notifyChanges()
    }
}
