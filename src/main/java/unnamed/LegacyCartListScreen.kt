/*
 * Draws the legacy cart list screen and ties it to two view models: a cart view model whose states
 * are mapped into LegacyCartListScreenState and drawn in a two-column pull-to-refresh grid, and a
 * product feed view model whose items are appended under the empty-cart content. User actions go
 * back to them as intents through accept. One-off labels from the cart view model reach
 * handleSideEffect, which turns them into navigation, snackbars, grid scrolls or the subscription
 * bottom sheet. A single LazyGridState is shared by the grid, the feed scroll effect and
 * ScrollToPosition, so the order of grid items matters for scrolling. In this file the feed is
 * sent Init only when the cart becomes empty.
 */
package unnamed

import ua.midanor.b2c.ui.base.BaseActivity

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarResult
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import ua.midanor.b2c.core.product.feed.composable.productFeedScrollableItems
import ua.midanor.b2c.core.product.feed.composable.ProductFeedLabelLaunchedEffect
import ua.midanor.b2c.core.product.feed.composable.ProductFeedOnScrollLaunchedEffect
import ua.midanor.b2c.core.product.feed.ProductFeedUiViewModel
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionDomainModel
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviEffect
import ua.midanor.b2c.feature.cart.list.legacy.mvi.CartListLegacyMviIntent
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.compose.util.IntLazyListKey
import ua.midanor.b2c.feature.product.details.domain.model.block.RecommendedProductsBlock
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.product.feed.ProductFeedRouter
import ua.midanor.b2c.platform.ext.indexOfFirstOrNull
import ua.midanor.b2c.ui.extensions.findActivity
import unnamed.CartState as CartListLegacyMviState
import ua.midanor.b2c.feature.cart.list.legacy.LegacyCartListOverlay as CartState

