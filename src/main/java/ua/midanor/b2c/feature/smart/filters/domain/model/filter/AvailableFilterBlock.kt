/*
 * Wraps an AvailableFilter as a FilterBlock whose key is read from that filter on every access.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilter

data class AvailableFilterBlock internal constructor(internal val source: AvailableFilter) : FilterBlock {
    override val key: String
        get() = source.key
}
