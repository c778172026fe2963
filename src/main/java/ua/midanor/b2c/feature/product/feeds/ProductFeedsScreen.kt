/*
 * Renders a product feed screen in two layers: a stateful overload gets its dependencies from
 * Koin, wires the view model's flows, effects, bottom sheet and back handling, and then passes the
 * collected state to a stateless overload. The stateless overload lays out a scaffold with a top
 * bar, an optional bottom bar and a bottom sheet. Its body shows either a fullscreen error or a
 * two-column grid of static items followed by scrollable items. Static items whose list index is
 * below the grid's first visible item index are drawn again as a sticky column over the grid. Each
 * static item's horizontal list shares its scroll position with its sticky copy through a map
 * keyed by kindHash, and getStickyListState keeps the two copies in sync.
 */
package ua.midanor.b2c.feature.product.feeds

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

import ua.midanor.b2c.core.product.feed.composable.productFeedItems
import ua.midanor.b2c.core.vertical.product.block.composable.model.ProductSkeletonComposable
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent
import ua.midanor.b2c.feature.product.feeds.compose.scrollableContent.ProductFeedsScrollableItemComposable
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProductFeedsStaticItemComposable
import ua.midanor.b2c.feature.product.feeds.domain.model.FullscreenError
import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload
import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent
import ua.midanor.b2c.analytics.source.PageSource

import unnamed.AppScaffold
import kotlinx.collections.immutable.ImmutableList
import unnamed.BottomBarComposable
import unnamed.ComposableModelHolder
import unnamed.FeedItemsConfig
import unnamed.FeedNestedScrollConnection
import unnamed.FeedViewModel2
import unnamed.FullscreenErrorContent
import unnamed.ActionButtonEvent
import androidx.appcompat.app.AppCompatActivity
import unnamed.ObserveVerticalProductBlocks
import unnamed.OverlayContentType
import unnamed.LabelLaunchedEffectHost
import unnamed.ProductFeedsOverlayContent
import unnamed.ProductFeedsTopBarComposables
import unnamed.ProductFeedsTopBarIntent
import unnamed.ProductFeedIntent2
import unnamed.SnackbarHost
import unnamed.TopBar
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.MaterialTheme

