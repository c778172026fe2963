/*
 * Wraps an MVI store for a screen: intents go in through dispatch, and state comes out as one
 * cached StateFlow plus several per-field flows. Each per-field flow maps the store's state stream
 * to one value and drops consecutive equal values, so collectors react only when that field
 * changes. The ViewModel owns the store and disposes it when cleared.
 */
package ua.midanor.b2c.feature.smart.suggestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.feature.smart.suggestion.model.toRendererViewModel
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionIntent
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionLabel
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionState
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Exposes the smart suggestion store as Flow adapters and converts
 * suggestion blocks into [RendererViewModel] items for the list UI.
 */
class SmartSuggestionViewModel(
    store: Store<SmartSuggestionIntent, SmartSuggestionState, SmartSuggestionLabel>,
) : ViewModel() {

    val store: Store<SmartSuggestionIntent, SmartSuggestionState, SmartSuggestionLabel> = store

    /**
     * Collection starts at once in viewModelScope, and the flow holds a default-constructed state
     * until the store emits.
     */
    val state: StateFlow<SmartSuggestionState> = store.states
        .stateIn(viewModelScope, SharingStarted.Eagerly, SmartSuggestionState())

    /**
     * Emits the state's isSearchEnabled flag, skipping repeats.
     */
    val loading: Flow<Boolean> = store.states.map { it.isSearchEnabled }.distinctUntilChanged()

    /** Input hint type taken from [SmartSuggestionState.inputHintType]. */
    val hintType: Flow<SmartSuggestHintType> =
        store.states.map { state -> state.inputHintType }.distinctUntilChanged()

    /** "Search in company" block taken from the current state. */
    val searchInCompanyBlock: Flow<SearchInCompanyBlock?> = store.states
        .map { state -> state.searchInCompanyBlock }
        .distinctUntilChanged()

    /**
     * Each block is converted every time the state changes, but a list is emitted only when it is
     * unequal to the previous one.
     */
    val rendererItems: Flow<List<RendererViewModel>> = store.states
        .map { state -> state.suggestionBlocks.map { block -> block.toRendererViewModel() } }
        .distinctUntilChanged()

    val labels: Flow<SmartSuggestionLabel> = store.labels

    /**
     * Forwards the intent to the store.
     */
    fun dispatch(intent: SmartSuggestionIntent) {
        store.accept(intent)
    }

    /**
     * Disposing here ties the store's lifetime to the ViewModel's.
     */
    override fun onCleared() {
        store.dispose()
    }
}
