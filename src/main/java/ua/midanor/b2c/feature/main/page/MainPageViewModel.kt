/*
 * Links an MVI store to the Android ViewModel lifecycle. Store states are mapped into UI state,
 * labels pass through unchanged as one-off events, and intents go straight to the store. The store
 * is disposed when the view model is cleared.
 */
package ua.midanor.b2c.feature.main.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.main.page.mapper.MainPageStateUiMapper
import ua.midanor.b2c.feature.main.page.mvi.MainPageState
import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent
import ua.midanor.b2c.feature.main.page.mvi.label.MainPageLabel

internal class MainPageViewModel(
    private val store: Store<MainPageIntent, MainPageState, MainPageLabel>,
    private val uiMapper: MainPageStateUiMapper
) : ViewModel() {

    /**
     * Eagerly starts collecting in viewModelScope at construction, so state keeps the latest
     * mapped value even with no collectors. Until the first mapped value arrives, it holds the
     * empty state.
     */
    val state: StateFlow<MainPageUiModelState> = run {
        store.states().map(uiMapper::mapMainPageState)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MainPageUiModelState.createEmpty())

    val labels: Flow<MainPageLabel> = store.labels()

    fun accept(intent: MainPageIntent) = store.accept(intent)

    override fun onCleared() = store.dispose()
}