/**
 * Builds the cart and feed view models, shows the scaffold with its bottom sheet and snackbar
 * hosts, and starts the effects that feed lifecycle events, subscription results and labels into
 * the view models.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegacyCartListScreen(
    payload: LegacyCartListState.Payload,
    getFragmentManager: () -> FragmentManager,
    productFeedViewModelFactory: ProductFeedRouter = koinInject(),
    queryFactory: CartNavigator = koinInject(),
    subscriptionResult: Flow<Any>,
    addCompanyToFavoritesMutationUseCase: HorizontalProductBlockRouter = koinInject(),
    listViewedTrackerFactory: ListViewedTracker3 = koinInject()
) {
    val stateMapper: LegacyCartListStateMapper = koinInject()
    // The qualified mapper is not used here directly; it is handed to the feed view model as one
    // of its creation parameters.
    val scrollableItemMapper: ScrollableItemMapper<ScrollableItem> = koinInject(qualifier = named("DefaultScrollableItemMapper"))
    // The payload is passed as a Koin parameter, so the cart view model is created with the
    // payload it was opened with.
    val cartViewModel: CartListViewModel = koinViewModel(parameters = { parametersOf(payload) })
    // The feed is built for the empty-cart listing, with EMPTY_CART as both its list-viewed source
    // and its screen source, and with the string tag and mapper given as parameters.
    val feedViewModel: ProductFeedUiViewModel = koinInject(parameters = {
        parametersOf(
            "LegacyCartListScreen",
            RecommendedProductsFeedListingType(ListViewedSource.EMPTY_CART, ScreenSource.EMPTY_CART),
            scrollableItemMapper
        )
    })
    // Shared by ScreenContent, ProductFeedOnScrollLaunchedEffect and the ScrollToPosition label,
    // so all of them act on the same scroll position.
    val gridState: LazyGridState = rememberLazyGridState()
    val screenScope: CoroutineScope = rememberCoroutineScope()
    // Cart labels show their snackbars here, and feed labels use feedSnackbarState below; the two
    // hosts are nested around the content.
    val snackbarHostState: SnackbarHost = remember { SnackbarHost() }
    val feedSnackbarState: PromSnackbarState = remember { PromSnackbarState() }
    val focusManager = LocalFocusManager.current
    val bottomSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // CartState here is the imported LegacyCartListOverlay type. It starts as Hidden and is
    // replaced by onShowOverlay right before the sheet opens.
    var overlay: CartState by remember { mutableStateOf<CartState>(CartState.Hidden) }

    // Until the cart view model emits, the screen shows Loading(false), so the first frame always
    // draws the spinner branch.
    val screenState: LegacyCartListScreenState = cartViewModel.states
        .map { stateMapper.map(it) }
        .collectAsState(LegacyCartListScreenState.Loading(false))
        .value
    // Drives the feed Init effect below; it turns true only while the mapped state is Empty.
    val isEmpty = screenState is LegacyCartListScreenState.Empty
    val feedItems = feedViewModel.composables.collectAsState().value

    PromScaffold(
        modifier = Modifier,
        sheetState = bottomSheetState,
        sheetContent = {
            OverlayContent(bottomSheetState, overlay)
        }
    ) { paddingValues ->
        PromSnackbarHost(feedSnackbarState) {
        PromSnackbarHost(snackbarHostState) {
        ScreenContent(
            state = screenState,
            feedItems = feedItems,
            onFeedIntent = feedViewModel::accept,
            onProductBlockIntent = { intent, blockType ->
                cartViewModel.accept(CartListLegacyMviIntent.HorizontalProductBlockIntentWrapper(blockType, intent))
            },
            gridState = gridState,
            onIntent = cartViewModel::accept,
            modifier = Modifier.padding(paddingValues)
        )
        }
        }
    }

    // Sends ScreenOpened on every resume, including the first one, so returning from another
    // screen asks the cart view model again; nothing is done on pause or dispose.
    LifecycleResumeEffect(Unit) {
        cartViewModel.accept(CartListLegacyMviIntent.ScreenOpened.INSTANCE)
        onPauseOrDispose { }
    }

    // Keyed on the boolean, not on the state, so ContentShown goes out once per move into Loaded.
    // For example Loading to Loaded sends it, Loaded to a new Loaded does not, and Loaded to Error
    // to Loaded sends it again.
    LaunchedEffect(screenState is LegacyCartListScreenState.Loaded) {
        if (screenState is LegacyCartListScreenState.Loaded) {
            cartViewModel.accept(CartListLegacyMviIntent.ContentShown.INSTANCE)
        }
    }

    LaunchedEffect(Unit) {
        // Collects for as long as the screen stays in composition and hands each result to the
        // cart view model unchanged.
        subscriptionResult.collect { result -> cartViewModel.onSubscriptionResult(result) }
    }

    // The overlay is assigned before show() is called, so the sheet opens with the new content.
    // Focus is cleared first, and show() suspends until the sheet animation finishes.
    LegacyCartListLabelLaunchedEffect(
        viewModel = cartViewModel,
        snackbarHostState = snackbarHostState,
        scope = screenScope,
        gridState = gridState,
        onShowOverlay = { newOverlay ->
            overlay = newOverlay
            focusManager.clearFocus()
            bottomSheetState.show()
        },
        navigator = queryFactory,
        mutation = addCompanyToFavoritesMutationUseCase,
        listViewedTracker = listViewedTrackerFactory
    )

    // Feed labels go to the feed's own snackbar state and router, apart from the cart label
    // handling.
    ProductFeedLabelLaunchedEffect(
        feedViewModel,
        getFragmentManager,
        feedSnackbarState,
        router = productFeedViewModelFactory
    )

    ProductFeedOnScrollLaunchedEffect(gridState, feedViewModel::accept)

    // Init is sent each time isEmpty turns from false to true, so a cart that fills up and empties
    // again starts the feed again.
    LaunchedEffect(isEmpty) {
        if (isEmpty) {
            feedViewModel.accept(ProductFeedIntent.Init)
        }
    }
}

/**
 * Picks the sheet body from the overlay: Content shows the subscription sheet, whose close action
 * hides the sheet in a local scope, and Hidden shows an empty box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OverlayContent(
    sheetState: SheetState,
    overlay: CartState
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    when (overlay) {
        is CartState.Content -> {
            // The subscription model is read from the effect stored when OpenSubscription was
            // handled.
            val model: SubscriptionDomainModel = overlay.effect.subscription
            SubscriptionSheetContent(model) {
                scope.launch { sheetState.hide() }
            }
        }
        is CartState.Hidden -> {
            Box(Modifier) {}
        }
    }
}

/**
 * Wraps the grid in pull-to-refresh and fills it according to the state. Every item added here
 * spans both columns; the spans of the feed items are left to productFeedScrollableItems.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ScreenContent(
    state: LegacyCartListScreenState,
    feedItems: List<ScrollableItemComposable>,
    onFeedIntent: (ProductFeedIntent) -> Unit,
    onProductBlockIntent: (ProductBlockClickEvent, HorizontalProductBlockModel.BlockType) -> Unit,
    gridState: LazyGridState,
    onIntent: (CartListLegacyMviIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // A pull sends PullToRefreshTriggered; the indicator follows state.isRefreshing, so it stays
    // visible until the view model reports that refreshing is done.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { onIntent(CartListLegacyMviIntent.PullToRefreshTriggered.INSTANCE) },
        modifier = modifier.fillMaxSize()
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            verticalArrangement = if (state is LegacyCartListScreenState.Error) Arrangement.Center else Arrangement.Top
        ) {
            when (state) {
                is LegacyCartListScreenState.Loaded -> {
                    // The header is always item 0 in the Loaded grid, which is why
                    // ScrollToPosition adds one to a cart's index.
                    fullSpanItem { LegacyCartListHeader(state, onIntent) }
                    itemsIndexed(
                        items = state.carts,
                        key = { _, cart: LegacyCartUiModel -> IntLazyListKey(cart.id, "CartListItem") },
                        span = { _, _ -> GridItemSpan(2) }
                    ) { _, cart ->
                        LegacyCartItem(cart, state, onIntent)
                    }
                }
                is LegacyCartListScreenState.Empty -> {
                    fullSpanItem { EmptyCartContent(state, onIntent) }
                    val recommendations = state.recommendations
                    // The spacer and block are added only when recommendations exist and hold at
                    // least one product; a null or empty block adds neither.
                    if (recommendations != null && recommendations.products.isNotEmpty()) {
                        fullSpanItem { Spacer(Modifier.height(16.dp)) }
                        fullSpanItem { RecommendedProductsBlock(state, onProductBlockIntent) }
                    }
                    // Feed items come after the recommendations and reuse the shared grid state
                    // and the current density.
                    if (feedItems.isNotEmpty()) {
                        productFeedScrollableItems(feedItems, onFeedIntent, density, gridState)
                    }
                }
                is LegacyCartListScreenState.Loading -> {
                    // The spinner takes a full-width item, so it sits at the top of the grid, as
                    // verticalArrangement is Top for this state.
                    fullSpanItem { CircularProgressIndicator() }
                }
                is LegacyCartListScreenState.Error -> {
                    fullSpanItem { CartListError(state, onIntent) }
                }
            }
        }
    }
}

/**
 * The recommendations under the empty cart: the state's product block drawn as the horizontal
 * product block; a click goes out with the block's type.
 */
