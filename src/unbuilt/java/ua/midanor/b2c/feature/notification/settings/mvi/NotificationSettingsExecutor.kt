package ua.midanor.b2c.feature.notification.settings.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException

public class NotificationSettingsExecutor(
    private val repository: NotificationSettingsRepository
) : BaseViewModel<NotificationSettingsIntent, StoreEffect, NotificationSettingsState, NotificationSettingsChange, ChangePasswordEvent>() {

    override fun handleIntent(intent: NotificationSettingsIntent) {
        when (intent) {
            is NotificationSettingsIntent.Load -> {
                sendMessage(
                    NotificationSettingsChange.StateChanged(NotificationSettingsState.StateTag.LOADING)
                )
                loadSubscriptions()
            }


            NotificationSettingsIntent.Cancel -> {
                sendLabel(ChangePasswordEvent.Cancelled)
            }

            is NotificationSettingsIntent.Toggle -> {
                // The lookup, optimistic flip and repository call run in one coroutine so the
                // revert can restore the exact subscription that was flipped.
                scope.launch {
                    val state = currentState
                    val current = state.subscriptions.firstOrNull {
                        it.id == intent.subscriptionId
                    }

                    // An id missing from current state means the list is stale: notify the screen
                    // and reload rather than toggle anything.
                    if (current == null) {
                        sendLabel(ChangePasswordEvent.PasswordChanged)
                        loadSubscriptions()
                        return@launch
                    }


                    val updated = current.copy(enabled = !current.enabled)

                    // Optimistic update: the switch flips before the repository answers, and is
                    // reverted below on failure.
                    sendMessage(
                        NotificationSettingsChange.Updated(updated)
                    )

                    repository.updateSubscriptions(updated)
                        .onSuccess {

                        }
                        .onFailure {
                            // Restores the pre-toggle copy, which overwrites any newer change to
                            // the same subscription made while the request was in flight.
                            sendMessage(
                                NotificationSettingsChange.Updated(current)
                            )

                            sendLabel(ChangePasswordEvent.Dismissed(it))
                        }
                }
            }
        }
    }

    override fun handleAction(action: StoreEffect) {
        when (action) {
            // Reloads without first setting LOADING, unlike the Load intent, so existing content
            // stays visible.
            StoreEffect.Load -> loadSubscriptions()
        }
    }

    private fun loadSubscriptions() {
        scope.launch {
            // Loaded is sent before SHOW_CONTENT so the content state never shows an empty or
            // outdated list.
            repository.getSubscriptions()
                .onSuccess { subscriptions ->
                    sendMessage(NotificationSettingsChange.Loaded(subscriptions))
                    sendMessage(
                        NotificationSettingsChange.StateChanged(NotificationSettingsState.StateTag.SHOW_CONTENT)
                    )
                }
                .onFailure { throwable ->
                    if (throwable is NoNetworkException) {
                        sendMessage(
                            NotificationSettingsChange.StateChanged(NotificationSettingsState.StateTag.SHOW_NETWORK_ERROR)
                        )
                    } else {
                        sendMessage(
                            NotificationSettingsChange.StateChanged(NotificationSettingsState.StateTag.SHOW_ERROR)
                        )
                    }
                }
        }
    }
}
