/*
 * Renders an order's details screen as a two-column lazy grid that follows the load state
 * collected from the order store: a spinner while loading, a full-screen placeholder on error, and
 * on success the order's sections, then an optional accessories block and the recommended product
 * feed. The feed's view model is tied to the hosting activity and gets its Init intent only once
 * the loaded state enables recommendations. Labels from the order store can open a bottom sheet
 * chosen by label type, while feed labels and grid scrolling reach the feed through effects placed
 * after the scaffold. Rows span both columns through fullWidthItem.
 */
@file:JvmName("OrderDetailsScreenKt")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.component.order.domain.model.OrderBanner
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.productFeedScrollableItems
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsError
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsLoadState
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.feature.checkout.main.composable.delivery.NoticeBanner
import androidx.compose.runtime.currentComposer
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.product.feed.ProductFeedRouter
import ua.midanor.b2c.core.product.feed.composable.ProductFeedOnScrollLaunchedEffect
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder

/**
 * Every dependency except the payload and back callback defaults to a Koin lookup, so callers
 * normally pass just those two; the payload is also handed to the order store's factory as its
 * parameter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun OrderDetailsScreen(
    payload: OrderDetailsState.Payload,
    onBackClick: () -> Unit,
    reviewStateResolver: ReviewStateResolver = koinInject(),
    orderTotalUiMapper: OrderTotalUiMapper = koinInject(),
    horizontalProductBlockUiMapper: OrderBlockMapper = koinInject(),
    companyHelper: OrderPriceMapper = koinInject(),
    subscriptionBannerChecker: SubscriptionBannerChecker = koinInject(),
    router: OrderNavigator4 = koinInject<NavigatorHolder>().navigator,
    productRouter: ProductFeedRouter = koinInject(),
    viewModel: OrderDetailsStore = koinViewModel { parametersOf(payload) },
) {
    // One grid state is shared by the grid, the feed items and the scroll effect at the end, so
    // the feed reacts to the same scroll position the user drives.
    val gridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    // This state goes to the feed's label effect, so feed messages appear through the outer
    // snackbar host.
    val snackbarController = remember { PromSnackbarState() }
    // The order's own snackbars (and its product blocks') use the screen's SnackbarHost; the feed keeps its own.
    val orderSnackbarHost = remember { SnackbarHost() }
    // The current density is passed down under the name productCardConfig to the feed items.
    val productCardConfig = LocalDensity.current
    // The mapper is chosen by a named qualifier and reaches the feed view model wrapped in
    // Mappers.
    val scrollableItemMapper: ScrollableItemMapper<ScrollableItem> = koinInject(qualifier = named("DefaultScrollableItemMapper"))
    // The product feed needs the hosting activity; without it nothing is shown
    val activity = LocalContext.current as? AppCompatActivity ?: return
    // Reads the activity's fragment manager each time the lambda is called, rather than once
    // during composition.
    val fragmentManagerProvider: () -> FragmentManager = { activity.supportFragmentManager }
    // The feed view model gets three parameters: the activity's identity hash as a string, a
    // recommended listing type tagged with the ORDER_DETAILS sources, and the mappers.
    val productFeedViewModel: ProductFeedViewModel = koinViewModel {
        parametersOf(
            System.identityHashCode(activity).toString(),
            RecommendedProductsFeedListingType(ListViewedSource.ORDER_DETAILS, ScreenSource.ORDER_DETAILS),
            ProductFeedViewModel.Mappers(scrollableItemMapper),
        )
    }
    // Only dataState is used from the store's state; each new emission recomposes the screen.
    val state = viewModel.state.collectAsState().value.dataState
    // Loading and error states always give false here, so recommendations depend on a loaded order
    // with the flag set.
    val showRecommendations = state is OrderDetailsLoadState.LoadedState && state.recommendedFeedEnabled
    val onIntent: (OrderDetailsIntent) -> Unit = viewModel::accept
    // Keyed on the boolean, so Init is dispatched each time it becomes true; a run with false does
    // nothing, and a later loaded state with the flag set dispatches Init again.
    LaunchedEffect(showRecommendations) {
        if (showRecommendations) {
            productFeedViewModel.dispatch(ProductFeedIntent.Init)
        }
    }
    // Feed items are collected in every state, but recommendedBlocks only adds them in the loaded
    // branch and only when the list is non-empty.
    val feedItems = productFeedViewModel.scrollableItems.collectAsState().value
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // While this is null the sheet content renders nothing; the label effect below sets it before
    // asking the sheet to show.
    var bottomSheetType by remember { mutableStateOf<OrderDetailsOverlayLabel?>(null) }

    // The screen's snackbars show over the scaffold.
    PromSnackbarHost(promSnackbarState = snackbarController, modifier = Modifier.fillMaxSize()) {
    PromSnackbarHost(hostState = orderSnackbarHost, modifier = Modifier.fillMaxSize()) {
    // The sheet content is composed only for the overlay type last reported by the order store's
    // labels.
    AppScaffold(
        topBar = { OrderDetailsTopBar(onBackClick) },
        sheetState = sheetState,
        sheetContent = {
            bottomSheetType?.let { type ->
                OrderDetailsOverlays.OverlayContent(sheetState, type, viewModel, onIntent, currentComposer, 0)
            }
        },
    ) { paddingValues ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            state = gridState,
            verticalArrangement = when (state) {
                is OrderDetailsLoadState.ErrorState -> Arrangement.Center
                else -> Arrangement.Top
            },
        ) {
            // Exactly one of the three load states is rendered at a time, so the grid holds either
            // the order, the error placeholder or the spinner.
            when (state) {
                is OrderDetailsLoadState.LoadedState -> {
                    // Order sections come first, then recommendations, then a 16dp spacer closing
                    // the list.
                    orderDetailsScreenContent(
                        state.order,
                        onIntent,
                        reviewStateResolver,
                        orderTotalUiMapper,
                        companyHelper,
                        subscriptionBannerChecker,
                    )
                    // The accessories block is mapped only when present; its clicks are wrapped
                    // with the block type into a store intent, while feed intents go straight to
                    // the feed view model.
                    recommendedBlocks(
                        state.productsAccessoriesBlock?.let { horizontalProductBlockUiMapper.map(it) },
                        { intent, blockType ->
                            onIntent(OrderDetailsIntent.HorizontalProductBlockIntentWrapper(blockType, intent))
                        },
                        feedItems,
                        productFeedViewModel::dispatch,
                        productCardConfig,
                        gridState,
                    )
                    fullWidthItem { Spacer(Modifier.height(16.dp)) }
                }

                is OrderDetailsLoadState.ErrorState -> orderDetailsScreenError(state.error, onIntent)

                is OrderDetailsLoadState.LoadingState -> item(span = { GridItemSpan(2) }) {
                    // The spinner sits in a full-width row centred horizontally; with top
                    // arrangement it stays at the top of the grid.
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
    }
    }

    // When the store reports an overlay, its type is stored first and show() is launched
    // afterwards, so the sheet has content to render once it opens.
    OrderDetailsLabelLaunchEffect(viewModel, router, orderSnackbarHost) { type ->
        bottomSheetType = type
        coroutineScope.launch { sheetState.show() }
    }
    // Feed labels are handled with the fragment manager provider, the outer snackbar state and the
    // product router, separately from the order's labels.
    ProductFeedLabelLaunchedEffect(
        productFeedViewModel,
        fragmentManagerProvider,
        snackbarController,
        router = productRouter,
    )
    // Watches the shared grid state and sends the resulting feed intents to the feed view model.
    ProductFeedOnScrollLaunchedEffect(gridState, productFeedViewModel::dispatch)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OrderDetailsTopBar(onBackClick: () -> Unit) {
    // The back button carries a test tag for UI tests; its icon has no content description.
    TopAppBar(
        title = { Text(stringResource(R.string.order_details_title)) },
        navigationIcon = {
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.testTag("toolbarBackButton"),
            ) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
            }
        },
    )
}

/**
 * Appends the order's sections in a fixed order; each optional section adds its own 8dp spacer
 * before itself, so a missing section leaves no double gap. For example, an order with no delivery
 * and no comment goes from the status chain straight to the spacer before payment.
 */
