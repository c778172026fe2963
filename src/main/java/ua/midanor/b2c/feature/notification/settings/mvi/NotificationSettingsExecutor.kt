/*
 * Turns notification settings actions into state messages and one-off events for an MVIKotlin
 * store backed by a subscriptions repository. Loading goes through loadSubscriptions, which
 * dispatches the loaded models and then a content, network-error or error tag. A toggle flips one
 * model right away and saves it; if the save fails, the old model is restored and Dismissed is
 * published. Back clicks publish Cancelled, and the StoreEffect.Load action starts a load.
 */
package ua.midanor.b2c.feature.notification.settings.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.exception.network.NoNetworkException
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import unnamed.NotificationSettingsRepository

public class NotificationSettingsExecutor(
    private val repository: NotificationSettingsRepository
) : CoroutineExecutor<NotificationSettingsAction, StoreEffect, NotificationSettingsState, NotificationSettingsMsg, ChangePasswordEvent>() {

    override fun executeIntent(intent: NotificationSettingsAction) {
        when (intent) {
            is NotificationSettingsAction.Refresh -> {
                // LOADING is dispatched synchronously, before the load coroutine starts, so the
                // screen shows loading at once.
                dispatch(
                    NotificationSettingsMsg.StateChanged(NotificationSettingsState.StateTag.LOADING)
                )
                loadSubscriptions()
            }


            is NotificationSettingsAction.BackClicked -> {
                publish(ChangePasswordEvent.Cancelled)
            }

            is NotificationSettingsAction.ToggleNotificationsEnabled -> {
                scope.launch {
                    // state() is read inside the coroutine, so it reflects messages dispatched
                    // before the launch ran.
                    val state = state()
                    val current = state.models.firstOrNull {
                        it.type == intent.type
                    }

                    // When no model matches the type, nothing is toggled: PasswordChanged is
                    // published and the list is reloaded.
                    if (current == null) {
                        publish(ChangePasswordEvent.PasswordChanged)
                        loadSubscriptions()
                        return@launch
                    }


                    // For example, a model with isEnabled = true becomes false. It is dispatched
                    // before the save so the switch updates immediately.
                    val updated = current.copy(isEnabled = !current.isEnabled)

                    dispatch(
                        NotificationSettingsMsg.ModelUpdated(updated)
                    )

                    repository.saveSubscriptions(updated)
                        .onSuccess {

                        }
                        .onFailure {
                            // Dispatching the captured original model undoes the early update.
                            // Dismissed carries the throwable so the screen can show its message.
                            dispatch(
                                NotificationSettingsMsg.ModelUpdated(current)
                            )

                            publish(ChangePasswordEvent.Dismissed(it))
                        }
                }
            }
        }
    }

    override fun executeAction(action: StoreEffect) {
        when (action) {
            StoreEffect.Load -> loadSubscriptions()
        }
    }

    /**
     * On success the models are dispatched before SHOW_CONTENT. On failure the models are left
     * unchanged and only the tag changes: NoNetworkException picks SHOW_NETWORK_ERROR and any
     * other error picks SHOW_ERROR.
     */
    private fun loadSubscriptions() {
        scope.launch {
            repository.getSubscriptions()
                .onSuccess { subscriptions ->
                    dispatch(NotificationSettingsMsg.ModelsLoaded(subscriptions))
                    dispatch(
                        NotificationSettingsMsg.StateChanged(NotificationSettingsState.StateTag.SHOW_CONTENT)
                    )
                }
                .onFailure { throwable ->
                    if (throwable is NoNetworkException) {
                        dispatch(
                            NotificationSettingsMsg.StateChanged(NotificationSettingsState.StateTag.SHOW_NETWORK_ERROR)
                        )
                    } else {
                        dispatch(
                            NotificationSettingsMsg.StateChanged(NotificationSettingsState.StateTag.SHOW_ERROR)
                        )
                    }
                }
        }
    }
}
