/*
 * Wraps a list of recent products as one of the SuggestionBlock subtypes.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

data class RecentProductsBlock(val items: List<RecentProduct>) : SuggestionBlock()
