/*
 * Renders the related-products list on top of the composite renderer's base binding. After that
 * binding it attaches a scroll listener that reports newly displayed products to the analytics
 * session. In a grid, footer cells are made to span two columns, and a border decoration is added
 * once per list. Listeners are tracked per RecyclerView so that rebinding replaces them instead of
 * stacking them.
 */
package ua.midanor.b2c.ui.newProduct.renderer

import android.content.Context
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap
import ua.midanor.b2c.R
import ua.midanor.b2c.data.analytics.on_the_io.PageType
import ua.midanor.b2c.data.analytics.on_the_io.ViewType
import ua.midanor.b2c.ui.newProduct.model.RelatedProductsViewModel
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.CompositeViewHolder
import ua.midanor.b2c.ui.newProduct.recyclerView.CompositeViewRenderer
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.newProduct.recyclerView.ShowMoreRendererRecyclerAdapter
import ua.midanor.b2c.ui.product.BorderItemDecoration
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager
import ua.midanor.b2c.util.ui.OnNowDisplayedScrollListener

class RelatedProductsRenderer(private val onTheIoSession: OnTheIoAnalyticsManager.Session) :
	CompositeViewRenderer<RelatedProductsViewModel>() {

	@get:LayoutRes
	override val viewType: Int = R.layout.item_new_product_related_products

	@get:IdRes
	override val recyclerViewId: Int = R.id.relatedProductsRecyclerView

	/**
	 * Holds the listener currently attached to each list; the weak keys let discarded
	 * RecyclerViews be garbage-collected.
	 */
	private val scrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

	override fun bindView(model: RelatedProductsViewModel, holder: CompositeViewHolder) {
		super.bindView(model, holder)
		// Every step below depends on a layout manager; without one, nothing is attached or
		// changed.
		val layoutManager = holder.recyclerView.layoutManager
		layoutManager?.let {
			// The previous listener is removed first, so each rebind leaves exactly one listener
			// on the list.
			scrollListeners[holder.recyclerView]?.let { old ->
				holder.recyclerView.removeOnScrollListener(old)
			}
			// The callback receives the first and last displayed positions and looks up items in
			// the holder's adapter.
			val scrollListener =
				OnNowDisplayedScrollListener(it, { start, end ->
					sendToOnTheIoAnalytics(
						holder.adapter,
						holder.itemView.context,
						start,
						end
					)
				})
			scrollListeners[holder.recyclerView] = scrollListener
			holder.recyclerView.addOnScrollListener(scrollListener)
			if (it is GridLayoutManager) {
				// Footer cells return a span of 2 and products return 1, so a footer can fill a
				// full row of two spans.
				it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
					override fun getSpanSize(position: Int): Int {
						// The adapter is fetched on every lookup; if it is not a
						// ShowMoreRendererRecyclerAdapter, every position spans 1.
						val adapter =
							holder.recyclerView.adapter as? ShowMoreRendererRecyclerAdapter
						return if (adapter?.isShowMoreItem(position) == true ||
							adapter?.isAllDataLoadedLayout(position) == true
						) 2
						else 1
					}
				}
			}

			//decoration
			if ((0 until holder.recyclerView.itemDecorationCount).none { i ->
					holder.recyclerView.getItemDecorationAt(i) is BorderItemDecoration
				})
			// The check above keeps repeated binds from adding a second BorderItemDecoration to
			// the same list.
			holder.recyclerView.addItemDecoration(
				BorderItemDecoration(
					holder.itemView.context,
					ContextCompat.getColor(
						holder.itemView.context,
						R.color.grey
					)
				)
			)
		}
	}

	private fun sendToOnTheIoAnalytics(
		adapter: RendererRecyclerViewAdapter,
		context: Context,
		start: Int,
		end: Int
	) {
		// Negative or reversed bounds are dropped; for example, start=3 and end=1 sends nothing.
		if (start < 0 || end < 0 || start > end) return
		for (i in start..end) {
			val item = adapter.getItem(i)
			// Footer cells and any other non-product items are skipped.
			if (item !is StandartProductViewModel) continue
			// One "pageviews_product" event is sent per displayed product, tagged as a
			// product-card page, a block view, and the localized "products" block type.
			onTheIoSession.send(object : OnTheIoAnalyticsManager.SessionProvider<StandartProductViewModel> {
				override fun getId(): String = item.id.toString()
				override fun getProduct(): StandartProductViewModel = item

				override fun getAdditionalParams(): Map<OnTheIoAnalyticsManager.AdditionalParams, Any> =
					hashMapOf(
						OnTheIoAnalyticsManager.AdditionalParams.PAGE_TYPE to PageType.PRODUCT_CARD,
						OnTheIoAnalyticsManager.AdditionalParams.VIEW_TYPE to ViewType.BLOCK,
						OnTheIoAnalyticsManager.AdditionalParams.BLOCK_TYPE to context.getString(R.string.products)
					)

				override fun getName() = "pageviews_product"
			})
		}
	}

	/**
	 * This adapter provides the isShowMoreItem and isAllDataLoadedLayout checks that the span
	 * lookup relies on.
	 */
	override fun createAdapter() =
		ShowMoreRendererRecyclerAdapter(R.layout.item_already_showed_related_products)
}
