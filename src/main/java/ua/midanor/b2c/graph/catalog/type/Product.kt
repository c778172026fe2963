package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The catalog schema's Product object type, as the product selections name it.
 */
class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product").build()
  }
}
