/*
 * Sealed marker for attribute-based filters, itself a subtype of AvailableFilter.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

sealed interface AvailableAttributeFilter : AvailableFilter
