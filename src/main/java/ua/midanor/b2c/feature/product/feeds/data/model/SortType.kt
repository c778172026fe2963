package ua.midanor.b2c.feature.product.feeds.data.model

/**
 * Sort order of a product feed. value is the string the catalog query sends; a leading "-" marks
 * descending order. Parcels and serializers keep the constant by name.
 */
enum class SortType(val value: String) {
    BY_RATING("-score"),
    BY_POPULARITY("-popularity"),
    CHEAP_TO_EXPENSIVE("price"),
    EXPENSIVE_TO_CHEAP("-price");

    companion object {
        fun all(): List<SortType> = entries
    }
}
