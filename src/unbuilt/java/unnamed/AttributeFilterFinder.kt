/*
 * Returns the first AvailableAttributeListFilter whose key equals filterKey and skips elements of
 * other types. No match, including an empty list, gives an IllegalArgumentException failure.
 */
package unnamed

import ua.midanor.b2c.platform.Either

class AttributeFilterFinder {
    fun findFilterByKey(
        availableAttributeFilters: List<Any>,
        filterKey: String
    ): Either<AvailableAttributeListFilter> {
        return availableAttributeFilters.asSequence()
            .filterIsInstance<AvailableAttributeListFilter>()
            .find { it.key == filterKey }
            ?.let { Either.success(it) }
            ?: Either.failure(IllegalArgumentException("Unknown filter key"))
    }

}
