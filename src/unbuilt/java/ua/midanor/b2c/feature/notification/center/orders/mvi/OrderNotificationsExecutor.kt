/*
 * Drives the order-notifications list as an MVIKotlin executor. UI intents arrive through
 * executeIntent and internal intents through executeAction; each becomes results dispatched to the
 * reducer and one-off effects published to the view. Pages are fetched by offset and appended, and
 * the current pagination state keeps loads from overlapping. Clearing and removing change the list
 * at once and then wait five seconds so the user can undo; cancelling or a failed server call puts
 * back the snapshot taken at the start. A read-marking queue is fed as items are shown, trimmed as
 * they are opened and flushed when the executor is created.
 */
package ua.midanor.b2c.feature.notification.center.orders.mvi

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.NotificationCenterException
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.feature.notification.center.common.ActionVisibility
import ua.midanor.b2c.feature.notification.center.common.NotificationChannels
import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource
import ua.midanor.b2c.library.analytics.event.NotificationCenterMessageClickPromEvent
import ua.midanor.b2c.library.analytics.event.NotificationCenterMessageShowPromEvent
import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent
import ua.midanor.b2c.analytics.api.PromAnalytics
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.FeedItem
import unnamed.GetOrderNotificationsUseCase
import unnamed.NotificationStatusProvider
import unnamed.ListingFetcher2
import unnamed.LocalisationService
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.getOrThrow
import unnamed.NotificationNetworkClient
import unnamed.OrdersCounterInvalidator
import unnamed.NotificationQueue
import unnamed.StatusChainState
import unnamed.logUnlessNoNetwork
import unnamed.replaceFirst
import ua.midanor.b2c.core.logger.Logger

/**
 * Keeps no copy of the list; every decision reads the store's current state through orderState,
 * and every list change goes out through applyNotifications.
 */
