package unnamed

import ua.midanor.b2c.ui.company.SelectorType

/**
 * One day row of the company schedule, as ScheduleItemMapper builds it: the day's name, its work
 * hours or holiday text, how the row is coloured, and whether it is today.
 */
data class ScheduleItemData(
    val dayName: String,
    val subtitle: String,
    val type: SelectorType,
    val isToday: Boolean,
)
