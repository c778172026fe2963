/*
 * Connects a product feed screen to its ProductFeedViewModel. It builds renderers whose click
 * callbacks dispatch intents, a map from item class to mapper, and the RecyclerView setup, whose
 * scroll listener reports visible positions as intents. In the other direction, handleLabel turns
 * each ProductFeedLabel into a router call, an error message, a snackbar or a host callback. The
 * host adds screen-specific behaviour through extra renderers, extra mappers and the custom-label
 * callback.
 */
package ua.midanor.b2c.core.product.feed.legacy

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import ua.midanor.b2c.core.product.feed.ProductFeedRouter
import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent.InteractionWithProduct.InteractionType
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedViewModel
import ua.midanor.b2c.core.product.feed.domain.model.EmptyListingErrorScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.NoNetworkErrorScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.PageLoaderScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.ProductDomainModelScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.ProductSkeletonScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.RetryButtonScrollableItem
import ua.midanor.b2c.core.product.feed.domain.model.UnknownErrorScrollableItem
import ua.midanor.b2c.core.product.feed.legacy.mapper.EmptyListingErrorMapper
import ua.midanor.b2c.core.product.feed.legacy.mapper.NoNetworkErrorMapper
import ua.midanor.b2c.core.product.feed.legacy.mapper.PageLoaderMapper
import ua.midanor.b2c.core.product.feed.legacy.mapper.ProductMapper
import ua.midanor.b2c.core.product.feed.legacy.mapper.ProductSkeletonMapper
import ua.midanor.b2c.core.product.feed.legacy.mapper.RetryButtonMapper
import ua.midanor.b2c.core.product.feed.legacy.mapper.ScrollableItemMapper
import ua.midanor.b2c.core.product.feed.legacy.mapper.UnknownErrorMapper
import ua.midanor.b2c.core.product.feed.legacy.renderer.EmptyListingErrorRenderer
import ua.midanor.b2c.core.product.feed.legacy.renderer.NextPageLoaderRenderer
import ua.midanor.b2c.core.product.feed.legacy.renderer.NoNetworkErrorRenderer
import ua.midanor.b2c.core.product.feed.legacy.renderer.ProductRenderer
import ua.midanor.b2c.core.product.feed.legacy.renderer.ProductSkeletonRenderer
import ua.midanor.b2c.core.product.feed.legacy.renderer.UnknownErrorRenderer
import ua.midanor.b2c.platform.StringResolver
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.layoutmanager.RendererGridLayoutManager
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererGridSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.snackbar.showAddedToCartInActivity

/**
 * Holds no mutable state; every method works only through the three injected collaborators and its
 * own arguments.
 */
