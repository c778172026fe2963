/*
 * Carries a named, titled filter group with its list of values, each optionally positioned and
 * selected.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment

data class QuickFiltersFragment(
  val name: String?,
  val title: String?,
  val values: List<Value>,
) : Fragment.Data {
  data class Value(
    val value: Int?,
    val title: String?,
    val position: Int?,
    val selected: Boolean?,
  )
}
