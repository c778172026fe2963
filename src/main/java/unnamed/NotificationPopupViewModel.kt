/*
 * Drives a notification opt-in popup as an MVIKotlin executor. Actions show the popup, and user
 * intents from it decide whether to close it, ask for the system notification permission or save
 * subscriptions. Showing records a deadline timestamp and a shown analytics event. The button and
 * permission-granted intents each track their own event, built from the popup's required
 * subscriptions. Subscriptions are saved in the background only for an authorized user, and the
 * Close and RequestPermission effects tell the UI what to do next.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import kotlinx.datetime.Clock
import ua.midanor.b2c.component.shared.popup.domain.models.NotificationPopup
import ua.midanor.b2c.core.models.notification.settings.NotificationSubscription
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.user.useCase.UserUseCase
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class NotificationPopupViewModel(
    private val promAnalytics: PromAnalytics,
    private val popupService: PopupService,
    private val notificationPopupRepository: NotificationPopupRepository,
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val userUseCase: UserUseCase,
) : CoroutineExecutor<NotificationPromptAction, PopupAction, PopupState, Nothing, NotificationPromptEffect>() {
    /**
     * Casts the executor's current state; the intent handlers read the popup from here rather than
     * from the incoming intent.
     */
    private val popupState: PopupState
        get() = state() as PopupState

    override fun executeAction(action: PopupAction) {
        when (action) {
            is PopupAction.Show -> {
                popupService.show(action.popup)
                // Each show overwrites the stored deadline with the current time in epoch
                // milliseconds.
                notificationPopupRepository.setDeadline(Clock.System.now().toEpochMilliseconds())

                // Checks the popup held in state, not action.popup, so the active flag follows
                // whatever the state holds at this point.
                if (popupState.popup is NotificationPopup.NewsPopup) {
                    notificationPopupRepository.setActive(/* isActive = */ true)
                }

                scope.launch {
                    // Read inside the coroutine, so the event describes the popup in state when
                    // the coroutine runs.
                    val popup = popupState.popup
                    val event =
                        PopupEventFactory.createShownEvent(
                            popup = popup,
                            subscriptions =
                            SubscriptionArrayMapper.toSubscriptionArray(
                                popup.requiredSubscriptions,
                            ),
                        )
                    promAnalytics.track(event)
                }
            }
        }
    }

    override fun executeIntent(intent: NotificationPromptAction) {
        when (intent) {
            is NotificationPromptAction.OnTurnOnNotificationsClicked -> {
                val currentPopup = popupState.popup
                val subscriptions =
                    SubscriptionArrayMapper.toSubscriptionArray(
                        currentPopup.requiredSubscriptions,
                    )
                promAnalytics.track(
                    PopupEventFactory.createPressedEvent(currentPopup, subscriptions),
                )

                // A system popup does not save here; it first asks the UI for the OS permission,
                // and saving happens on OnNotificationPermissionGranted.
                if (currentPopup.isSystemPopup) {
                    publish(NotificationPromptEffect.RequestPermission)
                } else {
                    updateSubscriptions(subscriptions)
                    publish(NotificationPromptEffect.Close)
                }
            }

            is NotificationPromptAction.OnRemindLaterClicked ->
                publish(NotificationPromptEffect.Close)

            is NotificationPromptAction.OnNotificationPermissionGranted -> {
                val currentPopup = popupState.popup
                // A grant for a non-system popup is ignored: no event, no save and no Close.
                if (currentPopup.isSystemPopup) {
                    val subscriptions =
                        SubscriptionArrayMapper.toSubscriptionArray(
                            currentPopup.requiredSubscriptions,
                        )
                    promAnalytics.track(
                        PopupEventFactory.createApprovedEvent(currentPopup, subscriptions),
                    )
                    updateSubscriptions(subscriptions)
                    publish(NotificationPromptEffect.Close)
                }
            }

            is NotificationPromptAction.OnPopupDismissed -> {
                // Dismissal only hides the popup; it tracks no event and publishes no effect.
                popupService.hide(popupState.popup)
            }
        }
    }

    private fun updateSubscriptions(subscriptions: Array<NotificationSubscription>) {
        GlobalScope.launch {
            // An empty subscription array skips the authorization check and saves nothing.
            if (subscriptions.isEmpty()) return@launch
            // Takes the current authorization value once; only an exact true saves, so null and
            // false both drop the change.
            val isAuthorized = userUseCase.getUserAuthorizationStateFlow().first()
            if (isAuthorized == true) {
                notificationSettingsRepository.saveSubscriptions(*subscriptions)
            }
        }
    }
}
