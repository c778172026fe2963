/*
 * Exposes the object type named Enums; it is an ObjectType, not an enum.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.ObjectType

class Enums {
  companion object {
    val type: ObjectType = ObjectType.Builder("Enums").build()
  }
}
