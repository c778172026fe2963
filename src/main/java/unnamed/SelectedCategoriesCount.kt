package unnamed

import ua.midanor.b2c.analytics.event.PromEvent

/**
 * Analytics event: the user saved the onboarding categories, with how many were selected.
 */
data class SelectedCategoriesCount(val count: Int) : PromEvent
