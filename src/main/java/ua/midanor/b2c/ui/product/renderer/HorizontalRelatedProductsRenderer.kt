/*
 * Shows a titled horizontal strip of recommended products and reports analytics for it. The base
 * composite renderer builds the inner list and its adapter, which is diffed with
 * StandartRendererProductDiffUtilCallback. This class adds a scroll listener, spacing, the title
 * and "all" button, and view tracking. Both scrolling and binding pass visible position ranges to
 * trackItemViews, which sends a view event for each product that the shared itemViewEventHelper
 * marks as new. The layout is whatever viewType the caller supplies, so one class serves several
 * strip layouts.
 */
package ua.midanor.b2c.ui.product.renderer

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AllRelatedProductsClickPromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.databinding.ItemHorizontalRelatedProductsMergeBinding
import ua.midanor.b2c.platform.ext.sliceSafe
import ua.midanor.b2c.ui.custom.recyclerView.LinearSpacingItemDecoration
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.product.listing.StandartRendererProductDiffUtilCallback
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.CompositeViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.CompositeViewRenderer
import ua.midanor.b2c.ui.recyclerview.utils.OnNowDisplayedScrollListener
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel

class HorizontalRelatedProductsRenderer(
    private val analytics: PromAnalytics,
    private val onAllClickListener: (RecommendsViewModel) -> Unit,
    private val viewType: Int,
) : CompositeViewRenderer<RecommendsViewModel>(
    diffUtilCallbackCreator = ::StandartRendererProductDiffUtilCallback
) {
    /**
     * One helper per renderer instance, keyed by each product's itemListKey, so every holder this
     * renderer creates shares the same record of new and seen products.
     */
    private val itemViewEventHelper = ItemViewEventHelper(ProductRenderedViewModel::itemListKey)

    override fun createViewHolder(parent: ViewGroup) =
        super.createViewHolder(parent).apply {
            // Reports item views as the user scrolls; it reads adapter.items when the callback
            // fires, so it sees whatever list was last bound.
            recyclerView.addOnScrollListener(
                OnNowDisplayedScrollListener { startPosition, endPosition ->
                    trackItemViews(adapter.items, itemViewEventHelper, startPosition, endPosition)
                }
            )
            // The spacing decoration and the disabling of nested scrolling are applied only when
            // no fling listener is set on the inner recycler view.
            if (recyclerView.onFlingListener == null) {
                recyclerView.addItemDecoration(LinearSpacingItemDecoration())
                recyclerView.isNestedScrollingEnabled = false
            }
        }

    /**
     * super.bind runs first so the adapter holds this model's items before the visible range below
     * is tracked.
     */
    override fun bind(model: RecommendsViewModel, holder: CompositeViewHolder) {
        super.bind(model, holder)
        with(ItemHorizontalRelatedProductsMergeBinding.bind(holder.itemView)) {
            relatedProductsTitleTv.text = model.title.resolveText(root.context)
            relatedProductsTitleTv.show()
            relatedProductsAllButton.show()
            // Undoes the loading state that HorizontalSkeletonProductsLoadingRenderer puts on the
            // same merged header views: the title and button are shown, the skeleton is hidden and
            // its animation stopped.
            relatedProductsTitleSkeleton.hide()
            relatedProductsTitleSkeleton.clearAnimation()
            relatedProductsAllButton.setOnClickListener {
                onAllClickListener(model)
                analytics.track(AllRelatedProductsClickPromEvent)
            }
        }
        (holder.recyclerView.layoutManager as? LinearLayoutManager)?.let {
            val startPos = it.findFirstVisibleItemPosition()
            val endPos = it.findLastVisibleItemPosition()
            trackItemViews(
                products = holder.adapter.items,
                helper = itemViewEventHelper,
                startPos = startPos,
                endPos = endPos
            )
        }

    }

    private fun trackItemViews(
        products: List<RendererViewModel?>,
        helper: ItemViewEventHelper<ProductRenderedViewModel, String>,
        startPos: Int,
        endPos: Int,
    ) {
        // index counts from the start of the slice, so startPos + index is the position in the
        // full list; for example, startPos 4 and index 1 report position 5.
        products.sliceSafe(startPos, endPos).forEachIndexed { index, item ->
            if (item !is ProductRenderedViewModel) return@forEachIndexed
            // An event is sent only when markIfNew returns true, so this helper does not report a
            // product again when it scrolls back into view.
            if (helper.markIfNew(item)) {
                analytics.track(
                    ViewItemPromEvent(
                        item.product.mapProductDomainModel(startPos + index),
                        additionalParams = AdditionalParams(
                            listName = item.listName,
                            itemListUid = item.itemListUid
                        )
                    )
                )
            }
        }
    }

    @IdRes
    override fun getRecyclerViewId(): Int = R.id.relatedProductsRecyclerView
    /**
     * The layout comes from the constructor's viewType rather than a fixed resource.
     */
    @get:LayoutRes
    override val layoutRes: Int
        get() = viewType
}
