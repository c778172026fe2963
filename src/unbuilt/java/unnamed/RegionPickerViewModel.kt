/*
 * Maps region picker store state onto one of four UI state variants, chosen by the state's type,
 * and shares the result lazily. Only the REGION_SELECTION branch reads the selection, and ERROR is
 * the only other branch that carries the message. Store labels are exposed as events, Page events
 * are forwarded to the store, and the store is disposed when the ViewModel is cleared.
 */
package unnamed

import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import ua.midanor.b2c.core.mvi.labels
import com.arkivanov.mvikotlin.core.store.Store
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.region.picker.mvi.Page
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerState

internal class RegionPickerViewModel(
    private val store: Store<Any, RegionPickerState, Any>,
) : ViewModel() {
    /**
     * Until the store emits, collectors see Loading() built with its default arguments.
     */
    val state: StateFlow<RegionPickerUiState> = store.stateFlow
        .map {
            when (it.type) {
                // Both loading types carry only title and subtitle but become distinct UI states,
                // so the UI can tell geolocation lookup from loading all regions.
                RegionPickerState.StateType.LOADING_GEOLOCATION ->
                    RegionPickerUiState.LoadingGeolocation(it.title, it.subtitle)
                RegionPickerState.StateType.LOADING_ALL_REGIONS ->
                    RegionPickerUiState.Loading(it.title, it.subtitle)
                // A missing selection does not fail. It yields "" for name and description and an
                // empty region list, for example RegionSelection(title, subtitle, "", "", [],
                // message).
                RegionPickerState.StateType.REGION_SELECTION ->
                    RegionPickerUiState.RegionSelection(
                        it.title,
                        it.subtitle,
                        it.selection?.name ?: "",
                        it.selection?.description ?: "",
                        it.selection?.regions?.items?.map { region -> RegionUiModel(region) } ?: emptyList(),
                        it.message
                    )
                RegionPickerState.StateType.ERROR ->
                    RegionPickerUiState.Error(it.title, it.subtitle, it.message)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, RegionPickerUiState.Loading())

    private val stateSource = store.stateFlow
    val events = store.labels()

    override fun onCleared() {
        super.onCleared()

        store.dispose()
    }

    /**
     * The store accepts Any as input, but only Page events can be sent through this method.
     */
    fun dispatch(event: Page) {
        store.accept(event)
    }
}
