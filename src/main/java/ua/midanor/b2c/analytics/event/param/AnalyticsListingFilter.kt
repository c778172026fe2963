/*
 * Models the listing filter kinds as a sealed hierarchy, so a when over them can be exhaustive
 * without an else branch.
 */
package ua.midanor.b2c.analytics.event.param

sealed class AnalyticsListingFilter {

    data class AttributeListFilter(
        val key: String,
        val values: List<String>
    ) : AnalyticsListingFilter()

    data class AttributeRangeFilter(
        val key: String,
        val minValue: String?,
        val maxValue: String?
    ) : AnalyticsListingFilter()

    data class BinaryFilter(
        val values: List<String>
    ) : AnalyticsListingFilter() {
        /**
         * This is declared in the body, so it stays out of equals, hashCode, copy and toString.
         */
        val filterName: String = "binary_filters"
    }

    data class CategoryFilter(
        val key: String,
        val value: String
    ) : AnalyticsListingFilter()

    data class PriceFilter(
        val lowestPrice: String?,
        val highestPrice: String?
    ) : AnalyticsListingFilter() {
        /**
         * This is a body property, so every PriceFilter gets the same key, and equals ignores it.
         */
        val priceKey: String = "price_local"
    }
}
