package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * What the company schedule screen shows: a loader until ReportScheduleViewModel has mapped the
 * schedule days, then the days.
 */
sealed interface ScheduleState {
    data object Loading : ScheduleState

    data class Loaded(val schedule: ImmutableList<ScheduleItemData>) : ScheduleState
}
