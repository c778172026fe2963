/*
 * Describes the field tree of a query used to edit an existing company review. It loads the same
 * form context and upload url as creation, plus the stored opinion identified by the opinionId
 * variable. rootSelections is the entry point, and each other list is a subtree referenced by a
 * field. Object properties initialize in declaration order, so every subtree is declared above the
 * list that embeds it. Unlike the creation query, the order comes from opinion.linkedOrder rather
 * than from createOpinionContext, which here receives only companyId.
 */
package ua.midanor.b2c.catalogGraph.companyReview.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.companyReview.fragment.selections.OpinionFormContextFragmentSelections
import ua.midanor.b2c.catalogGraph.companyReview.fragment.selections.OrderFragmentSelections
import ua.midanor.b2c.catalogGraph.companyReview.fragment.selections.UploadImagesUrlPostFragmentSelections
import ua.midanor.b2c.graph.catalog.type.CreateOpinionContext
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.LinkedOpinionTag
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionOrderData
import ua.midanor.b2c.graph.catalog.type.PrivateOpinionImage
import ua.midanor.b2c.graph.catalog.type.PrivateOpinionVideo
import ua.midanor.b2c.graph.catalog.type.Url

object CompanyReviewEditingContextQuerySelections {
  val opinionContextSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CreateOpinionContext",
      possibleTypes = listOf("CreateOpinionContext")
    )
    .selections(OpinionFormContextFragmentSelections.selections)
    .build()
  )

  val uploadUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Url",
      possibleTypes = listOf("Url")
    )
    .selections(UploadImagesUrlPostFragmentSelections.selections)
    .build()
  )

  /**
   * Tags are fetched as ids only, and both the list and its elements are marked non-null.
   */
  val idSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * The url field is requested with the fixed arguments height 1000 and width 1000. Changing the
   * size means editing these literals, because no variable feeds them.
   */
  val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
    .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "height",
            value = 1000
          )
          .build(),
          CompiledArgument.Builder(
            name = "width",
            value = 1000
          )
          .build()
        )
    )
    .build()
  )

  /**
   * Both video fields are non-null strings, but the video object itself is nullable in
   * opinionSelections, so a review without a video yields null there.
   */
  val videoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnailImageUrl",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * This list has the same shape as the creation query's order selection: __typename lets the
   * runtime check the OpinionOrderData type condition before it applies the order fragment.
   */
  val orderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OpinionOrderData",
      possibleTypes = listOf("OpinionOrderData")
    )
    .selections(OrderFragmentSelections.selections)
    .build()
  )

  /**
   * These are the stored values of the review: rating, tag ids, comment, all images, an optional
   * video and an optional linked order. The notNull markers decide which missing values are
   * treated as errors when the response is parsed.
   */
  val opinionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tags",
      type = LinkedOpinionTag.type.notNull().list().notNull()
    )
    .selections(idSelections)
    .build(),
    CompiledField.Builder(
      name = "commentWork",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "allImages",
      type = PrivateOpinionImage.type.notNull().list().notNull()
    )
    .selections(imageSelections)
    .build(),
    CompiledField.Builder(
      name = "allStatusesVideo",
      type = PrivateOpinionVideo.type
    )
    .selections(videoSelections)
    .build(),
    CompiledField.Builder(
      name = "linkedOrder",
      type = OpinionOrderData.type
    )
    .selections(orderSelections)
    .build()
  )

  /**
   * The opinion field is nullable, and its id argument reads the opinionId variable, so the
   * query's variables must supply both companyId and opinionId.
   */
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOpinionContext",
      type = CreateOpinionContext.type.notNull()
    )
    .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "companyId",
            value = CompiledVariable("companyId")
          )
          .build()
        )
    )
    .selections(opinionContextSelections)
    .build(),
    CompiledField.Builder(
      name = "url",
      type = Url.type.notNull()
    )
    .selections(uploadUrlSelections)
    .build(),
    CompiledField.Builder(
      name = "opinion",
      type = Opinion.type
    )
    .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("opinionId")
          )
          .build()
        )
    )
    .selections(opinionSelections)
    .build()
  )
}
