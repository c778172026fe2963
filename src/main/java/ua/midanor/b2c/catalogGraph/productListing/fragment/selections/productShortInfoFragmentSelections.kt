package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Fields of ProductShortInfoFragment on Product, in the order its response adapter reads them:
 * id, categoryId and name are non-null, the price and image fields nullable.
 */
object productShortInfoFragmentSelections {
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "categoryId", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "price", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "discountedPrice", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "priceCurrency", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "mobileImage", type = GraphQLString.type).build()
  )
}