private fun LazyGridScope.orderDetailsScreenContent(
    order: Order,
    onIntent: (OrderDetailsIntent) -> Unit,
    reviewStateResolver: ReviewStateResolver,
    orderTotalUiMapper: OrderTotalUiMapper,
    companyHelper: OrderPriceMapper,
    subscriptionBannerChecker: SubscriptionBannerChecker,
) {
    // The company section is always first and has no spacer above it.
    fullWidthItem("CompanySection") {
        CompanySectionKt.orderCompanySection(order, onIntent, companyHelper, currentComposer, 0)
    }
    order.statusBanner?.let { banner ->
        fullWidthItem { Spacer(Modifier.height(8.dp)) }
        fullWidthItem("OrderStatusBanner") {
            OrderStatusBanner(
                OrderDetailsStatusBannerUiMapper.INSTANCE.mapToUiModel(banner, currentComposer, 0),
                onIntent,
                Modifier.padding(horizontal = 8.dp),
            )
        }
    }
    // The first promotion banner gets 16dp above it and later ones 8dp; keys include the index, so
    // two banners get NoticeBanner0 and NoticeBanner1.
    order.promotionBanners.forEachIndexed { index, banner ->
        fullWidthItem { Spacer(Modifier.height((if (index == 0) 16 else 8).dp)) }
        fullWidthItem("NoticeBanner$index") {
            NoticeBanner(stringResource((banner as OrderBanner).noticeTextRes()), Modifier.padding(horizontal = 8.dp))
        }
    }
    // Whether the subscription banner appears is decided entirely by the checker for this order.
    if (subscriptionBannerChecker.shouldShow(order)) {
        fullWidthItem { Spacer(Modifier.height(8.dp)) }
        fullWidthItem("SubscriptionBanner") {
            SubscriptionBannerKt.subscriptionBanner(Modifier.padding(horizontal = 8.dp), onIntent, currentComposer, 0, 0)
        }
    }
    fullWidthItem { Spacer(Modifier.height(8.dp)) }
    fullWidthItem("OrderProductsContent") {
        OrderProductsContentKt.orderProductsContent(order, onIntent, Modifier.padding(horizontal = 8.dp), currentComposer, 0, 0)
    }
    // A null chain and an empty chain both skip the section and its spacer.
    order.statusChain?.takeIf { it.isNotEmpty() }?.let { statuses ->
        fullWidthItem { Spacer(Modifier.height(8.dp)) }
        fullWidthItem("OrderStatusChainSection") {
            OrderStatusChains.OrderStatusChainSection(statuses, Modifier.padding(horizontal = 8.dp), currentComposer, 0, 0)
        }
    }
    order.delivery?.let { delivery ->
        fullWidthItem { Spacer(Modifier.height(8.dp)) }
        fullWidthItem("DeliverySection") {
            DeliverySection(delivery, order.promotionLabel, onIntent, Modifier.padding(horizontal = 8.dp))
        }
    }
    // The payment section appears only when the mapper produces a model for the order.
    PaymentUiMapper.map(order)?.let { payment ->
        fullWidthItem { Spacer(Modifier.height(8.dp)) }
        fullWidthItem("PaymentSection") {
            PaymentSectionComposables.renderPaymentSection(payment, onIntent, Modifier.padding(horizontal = 8.dp), currentComposer, 0, 0)
        }
    }
    ContactsUiMapper.INSTANCE.map(order.contactsBlock)?.let { contacts ->
        fullWidthItem { Spacer(Modifier.height(8.dp)) }
        fullWidthItem("ContactsSection") {
            ContactsComposables.contactsSection(contacts, Modifier.padding(horizontal = 8.dp), currentComposer, 0, 0)
        }
    }
    order.comment?.let { comment ->
        fullWidthItem { Spacer(Modifier.height(8.dp)) }
        fullWidthItem("CommentSection") {
            CommentSectionKt.CommentSection(comment, Modifier.padding(horizontal = 8.dp), currentComposer, 0, 0)
        }
    }
    // No review section is added when the resolver returns null; otherwise the resolved state
    // picks between a rating prompt and the existing review.
    reviewStateResolver.resolve(order)?.let { reviewState ->
        fullWidthItem { Spacer(Modifier.height(8.dp)) }
        fullWidthItem("ReviewSection") {
            when (reviewState) {
                is NotRatedReviewState -> AddReviewSectionKt.AddReviewSection(
                    { rating: Int -> onIntent(OrderDetailsIntent.OrderInteraction(ActionEvent2.CreateReviewClicked(rating))) },
                    Modifier.padding(horizontal = 8.dp),
                    currentComposer, 0, 0,
                )

                is RatedReviewState -> ReviewInfoSectionKt.ReviewInfoSection(
                    reviewState.review,
                    { onIntent(OrderDetailsIntent.OrderInteraction(ActionEvent2.ShowFeedbackClicked())) },
                    Modifier.padding(horizontal = 8.dp),
                    currentComposer, 0, 0,
                )
            }
        }
    }
    // The total section is always shown and always last among the order sections.
    fullWidthItem { Spacer(Modifier.height(8.dp)) }
    fullWidthItem("TotalSection") {
        TotalSectionKt.TotalSection(
            order.total,
            order.isNativePaymentAvailable,
            orderTotalUiMapper.map(order),
            onIntent,
            Modifier.padding(horizontal = 8.dp),
            currentComposer, 0, 0,
        )
    }
}

