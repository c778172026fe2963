/*
 * Declares, as compiled Apollo selection sets, which opinion fields are requested and whether each
 * may be null. opinionSelections is the root set, and its object-typed fields point to the smaller
 * lists above, such as __comment for comments and __image for images. A notNull() wrapper marks a
 * required value, so notNull().list().notNull() means a required list of required items. The
 * nested lists are declared before opinionSelections because object properties initialise in
 * declaration order, and a set referenced before its declaration would still be null.
 */
package ua.midanor.b2b.feature.company.review.listing.list.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.LinkedOpinionTag
import ua.midanor.b2c.graph.catalog.type.OpinionComment
import ua.midanor.b2c.graph.catalog.type.OpinionImage
import ua.midanor.b2c.graph.catalog.type.OpinionOrderedProduct
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatings
import ua.midanor.b2c.graph.catalog.type.OpinionVideo
import ua.midanor.b2c.graph.catalog.type.User

public object CompanyReviewFragmentSelections {
  /**
   * Each ordered product brings only its id and catalog name, and both are required.
   */
  public val __orderedProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameForCatalog",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __tag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "emojiUnicode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __commentAuthor and __opinionAuthor hold the same single nullable firstName; __opinionAuthor
   * is the one that __reply uses for reply authors.
   */
  public val __commentAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build()
  )

  public val __opinionAuthor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A reply requests the comment fields except author_user_id and replies, so nesting stops at one
   * level of replies under each comment.
   */
  public val __reply: List<CompiledSelection> = listOf(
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
    ).selections(__opinionAuthor).build(),
    CompiledField.Builder(
      name = "authorIsCompany",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Here dateCreated and author are nullable, while the opinion's own dateCreated is notNull;
   * replies is a required list that may be empty.
   */
  public val __comment: List<CompiledSelection> = listOf(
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
    ).selections(__commentAuthor).build(),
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
      type =
          OpinionComment.type.notNull().list().notNull()
    ).selections(__reply).build()
  )

  /**
   * The url field sends fixed height and width arguments of 600 each with the query, so the server
   * returns a URL for that size.
   */
  public val __image: List<CompiledSelection> = listOf(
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
          value = 600
        ).build(),
        CompiledArgument.Builder(
          name = "width",
          value = 600
        ).build()
      )
    ).build()
  )

  /**
   * video is nullable in opinionSelections, so an opinion may have none; when one is present, its
   * id and thumbnail URL are both required.
   */
  public val __video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumbnailImageUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All three counters are required; currentUserRatingState is requested as a plain Int.
   */
  public val __userRatings: List<CompiledSelection> = listOf(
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
   * Every list field here (orderedProducts, tags, comments, images) is a required list of required
   * items, so an empty array is valid but a null entry is not. author_user_id and video are the
   * only nullable fields.
   */
  public val opinionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "authorName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "author_user_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderedProducts",
      type =
          OpinionOrderedProduct.type.notNull().list().notNull()
    ).selections(__orderedProduct).build(),
    CompiledField.Builder(
      name = "tags",
      type =
          LinkedOpinionTag.type.notNull().list().notNull()
    ).selections(__tag).build(),
    CompiledField.Builder(
      name = "canBeModified",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "commentWork",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type =
          OpinionComment.type.notNull().list().notNull()
    ).selections(__comment).build(),
    CompiledField.Builder(
      name = "images",
      type =
          OpinionImage.type.notNull().list().notNull()
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "video",
      type = OpinionVideo.type
    ).selections(__video).build(),
    CompiledField.Builder(
      name = "userRatings",
      type = OpinionUserRatings.type.notNull()
    ).selections(__userRatings).build(),
    CompiledField.Builder(
      name = "publishedWithoutRating",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
