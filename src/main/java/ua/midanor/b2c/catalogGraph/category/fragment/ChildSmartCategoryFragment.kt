/*
 * Holds a smart child category from a GraphQL response; its image, its custom view and the view's
 * fields may all be null.
 */
package ua.midanor.b2c.catalogGraph.category.fragment

import com.apollographql.apollo3.api.Fragment

data class ChildSmartCategoryFragment(
  val id: Int,
  val alias: String,
  val caption: String,
  val imageUrl: String?,
  val container: Boolean,
  val customView: CustomView?,
) : Fragment.Data {
  data class CustomView(
    val id: Int?,
    val jsonData: String?,
  )
}
