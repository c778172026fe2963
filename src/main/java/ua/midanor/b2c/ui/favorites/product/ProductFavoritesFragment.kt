/*
 * Builds its whole view in code: a FrameLayout holding a SwipeRefreshLayout around a two-column
 * grid RecyclerView, plus a centred ProgressBar. onViewCreated registers renderers on a paging
 * adapter, attaches the presenter and starts loading. The presenter answers through the view
 * methods, while renderer clicks, scrolling, pull-to-refresh, paging and EventBus product events
 * go back to the presenter. The presenter attachment and the EventBus subscription last from
 * onViewCreated to onDestroyView, whereas the adapter belongs to the fragment instance.
 */
package ua.midanor.b2c.ui.favorites.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.WishlistPagePromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.legacy.data.event.ProductStateChangeEvent
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ViewPagerAwareFragment
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.custom.callMerchant.showMerchantPhones
import ua.midanor.b2c.ui.extensions.showFragmentToastRes
import ua.midanor.b2c.ui.extensions.showFragmentToastText
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.ui.main.MainActivity
import ua.midanor.b2c.ui.product.infinite.InfiniteProductsSourceTitleRenderer
import ua.midanor.b2c.ui.product.listing.ListingActivity
import ua.midanor.b2c.ui.product.listing.ListingProductRenderer
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.renderer.HorizontalRelatedProductsRenderer
import ua.midanor.b2c.ui.product.renderer.StandardProductItemRenderer
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.snackbar.showAddedToCartInActivity

/**
 * The favorite products tab of AllFavoritesFragment: the [ProductFavoritesView] that
 * [ProductFavoritesPresenter] (scoped to this fragment in PresentersModule) fills with the
 * favorites, the recommendation blocks and the feed.
 */
class ProductFavoritesFragment : Fragment(), ProductFavoritesView, AndroidScopeComponent, ViewPagerAwareFragment {

    /**
     * What the presenter reports for one page of the wishlist or a list shown on it.
     */
    data class ListViewedAnalyticsData(
        val products: List<AnalyticsProduct>,
        val listName: AnalyticsListName,
        val listUid: String,
        val page: Int,
        val totalProducts: Int,
    )

    /**
     * The fragment's Koin scope. Because the fragment is an AndroidScopeComponent, the inject()
     * delegates below resolve through it, which is how the presenter gets its fragment-scoped
     * instance.
     */
    override val scope: Scope by fragmentScope()

    /**
     * Lazy: resolved on first use in onViewCreated or in a callback, by which time the scope
     * exists.
     */
    private val presenter: ProductFavoritesPresenter by inject()
    private val analytics: PromAnalytics by inject()
    private val featureToggle: FeatureToggle by inject()
    private val currencyMapper: CurrencyMapper by inject()

    /**
     * Created once per fragment instance rather than per view. Its reload action asks the
     * presenter for the next page again.
     */
    private val adapter = PagingRendererRecyclerViewAdapter(onReloadListener = { presenter.loadNextPage() })

    /**
     * Nullable because they exist only between onCreateView and onDestroyView, so presenter calls
     * arriving without a view change nothing.
     */
    private var refreshLayout: SwipeRefreshLayout? = null
    private var progressBar: ProgressBar? = null

