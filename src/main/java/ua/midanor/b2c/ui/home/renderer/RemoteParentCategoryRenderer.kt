/*
 * Renders a titled block of child categories shown in a nested list. Each holder gets its own
 * RemoteCategoriesAdapter and decoration in createViewHolder. Every nested list shares one
 * RecycledViewPool owned by the renderer. bind reuses the existing adapter: it submits the
 * children and updates the position, category id and source fields the adapter holds. A subtitle
 * click calls the parent callback and tracks an analytics event.
 */
package ua.midanor.b2c.ui.home.renderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.MainBlockClickAllPromEvent
import ua.midanor.b2c.databinding.ViewCategoriesListBinding
import ua.midanor.b2c.ui.home.RemoteCategoryHomeItem
import ua.midanor.b2c.ui.home.RemoteParentCategoryHomeItem
import ua.midanor.b2c.ui.home.adapter.RemoteCategoriesAdapter
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class RemoteParentCategoryRenderer(
    private val analytics: PromAnalytics,
    private val onRemoteCategoryItemClicked: (RemoteCategoryHomeItem) -> Unit,
    private val onParentRemoteCategoryItemClicked: (RemoteParentCategoryHomeItem) -> Unit
) : DefaultViewRenderer<RemoteParentCategoryHomeItem>() {

    override val layoutRes = R.layout.view_categories_list

    /**
     * This pool is shared by the nested lists of every holder this renderer creates, so item views
     * can move between blocks.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val viewHolder = super.createViewHolder(parent)
        val binding = ViewCategoriesListBinding.bind(viewHolder.itemView)
        with(binding.categoriesList) {
            addItemDecoration(NewLinearSpacingItemDecoration())
            adapter = RemoteCategoriesAdapter(
                analytics = analytics,
                onRemoteCategoryItemClicked = onRemoteCategoryItemClicked
            )
            setRecycledViewPool(this@RemoteParentCategoryRenderer.viewPool)
        }
        return viewHolder
    }

    override fun bind(model: RemoteParentCategoryHomeItem, viewHolder: ViewHolder) {
        ViewCategoriesListBinding.bind(viewHolder.itemView).also { binding ->
            binding.title.text = model.caption
            with(binding.categoriesList.adapter as? RemoteCategoriesAdapter) {
                // If the adapter is missing or of another type, only the adapter update is
                // skipped. The title and subtitle are still bound.
                if (this == null) return@with
                submitCategories(model.children)
                // This is the holder's position at bind time. It can be stale if items move later
                // without a rebind.
                listingPosition = viewHolder.adapterPosition
                sourceCategoryId = model.categoryId
                listingSource = model.caption
            }
            binding.subtitle.setOnClickListener {
                onParentRemoteCategoryItemClicked(model)
                // adapterPosition is read when the click happens, so the event reports the
                // holder's position at that moment.
                analytics.track(MainBlockClickAllPromEvent(model.caption, viewHolder.adapterPosition))
            }
        }
    }
}