@Composable
private fun RecommendedProductsBlock(
    state: LegacyCartListScreenState.Empty,
    onProductBlockIntent: (ProductBlockClickEvent, HorizontalProductBlockModel.BlockType) -> Unit,
    blockMapper: OrderBlockMapper = koinInject(),
) {
    // The caller has already checked for null, but this return keeps the composable from drawing
    // anything if it is called without recommendations.
    val block = state.recommendations ?: return
    // Mapping runs again only when the block instance changes, not on every recomposition.
    val uiModel = remember(block) { blockMapper.map(block) }
    Content(
        model = uiModel,
        onUserInteraction = { event -> onProductBlockIntent(event, block.blockType) },
    )
}

/**
 * Adds one item that spans two columns, which matches GridCells.Fixed(2) in ScreenContent; the two
 * numbers have to change together.
 */
private fun LazyGridScope.fullSpanItem(
    key: Any? = null,
    content: @Composable LazyGridItemScope.() -> Unit
) {
    item(key = key, span = { GridItemSpan(2) }, content = content)
}

@Composable
private fun LegacyCartListLabelLaunchedEffect(
    viewModel: CartListViewModel,
    snackbarHostState: SnackbarHost,
    scope: CoroutineScope,
    gridState: LazyGridState,
    onShowOverlay: suspend (CartState) -> Unit,
    context: Context = LocalContext.current,
    navigator: CartNavigator = koinInject(),
    mutation: HorizontalProductBlockRouter = koinInject(),
    listViewedTracker: ListViewedTracker3 = koinInject()
) {
    // Any activity result, including a cancel, sends PaidSubscriptionPurchaseResultReceived. The view model
    // decides what to do with it.
    val launcher: ActivityResultLauncher<Intent> =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.accept(CartListLegacyMviIntent.PaidSubscriptionPurchaseResultReceived.INSTANCE)
        }
    // The cast expects every label to be a CartListLegacyMviEffect; any other type throws a
    // ClassCastException here.
    LabelLaunchedEffect(viewModel.labels) { effect ->
        handleSideEffect(
            context,
            navigator,
            onShowOverlay,
            launcher,
            snackbarHostState,
            viewModel,
            gridState,
            scope,
            mutation,
            listViewedTracker,
            effect as CartListLegacyMviEffect
        )
    }
}

/**
 * Handles one cart label: navigation goes to CartNavigator, OpenSubscription opens the bottom
 * sheet, and the snackbar labels suspend until their snackbar returns a result and then may send
 * an intent back.
 */
