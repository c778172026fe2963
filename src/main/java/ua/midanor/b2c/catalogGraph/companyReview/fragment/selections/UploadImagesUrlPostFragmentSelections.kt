/*
 * Declares the single required string field uploadOpinionImagesUrlPost, the same name that the
 * upload fragment adapter reads and writes.
 */
package ua.midanor.b2c.catalogGraph.companyReview.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLString

public object UploadImagesUrlPostFragmentSelections {
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadOpinionImagesUrlPost",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