    companion object {
        @JvmStatic
        fun newInstance() = ProductFavoritesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val recyclerView = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2).apply {
                // getOrNull treats a position outside the list as a full-row item instead of
                // throwing.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Products take half the width; blocks, titles and placeholders the whole row.
                    override fun getSpanSize(position: Int): Int =
                        if (this@ProductFavoritesFragment.adapter.items.getOrNull(position) is ProductRenderedViewModel) 1 else 2
                }
            }
            // The label picks the fragment's adapter; a plain `adapter` here would be the
            // RecyclerView's own property being set.
            adapter = this@ProductFavoritesFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = recyclerView.layoutManager as GridLayoutManager
                    // Reports the visible range on every scroll event with an exclusive end: first
                    // visible 4 and last visible 9 are sent as 4 and 10.
                    presenter.trackVisibleItemViews(
                        manager.findFirstVisibleItemPosition(),
                        manager.findLastVisibleItemPosition() + 1,
                    )
                }
            })
        }
        refreshLayout = SwipeRefreshLayout(context).apply {
            addView(recyclerView)
            // Pull-to-refresh reloads the favorites. The spinner stops in showProducts, the error
            // methods and hideEmptyView.
            setOnRefreshListener { presenter.refreshFavorites() }
            setProgressBackgroundColorSchemeResource(R.color.base_white)
            setColorSchemeResources(R.color.base_primary)
        }
        // Starts hidden; showLoading and hideProgress toggle it over the centre of the list.
        progressBar = ProgressBar(context).apply { visibility = View.GONE }
        return FrameLayout(context).apply {
            addView(refreshLayout)
            addView(progressBar, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER,
            ))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Renderers are registered before attachView and loadFavorites, so every item the
        // presenter delivers has a renderer for its type. Product cards route product, favorite,
        // buy, call and buy-box clicks to the presenter. The empty row opens home only when the
        // host is MainActivity.
        listOf(
            ListingProductRenderer(
                analytics = analytics,
                featureToggle = featureToggle,
                currencyMapper = currencyMapper,
                onProductClickListener = presenter::onProductClick,
                onFavoriteClickListener = presenter::onProductFavoriteIconClicked,
                showReadOnlyError = { showFragmentToastRes(R.string.toast_netwrok_error_try_again) },
                onBuyClickListener = presenter::onBuyButtonClick,
                onCallButtonClickListener = presenter::showMerchantPhones,
                onBuyBoxClickListener = presenter::onProductClick,
                onCompanyAchievementsDialogListener = {},
            ),
            InfiniteProductsSourceTitleRenderer(),
            EmptyViewRenderer { (activity as? MainActivity)?.openHome() },
            MovedToBasketViewRenderer(),
            HorizontalRelatedProductsRenderer(
                analytics,
                {
                    // Opening a whole recommendation block is reported as a click on its button.
                    presenter.openRecommendationClickAll(
                        requireContext(), it, RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON,
                    )
                },
                2131493219,
            ).apply {
                // The cards inside a horizontal block get their own renderer; their product and
                // favorite clicks go to the same presenter methods as the grid's.
                registerRenderer(
                    StandardProductItemRenderer(
                        analytics,
                        currencyMapper,
                        presenter::onProductClick,
                        presenter::onProductFavoriteIconClicked,
                    ),
                )
            },
        ).forEach { adapter.registerRenderer(it) }
        // Both this page callback and the reload action lead to loadNextPage.
        adapter.pageListener = { presenter.loadNextPage() }
        adapter.endlessEnabled = true

        presenter.attachView(this)
        presenter.loadFavorites(false)
        // Registered while the view exists, so product state changes elsewhere reach the list.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Unsubscribing and detaching happen before the views are cleared and mirror
        // onViewCreated, so no event or presenter call is handled against views that are gone.
        EventBus.getDefault().unregister(this)
        presenter.detachView()
        refreshLayout = null
        progressBar = null
        super.onDestroyView()
    }

    /**
     * ThreadMode.MAIN delivers on the main thread whichever thread posted the event, so the
     * presenter may update views straight away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductStateChanged(event: ProductStateChangeEvent) {
        presenter.onProductStateChanged(event)
    }

    override fun showLoading() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    /**
     * A new list ends both the loading spinner and the pull-to-refresh indicator before the
     * adapter gets the items.
     */
    override fun showProducts(models: List<RendererViewModel>) {
        hideProgress()
        setSwipeRefreshing(false)
        adapter.updateItems(models)
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {
        refreshLayout?.isRefreshing = refreshing
    }

    override fun showErrorMessage(resId: Int) {
        setSwipeRefreshing(false)
        showFragmentToastRes(resId)
    }

    /**
     * Stops the refresh indicator in every case, but shows a toast only when there is text.
     */
    override fun showErrorMessage(text: String?) {
        setSwipeRefreshing(false)
        if (text != null) showFragmentToastText(text)
    }

    /**
     * Same handling as showErrorMessage with a resource.
     */
    override fun showError(resId: Int) {
        showErrorMessage(resId)
    }

    override fun showNoNetworkError() {
        setSwipeRefreshing(false)
        // Shown on the fragment's root view and skipped when there is none.
        view?.snackbarNoNetwork()
    }

    override fun setLoadState(state: PagingRendererRecyclerViewAdapter.State) {
        adapter.state = state
    }

    /**
     * Only reports the empty wishlist through the presenter's tracking; nothing on screen changes
     * here.
     */
    override fun showEmptyView() {
        presenter.trackEmptyWishlist()
    }

    override fun hideEmptyView() {
        // Only stops the refresh indicator.
        setSwipeRefreshing(false)
    }

    override fun showProductDetails(productEntity: ProductRenderedViewModel) {
        ProductRouter.openProductCardWithDetails(
            context = requireContext(),
            productId = productEntity.id,
            analyticsListName = productEntity.listName,
            itemListUid = productEntity.itemListUid,
        )
    }

    override fun showProductRemoved(model: ProductRenderedViewModel) {
        // Updates this one model in the adapter instead of replacing the whole list.
        adapter.refreshItem(model)
    }

    override fun showProductItem(productEntity: ProductRenderedViewModel, index: Int) {
        // Unlike showProductDetails, this also passes the item's position to the product card.
        ProductRouter.openProductCardWithDetails(
            context = requireContext(),
            productId = productEntity.id,
            index = index,
            analyticsListName = productEntity.listName,
            itemListUid = productEntity.itemListUid,
        )
    }

    override fun showToast(text: String) {
        showFragmentToastText(text)
    }

    override fun showMerchantPhones(payload: ShowMerchantPhonesPayload) {
        requireContext().showMerchantPhones(analytics, payload)
    }

    override fun sendListViewedAnalytics(analyticsData: ListViewedAnalyticsData) {
        // The source is always WISHLIST; the page number becomes the pagination and the list total
        // becomes the count.
        analytics.track(
            ListViewedPromEvent(
                products = analyticsData.products,
                additionalParams = AdditionalParams(analyticsData.listName, analyticsData.listUid),
                source = ListViewedSource.WISHLIST,
                pagination = analyticsData.page,
                count = analyticsData.totalProducts,
            )
        )
    }

    override fun showRecommendations(recommendsAdditionalParams: RecommendsAdditionalParams) {
        startActivity(ListingActivity.createIntent(requireContext(), recommendsAdditionalParams))
    }

    override fun showPromoBanner(imageUrl: String?) {
        // The added-to-cart notice shows the product image, and its callback opens the basket with
        // WISHLIST as the cart page source.
        requireActivity().showAddedToCartInActivity(imageUrl) {
            BasketOpeningRouter.openBasket(requireContext(), CartPagePromEvent.Source.WISHLIST)
        }
    }

    /**
     * Nothing happens when the tab is shown; tracking happens on leaving it.
     */
    override fun onPageSelected() {}

    /**
     * As the companies tab, the products wishlist page is tracked when the user leaves the tab.
     */
    override fun onPageUnselected() {
        // Sent on each loss of selection, so every switch away from the tab is counted.
        analytics.track(WishlistPagePromEvent(WishlistPagePromEvent.WishlistPageType.PRODUCTS))
    }
}
