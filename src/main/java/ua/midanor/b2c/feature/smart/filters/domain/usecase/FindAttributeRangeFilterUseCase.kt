package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeRangeFilter
import ua.midanor.b2c.platform.Either

class FindAttributeRangeFilterUseCase {

    /**
     * Mirrors FindAttributeFilterUseCase but only matches range filters; if several share a key,
     * the first in list order wins, and a miss comes back as a failure.
     */
    fun execute(
        availableAttributeFilters: List<AvailableAttributeFilter>,
        filterKey: String,
    ): Either<AvailableAttributeRangeFilter> {
        return availableAttributeFilters
            .asSequence()
            .filterIsInstance<AvailableAttributeRangeFilter>()
            .find { it.key == filterKey }
            ?.let { Either.success(it) }
            ?: Either.failure(IllegalArgumentException("Unknown filter key"))
    }
}
