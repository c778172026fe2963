package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type CompanyTopProductsPage (CompanyTopProductsQuery's selections).
 */
class CompanyTopProductsPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyTopProductsPage").build()
  }
}
