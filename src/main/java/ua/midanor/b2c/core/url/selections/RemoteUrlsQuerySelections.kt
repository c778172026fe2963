/*
 * Builds the static field tree for RemoteUrlsQuery, a non-null url object holding one non-null
 * searchAutocompleteUrlV2 string, which RemoteUrlsQuery.rootField attaches under its data root.
 */
package ua.midanor.b2c.core.url.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Url

internal object RemoteUrlsQuerySelections {
  /**
   * Declared before urlSelections because object properties initialize in declaration order.
   */
  private val searchAutocompleteSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchAutocompleteUrlV2",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val urlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = Url.type.notNull()
    )
    .selections(searchAutocompleteSelections)
    .build()
  )
}