class CoreProductFeedUtilities(
    private val viewModel: ProductFeedViewModel,
    private val router: ProductFeedRouter,
    private val stringResolver: StringResolver,
) {

    fun getRenderers(
        additionalRenderers: List<DefaultViewRenderer<out RendererViewModel>> = emptyList(),
    ): List<DefaultViewRenderer<out RendererViewModel>> {
        // Each error or loader renderer gets one callback that dispatches a fixed intent: the
        // next-page loader retries pagination, the no-network and unknown-error items reload, and
        // the empty-listing item acts as a back press. ProductRenderer's five callbacks all
        // dispatch InteractionWithProduct and differ only in the InteractionType, which is how
        // card, buy box, favorite, action and company clicks are told apart.
        val baseRenderers = listOf(
            ProductSkeletonRenderer(),
            NextPageLoaderRenderer { viewModel.dispatch(ProductFeedIntent.RetryRequestPagination) },
            NoNetworkErrorRenderer { viewModel.dispatch(ProductFeedIntent.Reload) },
            EmptyListingErrorRenderer { viewModel.dispatch(ProductFeedIntent.BackButtonClick) },
            UnknownErrorRenderer { viewModel.dispatch(ProductFeedIntent.Reload) },
            ProductRenderer(
                onProductClick = {
                    viewModel.dispatch(ProductFeedIntent.InteractionWithProduct(it, InteractionType.PRODUCT_CARD))
                },
                onBuyBoxClick = {
                    viewModel.dispatch(ProductFeedIntent.InteractionWithProduct(it, InteractionType.BUY_BOX))
                },
                onFavoriteClick = {
                    viewModel.dispatch(ProductFeedIntent.InteractionWithProduct(it, InteractionType.FAVORITE_BUTTON))
                },
                onActionClick = {
                    viewModel.dispatch(ProductFeedIntent.InteractionWithProduct(it, InteractionType.ACTION_BUTTON))
                },
                onCompanyClick = {
                    viewModel.dispatch(ProductFeedIntent.InteractionWithProduct(it, InteractionType.COMPANY_BLOCK))
                },
            ),
        )

        // Extras go after the base renderers, and plain list concatenation keeps duplicates, so an
        // extra renderer never removes a base one.
        return baseRenderers + additionalRenderers
    }

    /**
     * Each mapper is keyed by the ScrollableItem class it handles.
     */
    fun getMappers(
        additionalMappers: Map<KClass<out ScrollableItem>, ScrollableItemMapper<*>> = emptyMap(),
    ): Map<KClass<out ScrollableItem>, ScrollableItemMapper<*>> {
        // Only ProductMapper needs the string resolver; the other mappers take no arguments.
        val baseMappers = mapOf(
            createMapper(ProductDomainModelScrollableItem::class, ProductMapper(stringResolver)),
            createMapper(ProductSkeletonScrollableItem::class, ProductSkeletonMapper()),
            createMapper(PageLoaderScrollableItem::class, PageLoaderMapper()),
            createMapper(RetryButtonScrollableItem::class, RetryButtonMapper()),
            createMapper(NoNetworkErrorScrollableItem::class, NoNetworkErrorMapper()),
            createMapper(EmptyListingErrorScrollableItem::class, EmptyListingErrorMapper()),
            createMapper(UnknownErrorScrollableItem::class, UnknownErrorMapper()),
        )

        // On a key clash, map plus map keeps the right-hand value, so an extra mapper registered
        // for ProductDomainModelScrollableItem::class replaces ProductMapper.
        return baseMappers + additionalMappers
    }

    /**
     * Each label leads to exactly one router call, except GoBack, which only runs closeScreen. The
     * Call branch takes company and advert details from the label's product and passes null
     * campaign id and source when the product has no advert.
     */
    private fun handleNavigation(
        context: Context,
        supportFragmentManager: FragmentManager,
        label: ProductFeedLabel.Navigation,
        closeScreen: () -> Unit,
    ) {
        when (label) {
            ProductFeedLabel.Navigation.GoBack -> closeScreen()

            is ProductFeedLabel.Navigation.ProductCard -> router.openProductFromList(
                context = context,
                product = label.product,
                index = label.index,
                analyticsListName = label.analyticsListName,
                itemListUid = label.product.analyticsPayload.itemListUid,
            )

            is ProductFeedLabel.Navigation.CompanyScreen -> router.openCompanyScreen(
                fragmentManager = supportFragmentManager,
                company = label.company,
                companyScreenSource = label.companyScreenSource,
                listViewedSource = label.currentScreenAsSource,
            )

            is ProductFeedLabel.Navigation.BuyBox -> router.openBuyBox(
                fragmentManager = supportFragmentManager,
                productId = label.productId,
                buyBox = label.buyBox,
                analyticsListName = label.analyticsListName,
                listViewedSource = label.listViewedSource,
                itemListUid = label.itemListUid,
                analyticsProduct = label.analyticsProduct,
            )

            is ProductFeedLabel.Navigation.Basket -> router.openProduct(context, productId = label.productId)

            is ProductFeedLabel.Navigation.Call -> router.callCompanyPhones(
                context = context,
                phones = label.phones,
                companyId = label.product.company.id,
                productId = label.product.id.toInt(),
                prosaleCampaignId = label.product.advert?.campaignId,
                prosaleSource = label.product.advert?.source,
                companyWorksNow = label.product.company.isWorkingNow,
            )
        }
    }

    /**
     * Errors become a string resource id passed to showError. Navigation goes to handleNavigation
     * with the activity as its Context. Custom labels go back to the host unchanged, and snackbar
     * labels are shown on the activity.
     */
    fun handleLabel(
        label: ProductFeedLabel,
        activity: Activity,
        supportFragmentManager: FragmentManager,
        closeScreen: () -> Unit,
        showError: (Int) -> Unit,
        handleCustomLabel: (ProductFeedLabel.CustomLabel) -> Unit,
    ) {
        when (label) {
            is ProductFeedLabel.ShowError -> showError(getErrorMessageRes(label.errorType))
            is ProductFeedLabel.Navigation -> handleNavigation(activity, supportFragmentManager, label, closeScreen)
            is ProductFeedLabel.CustomLabel -> handleCustomLabel(label)
            is ProductFeedLabel.ShowSnackbar -> handleSnackbarLabel(activity, label)
        }
    }

    /**
     * The snackbar's action callback captures the product id from the same snackbar type, so the
     * dispatched intent names the product that was added.
     */
    private fun handleSnackbarLabel(activity: Activity, label: ProductFeedLabel.ShowSnackbar) {
        when (val snackbarType = label.snackbarType) {
            is ProductFeedLabel.ShowSnackbar.SnackbarType.AddedToCart ->
                activity.showAddedToCartInActivity(
                    imageUrl = snackbarType.imageUrl,
                ) {
                    viewModel.dispatch(
                        ProductFeedIntent.AddedToCartSnackbarActionButtonClicked(snackbarType.productId)
                    )
                }
        }
    }

    /**
     * Call this once per RecyclerView: each call adds another item decoration and another scroll
     * listener, so repeated calls stack them.
     */
    fun setupRecyclerView(recyclerView: RecyclerView, feedAdapter: RendererRecyclerViewAdapter) {
        with(recyclerView) {
            // Two columns; the same adapter is handed to the layout manager here and set as the
            // RecyclerView's adapter on the next line.
            layoutManager = RendererGridLayoutManager(context, 2, feedAdapter)
            adapter = feedAdapter

            addItemDecoration(RendererGridSpacingItemDecoration(feedAdapter, true))
            addOnScrollListener(getCustomOnScrollListener())

            // A null item animator turns off RecyclerView's default add, remove and change
            // animations for feed updates.
            itemAnimator = null
        }
    }

    /**
     * Because this when is used as an expression, it must cover every ErrorType, so a new constant
     * won't compile until it is given a string resource here.
     */
    private fun getErrorMessageRes(errorType: ProductFeedLabel.ShowError.ErrorType): Int =
        when (errorType) {
            ProductFeedLabel.ShowError.ErrorType.NO_NETWORK -> R.string.no_network_error
            ProductFeedLabel.ShowError.ErrorType.ADD_TO_BASKET -> R.string.add_to_basket_error
            ProductFeedLabel.ShowError.ErrorType.ADD_TO_FAVORITE -> R.string.add_to_favorite_error
            ProductFeedLabel.ShowError.ErrorType.REMOVE_FROM_FAVORITE -> R.string.remove_from_favorite_error
            ProductFeedLabel.ShowError.ErrorType.UNKNOWN -> R.string.unknown_error
        }

    /**
     * Creates a new listener on each call. It reports on every onScrolled callback, so an item
     * that stays on screen is reported again with each scroll event.
     */
    private fun getCustomOnScrollListener() = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // When the layout manager is not a LinearLayoutManager, the method returns early and
            // skips both the report and the super call.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                ?: return

            reportWatchedItems(layoutManager)

            super.onScrolled(recyclerView, dx, dy)
        }

        // Reports every item currently shown by the layout manager as watched
        fun reportWatchedItems(layoutManager: LinearLayoutManager) {
            // Index bounds are the first and last visible positions as they stand.
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()

            // For example, with positions 4 to 7 on screen this dispatches ScrollableItemWatched
            // for 4, 5, 6 and 7, in that order, one intent each.
            for (index in first..last) {
                viewModel.dispatch(ProductFeedIntent.ScrollableItemWatched(index))
            }
        }
    }

    /**
     * Tying both arguments to the same T makes the compiler reject a mapper paired with a
     * different item class; the pair is then widened into the map's star-projected value type.
     */
    private inline fun <reified T : ScrollableItem> createMapper(
        kClass: KClass<T>,
        mapper: ScrollableItemMapper<T>,
    ): Pair<KClass<T>, ScrollableItemMapper<T>> {
        return kClass to mapper
    }

    companion object
}
