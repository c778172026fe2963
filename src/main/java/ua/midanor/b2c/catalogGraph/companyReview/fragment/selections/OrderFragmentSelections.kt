/*
 * Lists the order fields and their nested item fields, with types and nullability. The names and
 * nullable fields match what OrderFragmentImpl_ResponseAdapter reads, so a change here needs the
 * same change there.
 */
package ua.midanor.b2c.catalogGraph.companyReview.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionOrderItem

public object OrderFragmentSelections {
  /**
   * This list is declared before selections so that it is initialised when the items field
   * references it. quantity is a non-null String rather than an Int, and imageUrl carries literal
   * height and width arguments of 300.
   */
  private val itemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productMeasureUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "itemPrice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isGift",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    )
    .arguments(listOf(
          CompiledArgument.Builder("height", 300).build(),
          CompiledArgument.Builder("width", 300).build()
        )
        ).build()
  )

  /**
   * items is [OpinionOrderItem!]!. cartTotalsWithModifiers is the only nullable top-level field,
   * which matches the NullableStringAdapter used to read it.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cartTotalsWithModifiers",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = OpinionOrderItem.type.notNull().list().notNull()
    ).selections(itemSelections)
        .build()
  )
}
