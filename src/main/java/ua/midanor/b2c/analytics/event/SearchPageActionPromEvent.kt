/*
 * Carries one Action constant; Action adds no fields beyond its name.
 */
package ua.midanor.b2c.analytics.event

data class SearchPageActionPromEvent(
        val action: Action
) : PromEvent {

    enum class Action {
        DELETE_SEARCH_HISTORY,
        DELETE_VIEWED_HISTORY
    }
}
