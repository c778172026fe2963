/*
 * Declares the catalog schema object type "MainPageParentCategory"; the class holds no data.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class MainPageParentCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("MainPageParentCategory").build()
  }
}
