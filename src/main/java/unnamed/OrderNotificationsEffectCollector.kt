/*
 * Turns each one-off effect from the order notifications view model into a UI action: a navigation
 * callback, a snackbar, a clipboard copy or a list scroll. The screen passes it to collect, so
 * emit runs once per effect, in order, and the next effect is handled only after emit returns.
 * Snackbar effects that offer an action can send a follow-up intent back through
 * viewModel.dispatch, which closes a loop between the view model and this collector. All texts and
 * callbacks arrive through the constructor, and the class keeps no other state.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsEffect
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent
import kotlin.Unit

internal class OrderNotificationsEffectCollector(
    private val viewModel: OrderNotificationsViewModel,
    private val context: Context,
    private val navigator: AdDisplayController,
    private val snackbarHostState: SnackbarHost,
    private val openPayment: (orderId: Long) -> Unit,
    private val openSendOpinion: (orderId: Long, companyId: Int) -> Unit,
    private val openOrdersDetails: (orderId: Long) -> Unit,
    private val clearAllNotificationsFailedMessage: String,
    private val removeSingleNotificationFailedMessage: String,
    private val removeSingleNotificationMessage: String,
    private val removeAllCountdownMessage: String,
    private val listState: LazyListState,
    private val retry: String,
    private val undo: String,
) : FlowCollector<OrderNotificationsEffect> {

    override suspend fun emit(value: OrderNotificationsEffect) {
        when (value) {
            is OrderNotificationsEffect.OpenHome -> {
                // The Activity is looked up from the stored context when the effect arrives and is
                // then handed to navigator.preload.
                navigator.preload(context.getActivityOrThrow())
            }

            is OrderNotificationsEffect.OpenOrder -> {
                openOrdersDetails(value.orderId)
            }

            is OrderNotificationsEffect.OpenPayment -> {
                openPayment(value.orderId)
            }

            is OrderNotificationsEffect.OpenLeaveOpinionForOrder -> {
                openSendOpinion(value.orderId, value.companyId)
            }

            is OrderNotificationsEffect.ShowSnackbar -> {
                snackbarHostState.showSnackbar(value.text)
            }

            is OrderNotificationsEffect.ShowClearAllNotificationsFailed -> {
                // The failure snackbar offers retry as its action, and r is only read after
                // showSnackbar returns. The block passed along with r re-sends ClearAllClicked,
                // which repeats the same request.
                val r = snackbarHostState.showSnackbar(message = clearAllNotificationsFailedMessage) {
                    actionTitle = retry
                }
                SnackbarResultHandler.onActionPerformed(r) {
                    viewModel.dispatch(OrderNotificationsUiIntent.ClearAllClicked)
                }
            }

            is OrderNotificationsEffect.ShowClearAllNotificationsPerformingStarted -> {
                // INDEFINITE duration keeps the undo snackbar on screen without a fixed timeout,
                // while the countdown shows the length of the cancel window.
                val r = snackbarHostState.showSnackbar(
                    message = removeAllCountdownMessage,
                    duration = PromSnackbarDuration.INDEFINITE,
                ) {
                    actionTitle = undo
                    countDown {
                        // cancelTimeout is in milliseconds, and toSeconds truncates: 5000 ms gives
                        // 5, and 4999 ms gives 4.
                        seconds = TimeUnit.MILLISECONDS.toSeconds(value.cancelTimeout).toInt()
                    }
                }
                // The undo action dispatches ClearAllCancelled, which asks the view model to call
                // off the pending clear-all.
                SnackbarResultHandler.onActionPerformed(r) {
                    viewModel.dispatch(OrderNotificationsUiIntent.ClearAllCancelled)
                }
            }

            is OrderNotificationsEffect.ShowRemoveNotificationFailed -> {
                val r = snackbarHostState.showSnackbar(message = removeSingleNotificationFailedMessage) {
                    actionTitle = retry
                }
                SnackbarResultHandler.onActionPerformed(r) {
                    // Retry re-sends RemoveClicked with the same notification that the effect
                    // carried, so only that one item is retried.
                    viewModel.dispatch(OrderNotificationsUiIntent.RemoveClicked(value.notification))
                }
            }

            is OrderNotificationsEffect.ShowRemoveNotificationPerformingStarted -> {
                val r = snackbarHostState.showSnackbar(
                    message = removeSingleNotificationMessage,
                    duration = PromSnackbarDuration.INDEFINITE,
                ) {
                    actionTitle = undo
                    countDown {
                        seconds = TimeUnit.MILLISECONDS.toSeconds(value.cancelTimeout).toInt()
                    }
                }
                // This mirrors the clear-all undo for a single item: RemoveCancelled names the
                // notification whose removal should be dropped.
                SnackbarResultHandler.onActionPerformed(r) {
                    viewModel.dispatch(OrderNotificationsUiIntent.RemoveCancelled(value.notification))
                }
            }

            is OrderNotificationsEffect.CopyBarcodeToClipboard -> {
                context.copyTextToClipboard(text = value.barcode)
            }

            is OrderNotificationsEffect.ScrollToTop -> {
                // scrollToItem jumps to index 0 without animation and suspends emit until the list
                // has moved.
                listState.scrollToItem(0)
            }
        }
    }
}
