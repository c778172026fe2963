/*
 * Sealed root shared by all available attribute filters.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

/**
 * Being sealed, its subtypes must sit in this module and package.
 */
sealed interface AvailableFilter {
    val key: String
}
