/*
 * Enumerates three hint types: two for searching the portal, one of them with a name, and one for
 * searching a company.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

enum class SmartSuggestHintType {
    SEARCH_BY_PORTAL_WITH_NAME, SEARCH_BY_PORTAL, SEARCH_BY_COMPANY
}
