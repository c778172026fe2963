/*
 * Declares the catalog schema object type "MobileMainPage"; the class holds no data.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class MobileMainPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileMainPage").build()
  }
}
