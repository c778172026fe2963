/*
 * Describes, for Apollo, the response shape of a review-detail query. It fetches one opinion by
 * the reviewId variable, with its linked order, company, author data, rating, texts, ordered
 * products, tags, video, image thumbnails, vote counts, and comments with their reply ids. Child
 * lists are declared before the lists that embed them, because object properties initialize in
 * declaration order and a forward reference would read null. Each field's type records whether the
 * server may return null there.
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
import ua.midanor.b2c.graph.catalog.type.OpinionImage
import ua.midanor.b2c.graph.catalog.type.OpinionOrderData
import ua.midanor.b2c.graph.catalog.type.OpinionOrderedProduct
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatings
import ua.midanor.b2c.graph.catalog.type.OpinionVideo
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.User

internal object GetCommentListQuerySelections {
  /**
   * Only the order id is read, and the linkedOrder field that holds it is nullable.
   */
  val orderDataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Company id and name are both required whenever a company is present.
   */
  val companySelections: List<CompiledSelection> = listOf(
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
   * Only the product name is read, and the product itself is nullable for each ordered product.
   */
  val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each ordered product entry has a required id and an optional nested product.
   */
  val orderedProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    )
      .selections(productSelections)
      .build()
  )

  /**
   * The type is left to inference; a List<CompiledField> is still accepted where selections expect
   * CompiledSelection items, since List is covariant.
   */
  val tagSelections = listOf(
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
   * A present video always has both an id and a thumbnail url, while the video field itself is
   * nullable.
   */
  val videoSelections = listOf(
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
   * Same shape as the gallery images, but with fixed 100 by 100 url arguments and without status
   * or complaint, so changing the thumbnail size means editing these literals.
   */
  val imageSelections = listOf(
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
          value = 100
        ).build(),
        CompiledArgument.Builder(
          name = "width",
          value = 100
        ).build()
      ))
      .build()
  )

  /**
   * Likes, dislikes and currentUserRatingState, all read as non-null integers.
   */
  val userRatingSelections = listOf(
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
   * Only a nullable first name is read for comment authors.
   */
  val authorSelections = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Replies are fetched as ids only, with no nested content.
   */
  val replySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * For each comment: id, optional creation date and author, company flag, required message,
   * optional author_user_id, and reply ids. Note that dateCreated is nullable here but required on
   * the opinion.
   */
  val commentSelections = listOf(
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
    )
      .selections(authorSelections)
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
    )
      .selections(replySelections)
      .build()
  )

  /**
   * The nullable opinion fields are linkedOrder, company, video and author_user_id. Every list
   * here is non-null with non-null items, and userRatings is required.
   */
  val opinionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "linkedOrder",
      type = OpinionOrderData.type
    )
      .selections(orderDataSelections)
      .build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type
    )
      .selections(companySelections)
      .build(),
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
    )
      .selections(orderedProductSelections)
      .build(),
    CompiledField.Builder(
      name = "tags",
      type = LinkedOpinionTag.type.notNull().list().notNull()
    )
      .selections(tagSelections)
      .build(),
    CompiledField.Builder(
      name = "video",
      type = OpinionVideo.type
    )
      .selections(videoSelections)
      .build(),
    CompiledField.Builder(
      name = "images",
      type = OpinionImage.type.notNull().list().notNull()
    )
      .selections(imageSelections)
      .build(),
    CompiledField.Builder(
      name = "userRatings",
      type = OpinionUserRatings.type.notNull()
    )
      .selections(userRatingSelections)
      .build(),
    CompiledField.Builder(
      name = "publishedWithoutRating",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = OpinionComment.type.notNull().list().notNull()
    )
      .selections(commentSelections)
      .build()
  )

  /**
   * Root selection: the opinion's id argument comes from the reviewId variable, so the query must
   * declare that variable, and the opinion itself may be null.
   */
  val reviewSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinion",
      type = Opinion.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("reviewId")
        ).build()
      ))
      .selections(opinionSelections)
      .build()
  )
}
