/*
 * Sealed type for filter blocks, each identified by a string key.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter

sealed interface FilterBlock {
    val key: String
}
