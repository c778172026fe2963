package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type ProductPresence (CompanyTopProductsQuery's selections).
 */
class ProductPresence {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductPresence").build()
  }
}
