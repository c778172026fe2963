/*
 * Carries a category id and a suggester source, either of which may be null.
 */
package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.CategorySuggesterSource

data class SearchCategorySuggesterClickPromEvent(
        val categoryId: Int?,
        val categorySuggesterSource: CategorySuggesterSource?
) : PromEvent
