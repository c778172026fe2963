/*
 * Exposes the GraphQL object type ListingCategories as a shared ObjectType built once.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class ListingCategories {
  companion object {
    val type: ObjectType = ObjectType.Builder("ListingCategories").build()
  }
}
