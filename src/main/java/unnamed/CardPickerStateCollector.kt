/*
 * Casts each upstream value to CardPickerState, maps it with the view model's cardPickerUiMapper,
 * and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState

class CardPickerStateCollector(private val collector: FlowCollector<Any?>, private val viewModel: CardPickerViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a CardPickerState throws ClassCastException here and ends the
        // collection.
        val state = value as CardPickerState
        val uiState = viewModel.cardPickerUiMapper.mapToViewState(state)

        collector.emit(uiState)
    }
}
