package unnamed

class AttributeFilterFinder {
    /**
     * Returns the first attribute list filter whose key matches. Entries of other types are
     * skipped, and no match gives a failure.
     */
    fun findFilterByKey(
        availableAttributeFilters: List<Any>,
        filterKey: String
    ): Result2<AvailableAttributeListFilter> {
        return availableAttributeFilters.asSequence()
            .filterIsInstance<AvailableAttributeListFilter>()
            .find { it.key == filterKey }
            ?.let { Result2.success(it) }
            ?: Result2.failure(IllegalArgumentException("Unknown filter key"))
    }

}