private suspend fun handleSideEffect(
    context: Context,
    navigator: CartNavigator,
    onShowOverlay: suspend (CartState) -> Unit,
    launcher: ActivityResultLauncher<Intent>,
    snackbarHostState: SnackbarHost,
    viewModel: CartListViewModel,
    gridState: LazyGridState,
    scope: CoroutineScope,
    mutation: HorizontalProductBlockRouter,
    listViewedTracker: ListViewedTracker3,
    effect: CartListLegacyMviEffect
) {
    // When the context does not resolve to a BaseActivity, the label is dropped, and this covers
    // every branch, snackbars and scrolling included.
    val activity: BaseActivity = context.findActivity() as? BaseActivity ?: return
    when (effect) {
        is OpenCompanyCartScreen -> navigator.openCheckout(context, effect)
        is OpenCompany -> navigator.openCompany(context, effect)
        is OpenSubscriptionPromo -> navigator.openFreeSubscriptionOverlay(activity.supportFragmentManager, effect)
        is OpenProductDetailsScreen -> navigator.openProduct(context, effect)
        is OpenCatalogScreen -> navigator.openCatalog(context)
        is OpenSubscription -> onShowOverlay(CartState.Content(effect))
        is OpenPaidSubscriptionPurchase -> navigator.openSubscription(context, launcher, effect.source)
        is OpenCompanyAchievements -> navigator.openCompanyAchievements(activity.supportFragmentManager, effect)
        is OpenSearchResult -> navigator.openSearchResult(context, effect)
        is CartListLegacyMviEffect.ShowCartOverflowSnackbar -> {
            // INDEFINITE keeps this snackbar up until its action is pressed or HideSnackbar
            // dismisses it.
            val result: PromSnackbarResult = snackbarHostState.showSnackbar(
                effect.text,
                PromSnackbarDuration.INDEFINITE
            ) {
                actionTitle = effect.buttonText
            }
            // The block and the result go to SnackbarResultHandler.onActionPerformed, and the
            // block sends CartOverflowButtonClicked.
            SnackbarResultHandler.onActionPerformed(result) {
                viewModel.accept(CartListLegacyMviIntent.CartOverflowButtonClicked.INSTANCE)
            }
        }
        is CartListLegacyMviEffect.HideSnackbar -> snackbarHostState.dismiss()
        is CartListLegacyMviEffect.ShowSnackbar -> snackbarHostState.showSnackbar(effect.text)
        is CartListLegacyMviEffect.ShowRemovedProductSnackbar -> {
            val result: PromSnackbarResult = snackbarHostState.showSnackbar(
                effect.text,
                PromSnackbarDuration.LONG
            ) {
                actionTitle = effect.buttonText
            }
            SnackbarResultHandler.onActionPerformed(result) {
                // The removed product's id and quantity are taken from the label, so the intent
                // can restore exactly what was removed.
                viewModel.accept(CartListLegacyMviIntent.ReturnProductClicked(effect.removedProductId, effect.removedProductQuantity))
            }
        }
        is CartListLegacyMviEffect.ShowOutdatedPriceSnackbar -> {
            val result: PromSnackbarResult = snackbarHostState.showSnackbar(
                effect.text,
                PromSnackbarDuration.LONG
            ) {
                actionTitle = effect.buttonText
            }
            SnackbarResultHandler.onActionPerformed(result) {
                viewModel.accept(CartListLegacyMviIntent.OutdatedPriceSnackbarButtonClicked.INSTANCE)
            }
        }
        is CartListLegacyMviEffect.ScrollToPosition -> {
            // Reads the view model's current raw state, not the mapped screen state; when it is
            // not Content, or no cart has the id, nothing scrolls.
            val content = viewModel.states.value as? CartListLegacyMviState.Content
            // For example, a cart id matching carts[2] gives index 2, and the grid scrolls to item
            // 3.
            val index = content?.carts?.indexOfFirstOrNull { (it as LegacyCartUiModel).id == effect.cartId }
            if (index != null) {
                // The first grid item is the list header, so cart positions are shifted by one
                gridState.animateScrollToItem(index + 1)
            }
        }
        is CartListLegacyMviEffect.HorizontalProductBlockLabelWrapper -> {
            // Horizontal product block labels are passed on with this screen's snackbar host and
            // scope, and the block's intents come back to the cart view model wrapped with their
            // block type.
            handleHorizontalProductBlockLabel(
                context,
                scope,
                snackbarHostState,
                effect.label,
                mutation,
                { blockType, intent ->
                    viewModel.accept(CartListLegacyMviIntent.HorizontalProductBlockIntentWrapper(blockType, intent))
                },
                // The block's company link comes as OpenCart, which the handler opens through the
                // router's openCompanyPage; this last slot takes "see all", which the cart, like the
                // order details screen, leaves unhandled.
                { _: HorizontalProductBlockLabel.ShowAll -> }
            )
        }
        is OpenHome -> navigator.openMainScreen(context)
    }
}
