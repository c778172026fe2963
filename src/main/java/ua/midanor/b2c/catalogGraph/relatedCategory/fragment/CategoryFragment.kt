package ua.midanor.b2c.catalogGraph.relatedCategory.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Related category
 */
data class CategoryFragment(
  val id: Int,
  val alias: String,
  val mobileWeight: Double?,
  val caption: String,
  val isVisual: Boolean
) : Fragment.Data
