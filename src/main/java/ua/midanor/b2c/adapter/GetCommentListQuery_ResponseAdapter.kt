/*
 * Reads and writes the JSON response of GetCommentListQuery, one nested adapter object per
 * response type, each turning a JSON object into the matching GetCommentListQuery class and back.
 * Data reads the top-level "opinion" object, and Opinion hands each nested field to the adapter
 * for that type: LinkedOrder, Company, OrderedProduct (which calls Product), Tag, Video, Image,
 * UserRatings and Comment (which calls Author and Reply). Every fromJson keeps one nullable local
 * per field, fills it as selectName matches keys from its RESPONSE_KEYS, and builds the result
 * once the loop stops. The obj() wrapper opens and closes the JSON object around each nested call,
 * so each adapter body handles only the fields inside one object.
 */
package ua.midanor.b2c.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.GetCommentListQuery

/**
 * JSON adapters for the response objects of [GetCommentListQuery].
 */
object GetCommentListQuery_ResponseAdapter {
    /**
     * Entry point for the whole response: it holds one nullable Opinion, so a JSON null or a
     * missing "opinion" key gives Data(null) rather than an error.
     */
    object Data : Adapter<GetCommentListQuery.Data> {
        /**
         * The position of each name in this list is the number that selectName returns for it and
         * that the when branches test, so reordering the list without renumbering the branches
         * would send values to the wrong fields.
         */
        val RESPONSE_KEYS: List<String> = listOf(
                "opinion"
         )

        /**
         * Runs with the reader already inside the data object and reads only the keys it knows
         * about, stopping at the first selectName result that is not a listed index.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Data {
            var opinion: GetCommentListQuery.Opinion? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        // nullable() lets a JSON null through as Kotlin null, and obj() enters the
                        // nested object before Opinion.fromJson runs and leaves it afterwards.
                        opinion = Opinion.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // opinion is still null here if the key never matched, because this field has no `!!`
            // check.
            return GetCommentListQuery.Data(opinion)
        }

        /**
         * Writes only the field name and value; the enclosing begin and end of the JSON object are
         * left to whoever calls this adapter, which is how the obj() wrapper is used elsewhere in
         * this file.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Data) {
            writer.name("opinion")
            Opinion.obj().nullable().toJson(writer, customScalarAdapters, value.opinion)
        }
    }

    /**
     * Maps the fifteen fields of one opinion. Most of them are required, and only linkedOrder,
     * company, author_user_id and video may be null.
     */
    object Opinion : Adapter<GetCommentListQuery.Opinion> {
        /**
         * For example, "rating" is at index 5, so when selectName meets that key it returns 5 and
         * branch 5 reads it with IntAdapter.
         */
        val RESPONSE_KEYS: List<String> = listOf(
                "id",
                "linkedOrder",
                "company",
                "authorName",
                "author_user_id",
                "rating",
                "commentWork",
                "dateCreated",
                "orderedProducts",
                "tags",
                "video",
                "images",
                "userRatings",
                "publishedWithoutRating",
                "comments"
         )

