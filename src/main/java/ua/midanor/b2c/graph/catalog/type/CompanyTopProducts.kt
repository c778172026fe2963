package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type CompanyTopProducts (CompanyTopProductsQuery's selections).
 */
class CompanyTopProducts {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyTopProducts").build()
  }
}
