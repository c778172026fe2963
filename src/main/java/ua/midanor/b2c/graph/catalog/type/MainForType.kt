/*
 * Declares the catalog schema object type "MainForType"; the class holds no data.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class MainForType {
  companion object {
    val type: ObjectType = ObjectType.Builder("MainForType").build()
  }
}
