package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

class ProductManufacturer {
  companion object {
    /**
     * The builder string is the GraphQL type name of a product's manufacturerInfo and must match
     * the schema.
     */
    val type: ObjectType = ObjectType.Builder("ProductManufacturer").build()
  }
}
