package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The catalog schema's Prosale object type, as the product feed selections name it.
 */
class Prosale {
  companion object {
    val type: ObjectType = ObjectType.Builder("Prosale").build()
  }
}
