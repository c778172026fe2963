/*
 * Holds one product summary parsed from a response: its type name, id, name, optional image URL,
 * company and category ids, and the price fragment read from the same JSON object.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Fragment

data class CoreMiniProductFragment(
    val __typename: String,
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val company: Company,
    val category: Category,
    val coreProductPriceFragment: CoreProductPriceFragment,
) : Fragment.Data {
  data class Company(
    val id: Int,
  )

  data class Category(
    val id: Int,
    val isVisual: Boolean,
  )
}
