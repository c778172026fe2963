/*
 * Holds a mutable, non-null phrase string inside a PromEvent data class.
 */
package ua.midanor.b2c.analytics.event

data class SearchCopyPasteEvent(
        var phrase: String
) : PromEvent