internal class OrderNotificationsExecutor(
    private val logger: Logger,
    private val networkReachability: NetworkReachability,
    private val getOrderNotificationsUseCase: GetOrderNotificationsUseCase,
    private val getOrderStatusChainUseCase: NotificationStatusProvider,
    private val orderNotificationsRepository: NotificationNetworkClient,
    private val notificationsRepository: ListingFetcher2,
    private val notificationCenterEventBus: NotificationChannels,
    private val markReadProcessor: NotificationQueue,
    private val ordersCounterInvalidator: OrdersCounterInvalidator,
    private val localisation: LocalisationService,
    private val analytics: PromAnalytics
) : CoroutineExecutor<OrderNotificationsUiIntent, OrderNotificationsIntent, OrderNotificationsState, OrderNotificationsResult, OrderNotificationsEffect>() {

    companion object {
        /**
         * A fetched page with fewer than 20 items is treated as the last one; the size itself is
         * never passed to the use case, which only receives the offset.
         */
        private const val PAGE_SIZE = 20
    }

    /**
     * The pending clear-all coroutine, kept so ClearAllCancelled can cancel it during the undo
     * window and trigger the snapshot restore.
     */
    private var clearAllJob: Job? = null
    /**
     * Holds only the most recently started removal, so RemoveCancelled cancels that one.
     */
    private var removeJob: Job? = null
    /**
     * Holds a notification id, taken from notification.id on ReviewClicked and compared with id,
     * not orderId, in OnReviewChanged.
     */
    private var selectedOrderId: String? = null
    /**
     * A getter, not a stored value: each read returns the state at that moment, which can differ
     * before and after a suspension such as the fetch in loadPage.
     */
    private val orderState get() = state()

    override fun executeAction(action: OrderNotificationsIntent) {
        handleOrderAction(action)
    }

    override fun executeIntent(intent: OrderNotificationsUiIntent) {
        handleOrderIntent(intent)
    }

    private fun handleOrderAction(action: OrderNotificationsIntent) {
        when (action) {
            is OrderNotificationsIntent.Init -> {
                // Marks the orders counter stale, shows the full-screen loader, then requests a
                // page starting at the current list size.
                ordersCounterInvalidator.invalidate()
                dispatch(OrderNotificationsResult.FullscreenLoadingShown.INSTANCE)
                loadPage()
            }

            is OrderNotificationsIntent.OnNotificationsRead -> {
                ordersCounterInvalidator.invalidate()
                markAsRead(action.notifications)
            }

            is OrderNotificationsIntent.OnPaymentStatusChanged -> {
                // Finds the first notification of that order, drops its action and swaps the copy
                // into the list; if no item has that orderId the chain stops at null and nothing
                // is dispatched.
                val orders = orderState.notifications
                orders.firstOrNull { it.orderId == action.orderId }
                    ?.copy(action = null)
                    ?.let { refreshed ->
                        orders.replaceFirst(refreshed, predicate = { it.orderId == action.orderId })
                    }
                    ?.let { dispatch(OrderNotificationsResult.NotificationsLoaded(it)) }
            }

            is OrderNotificationsIntent.OnReviewChanged -> {
                val orders = orderState.notifications
                // Matches by the notification id saved when the review screen was opened, then
                // clears its action.
                orders.firstOrNull { it.id == selectedOrderId }
                    ?.copy(action = null)
                    ?.let { refreshed ->
                        orders.replaceFirst(refreshed, predicate = { it.id == selectedOrderId })
                    }
                    ?.let { dispatch(OrderNotificationsResult.NotificationsLoaded(it)) }
                // Reset whether or not a match was found, so a later OnReviewChanged without a new
                // ReviewClicked finds nothing to update.
                selectedOrderId = null
            }

            is OrderNotificationsIntent.OnClearAllNotificationsClicked -> clearAllNotifications()

            is OrderNotificationsIntent.OnScrollToTopRequired -> publish(OrderNotificationsEffect.ScrollToTop.INSTANCE)
        }
    }

    private fun handleOrderIntent(intent: OrderNotificationsUiIntent) {
        when (intent) {
            is OrderNotificationsUiIntent.NotificationClicked -> {
                // Drops queued read-marks of the same kind before navigating; here this runs
                // synchronously, while PaymentClicked and ReviewClicked do it inside a launched
                // coroutine.
                markReadProcessor.removeSameKind(intent.notification)
                publish(OrderNotificationsEffect.OpenOrder(intent.notification.orderId))
                analytics.track(
                    NotificationCenterMessageClickPromEvent(
                        intent.notification.id,
                        NotificationCenterSectionPromEvent.NotificationCenterSectionSource.ORDER_STATUS,
                        null
                    )
                )
                // The fetch result is not examined; the coroutine runs on its own without waiting.
                scope.launch {
                    notificationsRepository.fetch(intent.notification.id)
                }
            }

            is OrderNotificationsUiIntent.PaymentClicked -> {
                scope.launch {
                    markReadProcessor.removeSameKind(intent.notification)
                    publish(OrderNotificationsEffect.OpenPayment(intent.notification.orderId))
                }
            }

            is OrderNotificationsUiIntent.ChainRequested -> loadOrderStatusChain(intent.orderId)
            is OrderNotificationsUiIntent.RemoveClicked -> removeNotification(intent.notification)
            is OrderNotificationsUiIntent.ReviewClicked -> {
                scope.launch {
                    // Saved before navigating, so that when OnReviewChanged comes back the
                    // executor knows which item to strip its action from.
                    selectedOrderId = intent.notification.id
                    markReadProcessor.removeSameKind(intent.notification)
                    publish(
                        OrderNotificationsEffect.OpenLeaveOpinionForOrder(
                            intent.notification.orderId,
                            intent.notification.companyId
                        )
                    )
                }
            }

            is OrderNotificationsUiIntent.ClearAllClicked -> clearAllNotifications()
            is OrderNotificationsUiIntent.ClearAllCancelled -> clearAllJob?.cancel()
            is OrderNotificationsUiIntent.RemoveCancelled -> removeJob?.cancel()
            is OrderNotificationsUiIntent.OpenHomeClicked -> publish(OrderNotificationsEffect.OpenHome.INSTANCE)
            is OrderNotificationsUiIntent.RefreshRequested -> loadPage()
            is OrderNotificationsUiIntent.ReloadRequested -> {
                // Unlike RefreshRequested, which shows only the pagination loader, a reload also
                // shows the full-screen loader.
                dispatch(OrderNotificationsResult.FullscreenLoadingShown.INSTANCE)
                loadPage()
            }

            is OrderNotificationsUiIntent.ResetPagination -> {
                // Marks the counter stale and dispatches PaginationReset before loading. The load
                // passes true, so the refresh indicator is shown instead of the pagination loader.
                // The offset is whatever list size remains after the reducer handles
                // PaginationReset.
                ordersCounterInvalidator.invalidate()
                dispatch(OrderNotificationsResult.PaginationReset.INSTANCE)
                loadPage(true)
            }

            is OrderNotificationsUiIntent.CopyBarcodeClicked -> publish(
                OrderNotificationsEffect.CopyBarcodeToClipboard(intent.barcode)
            )

            is OrderNotificationsUiIntent.NotificationShown -> {
                scope.launch {
                    // Queues the shown item for later read-marking, then tracks the impression for
                    // the order-status section.
                    markReadProcessor.add(intent.notification)
                    analytics.track(
                        NotificationCenterMessageShowPromEvent(
                            intent.notification.id,
                            NotificationCenterSectionPromEvent.NotificationCenterSectionSource.ORDER_STATUS,
                            null
                        )
                    )
                }
            }
        }
    }

    init {
        scope.launch {
            // Runs once when the executor is constructed, sending whatever the read-marking queue
            // already holds.
            markReadProcessor.flush()
        }
    }

    /**
     * Appends one page to the current list. Only the offset is sent; pagination stays LOADING
     * until the result decides between IDLE and END_OF_PAGINATION.
     */
    private fun loadPage(shouldResetPagination: Boolean = false) = scope.launch {
        // Acts as a lock: while a page is LOADING or the end has been reached, further calls
        // return without fetching.
        if (orderState.paginationState != PaginationState.IDLE) return@launch
        // When offline, nothing is dispatched for pagination, so the state stays IDLE and a later
        // call can retry.
        runIfOnline {
            if (shouldResetPagination) {
                dispatch(OrderNotificationsResult.RefreshIndicatorShown.INSTANCE)
            } else {
                dispatch(OrderNotificationsResult.PaginationChanged(PaginationState.LOADING))
            }

            // The offset is the number of items already shown, so with 40 loaded the use case is
            // asked for items from position 40 onward.
            val loadedNotifications = orderState.notifications.size

            val result = getOrderNotificationsUseCase.fetch(loadedNotifications)

            result.onSuccess { notifications ->
                applyNotifications(orderState.notifications + notifications)

                // With 40 loaded, a page of 20 makes 60 items and keeps IDLE for the next scroll;
                // a page of 7 makes 47 and ends pagination, and so does an empty page.
                if (notifications.isNotEmpty() && notifications.size >= PAGE_SIZE) {
                    dispatch(OrderNotificationsResult.PaginationChanged(PaginationState.IDLE))
                } else {
                    dispatch(OrderNotificationsResult.PaginationChanged(PaginationState.END_OF_PAGINATION))
                }
            }

            // Returns to IDLE first so the guard at the top lets a later refresh or scroll retry,
            // then chooses how to show the error.
            result.onFailure { throwable ->
                dispatch(OrderNotificationsResult.PaginationChanged(PaginationState.IDLE))
                handleLoadError(throwable)
            }
        }
    }

    /**
     * The branches are checked in order and the first match wins: no network on an empty list, no
     * network otherwise, a server error carrying a message, any error on an empty list, and
     * finally a generic snackbar.
     */
    private fun handleLoadError(throwable: Throwable) {
        logger.logUnlessNoNetwork(
            tag = "OrderNotificationsExecutor",
            message = "Failed to load notifications for orders",
            throwable = throwable
        )
        val message = throwable.message
        val noNetworkException = throwable is NoNetworkException

        // An empty list means nothing is on screen yet, so a full-screen error state replaces the
        // list instead of a snackbar.
        val isFirstPage = orderState.notifications.isEmpty()

        if (noNetworkException && isFirstPage) {
            dispatch(OrderNotificationsResult.FetchNotificationsWithoutNetworkFailed.INSTANCE)
        } else if (noNetworkException) {
            showNoConnectionError()
        } else if (throwable is NotificationCenterException && message != null) {
            publish(OrderNotificationsEffect.ShowSnackbar(message))
        } else if (isFirstPage) {
            dispatch(OrderNotificationsResult.FetchNotificationsFailed.INSTANCE)
        } else {
            publish(
                OrderNotificationsEffect.ShowSnackbar(
                    localisation.formatString(CoreResourcesStringResource.INTERNAL_ERROR_TITLE)
                )
            )
        }
    }

    /**
     * The reachability check comes first, so when offline the list is left untouched and only the
     * snackbar appears.
     */
    private fun clearAllNotifications() {
        if (!networkReachability.isReachable()) {
            showNoConnectionError()
            return
        }

        clearAllJob = scope.launch {
            // Captured when the coroutine starts; this list is what cancellation or a server
            // failure puts back.
            val notificationsSnapshot = orderState.notifications
            // The handler runs on any completion, but only a CancellationException cause, such as
            // from ClearAllCancelled during the delay, restores the snapshot.
            clearAllJob?.invokeOnCompletion {
                if (it is CancellationException) {
                    applyNotifications(notificationsSnapshot)
                }
            }

            // Hides everything at once, which also sends EmptyNotificationsLoaded and hides the
            // clear action.
            applyNotifications(listOf())
            // Passes the same 5000 ms as the delay below, so the view's undo prompt and the wait
            // before the server call last equally long.
            publish(
                OrderNotificationsEffect.ShowClearAllNotificationsPerformingStarted(
                    5000L
                )
            )
            // Gives the user time to undo before the notifications are cleared on the server
            delay(5000L)

            // runCatching also catches a CancellationException thrown by deleteAll itself. In that
            // case it is rethrown, so only the completion handler restores the snapshot.
            runCatching { orderNotificationsRepository.deleteAll().getOrThrow() }
                .onFailure {
                    if (it is CancellationException) throw it
                    logger.logUnlessNoNetwork(
                        tag = "OrderNotificationsExecutor",
                        message = "Failed to clear all order notifications",
                        throwable = it
                    )
                    // For a failure that is not a cancellation, the old list is restored here
                    // directly and the user is told the clear failed.
                    applyNotifications(notificationsSnapshot)
                    publish(OrderNotificationsEffect.ShowClearAllNotificationsFailed.INSTANCE)
                }
        }
    }

    private fun removeNotification(notification: FeedItem.OrderItem) {
        if (!networkReachability.isReachable()) {
            showNoConnectionError()
            return
        }

        // Follows the same flow as clearAllNotifications: snapshot, optimistic change, undo
        // window, server call, restore on cancellation or failure.
        removeJob = scope.launch {
            val notificationsSnapshot = orderState.notifications
            removeJob?.invokeOnCompletion {
                if (it is CancellationException) {
                    applyNotifications(notificationsSnapshot)
                }
            }

            // Filters by id, so every item sharing that id disappears from the list at once.
            applyNotifications(notificationsSnapshot.filter { it.id != notification.id })
            publish(
                OrderNotificationsEffect.ShowRemoveNotificationPerformingStarted(
                    notification,
                    5000L
                )
            )
            // Gives the user time to undo before the notification is removed on the server
            delay(5000L)

            // The connection is checked again after the delay, because it may have dropped during
            // the undo window. When offline, the server call is skipped and the snapshot is
            // restored.
            if (!networkReachability.isReachable()) {
                // After this restore, runIfOnline below reads a list that again contains this
                // notification when it chooses how to report the lost connection.
                applyNotifications(notificationsSnapshot)
            }
            runIfOnline {
                // Sends a single-element id list; getOrThrow turns a failed result into an
                // exception so onFailure handles it.
                runCatching { orderNotificationsRepository.deleteByIds(listOf(notification.id)).getOrThrow() }
                    .onFailure {
                        if (it is CancellationException) throw it
                        logger.logUnlessNoNetwork(
                            tag = "OrderNotificationsExecutor",
                            message = "Failed to remove order notification = $notification",
                            throwable = it,
                            data = mapOf("notification" to notification)
                        )
                        // Restores the full snapshot, not just the removed item, so other changes
                        // made during the undo window are discarded too.
                        applyNotifications(notificationsSnapshot)
                        publish(OrderNotificationsEffect.ShowRemoveNotificationFailed(notification))
                    }
            }
        }
    }

    /**
     * Tells the notification center whether the clear action should be visible, then dispatches
     * either the empty state or the new list.
     */
    private fun applyNotifications(notifications: List<FeedItem.OrderItem>) {
        // Launched on its own, so a suspending emit does not delay the dispatch below; the
        // visibility event may arrive after the reducer has updated.
        scope.launch {
            notificationCenterEventBus.refreshChannel.emit(
                ActionVisibility(
                    isVisible = notifications.isNotEmpty(),
                    action = ActionVisibility.Action.CLEAR_ORDER_NOTIFICATIONS
                )
            )
        }

        if (notifications.isEmpty()) {
            dispatch(OrderNotificationsResult.EmptyNotificationsLoaded.INSTANCE)
        } else {
            dispatch(OrderNotificationsResult.NotificationsLoaded(notifications))
        }
    }

    /**
     * Marks matching items in the current state as viewed; for a state with ids a, b, c and
     * notifications holding b, only b is copied with isViewed set. Ids not in the state are
     * ignored.
     */
    private fun markAsRead(notifications: List<FeedItem.OrderItem>) {
        val payload = orderState.notifications.map { item ->
            if (notifications.any { it.id == item.id }) {
                item.copy(isViewed = true)
            } else {
                item
            }
        }
        applyNotifications(payload)
    }

    /**
     * Loads the status chain for one order, skipping the request if that order's chain is already
     * loading.
     */
    private fun loadOrderStatusChain(orderId: Long) {
        // When no item has this orderId the safe call yields null, the check is false, and the
        // load still runs.
        val alreadyLoading = orderState
            .notifications
            .firstOrNull { it.orderId == orderId }
            ?.chain is StatusChainState.Loading

        if (alreadyLoading) {
            return
        }

        scope.launch {
            runIfOnline {
                // Dispatched before the fetch suspends, so the start result is sent before the
                // fetch's result comes back.
                dispatch(OrderNotificationsResult.OnChainLoadStarted(orderId))
                getOrderStatusChainUseCase.fetch(orderId).also { result ->
                    result.onSuccess { chain ->
                        dispatch(
                            OrderNotificationsResult.OnChainLoaded(
                                orderId,
                                chain
                            )
                        )
                    }
                }.also { result ->
                    result.onFailure { throwable ->
                        dispatch(OrderNotificationsResult.OnChainLoadError(orderId))
                        // Chain failures share the list's error handling, so on an empty list they
                        // can bring up the full-screen error state.
                        handleLoadError(throwable)
                    }
                }
            }
        }
    }

    private fun showNoConnectionError() {
        publish(
            OrderNotificationsEffect.ShowSnackbar(
                localisation.formatString(FeatureNotificationCenterStringResource.NO_CONNECTION_TITLE)
            )
        )
    }

    /**
     * Runs the block only when reachable. Otherwise it skips the block and reports the problem:
     * the full-screen offline state when the list is empty, a snackbar when it is not.
     */
    private suspend fun runIfOnline(onlineActions: suspend () -> Unit) {
        if (!networkReachability.isReachable()) {
            if (orderState.notifications.isEmpty()) {
                dispatch(OrderNotificationsResult.FetchNotificationsWithoutNetworkFailed.INSTANCE)
            } else {
                showNoConnectionError()
            }
            return
        }

        onlineActions()
    }
}
