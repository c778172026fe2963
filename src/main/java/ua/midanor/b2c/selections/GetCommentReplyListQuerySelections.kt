/*
 * Describes, as Apollo compiled selections, which fields a comment-and-reply query reads, so a
 * response can be parsed against this shape. The root list opinionQueryFields selects opinion,
 * binding its id argument to the reviewId variable. From there it goes down through
 * opinionCommentsFields into each comment's commentFields, then into replyFields for each reply,
 * and ends at the reply author's first name. Every list is built once, when the object is first
 * used, and each one refers only to lists declared above it.
 */
package ua.midanor.b2c.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionComment
import ua.midanor.b2c.graph.catalog.type.User

/**
 * Declaration order matters: the object sets its properties top to bottom, so a list must come
 * after every list it nests.
 */
object GetCommentReplyListQuerySelections {
  val authorNameFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Holds the same single nullable firstName as authorNameFields, but is kept as a separate list
   * for reply authors.
   */
  val replyAuthorNameFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Each reply is read with these fields, which include no replies list of their own, so nesting
   * stops after one level of replies.
   */
  val replyFields: List<CompiledSelection> = listOf(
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
      ).selections(replyAuthorNameFields)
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
      ).build()
  )

  /**
   * Has the same fields as a reply plus replies, a non-null list of non-null OpinionComment items,
   * each read through replyFields.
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
      ).selections(authorNameFields)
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
      ).selections(replyFields)
          .build()
  )

  /**
   * Asks for the opinion's author_user_id and a non-null list of non-null comments, each read
   * through commentFields.
   */
  val opinionCommentsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "author_user_id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "comments",
          type = OpinionComment.type.notNull().list().notNull()
      ).selections(commentFields)
          .build()
  )

  /**
   * Root selection. The opinion field is nullable, and its id argument comes from the reviewId
   * variable at execution rather than being fixed here.
   */
  val opinionQueryFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "opinion",
          type = Opinion.type
      ).arguments(
          listOf(
              CompiledArgument.Builder(
                  name = "id",
                  value = CompiledVariable("reviewId")
              ).build()
          )
      ).selections(opinionCommentsFields)
          .build()
  )
}
