/*
 * Sealed root for active filter kinds, whose implementations must share this module and package.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.active

sealed interface ActiveFilter {
}
