/*
 * Carries the listing context attached to analytics events and turns its filters into one compact
 * string. buildFiltersFormatted walks filters in order and adds one or two entries per filter to a
 * kotlinx JSON object, then prints each entry by hand. Filters with several values always become
 * arrays, while wrapSingleValues decides whether a lone value or range bound becomes a one-element
 * array or a bare value. Empty value lists, and bounds for which isNotNullOrBlank is false, add
 * nothing, so a list with no usable filters yields "{}".
 */
package ua.midanor.b2c.analytics.event.param

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import ua.midanor.b2c.platform.ext.isNotNullOrBlank

data class ListParams(
  val location: String? = null,
  val companyId: String? = null,
  val filters: List<AnalyticsListingFilter> = emptyList(),
  val sort: String? = null,
  val categoryId: String? = null,
  val smartCategoryId: String? = null,
  val tagId: String? = null,
  val tagName: String? = null,
  val searchQuery: String? = null,
  internal val listType: ListType? = null,
) {

  /**
   * With key "color" and values ["red","blue"], the entry prints as "color":[red,blue]; with only
   * "red" it prints "color":[red], or "color":red when wrapSingleValues is false.
   */
  fun buildFiltersFormatted(wrapSingleValues: Boolean = true): String {
    // Entries keep insertion order, and a later filter writing the same key replaces the earlier
    // entry.
    val json = buildJsonObject {
      filters.forEach { filter ->
        when (filter) {
          is AnalyticsListingFilter.AttributeListFilter ->
            if (filter.values.isNotEmpty()) {
              // Two or more values always form an array, whatever wrapSingleValues says.
              if (filter.values.size > 1) {
                putJsonArray(filter.key) {
                  filter.values.forEach { value ->
                    add(value)
                  }
                }
              } else if (wrapSingleValues) {
                putJsonArray(filter.key) {
                  filter.values.forEach { value ->
                    add(value)
                  }
                }
              } else {
                // The list has exactly one value here, so first() is that value.
                put(filter.key, filter.values.first())
              }
            }

          is AnalyticsListingFilter.BinaryFilter ->
            if (filter.values.isNotEmpty()) {
              // Same rule as attribute filters, but keyed by filterName instead of key.
              if (filter.values.size > 1) {
                putJsonArray(filter.filterName) {
                  filter.values.forEach { value ->
                    add(value)
                  }
                }
              } else if (wrapSingleValues) {
                putJsonArray(filter.filterName) {
                  filter.values.forEach { value ->
                    add(value)
                  }
                }
              } else {
                put(filter.filterName, filter.values.first())
              }
            }

          is AnalyticsListingFilter.AttributeRangeFilter -> {
            // Each bound gets its own suffixed key, so a range with only a minimum emits just
            // key__gte.
            if (filter.minValue.isNotNullOrBlank()) {
              if (wrapSingleValues) {
                putJsonArray("${filter.key}__gte") {
                  add(filter.minValue)
                }
              } else {
                put("${filter.key}__gte", filter.minValue)
              }
            }
            if (filter.maxValue.isNotNullOrBlank()) {
              if (wrapSingleValues) {
                putJsonArray("${filter.key}__lte") {
                  add(filter.maxValue)
                }
              } else {
                put("${filter.key}__lte", filter.maxValue)
              }
            }
          }

          is AnalyticsListingFilter.CategoryFilter -> {
            // This filter holds a single value, so a wrapped array always has one element.
            if (filter.value.isNotNullOrBlank()) {
              if (wrapSingleValues) {
                putJsonArray(filter.key) {
                  add(filter.value)
                }
              } else {
                put(filter.key, filter.value)
              }

            }
          }

          is AnalyticsListingFilter.PriceFilter -> {
            // Same bound handling as attribute ranges, but keyed by priceKey.
            if (filter.lowestPrice.isNotNullOrBlank()) {
              if (wrapSingleValues) {
                putJsonArray("${filter.priceKey}__gte") {
                  add(filter.lowestPrice)
                }
              } else {
                put("${filter.priceKey}__gte", filter.lowestPrice)
              }
            }
            if (filter.highestPrice.isNotNullOrBlank()) {
              if (wrapSingleValues) {
                putJsonArray("${filter.priceKey}__lte") {
                  add(filter.highestPrice)
                }
              } else {
                put("${filter.priceKey}__lte", filter.highestPrice)
              }
            }
          }
        }
      }
    }

    // Values are written without quotes and backslashes
    return json.entries.joinToString(",", "{", "}") { (key, value) ->
      "\"$key\":${value.toString().replace("\\", "").replace("\"", "")}"
    }
  }

  companion object
}
