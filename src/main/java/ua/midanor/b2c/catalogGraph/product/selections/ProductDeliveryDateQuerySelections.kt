/*
 * Describes a three-level query: product by the productId variable, then its deliveryDate for the
 * regionId variable, then the delivery info fragment on that date. Each private list is declared
 * before the list that nests it, because object properties initialize in declaration order.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import ua.midanor.b2c.catalogGraph.product.fragment.selections.deliveryInfoFragmentSelections
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductDeliveryDate

public object ProductDeliveryDateQuerySelections {
  /**
   * __typename is selected beside the fragment so the object can be checked against the
   * ProductDeliveryDate type condition.
   */
  private val fragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductDeliveryDate",
      possibleTypes = listOf("ProductDeliveryDate")
    ).selections(
      selections = deliveryInfoFragmentSelections.selections
    )
    .build()
  )

  /**
   * The variable is named regionId but feeds the toRegionId argument, so renaming either side
   * breaks the binding.
   */
  private val deliveryDateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryDate",
      type = ProductDeliveryDate.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("toRegionId", CompiledVariable("regionId")).build()
      )
    )
    .selections(
      selections = fragmentSelections
    )
    .build()
  )

  /**
   * Neither product nor deliveryDate has a not-null wrapper, so either level may come back null.
   */
  public val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = Product.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("id", CompiledVariable("productId")).build()
      )
    )
    .selections(
      selections = deliveryDateSelections
    )
    .build()
  )
}
