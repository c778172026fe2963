/*
 * Shows a loading placeholder for a horizontal product strip before its data arrives.
 * createViewHolder chooses one of several strip bindings by layoutRes, which is the constructor's
 * viewType. It inflates that binding and fills its inner recycler with a SkeletonAdapter and
 * spacing. bind then switches the shared merged header views into their loading state.
 * HorizontalRelatedProductsRenderer reverses those same views when real data is bound.
 */
package ua.midanor.b2c.ui.product.renderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemHorizontalRelatedAccessoriesProductsBinding
import ua.midanor.b2c.databinding.ItemHorizontalRelatedAvailableProductsBinding
import ua.midanor.b2c.databinding.ItemHorizontalRelatedBuyTogetherProductsBinding
import ua.midanor.b2c.databinding.ItemHorizontalRelatedProductsBinding
import ua.midanor.b2c.databinding.ItemHorizontalRelatedProductsMergeBinding
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showSkeleton
import ua.midanor.b2c.ui.product.model.HorizontalSkeletonProductsLoadingViewModel
import ua.midanor.b2c.ui.recyclerview.adapter.SkeletonAdapter
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

class HorizontalSkeletonProductsLoadingRenderer(
    private val viewType: Int,
) : BaseViewRenderer<ViewHolder, HorizontalSkeletonProductsLoadingViewModel>() {

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // The branches differ only in binding class, and any unmatched value falls back to
        // ItemHorizontalRelatedProductsBinding, so a holder is always created.
        return when (layoutRes) {
            R.id.item_horizontal_related_accessories_products -> ViewHolder(parent.inflater
                .let(ItemHorizontalRelatedAccessoriesProductsBinding::inflate)
                .root
                .bindSkeletonList()
            )
            R.id.item_horizontal_related_available_products -> ViewHolder(parent.inflater
                .let(ItemHorizontalRelatedAvailableProductsBinding::inflate)
                .root
                .bindSkeletonList()
            )
            R.id.item_horizontal_related_buy_together_products -> ViewHolder(parent.inflater
                .let(ItemHorizontalRelatedBuyTogetherProductsBinding::inflate)
                .root
                .bindSkeletonList()
            )
            R.id.item_horizontal_related_products -> ViewHolder(parent.inflater
                .let(ItemHorizontalRelatedProductsBinding::inflate)
                .root
                .bindSkeletonList()
            )
            else -> ViewHolder(parent.inflater
                .let(ItemHorizontalRelatedProductsBinding::inflate)
                .root
                .bindSkeletonList()
            )
        }
    }

    /**
     * Ignores the model and only toggles the merged header views: the skeleton is shown and
     * animated, and the title and "all" button are hidden.
     */
    override fun bind(model: HorizontalSkeletonProductsLoadingViewModel, holder: ViewHolder) {
        with(ItemHorizontalRelatedProductsMergeBinding.bind(holder.itemView)) {
            relatedProductsTitleSkeleton.show()
            relatedProductsTitleSkeleton.showSkeleton()
            relatedProductsTitleTv.hide()
            relatedProductsAllButton.hide()
        }
    }

    /**
     * Returns the same group so it can be passed straight into ViewHolder; if no child has the
     * relatedProductsRecyclerView id, the group is returned unchanged.
     */
    private fun ViewGroup.bindSkeletonList() : ViewGroup {
        findViewById<RecyclerView>(R.id.relatedProductsRecyclerView)?.apply {
            // The adapter and decoration are set only here, at creation; bind never touches the
            // inner list.
            adapter = SkeletonAdapter()
            addItemDecoration(NewLinearSpacingItemDecoration())
        }
        return this
    }

    /**
     * createViewHolder's when compares against this value, so the viewType passed in decides which
     * binding is inflated.
     */
    override val layoutRes: Int
        get() = viewType
}
