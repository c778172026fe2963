/*
 * Carries a non-null suggesterName string as a PromEvent data class.
 */
package ua.midanor.b2c.analytics.event

data class SearchSeeAlsoSuggesterClickPromEvent(
        val suggesterName: String
) : PromEvent
