/*
 * Lists the three non-null string fields an SEO link selects, for the Apollo runtime.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Field selection of `fragment seoLinkFragment on SeoLink { name alias url }`, all three non-null.
 */
object seoLinkFragmentSelections {
  /**
   * No entry takes arguments or sub-selections; each one only pairs a field name with a non-null
   * String type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
