/*
 * Shows the orders history screen by collecting the view model's state with lifecycle awareness
 * and mapping it into either a content model or a placeholder model, each drawn inside a scaffold
 * with a top bar and an error bottom sheet. The top bar, the sheet and both bodies send user
 * actions to the view model as intents through accept. OrdersHistoryScreenContent gets callbacks
 * that change the top bar's visible flag. When it picks an error, the error is stored before the
 * sheet opens, so the sheet content can read it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.order.history.mvi.OrdersHistoryIntent
import kotlin.Unit

@Composable
internal fun OrdersHistoryScreen(
    interactor: InteractorContract = koinInject(),
    viewModel: OrdersHistoryViewModel = koinViewModel(),
    onBackPressed: () -> Unit
) {
    val mapper: OrdersHistoryUiMapper = koinInject()
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Starts as false. showError sets it to true, while hideError and the top bar's dismiss lambda
    // set it back to false.
    var visible = remember { mutableStateOf(false) }
    val onEvent: (OrdersHistoryIntent) -> Unit = viewModel::accept
    val messageHelper = remember { SnackbarHost() }
    // With skipPartiallyExpanded set, show() opens the sheet fully and does not stop at half
    // height.
    val errorSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Holds the last error passed to onErrorSelected. While it is null, the sheet content draws
    // nothing.
    var error: ErrorType? by remember { mutableStateOf(null) }
    // show() suspends, so onErrorSelected launches it in this scope, which is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    PromScaffold(
        modifier = Modifier,
        topBar = {
            OrdersHistoryTopBar(
                state.title,
                state.isActionEnabled,
                visible.value,
                { visible.value = false },
                onEvent
            )
        },
        sheetState = errorSheetState,
        sheetContent = {
            val type = error
            if (type != null) {
                // Reading error into the local type lets the compiler smart-cast it to non-null
                // for this call.
                OrdersHistoryBottomSheet(errorSheetState, type, onEvent)
            }
        },
        messageHelper = messageHelper,
        content = { paddingValues ->
            when (val uiModel = mapper.map(state)) {
                is OrdersHistoryUiModel.Content -> OrdersHistoryContent(
                    uiModel,
                    onEvent,
                    Modifier.padding(paddingValues)
                )

                is OrdersHistoryUiModel.Placeholder -> OrdersHistoryPlaceholder(
                    uiModel,
                    onEvent,
                    Modifier.padding(paddingValues)
                )
            }
        }
    )

    // Gets the same snackbar host instance that the scaffold uses, so both share one message host.
    OrdersHistoryScreenContent(
        viewModel = viewModel,
        interactor = interactor,
        messageHelper = messageHelper,
        showError = {
            visible.value = true
        },
        hideError = {
            visible.value = false
        },
        onErrorSelected = { err ->
            error = err
            scope.launch { errorSheetState.show() }
        },
        onBackPressed = onBackPressed
    )

}