// Each notice banner's text.
private fun OrderBanner.noticeTextRes(): Int = when (this) {
    // With no else branch, this when must cover every OrderBanner case, so a new case needs a
    // string mapping here before the code compiles.
    OrderBanner.SEGMENTED_DELIVERY_USED_SUCCESSFULLY -> R.string.segmented_delivery_used_successfully
    OrderBanner.SEGMENTED_DELIVERY_PAYMENT_REQUIRED -> R.string.segmented_delivery_payment_required
    OrderBanner.SEGMENTED_DELIVERY_ORDER_CANCELLED -> R.string.segmented_delivery_order_cancelled
}

/**
 * Each error maps to one full-width placeholder; only one branch is composed, so the
 * "UnknownError" key used by several branches appears once in the grid.
 */
private fun LazyGridScope.orderDetailsScreenError(
    error: OrderDetailsError,
    onIntent: (OrderDetailsIntent) -> Unit,
) {
    when (error) {
        // No-network and generic errors both offer a retry that sends ReloadOrderClicked.
        OrderDetailsError.NoNetworkError -> fullWidthItem("NoNetworkError") {
            NoConnectionScreenPlaceholder(actionButtonClick = { onIntent(OrderDetailsIntent.ReloadOrderClicked) })
        }

        OrderDetailsError.UnknownError, is OrderDetailsError.Error -> fullWidthItem("UnknownError") {
            UnknownErrorScreenPlaceholder(actionButtonClick = { onIntent(OrderDetailsIntent.ReloadOrderClicked) })
        }

        // A missing order offers a way back to purchases instead of a reload.
        OrderDetailsError.OrderNotFoundError -> fullWidthItem("UnknownError") {
            ScreenPlaceholder(
                imagePainter = painterResource(R.drawable.img_order_details_error),
                title = stringResource(R.string.order_details_error_title),
                description = stringResource(R.string.order_details_error_subtitle),
                actionButtonText = stringResource(R.string.order_details_error_button),
                actionButtonClick = { onIntent(OrderDetailsIntent.BackToPurchasesButtonClicked) },
            )
        }

        // The unauthorised case offers two actions, sign-in and registration, each sent as its own
        // intent.
        OrderDetailsError.NotAuthorizedError -> fullWidthItem("UnknownError") {
            TwoActionsErrorView(
                Modifier.fillMaxSize(),
                R.string.order_details_two_actions_error_title,
                R.string.order_details_two_actions_error_subtitle,
                { onIntent(OrderDetailsIntent.AuthorizationButtonClicked) },
                { onIntent(OrderDetailsIntent.RegistrationButtonClicked) },
            )
        }
    }
}

