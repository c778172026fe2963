/*
 * Gives the Apollo runtime the five fields a related category selects: id, alias, caption and
 * isVisual are non-null, and mobileWeight is an optional float.
 */
package ua.midanor.b2c.catalogGraph.relatedCategory.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLFloat
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment categoryFragment on Category { id alias mobileWeight caption isVisual }`.
 */
object categoryFragmentSelections {
  /**
   * mobileWeight is the only nullable field and the only GraphQLFloat, so code reading it must
   * allow for null, while id, alias, caption and isVisual are always expected to be present.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mobileWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isVisual",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