/**
 * Stateful entry point that turns view model state and effects into plain parameters for the
 * overload below, and reports user intents back through viewModel::accept.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductFeedsScreen(
    payload: ProductFeedsModulePayload,
    isVisible: Boolean = true,
    updateAnalyticsPageSource: (PageSource) -> Unit,
    effectHandler: LabelLaunchedEffectHost = koinInject(),
    viewModel: FeedViewModel2 = koinViewModel { parametersOf(payload) },
    closeScreen: () -> Unit,
) {
    // The screen draws nothing when it is not hosted by AppCompatActivity, because effect handling
    // needs its fragment manager.
    val activity = LocalContext.current as? AppCompatActivity ?: return
    // Kept as a lambda, so the fragment manager is read only when an effect handler calls it, not
    // once during composition.
    val getFragmentManager = { activity.supportFragmentManager }

    val coroutineScope = rememberCoroutineScope()
    val snackbarState = remember { SnackbarHost() }
    // With partial expansion skipped, show() opens the sheet fully and hide() closes it with no
    // half-open stop.
    val overlayState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Chooses what the sheet shows; it is set just before the sheet opens and reset once the sheet
    // is hidden.
    var overlayType by remember { mutableStateOf<OverlayContentType>(OverlayContentType.None) }

    // Back hides an open sheet instead of leaving the screen; while the sheet is hidden the
    // handler is disabled, so back goes to the other handlers.
    BackHandler(enabled = overlayState.isVisible) {
        coroutineScope.launch { overlayState.hide() }
    }

    // Restarts on every visibility change, so the type is cleared however the sheet was closed: by
    // swipe, by back or from code.
    LaunchedEffect(overlayState.isVisible) {
        if (!overlayState.isVisible) {
            overlayType = OverlayContentType.None
        }
    }

    // Keyed on Unit, so it runs once while the screen stays composed, and the collection is
    // cancelled when it leaves. Each non-null page source is reported to analytics first and then
    // triggers Start, so a new source sends Start again.
    LaunchedEffect(Unit) {
        viewModel.pageSource
            .filterNotNull()
            .onEach { source ->
                updateAnalyticsPageSource(source)
                viewModel.accept(ProductFeedsIntent.Start)
            }
            .launchIn(this)
    }

    // The overlay callback sets the type before calling show(), so the sheet content is composed
    // for the new type when it opens.
    effectHandler.LabelLaunchedEffect(
        viewModel.effects,
        viewModel::accept,
        getFragmentManager,
        snackbarState,
        { type: OverlayContentType ->
            overlayType = type
            overlayState.show()
        },
        closeScreen = closeScreen,
    )

    // Each collectAsState subscribes to one view model state flow and recomposes this function
    // when that flow emits.
    val topBarValue = viewModel.topBarState.collectAsState().value
    val errorValue = viewModel.errorState.collectAsState().value
    val staticValue = viewModel.staticItemState.collectAsState().value
    val scrollableValue = viewModel.scrollableItemsState.collectAsState().value

    ProductFeedsScreen(
        snackbarState = snackbarState,
        overlayState = overlayState,
        overlayType = overlayType,
        topBar = topBarValue,
        fullscreenError = errorValue,
        staticItems = staticValue,
        scrollableItems = scrollableValue,
        onUserInteraction = viewModel::accept,
        coroutineScope = coroutineScope,
        isVisible = isVisible,
    )
}

/**
 * Stateless layout: every input comes in as a parameter, and every action goes out through
 * onUserInteraction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProductFeedsScreen(
    snackbarState: SnackbarHost,
    overlayState: SheetState,
    overlayType: OverlayContentType,
    topBar: TopBar,
    fullscreenError: FullscreenError?,
    staticItems: ImmutableList<ProductFeedsStaticItemComposable>,
    scrollableItems: ImmutableList<ProductFeedsScrollableItemComposable>,
    onUserInteraction: (ProductFeedsIntent) -> Unit,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    bottomBarComposable: BottomBarComposable = koinInject(),
    feedItemsConfig: FeedItemsConfig = koinInject(),
) {
    // safeDrawingPadding keeps the whole scaffold, bars included, clear of system bars and
    // cutouts.
    AppScaffold(
        modifier = modifier.safeDrawingPadding(),
        topBar = {
            ProductFeedsTopBarComposables.productFeedsTopBar(
                topBar,
                { onUserInteraction(ProductFeedsTopBarIntent.BackButtonClicked) },
                { onUserInteraction(ProductFeedsTopBarIntent.SearchBarClicked) },
                { onUserInteraction(ProductFeedsTopBarIntent.ClearInputClicked) },
                {
                    onUserInteraction(ProductFeedsTopBarIntent.CommunicationButtonClicked)
                },
                currentComposer,
                0,
            )
        },
        bottomBar = {
            if (isVisible) {
                bottomBarComposable.Content(Modifier)
            }
        },
        sheetState = overlayState,
        sheetContent = {
            ProductFeedsOverlayContent(onUserInteraction, overlayState, overlayType, coroutineScope)
        },
        snackbarState = snackbarState,
    ) { paddingValues ->
        if (fullscreenError != null) {
            val contentModifier = Modifier.fillMaxSize().padding(paddingValues)
            FullscreenErrorContent(
                fullscreenError,
                { onUserInteraction(ActionButtonEvent.ActionButtonClicked.INSTANCE) },
                contentModifier,
            )
        } else {
            val contentModifier = Modifier.fillMaxSize().padding(paddingValues)
            Box(modifier = contentModifier) {
                val scrollConnectionState = rememberSaveable { mutableStateOf(false) }
                val gridState = rememberLazyGridState()
                val density = LocalDensity.current

                // Skeleton placeholders are detected by the model type inside
                // ComposableModelHolder items.
                val hasSkeleton = scrollableItems.any {
                    it is ComposableModelHolder && it.model is ProductSkeletonComposable
                }
                // Starts from the first value seen, so a feed that never showed skeletons never
                // triggers the jump below.
                var hadSkeleton by remember { mutableStateOf(hasSkeleton) }
                // When the skeletons give way to real items (true, then false), the grid jumps
                // back to item 0. The previous value is updated afterwards, so the jump happens
                // once per change.
                LaunchedEffect(hasSkeleton) {
                    if (!hasSkeleton && hadSkeleton) {
                        gridState.scrollToItem(0)
                    }
                    hadSkeleton = hasSkeleton
                }

                var stickyItemSizes by remember { mutableStateOf(emptyMap<Long, IntSize>()) }
                // Keyed on staticItems, so a new list builds a new derived state. derivedStateOf
                // reads firstVisibleItemIndex, so the sticky list is recomputed only as that index
                // moves. Example: with five static items and a first visible index of 3, items 0
                // to 2 become sticky.
                val stickyItems by remember(staticItems) {
                    derivedStateOf {
                        staticItems.filterIndexed { index, _ -> index < gridState.firstVisibleItemIndex }
                    }
                }

                // Horizontal scroll positions shared between a static item and its sticky copy.
                var scrollStates by remember {
                    mutableStateOf<Map<Long, StickyHorizontalScrollState>>(HashMap())
                }

                // Creates a default state the first time an id is asked for and stores it, so
                // later reads for that id get the same entry.
                fun getScrollState(id: Long): StickyHorizontalScrollState {
                    var state = scrollStates[id]
                    if (state == null) {
                        state = StickyHorizontalScrollState()
                        scrollStates = scrollStates + (id to state)
                    }
                    return state
                }

                // Replaces the whole map instead of mutating it, so every reader of scrollStates
                // sees the new entry and recomposes.
                fun setScrollState(id: Long, state: StickyHorizontalScrollState) {
                    scrollStates = scrollStates + (id to state)
                }

                // Each product block reported as viewed on the grid is sent as a ProductViewed
                // intent, wrapped with its block kind.
                ObserveVerticalProductBlocks(gridState) { blockId: Long, blockType: VerticalProductBlockKind ->
                    onUserInteraction(
                        ProductFeedIntent2.ProductFeedIntentWrapper(
                            blockType,
                            VerticalProductBlockIntent.ProductViewed(blockId),
                        ),
                    )
                }

                // The same column count goes to GridCells and productFeedItems, so the item spans
                // match the grid.
                val columnsCount = 2
                LazyVerticalGrid(
                    columns = GridCells.Fixed(columnsCount),
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(FeedNestedScrollConnection(scrollConnectionState)),
                    state = gridState,
                    contentPadding = PaddingValues(top = 8.dp),
                ) {
                    // Only static items get a shared horizontal list state, keyed by kindHash and
                    // tagged LIST_ITEM as the in-grid copy.
                    productFeedItems(staticItems, density, gridState, columnsCount, feedItemsConfig) { itemModifier, item ->
                        item.View(
                            onUserInteraction,
                            getStickyListState(
                                gridState,
                                item.kindHash,
                                StickyHorizontalScrollState.ScrollSource.LIST_ITEM,
                                ::getScrollState,
                                ::setScrollState,
                            ),
                            itemModifier, currentComposer, 0,
                        )
                    }
                    productFeedItems(scrollableItems, density, gridState, columnsCount, feedItemsConfig) { itemModifier, item ->
                        item.View(onUserInteraction, itemModifier, currentComposer, 0)
                    }
                }

                // Declared after the grid inside the Box, so it is drawn on top. The background
                // keeps grid content from showing through the sticky rows.
                Column(
                    modifier = Modifier
                        .onSizeChanged { stickyItemSizes = emptyMap() }
                        .background(MaterialTheme.colors.background)
                        .padding(top = 8.dp),
                ) {
                    // Each sticky copy uses the same kindHash key as its grid copy but is tagged
                    // STICKY_ITEM, so the two copies share one map entry.
                    for (item in stickyItems) {
                        item.View(
                            onUserInteraction,
                            getStickyListState(
                                gridState,
                                item.kindHash,
                                StickyHorizontalScrollState.ScrollSource.STICKY_ITEM,
                                ::getScrollState,
                                ::setScrollState,
                            ),
                            Modifier
                                .onGloballyPositioned { stickyItemSizes = stickyItemSizes + (item.kindHash to it.size) }
                                .padding(Dp(item.state.left), Dp(item.state.top), Dp(item.state.right), Dp(item.state.bottom)), currentComposer, 0,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds a horizontal list state for one copy of an item and keeps it in step with the other copy
 * through the shared map entry for id.
 */
