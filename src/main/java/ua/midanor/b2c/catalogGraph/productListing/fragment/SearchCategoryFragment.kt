/*
 * Holds a category's id, caption and mobile prohibition flag, all required.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchCategoryFragment(
  val id: Int,
  val caption: String,
  val isProhibitedOnMobile: Boolean,
) : Fragment.Data
