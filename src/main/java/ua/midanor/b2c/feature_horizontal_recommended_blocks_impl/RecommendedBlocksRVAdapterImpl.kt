/*
 * Builds horizontal product-row views for the chosen blocks, fills them, and reports what the user
 * sees. createView inflates a row and wires in a ProductsAdapter and a scroll listener.
 * bindDataToView looks up the block's presenter and fills the title and button. Once the view
 * model stops loading, it fills the products and notifies the product or block listener. Scroll
 * callbacks feed trackVisibleProducts, which sends a view event for each product at most once per
 * adapter object. This works through seenProductIds, which all rows share.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlockAnalyticsData
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlockType
import ua.midanor.b2c.feature_horizontal_recommended_blocks_api.RecommendedBlocksRVAdapter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.databinding.ViewRecommendedProductBlockBinding
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.adapter.ProductsAdapter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.mapper.toAnalyticsProduct
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.RecommendedBlockPresenter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.viewModel.ProductViewModel
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.HorizontalRecommendedBlocksExternalRouter
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.decorator.NewLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.utils.OnNowDisplayedScrollListener

internal class RecommendedBlocksRVAdapterImpl(
    private val analytics: PromAnalytics,
    private val currencyMapper: CurrencyMapper,
    private val presenterMap: Map<RecommendedBlockType, RecommendedBlockPresenter>,
    private val externalRouter: HorizontalRecommendedBlocksExternalRouter,
) : RecommendedBlocksRVAdapter {
    private var productsListener: ((products: List<AnalyticsProduct>, listName: AnalyticsListName, listUid: String) -> Unit)? =
        null
    private var blockListener: ((blockType: RecommendedBlockType) -> Unit)? = null
    private var analyticsListener: ((blockData: RecommendedBlockAnalyticsData) -> Unit)? = null

    // Ids of products whose view event was already sent
    private val seenProductIds = hashSetOf<Int>()
    /**
     * One pool is shared by every row's RecyclerView, so product item views can be reused across
     * rows.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun setAnalyticsListener(listener: ((blockData: RecommendedBlockAnalyticsData) -> Unit)?) {
        this.analyticsListener = listener
    }

    override fun setViewedProductsListener(listener: ((List<AnalyticsProduct>, listName: AnalyticsListName, listUid: String) -> Unit)?) {
        this.productsListener = listener
    }

    override fun setBlockListener(listener: ((blockType: RecommendedBlockType) -> Unit)?) {
        this.blockListener = listener
    }

    /**
     * Each call makes a new row with its own ProductsAdapter. Every row shares the recycled view
     * pool and the seen-id set.
     */
    override fun createView(parentView: ViewGroup): View {
        val view = LayoutInflater
            .from(parentView.context)
            .inflate(R.layout.view_recommended_product_block, parentView, false)
        val rv = ViewRecommendedProductBlockBinding.bind(view).productList
        val productsAdapter = ProductsAdapter(analytics, currencyMapper, externalRouter)
        rv.setAdapter(productsAdapter)
        rv.addItemDecoration(
            NewLinearSpacingItemDecoration()
        )
        rv.setRecycledViewPool(recycledViewPool)
        // Turns off nested scrolling so this row does not take part in nested scroll dispatch with
        // its parent.
        rv.setNestedScrollingEnabled(false)
        // Reads the adapter's products, uid and list name at each callback, so values set later by
        // bindDataToView are the ones used. A null uid is sent as an empty string.
        rv.addOnScrollListener(OnNowDisplayedScrollListener { startIndex: Int, endIndex: Int ->
            trackVisibleProducts(
                products = productsAdapter.getProducts(),
                itemListUid = productsAdapter.itemListUid.orEmpty(),
                listName = productsAdapter.listName,
                startPosition = startIndex,
                endPosition = endIndex,
            )
        })
        return view
    }

    override fun bindDataToView(
        view: View,
        recommendedBlockType: RecommendedBlockType
    ) {
        // A type with no presenter leaves the view untouched: no title, button or loading observer
        // is set.
        val presenter = this.presenterMap.get(recommendedBlockType) ?: return
        val viewModel = presenter.getOrCreateViewModel()
        val binding = ViewRecommendedProductBlockBinding.bind(view)
        // The as? cast gives null when the row's adapter is not a ProductsAdapter. In that case
        // the list name, uid and products are not set.
        val productsAdapter = binding.productList.adapter as? ProductsAdapter

        binding.titleText.setText(viewModel.blockTitle)
        productsAdapter?.listName = presenter.listName
        // The uid comes from the presenter's view model and is later attached to both product view
        // events and the products listener call.
        productsAdapter?.itemListUid = presenter.getOrCreateViewModel().listUid
        binding.button.apply {
            setText(viewModel.blockButtonTitle)
            // On tap, the analytics listener gets the title text currently shown. Then the
            // presenter's route opens recommended blocks using the button's context.
            setOnClickListener {
                analyticsListener?.invoke(
                    RecommendedBlockAnalyticsData(
                        blockType = recommendedBlockType,
                        blockName = binding.titleText.text.toString(),
                        analyticsListName = presenter.listName
                    )
                )
                presenter.route.openRecommendedBlocks(it.context)
            }
        }
        // Nothing happens while loading is true. If loading ends with products, the row is shown
        // and filled, and the observer is cleared so later changes don't reset products or repeat
        // the listener call. If it ends with an empty list, the block listener is told and the
        // observer stays attached.
        viewModel.isLoading.observe {
            if (it.not()) {
                if (viewModel.productList.isNotEmpty()) {
                    view.show()
                    (binding.productList.adapter as? ProductsAdapter)?.let { adapter ->
                        adapter.setProducts(viewModel.productList)
                        // Reports every product in the adapter with a null position, whereas
                        // per-item view events pass the item's index.
                        productsListener?.invoke(
                            adapter.getProducts().map { product -> product.toAnalyticsProduct(null) },
                            adapter.listName,
                            adapter.itemListUid.orEmpty()
                        )
                    }
                    viewModel.isLoading.clearObserver()
                } else {
                    // The empty case never calls show, so the row keeps whatever visibility it
                    // had.
                    blockListener?.invoke(recommendedBlockType)
                }
            }
        }
    }

    /**
     * Sends a view event for each product in the displayed range.
     */
    private fun trackVisibleProducts(
        products: List<ProductViewModel>,
        itemListUid: String,
        listName: AnalyticsListName,
        startPosition: Int,
        endPosition: Int
    ) {
        // Skips the whole range when endPosition exceeds the list size, which keeps subList from
        // throwing. For example, with 5 products a range of 3 to 7 tracks nothing, not even
        // indices 3 and 4.
        if (products.size < endPosition) {
            return
        }
        // subList treats endPosition as exclusive, so with 5 products a range of 2 to 5 covers
        // indices 2, 3 and 4.
        val sublist = products.subList(startPosition, endPosition)
        // indexOf returns the first element equal to the product, so equal duplicates report the
        // earlier index.
        sublist.forEach { product ->
            trackProductView(product, listName, itemListUid, products.indexOf(product))
        }
    }

    private fun trackProductView(
        product: ProductViewModel,
        listName: AnalyticsListName,
        itemListUid: String,
        itemPosition: Int
    ) {
        // Deduplication is by productId across all rows this adapter built, for its whole
        // lifetime. release does not clear the set.
        if (this.seenProductIds.contains(product.productId)) return

        this.analytics.track(
            event = ViewItemPromEvent(
                product = product.toAnalyticsProduct(itemPosition),
                additionalParams = AdditionalParams(
                    listName = listName,
                    itemListUid = itemListUid
                )
            )
        )
        // The id is added only after track returns, so if track throws, the product is tried again
        // on a later scroll.
        this.seenProductIds.add(product.productId)
    }

    /**
     * Cancels each presenter. Listeners, the seen-id set and the views are left as they are.
     */
    override fun release() {
        presenterMap.values.forEach(RecommendedBlockPresenter::cancel)
    }
}