@Composable
private fun getStickyListState(
    gridState: LazyGridState,
    id: Long,
    source: StickyHorizontalScrollState.ScrollSource,
    getScrollState: (Long) -> StickyHorizontalScrollState,
    onScrollStateChange: (Long, StickyHorizontalScrollState) -> Unit,
): LazyListState {
    // getScrollState reads the scrollStates map, so this derived value updates whenever the entry
    // for id is replaced. The id is captured at the first composition.
    val scrollState by remember { derivedStateOf { getScrollState(id) } }
    // A copy composed for the first time starts at the position the other copy last reported.
    val listState = rememberLazyListState(scrollState.index, scrollState.offset)

    // Set while the list is being moved to a position reported by the other copy of the item,
    // so that this move is not reported back.
    var skipScrollUpdate by remember(gridState.isScrollInProgress) { mutableStateOf(true) }

    // Runs on every change of the first visible offset. It reports the new index and offset tagged
    // with this copy's source, unless the skip flag is set, and then clears the flag. The first
    // run sees the flag set, so the restored start position is not reported.
    LaunchedEffect(listState.firstVisibleItemScrollOffset) {
        if (!skipScrollUpdate) {
            onScrollStateChange(
                id,
                StickyHorizontalScrollState(
                    listState.firstVisibleItemIndex,
                    listState.firstVisibleItemScrollOffset,
                    source,
                ),
            )
        }
        skipScrollUpdate = false
    }

    // Only positions reported by the other copy are applied. Example: the sticky copy scrolls to
    // index 2, offset 40, so the grid copy sees STICKY_ITEM, sets the skip flag and scrolls to (2,
    // 40). Its own offset effect then stays silent instead of echoing the position back.
    LaunchedEffect(scrollState.index, scrollState.offset) {
        if (scrollState.source != source) {
            skipScrollUpdate = true
            listState.scrollToItem(scrollState.index, scrollState.offset)
        }
    }

    // The same remembered state is returned on every recomposition, so the caller's list keeps its
    // scroll position.
    return listState
}
