/*
 * Describes the field tree of a query that fetches ordersWithoutOpinion: a listing wrapper holding
 * a non-null list of orders, each with its items. No CompiledVariable appears, so the query needs
 * no variables. The lists are declared leaf-first because object properties initialize in order,
 * and rootSelections must find its subtrees already built.
 */
package ua.midanor.b2c.catalogGraph.companyReview.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionOrderData
import ua.midanor.b2c.graph.catalog.type.OpinionOrderItem
import ua.midanor.b2c.graph.catalog.type.OpinionOrderListing

object GetOrderWithoutOpinionQuerySelections {
  /**
   * Item images are requested with the literal arguments 100 by 100. All three item fields are
   * nullable, so an item may lack a picture, a name or a price.
   */
  val itemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    )
    .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "height",
            value = 100
          )
          .build(),
          CompiledArgument.Builder(
            name = "width",
            value = 100
          )
          .build()
        )
    )
    .build(),
    CompiledField.Builder(
      name = "productName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "itemPrice",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Order id, companyId, dateCreated and statusText are required, while cartTotalsWithModifiers
   * may be null.
   */
  val orderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cartTotalsWithModifiers",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "companyId",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = OpinionOrderItem.type.notNull().list().notNull()
    )
    .selections(itemSelections)
    .build(),
    CompiledField.Builder(
      name = "statusText",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * ordersWithoutOpinion returns a listing object rather than a bare list, so the orders array
   * sits one level down, under orders.
   */
  val ordersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = OpinionOrderData.type.notNull().list().notNull()
    )
    .selections(orderSelections)
    .build()
  )

  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ordersWithoutOpinion",
      type = OpinionOrderListing.type.notNull()
    )
    .selections(ordersSelections)
    .build()
  )
}
