/*
 * Describes, as Apollo compiled selections, everything a single-opinion view query reads. That
 * covers the opinion's own scalars plus its linked order, company, author, ordered products, tags,
 * video, images, user ratings and comments. The root opinionQueryFields binds the opinion id
 * argument to the id variable and nests opinionFields, which in turn nests the smaller lists
 * declared above it. All lists are built once, top to bottom, when the object is first used.
 */
package ua.midanor.b2c.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.LinkedOpinionTag
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionComment
import ua.midanor.b2c.graph.catalog.type.OpinionOrderData
import ua.midanor.b2c.graph.catalog.type.OpinionOrderedProduct
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatings
import ua.midanor.b2c.graph.catalog.type.PrivateOpinionImage
import ua.midanor.b2c.graph.catalog.type.PrivateOpinionVideo
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.User

/**
 * Every list sits above the list that nests it, because the object sets its properties in
 * declaration order.
 */
object ViewOpinionQuerySelections {
  /**
   * Selects only the non-null id; it is used for linkedOrder, which may itself be null.
   */
  val idFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Selects the company id and name, both non-null, inside a company field that may be null.
   */
  val idAndNameFields: List<CompiledSelection> = listOf(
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
   * Selects a nullable name for the opinion author; productNameFields selects the same field name
   * but as non-null, and that nullability is the only difference.
   */
  val nameFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Product name, non-null whenever the enclosing nullable product is present.
   */
  val productNameFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Each ordered product row carries its own non-null id and an optional product read through
   * productNameFields.
   */
  val orderedProductFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "product",
          type = Product.type
      ).selections(productNameFields)
          .build()
  )

  /**
   * Reads tag id, title and emojiUnicode, all non-null, for every item of the non-null tags list.
   */
  val tagFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "emojiUnicode",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Reads video id, thumbnail URL and statusToShow, all non-null; the enclosing allStatusesVideo
   * field is nullable, so the whole block can be absent.
   */
  val videoFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "videoId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "thumbnailImageUrl",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "statusToShow",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * The url field gets height and width as literal arguments, both 100, so every execution sends
   * the same values and no variable can change them. imageId and statusToShow are read alongside
   * it.
   */
  val imageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "imageId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).arguments(
          listOf(
              CompiledArgument.Builder(
                  name = "height",
                  value = 100
              ).build(),
              CompiledArgument.Builder(
                  name = "width",
                  value = 100
              ).build()
          )
      ).build(),
      CompiledField.Builder(
          name = "statusToShow",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Reads like and dislike counts plus currentUserRatingState, all non-null, inside a userRatings
   * field that is itself non-null.
   */
  val userRatingsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "likes",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "dislikes",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currentUserRatingState",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Reads the comment author's first name, which is nullable, inside an author field that may also
   * be null.
   */
  val authorFirstNameFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Replies are selected by id alone here, whereas GetCommentReplyListQuerySelections reads full
   * reply content, so this view gets only reply ids.
   */
  val replyIdFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * Reads comment scalars, the author's first name and a non-null list of non-null replies, each
   * read through replyIdFields.
   */
  val commentFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "dateCreated",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "author",
          type = User.type
      ).selections(authorFirstNameFields)
          .build(),
      CompiledField.Builder(
          name = "authorIsCompany",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "author_user_id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "replies",
          type = OpinionComment.type.notNull().list().notNull()
      ).selections(replyIdFields)
          .build()
  )

  /**
   * Fields of the opinion itself: linkedOrder, company, author and allStatusesVideo are nullable,
   * while id, rating, commentWork, dateCreated, the four lists, userRatings and canBeModified are
   * non-null.
   */
  val opinionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "linkedOrder",
          type = OpinionOrderData.type
      ).selections(idFields)
          .build(),
      CompiledField.Builder(
          name = "company",
          type = Company.type
      ).selections(idAndNameFields)
          .build(),
      CompiledField.Builder(
          name = "author",
          type = User.type
      ).selections(nameFields)
          .build(),
      CompiledField.Builder(
          name = "rating",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "commentWork",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "dateCreated",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "orderedProducts",
          type = OpinionOrderedProduct.type.notNull().list().notNull()
      ).selections(orderedProductFields)
          .build(),
      CompiledField.Builder(
          name = "tags",
          type = LinkedOpinionTag.type.notNull().list().notNull()
      ).selections(tagFields)
          .build(),
      CompiledField.Builder(
          name = "allStatusesVideo",
          type = PrivateOpinionVideo.type
      ).selections(videoFields)
          .build(),
      CompiledField.Builder(
          name = "allImages",
          type = PrivateOpinionImage.type.notNull().list().notNull()
      ).selections(imageFields)
          .build(),
      CompiledField.Builder(
          name = "userRatings",
          type = OpinionUserRatings.type.notNull()
      ).selections(userRatingsFields)
          .build(),
      CompiledField.Builder(
          name = "canBeModified",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "comments",
          type = OpinionComment.type.notNull().list().notNull()
      ).selections(commentFields)
          .build()
  )

  /**
   * Root selection. The opinion field is nullable, and its id argument is read from the id
   * variable at execution time.
   */
  val opinionQueryFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "opinion",
          type = Opinion.type
      ).arguments(
          listOf(
              CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("id")
              ).build()
          )
      ).selections(opinionFields)
          .build()
  )
}
