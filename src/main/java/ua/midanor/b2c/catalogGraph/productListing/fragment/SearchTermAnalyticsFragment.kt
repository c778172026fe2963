/*
 * Holds search-term analysis fields, all nullable; attributes and categoryProba are untyped Any
 * values.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchTermAnalyticsFragment(
  val mainWord: String?,
  val mainEntity: String?,
  val attributes: Any?,
  val categoryProba: Any?,
  val possibleCatSource: String?,
) : Fragment.Data
