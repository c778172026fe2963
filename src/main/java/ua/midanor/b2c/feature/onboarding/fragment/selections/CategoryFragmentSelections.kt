/*
 * Lists the fields requested for a category: id, caption and imageUrl, each typed non-null.
 */
package ua.midanor.b2c.feature.onboarding.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

public object CategoryFragmentSelections {
  /**
   * The imageUrl field is sent with literal height and width arguments of 48 each. Requesting a
   * different image size means changing these numbers.
   */
  public val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("height", 48).build(),
      CompiledArgument.Builder("width", 48).build()
    ))
    .build()
  )
}
