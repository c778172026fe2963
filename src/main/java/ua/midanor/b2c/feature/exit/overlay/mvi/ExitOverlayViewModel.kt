package ua.midanor.b2c.feature.exit.overlay.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.DialogAction
import unnamed.ExitOverlayStore

/**
 * Binds the exit overlay to its store: the store's state and labels for the composable, and the
 * composable's button actions for the store.
 */
class ExitOverlayViewModel(private val store: ExitOverlayStore) : ViewModel() {

    val state: StateFlow<ExitOverlayState> = store.stateFlow(viewModelScope)

    val effects: Flow<ExitOverlayResult> = store.labels

    fun dispatch(action: DialogAction) {
        store.accept(action)
    }

    override fun onCleared() {
        store.dispose()
    }
}
