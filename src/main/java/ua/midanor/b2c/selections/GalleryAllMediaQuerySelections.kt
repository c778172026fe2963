/*
 * Describes, for Apollo, the response shape of a gallery query: the opinion picked by the id
 * variable and all its images, each with an id, a 1000 by 1000 url, a status and an optional
 * complaint.
 */
package ua.midanor.b2c.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionImageComplaint
import ua.midanor.b2c.graph.catalog.type.PrivateOpinionImage

internal object GalleryAllMediaQuerySelections {
  /**
   * Both complaint fields are required, but the complaint object itself is nullable in
   * imageSelections.
   */
  val complaintSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The url size arguments are fixed literals, not variables, so every request asks for 1000 by
   * 1000.
   */
  val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "height",
          value = 1000
        ).build(),
        CompiledArgument.Builder(
          name = "width",
          value = 1000
        ).build()
      ))
      .build(),
    CompiledField.Builder(
      name = "statusToShow",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "complaint",
      type = OpinionImageComplaint.type
    )
      .selections(complaintSelections)
      .build()
  )

  /**
   * A non-null list of non-null images. It is declared after imageSelections because object
   * properties initialize top to bottom, and an earlier reference would read null.
   */
  val allImagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allImages",
      type = PrivateOpinionImage.type.notNull().list().notNull()
    )
      .selections(imageSelections)
      .build()
  )

  /**
   * Root selection: the id argument is bound from the query's id variable, and the opinion itself
   * is nullable.
   */
  val opinionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinion",
      type = Opinion.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      ))
      .selections(allImagesSelections)
      .build()
  )
}
