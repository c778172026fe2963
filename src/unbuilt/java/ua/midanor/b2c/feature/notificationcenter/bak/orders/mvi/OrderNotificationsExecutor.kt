/*
 * Runs the order-notifications screen as an MVIKotlin executor: UI intents and internal intents
 * become state messages through dispatch and one-shot effects through publish. Every list change
 * goes through postNotifications, which also tells the notification channel whether the "clear
 * all" action should be shown. Clearing all items and removing one item both update the list at
 * once, wait 5000 ms so the user can cancel, and then call the repository. If the job is cancelled
 * or the call fails, they restore the list saved when the job started. Paging starts only from the
 * IDLE pagination state, and read/unread marking is handed to the read processor started in init.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.notificationcenter.bak.common.ActionVisibilityBak
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationChannels
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsAction.*
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsEffect.*
import unnamed.ArchivedProductState
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.Notification2
import unnamed.OpinionNotification
import unnamed.OrderRepository
import unnamed.OrdersCounterInvalidator
import unnamed.PromoReadProcessor
import unnamed.copyWith
import unnamed.logError
import unnamed.replaceWhere
import ua.midanor.b2c.core.logger.Logger

/**
 * The generic order is UI intent, internal intent, state, action, and effect. UI intents arrive in
 * executeIntent, and the intent type handled by executeAction is OrderNotificationsIntent.
 */
