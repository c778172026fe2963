package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The catalog schema's Related object type, as the product feed selections name it.
 */
class Related {
  companion object {
    val type: ObjectType = ObjectType.Builder("Related").build()
  }
}