        /**
         * The loop collects the fields in whatever order the reader yields them, and the required
         * ones are checked only at the end, when the constructor is called.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Opinion {
            // Every local starts as null to mean "not read yet", which is how the final `!!`
            // checks tell a missing required key from one that is present.
            var id: Int? = null
            var linkedOrder: GetCommentListQuery.LinkedOrder? = null
            var company: GetCommentListQuery.Company? = null
            var authorName: String? = null
            var author_user_id: Int? = null
            var rating: Int? = null
            var commentWork: String? = null
            var dateCreated: String? = null
            var orderedProducts: List<GetCommentListQuery.OrderedProduct>? = null
            var tags: List<GetCommentListQuery.Tag>? = null
            var video: GetCommentListQuery.Video? = null
            var images: List<GetCommentListQuery.Image>? = null
            var userRatings: GetCommentListQuery.UserRatings? = null
            var publishedWithoutRating: Boolean? = null
            var comments: List<GetCommentListQuery.Comment>? = null
            // A key that appears twice is read twice, and the later value replaces the earlier one
            // because the branch just reassigns the local.
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // One of the four nullable object fields: a JSON null here leaves
                        // linkedOrder null and still lets the Opinion be built.
                        linkedOrder = LinkedOrder.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        authorName = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        // NullableIntAdapter is used here instead of IntAdapter, so a JSON null is
                        // accepted for author_user_id only; rating and id go through IntAdapter
                        // and expect a number.
                        author_user_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        rating = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    6 -> {
                        commentWork = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    7 -> {
                        dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    8 -> {
                        // list() without nullable() means the array itself is required and each
                        // element goes through OrderedProduct inside its own object; an empty
                        // array gives an empty list, not null.
                        orderedProducts = OrderedProduct.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    9 -> {
                        tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    10 -> {
                        video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    11 -> {
                        images = Image.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    12 -> {
                        // Unlike the other nested objects, userRatings is wrapped in obj() without
                        // nullable(), so a JSON null here is not turned into Kotlin null.
                        userRatings = UserRatings.obj().fromJson(reader, customScalarAdapters)
                    }
                    13 -> {
                        publishedWithoutRating = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    14 -> {
                        comments = Comment.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Each `!!` throws NullPointerException when its key never appeared, so a response
            // missing, say, "tags" fails the whole Opinion instead of building one with a null
            // list; linkedOrder, company, video and author_user_id are passed as they are.
            return GetCommentListQuery.Opinion(
                    id = id!!,
                    linkedOrder = linkedOrder,
                    company = company,
                    authorName = authorName!!,
                    author_user_id = author_user_id,
                    rating = rating!!,
                    commentWork = commentWork!!,
                    dateCreated = dateCreated!!,
                    orderedProducts = orderedProducts!!,
                    tags = tags!!,
                    video = video,
                    images = images!!,
                    userRatings = userRatings!!,
                    publishedWithoutRating = publishedWithoutRating!!,
                    comments = comments!!
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_KEYS, each with the same adapter chain
         * fromJson uses, so the output can be read back by fromJson field by field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Opinion) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("linkedOrder")
            LinkedOrder.obj().nullable().toJson(writer, customScalarAdapters, value.linkedOrder)
            writer.name("company")
            Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
            writer.name("authorName")
            StringAdapter.toJson(writer, customScalarAdapters, value.authorName)
            writer.name("author_user_id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.author_user_id)
            writer.name("rating")
            IntAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("commentWork")
            StringAdapter.toJson(writer, customScalarAdapters, value.commentWork)
            writer.name("dateCreated")
            StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
            writer.name("orderedProducts")
            OrderedProduct.obj().list().toJson(writer, customScalarAdapters, value.orderedProducts)
            writer.name("tags")
            Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
            writer.name("video")
            Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
            writer.name("images")
            Image.obj().list().toJson(writer, customScalarAdapters, value.images)
            writer.name("userRatings")
            // The adapter here matches the read side: obj() without nullable(), because
            // userRatings is never null in the model passed in.
            UserRatings.obj().toJson(writer, customScalarAdapters, value.userRatings)
            writer.name("publishedWithoutRating")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.publishedWithoutRating)
            writer.name("comments")
            Comment.obj().list().toJson(writer, customScalarAdapters, value.comments)
        }
    }

    /**
     * Wraps a single required integer id; a linkedOrder object that lacks "id" fails at the `!!`
     * below.
     */
    object LinkedOrder : Adapter<GetCommentListQuery.LinkedOrder> {
        val RESPONSE_KEYS: List<String> = listOf(
                "id"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.LinkedOrder {
            var id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // id!! throws if "id" never matched in the loop above.
            return GetCommentListQuery.LinkedOrder(
                    id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.LinkedOrder) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads the company's required id and name; the whole company may be null in Opinion, but once
     * present, both fields must be there.
     */
    object Company : Adapter<GetCommentListQuery.Company> {
        val RESPONSE_KEYS: List<String> = listOf(
                "id",
                "name"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Company {
            var id: Int? = null
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetCommentListQuery.Company(
                    id = id!!,
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Company) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * One entry of Opinion's orderedProducts list: a required id plus a product that may be null.
     */
    object OrderedProduct : Adapter<GetCommentListQuery.OrderedProduct> {
        val RESPONSE_KEYS: List<String> = listOf(
                "id",
                "product"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.OrderedProduct {
            var id: Int? = null
            var product: GetCommentListQuery.Product? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // Product goes through nullable(), so a JSON null for "product" still
                        // gives a valid OrderedProduct whose product is null.
                        product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetCommentListQuery.OrderedProduct(
                    id = id!!,
                    product = product
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.OrderedProduct) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("product")
            Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        }
    }

    /**
     * Reads the single required name field of a product nested inside OrderedProduct.
     */
    object Product : Adapter<GetCommentListQuery.Product> {
        val RESPONSE_KEYS: List<String> = listOf(
                "name"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Product {
            var name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetCommentListQuery.Product(
                    name = name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Product) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * One entry of Opinion's tags list, with three required fields: an integer id and two strings.
     */
    object Tag : Adapter<GetCommentListQuery.Tag> {
        val RESPONSE_KEYS: List<String> = listOf(
                "id",
                "title",
                "emojiUnicode"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Tag {
            var id: Int? = null
            var title: String? = null
            var emojiUnicode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        title = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // All three values use `!!`, so a tag missing any of its keys makes the whole response
            // fail to parse, since Opinion needs the full tags list.
            return GetCommentListQuery.Tag(
                    id = id!!,
                    title = title!!,
                    emojiUnicode = emojiUnicode!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Tag) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("emojiUnicode")
            StringAdapter.toJson(writer, customScalarAdapters, value.emojiUnicode)
        }
    }

    /**
     * Reads the two required string fields of Opinion's optional video object; the object may be
     * absent, but its contents may not.
     */
    object Video : Adapter<GetCommentListQuery.Video> {
        val RESPONSE_KEYS: List<String> = listOf(
                "videoId",
                "thumbnailImageUrl"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Video {
            var videoId: String? = null
            var thumbnailImageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        videoId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetCommentListQuery.Video(
                    videoId = videoId!!,
                    thumbnailImageUrl = thumbnailImageUrl!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Video) {
            writer.name("videoId")
            StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
            writer.name("thumbnailImageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
        }
    }

    /**
     * One entry of Opinion's images list, with a required imageId and url, both read as plain
     * strings.
     */
    object Image : Adapter<GetCommentListQuery.Image> {
        val RESPONSE_KEYS: List<String> = listOf(
                "imageId",
                "url"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Image {
            var imageId: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        imageId = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        url = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetCommentListQuery.Image(
                    imageId = imageId!!,
                    url = url!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Image) {
            writer.name("imageId")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Reads three required integers; Opinion calls it without nullable(), so this object must
     * always be present in a valid opinion.
     */
    object UserRatings : Adapter<GetCommentListQuery.UserRatings> {
        val RESPONSE_KEYS: List<String> = listOf(
                "likes",
                "dislikes",
                "currentUserRatingState"
         )

        /**
         * Each counter starts as null and must be set by the loop, because every one of them is
         * checked with `!!` when the result is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.UserRatings {
            var likes: Int? = null
            var dislikes: Int? = null
            var currentUserRatingState: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        likes = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        dislikes = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        currentUserRatingState = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetCommentListQuery.UserRatings(
                    likes = likes!!,
                    dislikes = dislikes!!,
                    currentUserRatingState = currentUserRatingState!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.UserRatings) {
            writer.name("likes")
            IntAdapter.toJson(writer, customScalarAdapters, value.likes)
            writer.name("dislikes")
            IntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
            writer.name("currentUserRatingState")
            IntAdapter.toJson(writer, customScalarAdapters, value.currentUserRatingState)
        }
    }

    /**
     * One entry of Opinion's comments list. Compared with Opinion, dateCreated and author are
     * optional here, and replies holds only the ids of the replies.
     */
    object Comment : Adapter<GetCommentListQuery.Comment> {
        val RESPONSE_KEYS: List<String> = listOf(
                "id",
                "dateCreated",
                "author",
                "authorIsCompany",
                "message",
                "author_user_id",
                "replies"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Comment {
            var id: Int? = null
            var dateCreated: String? = null
            var author: GetCommentListQuery.Author? = null
            var authorIsCompany: Boolean? = null
            var message: String? = null
            var author_user_id: Int? = null
            var replies: List<GetCommentListQuery.Reply>? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // This dateCreated goes through NullableStringAdapter, while Opinion's
                        // dateCreated uses StringAdapter, so a comment may have no date but an
                        // opinion may not.
                        dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        authorIsCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    4 -> {
                        message = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    5 -> {
                        author_user_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    6 -> {
                        // Each reply is read through Reply inside its own object; the list itself
                        // is required, although it may be empty.
                        replies = Reply.obj().list().fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Only id, authorIsCompany, message and replies get `!!`; dateCreated, author and
            // author_user_id may stay null if their keys were absent or held null.
            return GetCommentListQuery.Comment(
                    id = id!!,
                    dateCreated = dateCreated,
                    author = author,
                    authorIsCompany = authorIsCompany!!,
                    message = message!!,
                    author_user_id = author_user_id,
                    replies = replies!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Comment) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("dateCreated")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
            writer.name("author")
            Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
            writer.name("authorIsCompany")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.authorIsCompany)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("author_user_id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.author_user_id)
            writer.name("replies")
            Reply.obj().list().toJson(writer, customScalarAdapters, value.replies)
        }
    }

    /**
     * The author object of a comment has only one field, firstName, and it may be null; the author
     * object itself may also be null in Comment.
     */
    object Author : Adapter<GetCommentListQuery.Author> {
        val RESPONSE_KEYS: List<String> = listOf(
                "firstName"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Author {
            var firstName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        // NullableStringAdapter lets firstName be null, so an author object whose
                        // firstName is null or missing still builds.
                        firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return GetCommentListQuery.Author(
                    firstName = firstName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Author) {
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        }
    }

    /**
     * Each reply in a comment's replies list is reduced to a required integer id.
     */
    object Reply : Adapter<GetCommentListQuery.Reply> {
        val RESPONSE_KEYS: List<String> = listOf(
                "id"
         )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommentListQuery.Reply {
            var id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> {
                        id = IntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            // Because of id!!, a reply object without an "id" key makes the enclosing Comment, and
            // so the whole Opinion, fail to parse.
            return GetCommentListQuery.Reply(
                    id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommentListQuery.Reply) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
