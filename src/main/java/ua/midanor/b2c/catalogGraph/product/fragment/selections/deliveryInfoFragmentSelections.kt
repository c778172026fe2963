/*
 * Lists the deliveryInfoFragment fields as compiled selections: three nullable scalars plus a
 * nullable toRegion object with its own two-field sub-selection.
 */
package ua.midanor.b2c.catalogGraph.product.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Region

/**
 * Field selection of `fragment deliveryInfoFragment on ProductDeliveryDate { error toRegion { id name } date days }`.
 */
object deliveryInfoFragmentSelections {
  /**
   * Declared before selections because an object's properties are initialised top to bottom.
   * Placed below, this list would still be null when selections is built and would be handed to
   * selections() as null. id and name are non-null only inside a toRegion that is present.
   */
  private val toRegionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only toRegion has sub-selections. error, date and days are nullable, so any of them may be
   * absent in a reply.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "error",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "toRegion",
      type = Region.type
    ).selections(toRegionSelections).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "days",
      type = GraphQLInt.type
    ).build()
  )
}
