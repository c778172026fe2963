/*
 * Describes a promo label banner for the Apollo runtime: a non-null id, optional image width and
 * height, an image URL requested at a fixed size and a non-null list of non-null label strings.
 */
package ua.midanor.b2c.catalogGraph.promo.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }`.
 */
object promoLabelBannerFragmentSelections {
  /**
   * imageUrl carries the literal arguments width 640 and height 640, constants rather than
   * variables, so changing the requested size means editing them both here and in the fragment;
   * the selection holds no other arguments.
   */
  val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageWidth",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "imageHeight",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("width", 640).build(),
      CompiledArgument.Builder("height", 640).build()
    )).build(),
    CompiledField.Builder(
      name = "labels",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )
}
