/*
 * Runs the promo notification list's paging, removal, clear-all and navigation behind an MVIKotlin
 * executor, taking actions and intents through executeAction and executeIntent. Loaded items come
 * from store state through currentState, and every list change goes through publishNotifications,
 * which dispatches the list and also emits the clear action's visibility on the shared event bus.
 * A single removal or a clear-all hides items at once, waits 5000 ms for an undo, then calls the
 * delete API, restoring the snapshot if the job is cancelled or the call fails. The pagination
 * state in store state lets only one page request run at a time.
 */
package ua.midanor.b2c.feature.notification.center.promo.mvi

import ua.midanor.b2c.platform.Either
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
import ua.midanor.b2c.analytics.event.NotificationCenterSectionPromEvent.NotificationCenterSectionSource
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.ListingFetcher2
import unnamed.LocalisationService
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.NotificationQueue
import unnamed.FeedItem
import unnamed.PromoMapper
import unnamed.PromoNotificationsApi
import unnamed.PromoRouter
import unnamed.logUnlessNoNetwork
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.logger.Logger

/**
 * Work runs on the executor's scope, and the two job fields link each pending delayed deletion to
 * the intent that can cancel it.
 */
class PromoNotificationsExecutor(
    private val logger: Logger,
    private val networkReachability: NetworkReachability,
    private val getPromoNotificationsUseCase: PromoRouter,
    private val promoNotificationsRepository: PromoNotificationsApi,
    private val notificationsRepository: ListingFetcher2,
    private val notificationCenterEventBus: NotificationChannels,
    private val markReadProcessor: NotificationQueue,
    private val promoCounterInvalidator: PromoMapper,
    private val localisation: LocalisationService,
    private val analytics: PromAnalytics
) : CoroutineExecutor<PromoNotificationsIntent, PromoAction, PromoNotificationsState, PromoMsg, PromoEffect>() {

    /**
     * Only clearAllNotifications sets this, despite the name, and UndoAll cancels it; page loads
     * are never stored here.
     */
    private var loadJob: Job? = null
    /**
     * Holds the latest pending single removal, which Undo cancels.
     */
    private var removeJob: Job? = null

    init {
        // Sends any read marks already queued as soon as the executor is created, before the first
        // action runs.
        scope.launch { markReadProcessor.flush() }
    }

    fun processAction(action: PromoAction) {
        when (action) {
            PromoAction.OnScrollToTopRequired -> publish(PromoEffect.ScrollToTop.INSTANCE)
            PromoAction.OnClearAllNotificationsClicked -> clearAllNotifications()
            is PromoAction.OnNotificationsRead -> {
                // The counter is invalidated before the viewed flags are merged into the list.
                promoCounterInvalidator.invalidate()
                mergeSelection(action.notifications)
            }

            PromoAction.Start -> {
                promoCounterInvalidator.invalidate()
                // The fullscreen loader is dispatched first, but loadNextPage still skips its
                // request unless paginationState is IDLE.
                dispatch(PromoMsg.FullscreenLoadingShown.INSTANCE)

                loadNextPage()
            }
        }
    }

    /**
     * Every list update passes through here, so the clear action's visibility stays in step with
     * the list shown.
     */
    private fun publishNotifications(list: List<FeedItem.PromoItem>) {
        scope.launch {
            // The emit runs in its own coroutine, so this bus update may arrive after the dispatch
            // below.
            notificationCenterEventBus.refreshChannel.emit(
                ActionVisibility(
                    isVisible = list.isNotEmpty(),
                    action = ActionVisibility.Action.CLEAR_PROMO_NOTIFICATIONS
                )
            )
        }

        // An empty list dispatches EmptyNotificationsLoaded instead of NotificationsLoaded and
        // hides the clear-promo action.
        if (list.isEmpty())
            dispatch(PromoMsg.EmptyNotificationsLoaded.INSTANCE)
        else
            dispatch(PromoMsg.NotificationsLoaded(list))
    }

    fun processIntent(intent: PromoNotificationsIntent) {
        when (intent) {
            PromoNotificationsIntent.OpenHome -> publish(PromoEffect.OpenHome.INSTANCE)
            is PromoNotificationsIntent.AcceptItem ->
                scope.launch {
                    // Both calls run in one coroutine, so the show event is tracked only after the
                    // item is queued for read marking.
                    markReadProcessor.add(intent.item)
                    analytics.track(
                        NotificationCenterMessageShowPromEvent(
                            intent.item.id,
                            NotificationCenterSectionSource.PROMO,
                            intent.item.link
                        )
                    )
                }

            is PromoNotificationsIntent.ViewItem -> {
                // ViewItem runs in order: it drops matching queued read marks, opens the link,
                // tracks the click, and then fetches by id in the background without using the
                // result.
                markReadProcessor.removeSameKind(intent.item)

                publish(PromoEffect.OpenDeeplinking(intent.item.link))

                analytics.track(
                    NotificationCenterMessageClickPromEvent(
                        intent.item.id,
                        NotificationCenterSectionSource.PROMO,
                        intent.item.link
                    )
                )

                scope.launch {
                    notificationsRepository.fetch(intent.item.id)
                }
            }

            is PromoNotificationsIntent.DismissItem -> removeNotification(intent.item)
            is PromoNotificationsIntent.Undo -> removeJob?.cancel()
            // Clear-all is reachable both from this intent and from
            // OnClearAllNotificationsClicked.
            PromoNotificationsIntent.ClearAll -> clearAllNotifications()
            // Cancelling the pending clear ends it with a CancellationException, and its
            // completion handler then republishes the snapshot.
            PromoNotificationsIntent.UndoAll -> loadJob?.cancel()
            PromoNotificationsIntent.LoadNextPage -> loadNextPage()
            PromoNotificationsIntent.Refresh -> {
                promoCounterInvalidator.invalidate()
                // loadNextPage proceeds only from IDLE, so this reset has to be reduced into state
                // before the page request is launched.
                dispatch(PromoMsg.PaginationReset.INSTANCE)

                loadNextPage()
            }

            PromoNotificationsIntent.Retry -> {
                dispatch(PromoMsg.FullscreenLoadingShown.INSTANCE)

                loadNextPage()
            }
        }
    }

    /**
     * Both overrides only delegate, so processAction and processIntent can also be called directly
     * with the same effect.
     */
    override fun executeAction(s: PromoAction) = processAction(s)

    override fun executeIntent(err: PromoNotificationsIntent) = processIntent(err)

    /**
     * Marks state items whose id appears in list as viewed: with state [A, B, C] and list [B], the
     * result is [A, B viewed, C], and ids not in state are ignored.
     */
    private fun mergeSelection(list: List<FeedItem>) {
        val new = currentState.items.map { item ->
            if (list.any { it.id == item.id }) item.copy(
                isViewed = true
            )
            else item
        }

        publishNotifications(new)
    }

    /**
     * When offline it returns at once with the no-connection snackbar, and nothing is hidden.
     */
    private fun clearAllNotifications() {
        if (!networkReachability.isReachable())
            return showNoConnection()

        // Replacing loadJob drops the handle to any earlier pending clear, so UndoAll can only
        // cancel the latest one.
        loadJob = scope.launch {
            // The snapshot is taken inside the coroutine, so it reflects state when the job
            // starts, not when the intent arrived.
            val copy = currentState.items

            // Restores the items when the pending clear is cancelled
            loadJob?.invokeOnCompletion { if (it is CancellationException) publishNotifications(copy) }

            // Publishing an empty list also hides the clear action on the event bus.
            publishNotifications(emptyList())
            publish(PromoEffect.ShowClearAllNotificationsPerformingStarted(5000L))

            // The 5000 ms delay matches the Undo label, so the user has exactly that window to
            // send UndoAll before the server call runs.
            delay(5000L)

            // Any thrown error, including no network, restores the snapshot and shows ClearError;
            // a success leaves the list empty. A cancellation is rethrown, so only the completion
            // handler restores the snapshot.
            runCatching { promoNotificationsRepository.deletePromoNotifications(copy.map { it.id }) }
                .onFailure { err ->
                    if (err is CancellationException) throw err
                    // The tag and message identify this clear-all failure in logs.
                    logger.logUnlessNoNetwork(
                        tag = "PromoNotificationsExecutor",
                        message = "Failed to clear all promo notifications",
                        throwable = err
                    )

                    publishNotifications(copy)
                    publish(PromoEffect.ShowClearAllNotificationsFailed.INSTANCE)
                }
        }
    }

    /**
     * Returns the launched Job, though callers ignore it.
     */
    private fun loadNextPage() = scope.launch {
        // Any state other than IDLE (LOADING or END_OF_PAGINATION) skips the request, so duplicate
        // LoadNextPage, Refresh or Retry calls never overlap.
        if (currentState.paginationState != PaginationState.IDLE) return@launch

        executeIfOnline {
            dispatch(PromoMsg.PaginationChanged(PaginationState.LOADING))

            // The current item count is passed as size, for example 40 after two full pages.
            val result = getPromoNotificationsUseCase(
                size = currentState.items.size
            )

            if (result is Either.Success) {
                val fetchedItems = result.value

                // Fetched items are appended to the current items without removing duplicate ids.
                publishNotifications(currentState.items + fetchedItems)

                // With ITEM_PER_PAGE at 20, a page of 20 items keeps paging IDLE, while a page of
                // 7 or 0 items sets END_OF_PAGINATION.
                if (fetchedItems.isNotEmpty() && fetchedItems.size >= ITEM_PER_PAGE)
                    dispatch(PromoMsg.PaginationChanged(PaginationState.IDLE))
                else
                    dispatch(PromoMsg.PaginationChanged(PaginationState.END_OF_PAGINATION))
            }

            if (result is Either.Failure) {
                // Returning to IDLE after a failure allows a later retry through LoadNextPage.
                dispatch(PromoMsg.PaginationChanged(PaginationState.IDLE))

                handleLoadError(result.error)
            }
        }
    }

    /**
     * Checks in order: no network with an empty list gives the fullscreen offline state; no
     * network with items gives the snackbar; a NotificationCenterException with a message shows
     * that message; any other error with an empty list gives the fullscreen failure; otherwise a
     * generic snackbar appears.
     */
    private fun handleLoadError(e: Throwable) {
        logger.logUnlessNoNetwork(
            tag = "PromoNotificationsExecutor",
            message = "Failed to load notifications for promo",
            throwable = e
        )

        val text = e.message
        val isPossibleSoftError = e is NoNetworkException

        when {
            isPossibleSoftError && currentState.items.isEmpty() -> dispatch(PromoMsg.FetchNotificationsWithoutNetworkFailed.INSTANCE)
            isPossibleSoftError -> showNoConnection()
            // A NotificationCenterException without a message falls through to the later branches.
            e is NotificationCenterException && text != null -> publish(PromoEffect.ShowSnackbar(text))
            currentState.items.isEmpty() -> dispatch(PromoMsg.FetchNotificationsFailed.INSTANCE)
            else -> publish(
                PromoEffect.ShowSnackbar(
                    localisation.formatString(
                        CoreResourcesStringResource.INTERNAL_ERROR_TITLE
                    )
                )
            )
        }
    }

    /**
     * When offline it returns at once with the no-connection snackbar, before anything is hidden.
     */
    fun removeNotification(item: FeedItem.PromoItem) {
        if (!networkReachability.isReachable()) return showNoConnection()

        // Only the latest removal is tracked, so Undo undoes just the most recent hide; an
        // earlier pending removal still runs.
        removeJob = scope.launch {
            // The snapshot is taken when the job starts, and it is what cancellation or failure
            // restores.
            val copy = currentState.items

            // Restores the items when the pending removal is cancelled
            removeJob?.invokeOnCompletion { if (it is CancellationException) publishNotifications(copy) }

            // Filtering by id hides every item that shares the removed item's id.
            publishNotifications(copy.filterNot { it.id == item.id })
            publish(PromoEffect.ShowRemoveNotificationPerformingStarted(item, 5000L))

            // This window matches the 5000 ms passed to ShowRemoveNotificationPerformingStarted, during which Undo
            // restores the list.
            delay(5000L)

            // Connectivity is checked again after the delay; if offline, nothing is deleted and
            // the item is restored, with Offline or a no-connection label shown.
            if (!networkReachability.isReachable()) publishNotifications(copy)
            executeIfOnline {
                runCatching {
                    promoNotificationsRepository.deletePromoNotifications(
                        listOf(item.id)
                    )
                }.onFailure { err ->
                    if (err is CancellationException) throw err
                    // The removed item is attached as data so the log shows which notification
                    // failed.
                    logger.logUnlessNoNetwork(
                        tag = "PromoNotificationsExecutor",
                        message = "Failed to remove promo notification",
                        throwable = err,
                        data = mapOf("notification" to item)
                    )

                    publishNotifications(copy)
                    publish(PromoEffect.ShowRemoveNotificationFailed(item))
                }
            }
        }
    }

    /**
     * Offline handling here is the same as handleLoadError's no-network split: the fullscreen
     * state when the list is empty, otherwise a snackbar.
     */
    private suspend fun executeIfOnline(block: suspend () -> Unit) {
        if (networkReachability.isReachable())
            block.invoke()
        else
            if (currentState.items.isEmpty()) dispatch(PromoMsg.FetchNotificationsWithoutNetworkFailed.INSTANCE)
            else showNoConnection()
    }

    private fun showNoConnection() = publish(
        PromoEffect.ShowSnackbar(
            localisation.formatString(FeatureNotificationCenterStringResource.NO_CONNECTION_TITLE)
        )
    )

    /**
     * Casts the store's state to PromoNotificationsState for each read, so every access sees the
     * latest reduced value.
     */
    private val currentState get() = state() as PromoNotificationsState

    companion object {
        /**
         * A fetched page smaller than this ends pagination.
         */
        private const val ITEM_PER_PAGE = 20
    }
}
