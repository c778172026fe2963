/*
 * Describes, as Apollo compiled selection trees, which fields a paged company opinion response
 * carries. It runs from the page flag and the opinion list down to each opinion's products, tags,
 * comments with one level of replies, images, video and rating counters. Each property is a list
 * of CompiledField entries, and a parent field links to its child list through selections(), so
 * opinionPageSelections is the root that reaches every other list. The object holds no mutable
 * state, and its lists are built once when the object is first accessed.
 */
package ua.midanor.b2c.feature.company.review.list.main.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.LinkedOpinionTag
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionComment
import ua.midanor.b2c.graph.catalog.type.OpinionImage
import ua.midanor.b2c.graph.catalog.type.OpinionOrderedProduct
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatings
import ua.midanor.b2c.graph.catalog.type.OpinionVideo
import ua.midanor.b2c.graph.catalog.type.User

/**
 * Properties of an object initialize in declaration order. Each child list is therefore declared
 * above the parent that passes it to selections(), and a new nested list has to follow the same
 * order.
 */
internal object CompanyReviewListOpinionFragmentSelections {

    /**
     * Both product fields are non-null, so each ordered product always comes with an id and a
     * catalog name.
     */
    val orderedProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nameForCatalog",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * A tag is read as a non-null emoji string plus a non-null title.
     */
    val tagSelections: List<CompiledSelection> = listOf(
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
     * Used for comment authors only. Both the author object in the parent and firstName here are
     * nullable, so a comment can arrive without a usable name.
     */
    val authorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Same fields as authorSelections, but kept as a separate list for replies. Editing one list
     * does not change the other.
     */
    val replyAuthorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Has the same fields as commentSelections except replies, so nesting stops at two levels.
     * Opinion comments carry replies, but replies of replies are not requested.
     */
    val replySelections: List<CompiledSelection> = listOf(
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
        ).selections(replyAuthorSelections).build(),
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
     * The replies field is a non-null list of non-null OpinionComment. A comment with no replies
     * therefore yields an empty list, not null.
     */
    val commentSelections: List<CompiledSelection> = listOf(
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
        ).selections(authorSelections).build(),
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
        ).selections(replySelections).build()
    )

    /**
     * The url field is sent with the arguments height 100 and width 100. Changing either number
     * changes the arguments of the requested field.
     */
    val imageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder("height", 100).build(),
                CompiledArgument.Builder("width", 100).build()
            )
        ).build()
    )

    /**
     * Only reached through the nullable video field of an opinion. When a video is present, both
     * its id and thumbnail URL are non-null.
     */
    val videoSelections: List<CompiledSelection> = listOf(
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
     * All three counters are non-null integers, and the parent userRatings object is itself
     * non-null, so every opinion carries them.
     */
    val userRatingsSelections: List<CompiledSelection> = listOf(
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
     * Every list field here uses notNull().list().notNull(): neither the list nor its elements may
     * be null, so an absent collection arrives as an empty list. Video is the only nullable object
     * field.
     */
    val opinionSelections: List<CompiledSelection> = listOf(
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
            name = "rating",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "orderedProducts",
            type = OpinionOrderedProduct.type.notNull().list().notNull()
        ).selections(orderedProductSelections).build(),
        CompiledField.Builder(
            name = "tags",
            type = LinkedOpinionTag.type.notNull().list().notNull()
        ).selections(tagSelections).build(),
        CompiledField.Builder(
            name = "commentWork",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "comments",
            type = OpinionComment.type.notNull().list().notNull()
        ).selections(commentSelections).build(),
        CompiledField.Builder(
            name = "images",
            type = OpinionImage.type.notNull().list().notNull()
        ).selections(imageSelections).build(),
        CompiledField.Builder(
            name = "video",
            type = OpinionVideo.type
        ).selections(videoSelections).build(),
        CompiledField.Builder(
            name = "userRatings",
            type = OpinionUserRatings.type.notNull()
        ).selections(userRatingsSelections).build(),
        CompiledField.Builder(
            name = "publishedWithoutRating",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Root of the tree. hasNextPage tells the caller whether another page can be requested after
     * this batch of opinions.
     */
    val opinionPageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "opinions",
            type = Opinion.type.notNull().list().notNull()
        ).selections(opinionSelections).build()
    )
}
