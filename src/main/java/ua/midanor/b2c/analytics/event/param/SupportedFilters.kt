/*
 * Tracks an applied flag for each known filter key: nine keys, all false by default. updateFilter
 * maps raw keys onto known ones by substring, then writes only to keys already present.
 */
package ua.midanor.b2c.analytics.event.param

class SupportedFilters(
    _filters: MutableMap<String, Boolean> = mutableMapOf(
        "location" to false,
        "evo_pay" to false,
        "prom_shipping" to false,
        "certified_companies" to false,
        "price_filter" to false,
        "presence_available" to false,
        "new_products" to false,
        "discount_products" to false,
        "seller_shipping" to false
    )
) {
    /**
     * This is the same map instance the constructor received, not a copy.
     */
    val filters: MutableMap<String, Boolean> = _filters


    fun updateFilter(key: String, applied: Boolean) {
        var filterKey = key

        // Процессинг ключа перед применением изменений в основное поле
        if (key.contains("price_local")) {
            // The checks run in this order and the first hit wins: price_local_from becomes
            // price_filter, and a key holding both discount and free_delivery becomes
            // discount_products.
            filterKey = "price_filter"
        } else if (key.contains("facet_region")) {
            filterKey = "location"
        } else if (key.contains("discount")) {
            filterKey = "discount_products"
        } else if (key.contains("free_delivery")) {
            filterKey = "seller_shipping"
        }

        // Применение изменененного поля в общий список
        if (filters[filterKey] != null) {
            // The values are non-null Booleans, so the null check only tests presence; an
            // unmatched key such as evo_pay passes through as is, while an unknown key is dropped.
            filters[filterKey] = applied
        }
    }

    companion object
}
