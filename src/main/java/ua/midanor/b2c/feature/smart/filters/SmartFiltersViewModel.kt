/*
 * Turns each store state into a screen state for the UI: the state's filter blocks go through the
 * mapper together with the optional anchor, and a loader kind is picked from the loading flag and
 * whether any items came out. The result is held in viewModelScope, and the store is disposed when
 * the view model is cleared.
 */
package ua.midanor.b2c.feature.smart.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.smart.filters.compose.SmartFiltersLoader
import ua.midanor.b2c.feature.smart.filters.compose.SmartFiltersScreenState
import ua.midanor.b2c.feature.smart.filters.mapper.FiltersMapper
import ua.midanor.b2c.feature.smart.filters.model.SmartFiltersAnchor
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersIntent
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersLabel
import ua.midanor.b2c.feature.smart.filters.mvi.SmartFiltersState

class SmartFiltersViewModel(
    val store: Store<SmartFiltersIntent, SmartFiltersState, SmartFiltersLabel>,
    private val mapper: FiltersMapper,
    private val anchor: SmartFiltersAnchor?,
) : ViewModel() {

    /**
     * SharingStarted.Eagerly starts collecting at construction, so the latest mapped value is
     * always held; readers see an empty SmartFiltersScreenState until the first store state has
     * been mapped.
     */
    val screenState = store.states()
        .map { state ->
            val result =
                mapper.mapFilters(state.filterBlocks.map { it }, anchor)
            // Branch order matters: loading with zero items gives FullscreenLoader, loading with
            // one or more items gives SmallLoader, and not loading gives None whatever the item
            // count.
            val loader = when {
                state.isLoading && result.items.isEmpty() -> SmartFiltersLoader.FullscreenLoader
                state.isLoading -> SmartFiltersLoader.SmallLoader
                else -> SmartFiltersLoader.None
            }
            SmartFiltersScreenState(result.items, result.anchoredItemIndex, loader)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SmartFiltersScreenState(),
        )

    /**
     * Tying disposal to onCleared ends the store together with viewModelScope, which also stops
     * the screenState collection.
     */
    override fun onCleared() {
        store.dispose()
    }
}
