/*
 * Describes a GraphQL query that asks the server for a single opinion by its integer id. It also
 * describes the tree of immutable classes that the response is parsed into. Before sending, the
 * client writes the variables with serializeVariables and sends either the text from document() or
 * the fixed string from id(). It then reads the reply with the adapter returned by adapter(),
 * which produces a Data whose nullable opinion roots the tree. Every nested class holds only
 * values and compares, hashes and prints itself field by field, so whole responses can be compared
 * with ==.
 */
package ua.midanor.b2c

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.adapter.ViewOpinionQuery_ResponseAdapter
import ua.midanor.b2c.adapter.ViewOpinionQuery_VariablesAdapter

/**
 * The only state is the variable id, so two queries built with the same id are equal and hash
 * alike, and either can stand for the other as a map or cache key.
 */
class ViewOpinionQuery(
    val id: Int
) : Query<ViewOpinionQuery.Data> {
    /**
     * Passes this instance to the variables adapter, which reads the id property from it, so the
     * value written is whatever id the query was constructed with.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ViewOpinionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Wraps the generated Data response adapter with obj() so that it reads a JSON object into
     * Data.
     */
    override fun adapter(): Adapter<Data> = ViewOpinionQuery_ResponseAdapter.Data.obj()

    /**
     * Returns the same constant for every instance whatever its id, because it identifies the
     * operation text rather than the variable values.
     */
    override fun id(): String = "12bca1a762f3f2f4b77541a390f4408e7b00a8689ccc4bf6730b158ff4829a3d"

    /**
     * Delegates to the companion so the query text can also be read without building an instance.
     */
    override fun document(): String = Companion.document()

    /**
     * Builds a fresh root field named "data" of the schema Query type on each call, attaching the
     * selection set defined in ViewOpinionQuerySelections.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.selections.ViewOpinionQuerySelections.opinionQueryFields).build()

    /**
     * Equality ignores everything but id, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ViewOpinionQuery) {
            return false
        }

        return id == other.id
    }

    /**
     * The hash is the id itself, so for example id 42 hashes to 42, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int = id

    override fun name(): String = "ViewOpinionQuery"

    override fun toString(): String = "ViewOpinionQuery(id=$id)"

    /**
     * The top-level response holds only opinion, and opinion is nullable, so callers must handle a
     * reply that carries no opinion for the requested id.
     */
    class Data(
        val opinion: Opinion?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Data) {
                return false
            }

            return opinion == other.opinion
        }

        /**
         * A null opinion hashes to 0.
         */
        override fun hashCode(): Int = opinion?.hashCode() ?: 0

        override fun toString(): String = "Data(opinion=$opinion)"
    }

    /**
     * Four fields are nullable: linkedOrder, company, author and allStatusesVideo. The lists are
     * never null but may be empty, and dateCreated is kept as the raw string from the response
     * rather than parsed into a date type.
     */
    class Opinion(
        val id: Int,
        val linkedOrder: LinkedOrder?,
        val company: Company?,
        val author: Author?,
        val rating: Int,
        val commentWork: String,
        val dateCreated: String,
        val orderedProducts: List<OrderedProduct>,
        val tags: List<Tag>,
        val allStatusesVideo: AllStatusesVideo?,
        val allImages: List<AllImage>,
        val userRatings: UserRatings,
        val canBeModified: Boolean,
        val comments: List<Comment>
    ) {
        /**
         * Compares fields in declaration order and stops at the first difference. The list fields
         * use List equality, so they match only when they have the same length and pairwise-equal
         * elements, in the same order, using the nested classes' own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Opinion) {
                return false
            }

            if (id != other.id) {
                return false
            }
            if (linkedOrder != other.linkedOrder) {
                return false
            }
            if (company != other.company) {
                return false
            }
            if (author != other.author) {
                return false
            }
            if (rating != other.rating) {
                return false
            }
            if (commentWork != other.commentWork) {
                return false
            }
            if (dateCreated != other.dateCreated) {
                return false
            }
            if (orderedProducts != other.orderedProducts) {
                return false
            }
            if (tags != other.tags) {
                return false
            }
            if (allStatusesVideo != other.allStatusesVideo) {
                return false
            }
            if (allImages != other.allImages) {
                return false
            }
            if (userRatings != other.userRatings) {
                return false
            }
            if (canBeModified != other.canBeModified) {
                return false
            }
            if (comments != other.comments) {
                return false
            }

            return true
        }

        /**
         * Folds the fields in the same order as equals with the multiplier 31. A null field
         * contributes 0 and canBeModified contributes 1 or 0. The Int arithmetic may overflow and
         * wrap, which still yields a valid hash.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + (linkedOrder?.hashCode() ?: 0)
            result = 31 * result + (company?.hashCode() ?: 0)
            result = 31 * result + (author?.hashCode() ?: 0)
            result = 31 * result + rating
            result = 31 * result + commentWork.hashCode()
            result = 31 * result + dateCreated.hashCode()
            result = 31 * result + orderedProducts.hashCode()
            result = 31 * result + tags.hashCode()
            result = 31 * result + (allStatusesVideo?.hashCode() ?: 0)
            result = 31 * result + allImages.hashCode()
            result = 31 * result + userRatings.hashCode()
            result = 31 * result + (if (canBeModified) 1 else 0)
            result = 31 * result + comments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Opinion(id=$id, linkedOrder=$linkedOrder, company=$company, author=$author, " +
                "rating=$rating, commentWork=$commentWork, dateCreated=$dateCreated, " +
                "orderedProducts=$orderedProducts, tags=$tags, allStatusesVideo=$allStatusesVideo, " +
                "allImages=$allImages, userRatings=$userRatings, canBeModified=$canBeModified, " +
                "comments=$comments)"
        }
    }

    /**
     * Carries only the id of the linked order; nothing else about the order is selected.
     */
    class LinkedOrder(
        val id: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is LinkedOrder) {
                return false
            }

            return id == other.id
        }

        override fun hashCode(): Int = id

        override fun toString(): String = "LinkedOrder(id=$id)"
    }

    class Company(
        val id: Int,
        val name: String
    ) {
        /**
         * Two companies are equal only when both id and name match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Company) {
                return false
            }

            if (id != other.id) {
                return false
            }
            if (name != other.name) {
                return false
            }

            return true
        }

        /**
         * Worked example: for id 3 and name "A", whose hash is 65, the result is 31 * 3 + 65 =
         * 158.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String = "Company(id=$id, name=$name)"
    }

    /**
     * Models the opinion's author, with only a nullable name. Comment authors use Author1, which
     * selects firstName instead, and the two types never compare equal to each other.
     */
    class Author(
        val name: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Author) {
                return false
            }

            return name == other.name
        }

        override fun hashCode(): Int = name?.hashCode() ?: 0

        override fun toString(): String = "Author(name=$name)"
    }

    /**
     * The product is nullable, so an ordered product can carry its own id without any product
     * data.
     */
    class OrderedProduct(
        val id: Int,
        val product: Product?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is OrderedProduct) {
                return false
            }

            if (id != other.id) {
                return false
            }
            if (product != other.product) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + (product?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "OrderedProduct(id=$id, product=$product)"
    }

    /**
     * Holds only the product name, and the name is non-null.
     */
    class Product(
        val name: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Product) {
                return false
            }

            return name == other.name
        }

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = "Product(name=$name)"
    }

    /**
     * A tag is equal to another only when its id, title and emojiUnicode all match.
     */
    class Tag(
        val id: Int,
        val title: String,
        val emojiUnicode: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Tag) {
                return false
            }

            if (id != other.id) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (emojiUnicode != other.emojiUnicode) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + title.hashCode()
            result = 31 * result + emojiUnicode.hashCode()
            return result
        }

        override fun toString(): String = "Tag(id=$id, title=$title, emojiUnicode=$emojiUnicode)"
    }

    /**
     * Describes the opinion's video. All three fields are non-null whenever the video object
     * itself is present.
     */
    class AllStatusesVideo(
        val videoId: String,
        val thumbnailImageUrl: String,
        val statusToShow: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is AllStatusesVideo) {
                return false
            }

            if (videoId != other.videoId) {
                return false
            }
            if (thumbnailImageUrl != other.thumbnailImageUrl) {
                return false
            }
            if (statusToShow != other.statusToShow) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // The hash starts from the hash of videoId rather than from an Int field, because this
            // class has no Int id.
            var result = videoId.hashCode()
            result = 31 * result + thumbnailImageUrl.hashCode()
            result = 31 * result + statusToShow
            return result
        }

        override fun toString(): String =
            "AllStatusesVideo(videoId=$videoId, thumbnailImageUrl=$thumbnailImageUrl, statusToShow=$statusToShow)"
    }

    /**
     * The url is whatever the server returns for the url(width: 100, height: 100) arguments in the
     * query text, so it refers to that fixed size rather than to the original image.
     */
    class AllImage(
        val imageId: String,
        val url: String,
        val statusToShow: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is AllImage) {
                return false
            }

            if (imageId != other.imageId) {
                return false
            }
            if (url != other.url) {
                return false
            }
            if (statusToShow != other.statusToShow) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = imageId.hashCode()
            result = 31 * result + url.hashCode()
            result = 31 * result + statusToShow
            return result
        }

        override fun toString(): String = "AllImage(imageId=$imageId, url=$url, statusToShow=$statusToShow)"
    }

    /**
     * Holds the like and dislike counts and currentUserRatingState, all non-null Ints taken as
     * returned by the server.
     */
    class UserRatings(
        val likes: Int,
        val dislikes: Int,
        val currentUserRatingState: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is UserRatings) {
                return false
            }

            if (likes != other.likes) {
                return false
            }
            if (dislikes != other.dislikes) {
                return false
            }
            if (currentUserRatingState != other.currentUserRatingState) {
                return false
            }

            return true
        }

        /**
         * Worked example: with likes 1, dislikes 2 and state 0, the result is (31 * 1 + 2) * 31 +
         * 0 = 1023.
         */
        override fun hashCode(): Int {
            var result = likes
            result = 31 * result + dislikes
            result = 31 * result + currentUserRatingState
            return result
        }

        override fun toString(): String =
            "UserRatings(likes=$likes, dislikes=$dislikes, currentUserRatingState=$currentUserRatingState)"
    }

    /**
     * Unlike the opinion, a comment has a nullable dateCreated and a nullable author_user_id. The
     * replies list carries only the ids of the replies, not their content.
     */
    class Comment(
        val id: Int,
        val dateCreated: String?,
        val author: Author1?,
        val authorIsCompany: Boolean,
        val message: String,
        val author_user_id: Int?,
        val replies: List<Reply>
    ) {
        /**
         * Follows the same first-mismatch order as Opinion.equals, and replies are compared
         * element by element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Comment) {
                return false
            }

            if (id != other.id) {
                return false
            }
            if (dateCreated != other.dateCreated) {
                return false
            }
            if (author != other.author) {
                return false
            }
            if (authorIsCompany != other.authorIsCompany) {
                return false
            }
            if (message != other.message) {
                return false
            }
            if (author_user_id != other.author_user_id) {
                return false
            }
            if (replies != other.replies) {
                return false
            }

            return true
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + (dateCreated?.hashCode() ?: 0)
            result = 31 * result + (author?.hashCode() ?: 0)
            result = 31 * result + (if (authorIsCompany) 1 else 0)
            result = 31 * result + message.hashCode()
            // A null author_user_id hashes the same as 0, but equals still tells the two apart, so
            // they only collide within a hash bucket.
            result = 31 * result + (author_user_id ?: 0)
            result = 31 * result + replies.hashCode()
            return result
        }

        override fun toString(): String =
            "Comment(id=$id, dateCreated=$dateCreated, author=$author, authorIsCompany=$authorIsCompany, " +
                "message=$message, author_user_id=$author_user_id, replies=$replies)"
    }

    /**
     * Comment authors are identified by a nullable firstName alone, so two comments by different
     * users with the same first name carry equal Author1 values.
     */
    class Author1(
        val firstName: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Author1) {
                return false
            }

            return firstName == other.firstName
        }

        override fun hashCode(): Int = firstName?.hashCode() ?: 0

        override fun toString(): String = "Author1(firstName=$firstName)"
    }

    /**
     * Only the reply id is selected, so showing a reply's text would require extending the query
     * text and this class.
     */
    class Reply(
        val id: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Reply) {
                return false
            }

            return id == other.id
        }

        override fun hashCode(): Int = id

        override fun toString(): String = "Reply(id=$id)"
    }

    /**
     * Holds the query text so that it can be shared without an instance.
     */
    companion object {
        /**
         * Declares one non-null Int variable, and the selected fields mirror the nested classes
         * field for field. The dollar signs are escaped so Kotlin does not read $id as a string
         * template.
         */
        fun document(): String = "query ViewOpinionQuery(\$id: Int!) { opinion(id: \$id) { id linkedOrder { id } company { id name } author { name } rating commentWork dateCreated orderedProducts { id product { name } } tags { id title emojiUnicode } allStatusesVideo { videoId thumbnailImageUrl statusToShow } allImages { imageId url(width: 100, height: 100) statusToShow } userRatings { likes dislikes currentUserRatingState } canBeModified comments { id dateCreated author { firstName } authorIsCompany message author_user_id replies { id } } } }"
    }
}
