package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import org.koin.compose.koinInject
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.product.feed.ProductFeedRouter
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.composable.ScrollableItemsGrid
import kotlin.Unit

/**
 * Compose entry point for the product feed screen. Only viewModel and getFragmentManager are
 * required. The snackbar state, the handler of the feed's custom labels, the context, the router
 * and the finish callback fall back to defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductFeedScreen(
    viewModel: ProductFeedViewModel,
    getFragmentManager: () -> FragmentManager,
    snackbarHost: PromSnackbarState = remember { PromSnackbarState() },
    // By default, custom labels are accepted and ignored.
    transformer: (ProductFeedLabel.CustomLabel) -> Unit = {},
    context: Context = LocalContext.current,
    router: ProductFeedRouter = koinInject(),
    // Throws if the context has no activity behind it.
    finishActivity: () -> Unit = { context.getActivityOrThrow().finish() },
) {
    // The loading flag is read once per composition and captured by the pull-to-refresh lambda
    // below.
    val isLoading by viewModel.isLoading.collectAsState()
    // Back presses are routed to the viewModel, which sends the back label.
    BackHandler { viewModel.dispatch(ProductFeedIntent.BackButtonClick) }
    ProductFeedLabelLaunchedEffect(
        viewModel = viewModel,
        getFragmentManager = getFragmentManager,
        snackbarState = snackbarHost,
        onLabelAction = transformer,
        router = router,
        getActivity = finishActivity,
    )
    ScreenScaffold(
        topBar = {
            val topBar by viewModel.topBar.collectAsState()
            // A null top bar renders nothing in the top slot.
            topBar?.View(viewModel::dispatch, Modifier.fillMaxWidth())
        },
        snackbarState = snackbarHost,
    ) { paddingValues ->
        // Fills the size, then applies the scaffold's inner padding so content does not sit under
        // the bars.
        PullToRefreshBox(
            isRefreshing = isLoading,
            onRefresh = { viewModel.dispatch(ProductFeedIntent.Reload) },
            modifier = Modifier.fillMaxSize().padding(paddingValues),
        ) {
            // A full-size column holds the fixed feed items at the top and a scrollable grid that
            // takes the remaining height.
            Column(modifier = Modifier.fillMaxSize()) {
                // Inner column filling the width only. It holds the fixed items so they keep their
                // natural height.
                Column(modifier = Modifier.fillMaxWidth()) {
                    val topBarItems by viewModel.topBarItems.collectAsState()
                    for (item in topBarItems) {
                        item.View(viewModel::dispatch, Modifier)
                    }
                }
                val scrollableItems by viewModel.scrollableItems.collectAsState()
                // A weight of 1 with fill false gives the grid all remaining height without
                // forcing the full share.
                ScrollableItemsGrid(
                    scrollableItems,
                    viewModel::dispatch,
                    Modifier.fillMaxWidth().weight(1f, fill = false),
                )
            }
        }
    }
}
