/*
 * Declares the catalog schema object type "SmartCategory"; the class holds no data.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class SmartCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("SmartCategory").build()
  }
}
