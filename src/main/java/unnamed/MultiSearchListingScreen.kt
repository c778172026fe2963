/*
 * Renders the multi-search listing screen with Compose. The stateful overload reads error, block
 * and search-parameter flows from a view model and owns the snackbar host and the bottom-sheet
 * state, then hands everything to the stateless overload. The stateless overload lays out the top
 * bar, an optional bottom bar, the sheet and a body chosen by the current error. Actions from the
 * top bar, body and sheet go back as MultiSearchListingIntent through one callback, which is
 * viewModel::dispatch. View-model effects can open the sheet with an OverlayValue, and hiding the
 * sheet clears that value again.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload
import ua.midanor.b2c.feature.multi.search.listing.mvi.MultiSearchListingIntent
import ua.midanor.b2c.feature.multi.search.listing.searchTermsInputOverlay.model.SearchTermsInputOverlayPayload
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import kotlin.Unit

/**
 * Stateless layout. Any non-null errorMessage replaces the whole list, so blocks are only drawn
 * when the error is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun MultiSearchListingScreen(
    snackbarState: SnackbarHost,
    overlayState: SheetState,
    overlayValue: OverlayValue?,
    errorMessage: ErrorMessage?,
    blocks: List<Countable>,
    topBar: SearchTopBarState,
    onUserInteraction: (MultiSearchListingIntent) -> Unit,
    modifier: Modifier = Modifier,
    extraContent: BottomBarComposable = koinInject(),
    shouldShowExtra: Boolean,
) {
    AppScaffold(
        modifier = modifier,
        topBar = {
            MultiSearchListingTopBarKt.MultiSearchListingTopBar(
                topBar,
                { onUserInteraction(MultiSearchListingIntent.BackButtonClicked) },
                { onUserInteraction(MultiSearchListingIntent.SearchInputClicked) },
                { onUserInteraction(MultiSearchListingIntent.NotificationButtonClicked) },
                currentComposer,
                0,
            )
        },
        bottomBar = {
            if (shouldShowExtra) {
                // The injected bar gets a fresh Modifier, not the screen's modifier, and is
                // composed only while shouldShowExtra is true.
                extraContent.Content(modifier = Modifier)
            }
        },
        sheetState = overlayState,
        sheetContent = {
            if (overlayValue != null) {
                // A null overlayValue leaves the sheet with no content. The stateful overload
                // resets the value to null after every hide.
                OverlayContent(overlayValue, overlayState, onUserInteraction)
            }
        },
        snackbarState = snackbarState,
    ) { paddingValues ->
        when (errorMessage) {
            is ErrorMessage.Simple ->
                ScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    imagePainter = painterResource(errorMessage.imageRes),
                    title = errorMessage.title,
                    description = errorMessage.subtitle,
                    actionButtonText = errorMessage.buttonText,
                    actionButtonClick = { onUserInteraction(MultiSearchListingIntent.FullscreenErrorRetryButtonClicked) },
                )

            is ErrorMessage.WithSearchTerms ->
                EmptySearchResultContentKt.emptySearchResultsContent(
                    errorMessage,
                    { index: Any?, text: Any? ->
                        onUserInteraction(
                            MultiSearchListingIntent.SearchTermOnEmptyResultsUpdate(
                                text as String,
                                index as Int,
                            )
                        )
                    },
                    {
                        // This intent carries no data. Only the term-update callback above passes
                        // a text and its index.
                        onUserInteraction(MultiSearchListingIntent.ActionButtonOnEmptyResultsClicked)
                    },
                    Modifier.fillMaxSize(),
                    currentComposer,
                    0,
                    0,
                )

            // With no error, the scrollable list of blocks is shown.
            null -> {
                // The state is remembered inside this branch, so it is forgotten when an error
                // branch takes over, and the scroll position restarts at the top on return.
                val lazyListState = rememberLazyListState()
                // This effect gets the same state object as the LazyColumn below, so it sees this
                // list's scrolling.
                MultiSearchListingOnScrollLabelLaunchedEffect(
                    listState = lazyListState,
                    onUserInteraction = onUserInteraction,
                )
                // Only this branch applies the scaffold's paddingValues; both error branches just
                // fill the size. Items get 8dp outer padding and an 8dp gap between them.
                LazyColumn(
                    modifier = Modifier.padding(paddingValues).fillMaxSize(),
                    state = lazyListState,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = PaddingValues(8.dp),
                ) {
                    // Keys come from each block's count(), and the lazy list requires keys to be
                    // unique. For example, two blocks that both return 3 would break the list.
                    items(
                        blocks,
                        key = { it.count() },
                    ) { item ->
                        when (item) {
                            is SearchTermsBlockUiModel -> {
                                // The terms block gets the raw callback, so it picks its own
                                // intents.
                                SearchTermsBlockKt.searchTermsBlock(
                                    item,
                                    onUserInteraction,
                                    Modifier.fillMaxWidth(),
                                    currentComposer,
                                    0,
                                    0,
                                )
                            }

                            is NextPageLoaderUiModel -> NextPageLoaderKt2.NextPageLoader(
                                Modifier.fillMaxWidth(),
                                currentComposer,
                                0,
                                0,
                            )

                            is RetryButtonUiModel -> NextPageErrorKt.NextPageError(
                                onUserInteraction,
                                Modifier.fillMaxWidth(),
                                currentComposer,
                                0,
                                0,
                            )

                            is CompanyWithProductsBlockUiModel -> CompanyWithProductsBlock(
                                model = item,
                                onUserInteraction = onUserInteraction,
                                modifier = Modifier.fillMaxWidth()
                            )

                            is SkeletonModel -> ProductSkeletonsKt.CompanyWithProductsBlockSkeleton(
                                item,
                                Modifier.fillMaxWidth(),
                                currentComposer,
                                0,
                                0,
                            )

                            is SearchTermsSkeletonItem -> SearchTermsBlockSkeletonKt.SearchTermsBlockSkeleton(
                                Modifier.fillMaxWidth(),
                                currentComposer,
                                0,
                                0,
                            )
                        }

                    }
                }
            }
        }
    }

}

/**
 * Stateful entry point. The view model is resolved through Koin with payload as its parameter, and
 * closeScreen is passed on to the effect handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun MultiSearchListingScreen(
    payload: MultiSearchListingModulePayload,
    getFragmentManager: () -> FragmentManager,
    viewModel: SearchListingViewModel = koinViewModel(parameters = { parametersOf(payload) }),
    shouldShowExtra: Boolean = true,
    closeScreen: () -> Unit,
) {
    // Used by the back handler to run the suspending hide() outside composition.
    val scope = rememberCoroutineScope()
    // One remembered host is shared by the scaffold and the effect handler, so snackbars from
    // effects appear in this screen.
    val snackbarState = remember {
        SnackbarHost()
    }

    // Skipping the partial state means the sheet moves only between Hidden and Expanded.
    val overlayState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    // Held in the UI rather than in the view model. It is set by the effect callback below and
    // cleared once the sheet is no longer visible.
    var overlayValue by remember {
        mutableStateOf<OverlayValue?>(null)
    }

    val isVisible = overlayState.isVisible

    // Enabled only while the sheet is visible. Back then closes the sheet instead of reaching
    // closeScreen or the system.
    BackHandler(isVisible) {
        scope.launch { overlayState.hide() }
    }

    // Keyed on visibility, so it reruns on each change. For example, after a swipe-down, isVisible
    // becomes false and the value is nulled, which removes the sheet content.
    LaunchedEffect(overlayState.isVisible) {
        if (!overlayState.isVisible) {
            overlayValue = null
        }
    }

    // Each flow is collected as state, so every emission recomposes the stateless layout with the
    // latest value.
    MultiSearchListingScreen(
        snackbarState = snackbarState,
        overlayState = overlayState,
        overlayValue = overlayValue,
        errorMessage = viewModel.error.collectAsState().value,
        blocks = viewModel.items.collectAsState().value,
        topBar = viewModel.searchParams.collectAsState().value,
        onUserInteraction = viewModel::dispatch,
        shouldShowExtra = shouldShowExtra,
    )

    // Routes view-model effects to the fragment manager, the snackbar host, dispatch, the sheet
    // opener and closeScreen.
    MultiSearchListingLabelLaunchedEffect(
        viewModel.effects,
        getFragmentManager,
        snackbarState,
        viewModel::dispatch,
        { newOverlayValue ->
            overlayValue = newOverlayValue
            // The value is assigned before show() suspends, so the sheet already has non-null
            // content when it appears.
            overlayState.show()
        },
        closeScreen = closeScreen,
    )
}

/**
 * Hosts the search-terms overlay inside the sheet, giving it its own view-model store.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OverlayContent(
    overlayValue: OverlayValue,
    overlayState: SheetState,
    onUserInteraction: (MultiSearchListingIntent) -> Unit,
) {
    // Lets the completion callback start the sheet's hide animation without blocking.
    val scope = rememberCoroutineScope()
    // Remembered, so the overlay's view models survive recompositions while this content stays
    // composed.
    val viewModelStoreOwner = remember {
        ViewModelStoreOwnerHolder()
    }

    // Starts false, so the Hidden value seen before the show animation finishes does not clear
    // anything.
    var wasShown by remember { mutableStateOf(false) }

    // When the sheet settles on Hidden after having been shown, the Terms overlay's view models are
    // dropped so a later Terms overlay starts from fresh state; partial positions keep them.
    LaunchedEffect(overlayState.currentValue) {
        if (overlayState.currentValue != SheetValue.Hidden) {
            wasShown = true
        } else if (wasShown) {
            // Reset so that the store is cleared only once per show-then-hide cycle.
            wasShown = false
            when (overlayValue) {
                is OverlayValue.Terms -> viewModelStoreOwner.viewModelStore.clear()
            }
        }
    }

    // The overlay's payload is built from the search terms carried by the Terms value.
    val payload = when (overlayValue) {
        is OverlayValue.Terms -> SearchTermsInputOverlayPayload(overlayValue.searchTerms)
    }

    // On completion, hide() is launched in scope, so the SearchTermsUpdated intent is dispatched
    // at once, without waiting for the animation.
    SearchTermsInputOverlay(
        payload = payload,
        onAllSearchTermsUpdated = { searchTerms ->
            scope.launch { overlayState.hide() }
            onUserInteraction(MultiSearchListingIntent.SearchTermsUpdated(searchTerms))
        },
        viewModelStoreOwner = viewModelStoreOwner,
    )
}

// Scopes the overlay's view models so they can be cleared once the sheet is hidden.
private class ViewModelStoreOwnerHolder: ViewModelStoreOwner {
    /**
     * Created once per holder, so the overlay's view models live until clear() is called.
     */
    override val viewModelStore: ViewModelStore = ViewModelStore()
}
