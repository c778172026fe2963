/*
 * Renders a landing page from the view model's state: a grid of modules, an error box with retry,
 * or a loading box. The public screen collects that state and hands it to a stateless UI that
 * picks a layout by state type, while clicks go back to view model methods as a Long id. Scroll
 * position flows out to the caller: NOT_AVAILABLE whenever the state type changes, MIDDLE while
 * scrolling, and TOP or MIDDLE once scrolling stops. One-time OpenLink labels are collected apart
 * from the state and passed to the injected opener.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.landing.domain.models.LandingPageModulePayload
import ua.midanor.b2c.ui.extensions.findActivity
import ua.midanor.b2c.landing.mvi.LandingPageEffect
import ua.midanor.b2c.landing.presentation.util.ScrollPosition
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit

/**
 * Main screen composable to display the landing page.
 */
@Composable
fun LandingPageScreen(
    payload: LandingPageModulePayload,
    onScrollPositionChanged: (ScrollPosition) -> Unit,
    modifier: Modifier = Modifier,
    linkOpener: LinkOpener = koinInject(),
    viewModel: LandingPageViewModel = koinViewModel { parametersOf(payload) },
) {
    // Loading is the initial value, so the first frame shows the loading box before the flow emits
    // anything.
    val uiState = viewModel.state.collectAsState(initial = UiEffect.Loading).value

    // The surface paints the theme background behind every state, and the caller's modifier sizes
    // the whole screen.
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.background) {
        LandingPageUi(
            state = uiState,
            onLinkClick = viewModel::openLinkAction,
            onExpandingButtonClick = viewModel::onExpandingButtonClicked,
            onRetry = viewModel::onRetryLoadingPage,
            onScroll = onScrollPositionChanged,
        )
    }

    // Effect handler for one-time labels such as opening links
    LandingPageLabelLaunchedEffect(viewModel.labels, linkOpener)
}

@Composable
private fun LandingPageUi(
    state: UiEffect,
    onLinkClick: (Long) -> Unit,
    onExpandingButtonClick: (Long) -> Unit,
    onRetry: () -> Unit,
    onScroll: (ScrollPosition) -> Unit,
) {
    when (state) {
        is UiEffect.Content -> Items(
            items = state.items,
            onLinkClick = onLinkClick,
            onExpandingButtonClick = onExpandingButtonClick,
            onScrollPositionChanged = onScroll,
        )
        is UiEffect.Error -> ErrorBox(
            onRetry = onRetry,
        )
        is UiEffect.Loading -> LoadingBox()
    }

    // Every change of the state type resets the reported scroll position
    LaunchedEffect(state::class.simpleName) {
        // The effect is keyed by class name, not by the state value. Going from Loading to Content
        // resets the position once, but a new Content with different items keeps the grid's own
        // report.
        onScroll(ScrollPosition.NOT_AVAILABLE)
    }
}

/**
 * Shows the landing items in a grid and reports the scroll position.
 */
@Composable
private fun Items(
    items: List<LandingPageItem>,
    onLinkClick: (Long) -> Unit,
    onExpandingButtonClick: (Long) -> Unit,
    onScrollPositionChanged: (ScrollPosition) -> Unit,
) {
    // This connection lets the grid's scrolling take part in nested scrolling with an enclosing
    // Android View.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    val gridState = rememberLazyGridState()

    // The effect restarts each time the scroll flag flips. When a scroll starts it reports MIDDLE
    // at once, and when it ends it reads the settled layout.
    LaunchedEffect(gridState.isScrollInProgress) {
        if (gridState.isScrollInProgress) {
            onScrollPositionChanged(ScrollPosition.MIDDLE)
        } else {
            val firstVisibleItem = gridState.layoutInfo.visibleItemsInfo.firstOrNull()
            // TOP needs the first visible item to be index 0 at a y offset of exactly 0. Index 0
            // at y = -12 counts as partly scrolled and gives MIDDLE, and an empty grid with no
            // visible items also gives MIDDLE.
            val position = if (firstVisibleItem != null && firstVisibleItem.index == 0 && firstVisibleItem.offset.y == 0) {
                ScrollPosition.TOP
            } else {
                ScrollPosition.MIDDLE
            }
            onScrollPositionChanged(position)
        }
    }

    LazyVerticalGrid(
        modifier = Modifier.fillMaxSize().nestedScroll(nestedScrollConnection),
        state = gridState,
        contentPadding = PaddingValues(vertical = 8.dp, horizontal = 4.dp),
        columns = GridCells.Fixed(6),
    ) {
        // Stable keys keep each item's composition state when the list changes. Lazy grids reject
        // duplicate keys, so every lazyListKey must be unique within the list.
        items(
            items = items,
            key = LandingPageItem::lazyListKey,
            span = { item ->
                val span = when (val width = item.width) {
                    is ItemWidth.Full -> maxLineSpan
                    is ItemWidth.Half -> maxLineSpan / 2
                    is ItemWidth.Columns -> width.count
                }
                GridItemSpan(span)
            },
        ) { item ->
            val itemModifier = Modifier.padding(
                start = item.paddings.start,
                top = item.paddings.top,
                end = item.paddings.end,
                bottom = item.paddings.bottom,
            )
            // Each item type maps to its own module. SpacerItem ignores the item paddings and
            // always takes a fixed 8dp height, while text gets an extra 4dp of horizontal padding
            // on top of its own.
            when (item) {
                is BannerItem -> BannerModule(itemModifier, item, onLinkClick)
                is ButtonItem -> AppButton(
                    type = ButtonType.SECONDARY,
                    text = item.text,
                    onClick = { onLinkClick(item.linkId) },
                    modifier = itemModifier,
                )
                is CatalogItem -> CatalogModule(item, onLinkClick, itemModifier)
                is ImageItem -> ImageModule(itemModifier, item)
                is DividerItem -> DividerModule(itemModifier)
                is SpacerItem -> Spacer(Modifier.height(8.dp))
                is ExpandableItem -> ExpandableModule(item, onExpandingButtonClick, itemModifier)
                is LinksItem -> LinksModule(item, onLinkClick, itemModifier.fillMaxWidth())
                is TextItem -> TextModule(item, itemModifier.padding(horizontal = 4.dp).fillMaxWidth())
                is TilesItem -> TilesModule(item, onLinkClick, itemModifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Handles one-time labels from the view model.
 */
@Composable
private fun LandingPageLabelLaunchedEffect(
    labels: Flow<LandingPageEffect>,
    linkOpener: LinkOpener,
    context: Context = LocalContext.current,
) {
    // Each label is handled as it arrives. OpenLink goes to the opener only when the composition's
    // context resolves to an AppCompatActivity; otherwise the link is dropped without any message.
    CollectAsEffect(labels) { label ->
        when (label) {
            is LandingPageEffect.OpenLink -> openLink(label.url, context, linkOpener)
        }
    }
}

/**
 * Opens a link with the given opener when the context belongs to a host activity.
 */
private fun openLink(url: String, context: Context, linkOpener: LinkOpener) {
    (context.findActivity() as? AppCompatActivity)?.let { activity ->
        linkOpener.open(url, activity)
    }
}
