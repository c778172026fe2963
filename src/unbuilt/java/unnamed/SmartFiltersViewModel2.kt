/*
 * Exposes the store's state to the UI as a StateFlow of SmartFiltersScreenState. Each store state
 * is cast to State2 and passed through a hand-written Flow and FlowCollector pair. That pair calls
 * the mapper with the anchor and the apply-button visibility, then builds the screen state from
 * the mapped filters plus fields copied from the store state. The StateFlow holds a default screen
 * state until it has a first subscriber, and the store is disposed when the ViewModel is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.states
import com.arkivanov.mvikotlin.core.store.Store
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor
import kotlinx.coroutines.flow.SharingStarted

class SmartFiltersViewModel2(
    val store: Store<Any, Any, Any>,
    private val mapper: SmartFilterMapper2,
    private val anchor: SmartFiltersAnchor?,
) : ViewModel() {

    /**
     * With SharingStarted.Lazily, collection of the store begins at the first subscriber and then
     * stays active for as long as viewModelScope does.
     */
    val state = FilterStateFlow(store.states().map { it as State2 }, this)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = SmartFiltersScreenState(),
        )

    /**
     * The store is disposed here, so it must not be used after the ViewModel is cleared.
     */
    override fun onCleared() {
        store.dispose()
    }

    /**
     * The flow is cold: each collect call subscribes to the upstream again and wraps the
     * downstream in a new collector.
     */
    private class FilterStateFlow(
        private val upstream: Flow<State2>,
        private val viewModel: SmartFiltersViewModel2,
    ) : Flow<SmartFiltersScreenState> {

        override suspend fun collect(collector: FlowCollector<SmartFiltersScreenState>) {
            upstream.collect(FilterStateCollector(collector, viewModel))
        }

        private class FilterStateCollector(
            private val downstream: FlowCollector<SmartFiltersScreenState>,
            private val viewModel: SmartFiltersViewModel2,
        ) : FlowCollector<State2> {

            /**
             * Every upstream state is remapped in full and emitted. The mapper is asked whether
             * the apply button is shown, so it can adjust the filter list and the anchor index.
             */
            override suspend fun emit(value: State2) {
                val mapped = viewModel.mapper.mapFilters(
                    filters = value.filters,
                    anchor = viewModel.anchor,
                    isApplyButtonVisible = value.applyButtonState == ApplyButtonState.Visible,
                )
                downstream.emit(
                    value = SmartFiltersScreenState(
                        filters = mapped.filters,
                        anchoredItemIndex = mapped.anchoredItemIndex,
                        applyButtonState = value.applyButtonState,
                        isClearButtonEnabled = value.isClearButtonEnabled,
                        fullscreenError = value.fullscreenError,
                        loader = when {
                            // The loader is Empty only when the apply button is Visible and
                            // mapping produced no filters. For example, Visible with 0 filters
                            // gives Empty, Visible with 3 filters gives Content(Visible), and any
                            // other button state gives Content.
                            value.applyButtonState == ApplyButtonState.Visible && mapped.filters.isEmpty() -> LoaderState.Empty
                            else -> LoaderState.Content(value.applyButtonState)
                        },
                    ),
                )
            }
        }
    }
}
