/*
 * Executes promo notification intents and actions for an MVIKotlin store, turning them into state
 * messages and one-off UI effects. Every list change goes through updateNotifications, which also
 * tells the event bus whether the clear-all action should be visible. Remove and clear-all work
 * optimistically: the list shrinks at once, an effect announces the pending action, and the
 * repository is called only after a five-second delay. Cancelling the stored job during that
 * window, or a failed repository call, puts the snapshot taken at the start back. Read tracking is
 * handed to markReadProcessor, which is refreshed once when the executor is created.
 */
package ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.notificationcenter.bak.common.ActionVisibilityBak
import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationChannels
import ua.midanor.b2c.core.logger.Logger
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

internal class PromoNotificationsViewModel2(
    private val logger: Logger,
    private val promoNotificationsRepository: PromoRepository,
    private val notificationCenterEventBus: NotificationChannels,
    private val markReadProcessor: PromoReadProcessor,
) : CoroutineExecutor<PromoNotificationsIntent, PromoNotificationsAction, PromoNotificationsStateBak, PromoNotificationsMessage, PromoNotificationsEffect>() {
    /**
     * These hold the most recently launched clear-all and remove jobs so the cancel intents can
     * stop them during the delay; each new launch overwrites the reference.
     */
    private var clearJob: Job? = null
    private var removeJob: Job? = null

    init {
        scope.launch {
            markReadProcessor.refresh()
        }
    }

    /**
     * The event bus update runs in its own coroutine, so the message dispatch below does not wait
     * for it; an empty list sends visibility false and the Empty message.
     */
    private fun updateNotifications(notifications: List<PromoNotification>) {
        // dispatch event to update visibility of the clear all action
        scope.launch { notificationCenterEventBus.refreshChannel.dispatch(ActionVisibilityBak(notifications.isNotEmpty(), ActionVisibilityBak.Action.CLEAR_PROMO_NOTIFICATIONS)) }
        when (notifications.isEmpty()) {
            true -> dispatch(PromoNotificationsMessage.Empty)
            else -> dispatch(PromoNotificationsMessage.Updated(notifications))
        }
    }

    /**
     * Matches by id against the current state, keeping its order; for state [a, b, c] and items
     * [b], only b becomes viewed, and ids not in state are ignored.
     */
    private fun markRead(items: List<PromoNotification>) {
        val oldNotificationStates = state().notifications
        val newNotifications = oldNotificationStates.map { notification ->
            when {
                items.any { it.id == notification.id } -> notification.copy(isViewed = true)
                else -> notification
            }
        }

        updateNotifications(newNotifications)
    }

    private fun clearAllNotifications() {
        clearJob = scope.launch {
            val oldNotificationState = state().notifications
            // Cancelling the job, for example through CancelClearAll during the delay, restores
            // this snapshot, which is how the action is undone.
            clearJob?.invokeOnCompletion { if (it is CancellationException) updateNotifications(oldNotificationState) }

            // items are removed from view right away and restored if the backend call fails
            updateNotifications(emptyList())

            // dispatch event that the clear all action has started
            publish(PromoNotificationsEffect.ShowClearAllNotificationsPerformingStarted(CLEAR_ALL_ACTION_DELAY))

            // The same delay value was sent in the started effect, so the UI and this wait share
            // one 5000 ms window.
            delay(CLEAR_ALL_ACTION_DELAY)
            runCatching {
                // The ids come from the snapshot taken at launch, not from whatever state holds
                // after the delay.
                promoNotificationsRepository.dismissNotifications(oldNotificationState.map { it.id })
            }.onFailure {
                logger.log(
                    tag = "PromoNotificationsExecutorBak",
                    message = "Failed to clear all promo notifications",
                    throwable = it,
                )
                // Restores the full snapshot, replacing any list that was applied during the
                // delay.
                updateNotifications(oldNotificationState)

                // dispatch event that the clear all action failed
                publish(PromoNotificationsEffect.ShowClearAllNotificationsFailed)
            }
        }
    }

    fun removeNotification(notification: PromoNotification) {
        removeJob = scope.launch {
            val oldNotificationState = state().notifications
            // Cancelling the job, for example through CancelRemove, restores the list as it was
            // before this removal.
            removeJob?.invokeOnCompletion { if (it is CancellationException) updateNotifications(oldNotificationState) }

            // the item is removed from view right away and restored if the backend call fails
            updateNotifications(oldNotificationState.filter { it.id != notification.id })

            // dispatch event that the remove action has started
            publish(PromoNotificationsEffect.ShowRemoveNotificationPerformingStarted(notification, REMOVE_ACTION_DELAY))

            // The backend call waits out the same 5000 ms window that the started effect
            // announced.
            delay(REMOVE_ACTION_DELAY)
            runCatching {
                // Only this one id is dismissed; the rest of the snapshot stays untouched.
                promoNotificationsRepository.dismissNotifications(listOf(notification.id))
            }.onFailure {
                logger.log(
                    tag = "PromoNotificationsExecutorBak",
                    message = "Failed to remove promo notification",
                    throwable = it,
                    extra = mapOf("notification" to notification),
                )
                // Restores the pre-removal snapshot, which also brings back the removed item.
                updateNotifications(oldNotificationState)

                // dispatch event that the remove action failed
                publish(PromoNotificationsEffect.ShowRemoveNotificationFailed(notification))
            }
        }
    }

    /**
     * Always requests page 0 and replaces the current list with the result.
     */
    fun loadNotifications() = scope.launch {
        // On failure the current list is left as it is and only the error effect is published.
        runCatching {
            promoNotificationsRepository.fetchNotifications(0)
        }.onSuccess {
            updateNotifications(it)
        }.onFailure {
            logger.log(
                tag = "PromoNotificationsExecutorBak",
                message = "Failed to load promo notifications",
                throwable = it,
            )

            // dispatch event to start display state with Unknown error
            publish(PromoNotificationsEffect.ShowUnknownError)
        }
    }

    /**
     * Idle is a no-op; ClearAll here runs the same delayed, cancellable path as the ClearAll
     * intent.
     */
    override fun executeAction(action: PromoNotificationsAction) {
        when (action) {
            PromoNotificationsAction.Idle -> {}
            PromoNotificationsAction.ClearAll -> clearAllNotifications()
            PromoNotificationsAction.ScrollRequested -> publish(PromoNotificationsEffect.ScrollToTop)
            is PromoNotificationsAction.ApplyNotifications -> scope.launch {
                updateNotifications(action.notifications)

                // Wait for UI to update and only then scroll to top
                delay(500L)
                publish(PromoNotificationsEffect.TryScrollToTop)
            }
            is PromoNotificationsAction.MarkRead -> markRead(action.notifications)
        }
    }

    /**
     * Cancel intents do nothing when no job has been launched yet, because the job references are
     * null.
     */
    override fun executeIntent(intent: PromoNotificationsIntent) {
        when (intent) {
            PromoNotificationsIntent.Load -> loadNotifications()
            PromoNotificationsIntent.ClearAll -> clearAllNotifications()
            PromoNotificationsIntent.OpenHome -> publish(PromoNotificationsEffect.OpenHome)

            PromoNotificationsIntent.CancelClearAll -> clearJob?.cancel()
            is PromoNotificationsIntent.CancelRemove -> removeJob?.cancel()

            is PromoNotificationsIntent.Remove -> removeNotification(intent.notification)
            is PromoNotificationsIntent.Seen -> scope.launch {
                // Seen only records the notification through the processor and does not touch the
                // current list.
                markReadProcessor.save(intent.notification)
            }

            is PromoNotificationsIntent.Clicked -> scope.launch {
                // The read update finishes before navigation; product ids take precedence over the
                // link, so empty product ids with a null link publish no effect.
                markReadProcessor.update(intent.notification)
                when (intent.notification.productIds.isNotEmpty()) {
                    true -> publish(PromoNotificationsEffect.OpenProductListing(intent.notification.productIds))
                    else -> intent.notification.link?.let { publish(PromoNotificationsEffect.OpenDeeplinking(it)) }
                }
            }
        }
    }

    private companion object {
        /**
         * Both delays are 5000 ms, which is five seconds.
         */
        const val REMOVE_ACTION_DELAY = 5000L
        const val CLEAR_ALL_ACTION_DELAY = 5000L
    }
}