/**
 * Adds the accessories block and the recommended feed below the order; each part is skipped
 * independently when it has nothing to show.
 */
private fun LazyGridScope.recommendedBlocks(
    recommendedBlock: HorizontalProductBlockUiModel?,
    onBlockIntent: (ProductBlockClickEvent, HorizontalProductBlockModel.BlockType) -> Unit,
    feedItems: List<ScrollableItemComposable>,
    onFeedIntent: (ProductFeedIntent) -> Unit,
    productCardConfig: Density,
    gridState: LazyGridState,
) {
    // A block that is present but has no products is skipped together with its spacer.
    if (recommendedBlock != null && recommendedBlock.products.isNotEmpty()) {
        fullWidthItem { Spacer(Modifier.height(8.dp)) }
        fullWidthItem {
            Content(recommendedBlock, { intent -> onBlockIntent(intent, recommendedBlock.blockType) })
        }
    }
    if (feedItems.isNotEmpty()) {
        // The feed helper receives the shared grid state and density along with the items.
        productFeedScrollableItems(feedItems, onFeedIntent, productCardConfig, gridState)
    }
}

// Adds an item that spans both grid columns
public fun LazyGridScope.fullWidthItem(
    key: Any? = null,
    content: @Composable LazyGridItemScope.() -> Unit,
) {
    // A span of 2 matches the grid's two fixed columns; a null key leaves the grid to identify the
    // item by its position.
    item(key = key, span = { GridItemSpan(2) }, content = content)
}
