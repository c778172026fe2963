/*
 * Shows a cart list in Compose, built around a view model that Koin creates from the given
 * payload. The view model's UI state is collected with lifecycle awareness and picks the content
 * list, an error placeholder with a retry button, or a loading skeleton, all inside a snackbar
 * host. User actions and each resume are turned into intents and sent to the view model's
 * dispatch. One-off effects arrive on its stateFlow and are handled separately to navigate or open
 * a dialog.
 */
package unnamed


import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.cart.list.mvi.CartListEffect
import ua.midanor.b2c.feature.cart.list.mvi.CartListIntent
import ua.midanor.b2c.feature.cart.list.mvi.CartListState
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import androidx.compose.material3.ExperimentalMaterial3Api

@Composable
fun CartListScreen(payload: CartListState.Payload) {
    // The payload goes in as a Koin parameter, so the view model is built with it. The same
    // instance is reused across recompositions while its owner lives.
    val viewModel = koinViewModel<CartListViewModel2>(
        parameters = { parametersOf(payload) },
    )
    // Collection stops while the lifecycle is below STARTED, so an off-screen cart does not keep
    // recomposing.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val snackbarHostState = remember { PromSnackbarState() }

    // Keyed on the view model, this keeps one lambda across recompositions, so the children
    // receive a stable callback instead of a new one each time.
    val onEvent: (CartListIntent) -> Unit = remember(viewModel) {
        viewModel::dispatch
    }

    CartListComposableLifecycle(onEvent)
    CartListLabelLaunchEffect(viewModel.stateFlow)

    PromSnackbarHost(
        promSnackbarState = snackbarHostState,
    ) {
        // Copying the state into a local lets the branches smart-cast it. Null means no state has
        // been emitted yet, so nothing is drawn.
        when (val s = state) {
            is CartListUiState.Content -> CartListContent(s, listState, onEvent)
            is CartListUiState.Error -> UnknownErrorScreenPlaceholder(
                modifier = Modifier.align(Alignment.Center),
                actionButtonClick = { onEvent(CartListIntent.RetryRequested) }
            )
            is CartListUiState.Loading -> cartItemSkeleton(Modifier.padding(horizontal = 8.dp, vertical = 16.dp))
            null -> {}
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CartListContent(
    content: CartListUiState.Content,
    listState: LazyListState,
    onEvent: (CartListIntent) -> Unit,
) {
    // isRefreshing comes from the content state, so the spinner stays until the view model emits
    // content with the flag cleared.
    PullToRefreshBox(
        isRefreshing = content.isRefreshing,
        onRefresh = { onEvent(CartListIntent.RefreshRequested) },
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys keep each row's identity and scroll position when the list changes. They must
            // be unique within cartItems, or LazyColumn throws.
            items(
                items = content.cartItems,
                key = { it.key() },
            ) { item ->
                CartListComposablesKt.CartItem(item, onEvent, currentComposer, 0)
            }
        }
    }
}

/**
 * The navigator and context default to Koin and the composition's context, so callers only pass
 * the flow.
 */
@Composable
private fun CartListLabelLaunchEffect(
    flow: Flow<CartListEffect>,
    navigator: ProductNavigator = koinInject(),
    context: Context = LocalContext.current
) {
    // Each effect is handled once as it arrives. The achievements overlay needs a fragment
    // manager, so it is skipped when the context is not an AppCompatActivity.
    LabelLaunchedEffect(flow) { effect ->
        when (effect) {

            is CartListEffect.OpenCompanyScreen ->
                navigator.showMessage(context, effect.companyId)

            is CartListEffect.OpenCompanyAchievementsOverlay -> {
                (context as? AppCompatActivity)?.let { activity ->
                    navigator.showDialog(
                        activity.supportFragmentManager,
                        effect.companyId,
                        effect.companyName,
                        effect.companyImageUrl,
                        effect.isTopCompany
                    )
                }
            }

            is CartListEffect.OpenProduct ->
                navigator.openProduct(context, effect.productId, effect.preloadedProduct)
        }
    }
}

@Composable
private fun CartListComposableLifecycle(onEvent: (CartListIntent) -> Unit) =
    ComposableLifecycle { event -> onLifecycleEvent(onEvent, event) }

/**
 * The when lists every Lifecycle.Event so it stays exhaustive.
 */
private fun onLifecycleEvent(
    onEvent: (CartListIntent) -> Unit,
    event: Lifecycle.Event
) {
    when (event) {
        // This also fires on the first resume after creation, so the initial load and reloads on
        // each return to the screen both come from here.
        Lifecycle.Event.ON_RESUME -> onEvent(CartListIntent.LoadRequested)

        // These events can be added in the same way
        Lifecycle.Event.ON_ANY,
        Lifecycle.Event.ON_CREATE,
        Lifecycle.Event.ON_DESTROY,
        Lifecycle.Event.ON_PAUSE,
        Lifecycle.Event.ON_START,
        Lifecycle.Event.ON_STOP -> Unit
    }
}
