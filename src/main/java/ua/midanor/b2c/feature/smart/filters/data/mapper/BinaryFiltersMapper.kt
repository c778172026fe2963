/*
 * Converts the on/off filters from the smart-filters response fragment into a domain filter group,
 * and reshapes an existing group into promo or special variants. toAvailableBinaryFilter reads the
 * fragment; the other two functions take its AvailableBinaryFilter result as receiver, so they can
 * only run after it. Each function returns null instead of an empty group, and all three use the
 * key "binary_filters".
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableBinaryFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePromoFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableSpecialFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.PromoFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.SpecialFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.BinaryFilter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

internal fun FiltersSmartFiltersFragment.BinaryFilters.toAvailableBinaryFilter(): AvailableBinaryFilter? {
    // Entries missing either value or title are dropped, and a missing selected flag counts as
    // unselected, so no null reaches BinaryFilter.
    val binaryFilters = values.mapNotNull { value ->
        value.value?.let { id ->
            value.title?.let { title ->
                BinaryFilter(
                    id = id,
                    title = title,
                    isSelected = value.selected ?: false,
                    icon = value.icon,
                )
            }
        }
    }
    return if (binaryFilters.isNotEmpty()) {
        AvailableBinaryFilter(
            key = "binary_filters",
            binaryFilters = binaryFilters
        )
    } else {
        null
    }
}

internal fun AvailableBinaryFilter.toAvailablePromoFilter(keys: List<String>): AvailablePromoFilter? {
    // Fixed icon per known promo id; an id that is in keys but absent from this map still produces
    // a PromoFilter, with a null iconUrl.
    val keyImages = mapOf(
        "discount" to "https://emoji-static.cdn.example/apple/name/fire.png",
        "wholesale" to "https://emoji-static.cdn.example/apple/name/package.png",
        "companies_active" to "https://emoji-static.cdn.example/apple/name/flag-ua.png",
        "best_rating" to "https://emoji-static.cdn.example/apple/name/%2B1.png",
        "prom_free_delivery" to "https://mobile-static.cdn.example/Common/FreeDelivery/ic_free_delivery.png",
    )

    // The output follows the order of binaryFilters, not of keys, and an id listed in keys that no
    // filter carries is simply ignored.
    val promoFilters = binaryFilters.mapNotNull { filter ->
        if (filter.id in keys) {
            PromoFilter(
                id = filter.id,
                isSelected = filter.isSelected,
                title = filter.title,
                iconUrl = keyImages[filter.id]
            )
        } else {
            null
        }
    }
    return if (promoFilters.isNotEmpty()) {
        AvailablePromoFilter(
            key = "binary_filters",
            promoFilters = promoFilters
        )
    } else {
        null
    }
}

internal fun AvailableBinaryFilter.toAvailableSpecialFilter(): AvailableSpecialFilter? {
    val specialFilters = binaryFilters.map { filter ->
        when {
            // Ids with this prefix in any letter case, such as "EVO_PAY_x", become image items
            // using the icon from the response; every other filter becomes a text item and its
            // icon is not carried over.
            filter.id.startsWith("evo_pay", ignoreCase = true) -> {
                SpecialFilter.Image(
                    id = filter.id,
                    isSelected = filter.isSelected,
                    title = filter.title,
                    iconUrl = filter.icon
                )
            }

            else -> {
                SpecialFilter.Text(
                    id = filter.id,
                    title = filter.title,
                    isSelected = filter.isSelected
                )
            }
        }
    }
    // Every filter is mapped, so this is empty only when the receiver's own list is empty.
    return if (specialFilters.isNotEmpty()) {
        AvailableSpecialFilter(
            key = "binary_filters",
            specialFilters = specialFilters
        )
    } else {
        null
    }
}
