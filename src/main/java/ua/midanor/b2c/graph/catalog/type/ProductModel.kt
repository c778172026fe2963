package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The catalog schema's ProductModel object type, as the product feed selections name it.
 */
class ProductModel {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductModel").build()
  }
}
