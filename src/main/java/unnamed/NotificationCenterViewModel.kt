/*
 * Connects a notification center store to the UI: it maps store states into a UI state StateFlow,
 * forwards intents to the store, and disposes the store when the view model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerAction
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState

internal class NotificationCenterViewModel(
    private val store: ForwardingNotificationCenterStore,
    private val notificationCenterStateUiMapper: NotificationCenterStateUiMapper
) : ViewModel() {

    /**
     * Collection starts eagerly in viewModelScope, so until the store emits, readers see the
     * initial domain state run through the same mapper; a state of another type would fail the
     * cast.
     */
    val uiState: StateFlow<NotificationCenterUiState> = store
        .states()
        .map { notificationCenterStateUiMapper.map(it as NotificationCenterState) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = NotificationCenterState.initial().let(notificationCenterStateUiMapper::map)
        )

    fun sendIntent(intent: ContainerAction) = store.dispatchIntent(intent)

    /**
     * Exposes the raw, unmapped store states next to uiState.
     */
    val stateFlowValue = store.states()

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

}
