/*
 * Turns each one-off effect from the order notifications view model into a UI action: a navigation
 * callback, a list scroll, a clipboard copy or a snackbar. As a flow collector, it receives
 * effects one at a time through emit. The error snackbars are awaited in place, so collection
 * pauses until they end, while scrolling and the undo snackbars run in the given scope. Snackbar
 * actions send intents back to the view model, which closes the loop from effect to intent.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsEffect
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsIntentBak
import java.util.concurrent.TimeUnit
import kotlin.Unit

/**
 * All texts arrive already resolved, and the scope must outlive a single emit call, because the
 * scrolls and undo snackbars it launches keep running after emit returns.
 */
@Suppress("FunctionName", "RedundantSuspendModifier")
class OrderNotificationsEffectHandler(
    private val router: AdDisplayController,
    private val context: Context,
    private val snackbarHostState: SnackbarHost,
    private val unknownErrorMessage: String,
    private val noConnectionTitle: String,
    private val errorRemoveSingleNotification: String,
    private val errorRemoveNotifications: String,
    private val buttonRetry: String,
    private val buttonUndo: String,
    private val info1: String,
    private val info2: String,
    private val viewModel: OrderNotificationsViewModel,
    private val listState: LazyListState,
    private val scope: CoroutineScope,
    private val openOrdersDetails: (Long) -> Unit,
    private val openPayment: (Long) -> Unit,
    private val openSendOpinion: (orderId: Long, supplierId: Int) -> Unit
) : FlowCollector<OrderNotificationsEffect> {

    override suspend fun emit(value: OrderNotificationsEffect) {
        handleIntent(value)
    }

    /**
     * As an expression body with no else branch, this when must cover every effect subtype;
     * whatever a branch returns is dropped by emit.
     */
    private suspend fun handleIntent(effect: OrderNotificationsEffect) = when (effect) {

        is OrderNotificationsEffect.OpenOrder -> openOrdersDetails(effect.orderId)

        is OrderNotificationsEffect.OpenLeaveOpinionForOrder -> openSendOpinion(effect.orderId, effect.companyId)

        is OrderNotificationsEffect.OpenPayment -> openPayment(effect.orderId)

        is OrderNotificationsEffect.ScrollToTop -> scope.launch { listState.animateScrollToItem(index = 0) }

        is OrderNotificationsEffect.CopyBarcodeToClipboard -> context.copyTextToClipboard(text = effect.barcode)

        is OrderNotificationsEffect.ShowNoNetworkError -> {
            // This snackbar has no action, so its result is ignored, but emit still does not
            // return until the snackbar ends.
            snackbarHostState.showSnackbar(
                message = noConnectionTitle
            )
        }

        is OrderNotificationsEffect.ShowUnknownError -> {
            snackbarHostState.showSnackbar(
                message = unknownErrorMessage
            )
        }

        is OrderNotificationsEffect.OpenHome -> router.openHome(context.getActivityOrThrow())

        is OrderNotificationsEffect.ShowRemoveNotificationFailed -> {
            // The snackbar is awaited in place, so its result shows whether the user pressed Retry
            // before the next effect is handled.
            val snackbarResult = snackbarHostState.showSnackbar(
                message = errorRemoveSingleNotification,
            ) {
                actionTitle = buttonRetry
            }
            // The intent is sent only when the result is the action, and it asks to remove the
            // same notification again.
            SnackbarResultHandler.onActionPerformed(snackbarResult) { viewModel.accept(OrderNotificationsIntentBak.RemoveNotification(effect.notification)) }
        }

        is OrderNotificationsEffect.ShowClearAllNotificationsFailed -> {
            val snackbarResult = snackbarHostState.showSnackbar(
                message = errorRemoveNotifications,
            ) {
                actionTitle = buttonRetry
            }
            // Retry asks the view model to clear all notifications again; any other result sends
            // nothing.
            SnackbarResultHandler.onActionPerformed(snackbarResult) { viewModel.accept(OrderNotificationsIntentBak.ClearAllNotifications) }
        }

        // The undo snackbars wait for the user, so they run in the effect scope without blocking collection
        is OrderNotificationsEffect.ShowClearAllNotificationsPerformingStarted -> scope.launch {
            // INDEFINITE keeps the snackbar up until the user acts or it is dismissed, while the
            // countdown shows the undo window.
            val snackbarResult = snackbarHostState.showSnackbar(
                message = info2,
                duration = PromSnackbarDuration.INDEFINITE,
                block = {
                    actionTitle = buttonUndo
                    countDown {
                        // Milliseconds are truncated to whole seconds: 5500 ms shows 5, and any
                        // timeout under 1000 ms shows 0.
                        seconds = TimeUnit.MILLISECONDS.toSeconds(effect.cancelTimeout).toInt()
                    }
                }
            )
            // Pressing Undo sends UndoRemoveAll to the view model.
            SnackbarResultHandler.onActionPerformed(snackbarResult) { viewModel.accept(OrderNotificationsIntentBak.UndoRemoveAll) }
        }

        is OrderNotificationsEffect.ShowRemoveNotificationPerformingStarted -> scope.launch {
            val snackbarResult = snackbarHostState.showSnackbar(
                message = info1,
                duration = PromSnackbarDuration.INDEFINITE,
                block = {
                    actionTitle = buttonUndo
                    countDown {
                        seconds = TimeUnit.MILLISECONDS.toSeconds(effect.cancelTimeout).toInt()
                    }
                }
            )
            // Pressing Undo here sends RetryRemoveNotification, carrying the same notification
            // that was being removed.
            SnackbarResultHandler.onActionPerformed(snackbarResult) { viewModel.accept(OrderNotificationsIntentBak.RetryRemoveNotification(effect.notification)) }
        }
    }
}