class OrderNotificationsExecutor constructor(
    private val logger: Logger,
    private val networkReachability: NetworkReachability,
    private val orderNotificationsRepository: OrderRepository,
    private val notificationCenterEventBus: NotificationChannels,
    private val markReadProcessor: PromoReadProcessor,
    private val ordersCounterInvalidator: OrdersCounterInvalidator,
) : CoroutineExecutor<OrderNotificationsUiIntent, OrderNotificationsIntent, OrderNotificationsStateBak, OrderNotificationsAction, OrderNotificationsEffect>() {

    /**
     * Kept so that CancelClear can cancel the pending clear-all and trigger the restore registered
     * inside it.
     */
    private var clearJob: Job? = null
    /**
     * Kept so that CancelRemove can cancel the pending removal; a new removal overwrites the
     * reference to the earlier one.
     */
    private var removeJob: Job? = null
    /**
     * Key of the opinion notification whose review screen was opened by UpdateOpinion;
     * OnReviewChanged reads it and then resets it to null.
     */
    private var pendingOrderKey: String? = null

    /**
     * Starts the read processor as soon as the executor is built, before any intent is handled.
     */
    init {
        scope.launch {
            markReadProcessor.start()
        }
    }

    // Also updates the visibility of the "clear all" action
    private fun postNotifications(list: List<Notification2.Item>) {
        // The visibility emit runs in its own coroutine, so the dispatch below does not wait for
        // the channel to accept it.
        scope.launch {
            notificationCenterEventBus.actionVisibility().emit(
                ActionVisibilityBak(
                    !list.isEmpty(),
                    ActionVisibilityBak.Action.CLEAR_ORDER_NOTIFICATIONS,
                )
            )
        }
        // An empty list is reported as a separate message, so the state can show an empty screen
        // instead of an empty list.
        if (list.isEmpty()) {
            dispatch(EmptyNotificationsLoaded)
        } else {
            dispatch(NotificationsLoaded(list))
        }
    }

    /**
     * Marks as read every current item whose key appears in the given list and leaves all others
     * as they are. For example, current keys [a, b, c] with list [b] give a, b read, c.
     */
    private fun mergeNotifications(list: List<Notification2.Item>) {
        postNotifications(
            state().notifications.map {
                // The key list is rebuilt for each item, so the cost grows with the current size
                // times the list size.
                if (it.key !in list.map(Notification2.Item::key)) it else it.copyWith(read = true)
            }
        )
    }

    /**
     * Without a network nothing is cleared and only the error effect is shown.
     */
    private fun clearAllNotifications() {
        if (!networkReachability.isNetworkAvailable()) {
            publish(ShowNoNetworkError)
            return
        }
        // Takes the snapshot inside the coroutine, so it is the state at the moment the job starts
        // running.
        clearJob = scope.launch {
            val prevNotifications = state().notifications

            // A cancel during the delay or the request ends the job with CancellationException,
            // and the saved list is put back. A normal finish or a caught failure does not trigger
            // this.
            clearJob?.invokeOnCompletion { e ->
                if (e is CancellationException) {
                    postNotifications(prevNotifications)
                }
            }

            // Emptying the list first also hides the "clear all" action through postNotifications.
            postNotifications(emptyList())
            publish(ShowClearAllNotificationsPerformingStarted(CLEAR_ALL_PERFORMING_DELAY_MS))

            // Leaves time to cancel before the request is sent
            delay(CLEAR_ALL_PERFORMING_DELAY_MS)
            try {
                orderNotificationsRepository.clearAll()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the job really ends cancelled and the completion
                // handler restores the list.
                if (e is CancellationException) throw e
                logger.logError(
                    tag = TAG,
                    message = "Failed to clear all order notifications",
                    throwable = e,
                )
                postNotifications(prevNotifications)
                publish(ShowClearAllNotificationsFailed)
            }
        }
    }

    /**
     * The returned Job is not used by the callers in this executor.
     */
    private fun loadNextPage(): Job {
        return scope.launch {
            // Any state other than IDLE (LOADING or END_OF_PAGINATION) makes the call do nothing,
            // so no fetch overlaps another and no fetch runs after the last page.
            if (state().pagination.state != Pagination.State.IDLE) {
                return@launch
            }
            runWhenOnline {
                dispatch(PaginationChanged(Pagination.State.LOADING))

                // The page number is read from state when the request starts; it only moves
                // forward after a full page has arrived.
                runCatching {
                    orderNotificationsRepository.fetchNotifications(
                        state().pagination.page,
                    )
                }.onSuccess { result ->
                    postNotifications(state().notifications + result)

                    // A full page means more may follow. For example, with PAGE_SIZE 20, a result
                    // of 20 items advances the page and goes back to IDLE, while 7 or 0 items end
                    // pagination.
                    if (result.isEmpty() || result.size < PAGE_SIZE) {
                        dispatch(PaginationChanged(Pagination.State.END_OF_PAGINATION))
                    } else {
                        dispatch(PaginationIncrement)
                        dispatch(PaginationChanged(Pagination.State.IDLE))
                    }
                }.onFailure { e ->
                    handleLoadError(e)
                }
            }
        }
    }

    /**
     * Pagination goes back to IDLE so a later LoadNextPage or Refresh can try again.
     */
    private suspend fun handleLoadError(e: Throwable) {
        logger.logError(
            tag = TAG,
            message = "Failed to load notifications for orders",
            throwable = e,
        )
        dispatch(PaginationChanged(Pagination.State.IDLE))

        // An empty list gets a full-screen failure state; a list that already has items keeps them
        // and shows a one-shot error. Network errors and other errors are kept apart in both
        // cases.
        if (e is NoNetworkException && state().notifications.isEmpty()) {
            dispatch(FetchNotificationsWithoutNetworkFailed)
        } else if (e is NoNetworkException) {
            publish(ShowNoNetworkError)
        } else if (state().notifications.isEmpty()) {
            dispatch(FetchNotificationsFailed)
        } else {
            publish(ShowUnknownError)
        }
    }

    /**
     * Works like clearAllNotifications, but for one item matched by key.
     */
    fun removeNotification(toRemove: Notification2.Item) {
        if (!networkReachability.isNetworkAvailable()) {
            publish(ShowNoNetworkError)
            return
        }
        removeJob = scope.launch {
            val prevNotifications = state().notifications

            removeJob?.invokeOnCompletion { e ->
                if (e is CancellationException) {
                    postNotifications(prevNotifications)
                }
            }

            // Hides only items with the same key as the one removed, so duplicates of that key
            // disappear too.
            postNotifications(prevNotifications.filterNot { it.key == toRemove.key })
            publish(ShowRemoveNotificationPerformingStarted(toRemove, CLEAR_ALL_PERFORMING_DELAY_MS))

            // Leaves time to cancel before the request is sent
            delay(CLEAR_ALL_PERFORMING_DELAY_MS)
            // Network is checked again after the delay because it may have dropped during the five
            // seconds; when offline, nothing is sent and the item is restored.
            if (!networkReachability.isNetworkAvailable()) postNotifications(prevNotifications)
            // Reaching this point without a network leads to the no-network message or state from
            // runWhenOnline, and the request is skipped.
            runWhenOnline {
                try {
                    orderNotificationsRepository.removeNotifications(listOf(toRemove.key))
                } catch (e: Throwable) {
                    // Rethrown so cancellation still reaches the completion handler that restores
                    // the list.
                    if (e is CancellationException) throw e
                    logger.logError(
                        tag = TAG,
                        message = "Failed to remove order notification = $toRemove",
                        throwable = e,
                    )
                    postNotifications(prevNotifications)
                    publish(ShowRemoveNotificationFailed(toRemove))
                }
            }
        }
    }

    /**
     * Offline handling follows the same split as handleLoadError: an empty list gets a full-screen
     * state, a non-empty list gets a one-shot error.
     */
    private suspend fun runWhenOnline(block: suspend () -> Unit) {
        if (networkReachability.isNetworkAvailable()) {
            block()
        } else {
            if (state().notifications.isEmpty()) {
                dispatch(FetchNotificationsWithoutNetworkFailed)
            } else {
                publish(ShowNoNetworkError)
            }
        }
    }

    override fun executeAction(action: OrderNotificationsIntent) {
        when (action) {
            OrderNotificationsIntent.OnClearAllNotificationsClicked -> clearAllNotifications()
            // Invalidates the order counter, shows full-screen loading, and loads the first page.
            OrderNotificationsIntent.Init -> {
                ordersCounterInvalidator.invalidate()
                dispatch(FullscreenLoadingShown)
                loadNextPage()
            }
            OrderNotificationsIntent.OnScrollToTopRequired -> publish(OrderNotificationsEffect.ScrollToTop)
            is OrderNotificationsIntent.OnNotificationsRead -> {
                ordersCounterInvalidator.invalidate()
                mergeNotifications(action.notifications)
            }
            is OrderNotificationsIntent.OnPaymentStatusChanged -> {
                // Matches by order id, so any notification for the paid order counts as a match.
                fun isArchiveChanged(other: Notification2.Item) =
                    other.orderId == action.orderId

                // Only an ArchivedProductState item can be updated; with no match the intent is
                // ignored.
                val toUpdate = state().notifications
                    .filterIsInstance<ArchivedProductState>()
                    .find(::isArchiveChanged)
                    ?: return

                // The matched item is replaced with a copy that has canPay false, and the list is
                // dispatched directly, bypassing postNotifications and its visibility emit.
                val newNotifications = state().notifications
                    .replaceWhere(toUpdate.copy(canPay = false), ::isArchiveChanged)
                    ?: return
                dispatch(NotificationsLoaded(newNotifications))
            }
            // Turns off canLeaveOpinion on the notification saved by UpdateOpinion. The pending
            // key is cleared whether or not a match was found.
            OrderNotificationsIntent.OnReviewChanged -> {
                fun isOpinionChanged(other: Notification2.Item) =
                    other.key == pendingOrderKey

                val toUpdate = state().notifications
                    .filterIsInstance<OpinionNotification>()
                    .find(::isOpinionChanged)
                if (toUpdate != null) {
                    val newNotifications = state().notifications
                        .replaceWhere(toUpdate.copy(canLeaveOpinion = false), ::isOpinionChanged)
                    if (newNotifications != null) {
                        dispatch(NotificationsLoaded(newNotifications))
                    }
                }
                this.pendingOrderKey = null
            }
        }
    }

    override fun executeIntent(intent: OrderNotificationsUiIntent) {
        when (intent) {
            OrderNotificationsUiIntent.CancelClear -> {
                clearJob?.cancel()
            }
            OrderNotificationsUiIntent.CancelRemove -> {
                removeJob?.cancel()
            }
            OrderNotificationsUiIntent.LoadNextPage -> {
                loadNextPage()
            }
            OrderNotificationsUiIntent.OpenHome -> {
                publish(OpenHome)
            }
            // Loads through the same guarded loadNextPage, so it does nothing unless pagination is
            // IDLE.
            OrderNotificationsUiIntent.Refresh -> {
                ordersCounterInvalidator.invalidate()
                dispatch(ButtonStateChanged)
                loadNextPage()
            }
            OrderNotificationsUiIntent.Retry -> {
                clearAllNotifications()
            }
            OrderNotificationsUiIntent.ScrollToTop -> {
                dispatch(FullscreenLoadingShown)
                loadNextPage()
            }
            is OrderNotificationsUiIntent.RemoveNotification -> {
                removeNotification(intent.notification)
            }
            is OrderNotificationsUiIntent.ToggleArchived -> {
                // The payment screen opens only after markAsRead returns.
                scope.launch {
                    markReadProcessor.markAsRead(intent.archived)
                    publish(OpenPayment(intent.archived.orderId))
                }
            }
            is OrderNotificationsUiIntent.UpdateOpinion -> {
                scope.launch {
                    // The key is saved before the review screen opens, so a later OnReviewChanged
                    // can find the item.
                    pendingOrderKey = intent.opinion.key
                    markReadProcessor.markAsRead(intent.opinion)
                    publish(
                        OpenLeaveOpinionForOrder(
                            intent.opinion.orderId,
                            intent.opinion.link,
                        )
                    )
                }
            }
            is OrderNotificationsUiIntent.MarkAsUnread -> {
                scope.launch {
                    markReadProcessor.markAsUnread(intent.notification)
                }
            }
            is OrderNotificationsUiIntent.MarkAsRead -> {
                scope.launch {
                    markReadProcessor.markAsRead(intent.notification)
                    publish(OpenOrder(intent.notification.orderId))
                }
            }
            is OrderNotificationsUiIntent.CopyBarcode -> {
                // A notification without a barcode produces no effect.
                val copyTarget = intent.notification.barcode ?: return
                publish(CopyBarcodeToClipboard(copyTarget))
            }
        }
    }

    companion object {
        private const val TAG = "OrderNotificationsExecutorBak"
        /**
         * Used both as the wait before the clear or remove request and as the duration sent in the
         * "performing started" effects.
         */
        private const val CLEAR_ALL_PERFORMING_DELAY_MS = 5000L
        /**
         * A page smaller than this marks the end of pagination.
         */
        private const val PAGE_SIZE = 20
    }
}
