/*
 * Holds one child category from a GraphQL response, with its ancestor path given as a list of bare
 * ids.
 */
package ua.midanor.b2c.catalogGraph.category.fragment

import com.apollographql.apollo3.api.Fragment

data class ChildCategoryFragment(
  val id: Int,
  val alias: String,
  val caption: String,
  val imageUrl: String,
  val isLastLevel: Boolean,
  val isProhibitedOnMobile: Boolean,
  val path: List<Path>,
) : Fragment.Data {
  data class Path(
    val id: Int,
  )
}
