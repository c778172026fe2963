/*
 * Describes a query that passes the productIds variable as the ids argument of deletedProducts and
 * reads only the name of each deleted product returned.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.graph.catalog.type.DeletedProduct
import ua.midanor.b2c.graph.catalog.type.GraphQLString

public object DeletedProductNameQuerySelections {
  /**
   * Must stay above deletedProductsSelections, because object properties initialize in order and
   * the outer field takes this list when it is built.
   */
  private val nameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build()
  )

  /**
   * A non-null list of non-null items: an empty list is valid, but neither the list nor any entry
   * may be null.
   */
  public val deletedProductsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletedProducts",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = DeletedProduct.type)))
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("ids", CompiledVariable("productIds")).build()
      )
    )
    .selections(
      selections = nameSelections
    )
    .build()
  )
}
