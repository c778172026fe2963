/*
 * Holds the schedule screen state. It starts as Loading and becomes Loaded, with the payload's
 * days mapped to UI items, once the init coroutine runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.company.domain.model.schedule.CompanySchedulePayload

internal class ReportScheduleViewModel(
    private val payload: CompanySchedulePayload,
    private val uiMapper: ScheduleItemMapper,
) : ViewModel() {
    private val _uiState: MutableStateFlow<ScheduleState> = MutableStateFlow(ScheduleState.Loading)
    val uiState: StateFlow<ScheduleState>
        get() = _uiState.asStateFlow()

    init {
        // Runs once per ViewModel. The payload is fixed, so the state does not change after
        // Loaded.
        viewModelScope.launch {
            _uiState.emit(
                value = ScheduleState.Loaded(
                    schedule = uiMapper.mapDays(payload.schedule.days).toImmutableList()
                )
            )
        }
    }
}
