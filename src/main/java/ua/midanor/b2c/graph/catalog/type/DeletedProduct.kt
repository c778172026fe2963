/*
 * Declares the catalog schema object type "DeletedProduct"; the class holds no data.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class DeletedProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeletedProduct").build()
  }
}
