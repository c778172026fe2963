package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.platform.Either

class FindAttributeFilterUseCase {

    /**
     * Returns the first list-type attribute filter whose key matches; range and hierarchical
     * filters sharing that key are skipped. A miss comes back as a failure with
     * IllegalArgumentException instead of being thrown.
     */
    fun execute(
        availableAttributeFilters: List<AvailableAttributeFilter>,
        filterKey: String,
    ): Either<AvailableAttributeListFilter> {
        return availableAttributeFilters
            .asSequence()
            .filterIsInstance<AvailableAttributeListFilter>()
            .find { it.key == filterKey }
            ?.let { Either.success(it) }
            ?: Either.failure(IllegalArgumentException("Unknown filter key"))
    }
}
