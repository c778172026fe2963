/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL type TagListing.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class TagListing {
  companion object {
    val type: ObjectType = ObjectType.Builder("TagListing").build()
  }
}
