/*
 * Reads and writes the JSON form of a company review and everything nested in it: ordered
 * products, tags, images, an optional video, comments with replies and their authors, and like and
 * dislike counts. Each nested object has its own Adapter singleton, and the review adapter
 * delegates to them through obj(), list() and nullable() wrappers. Those wrappers supply the
 * object brackets, array walking and null handling around the member-level code here. Parsing
 * collects members into local nullable variables in whatever order the JSON delivers them, then
 * builds the model once selectName stops returning a table index. Writing emits every member under
 * the same key, in table order.
 */
package ua.midanor.b2b.feature.company.review.listing.list.fragment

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

// JSON adapters for the CompanyReviewFragment model and its nested types.
public object CompanyReviewFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for a single review. It reads and writes members only, never calling
   * beginObject or endObject itself, so the reader must already be inside the review object, or
   * the adapter must be wrapped with obj().
   */
  public object CompanyReviewFragment :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment> {
    /**
     * Key table for selectName: a key's position here is its branch number in fromJson, so "id"
     * maps to 0 and "publishedWithoutRating" to 13. Inserting or reordering a key without
     * renumbering the when branches would route values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "authorName",
        "author_user_id", "rating", "orderedProducts", "tags", "canBeModified", "commentWork",
        "comments", "images", "video", "userRatings", "publishedWithoutRating")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment {
      // Every member starts as null so the constructor call below can tell, through !!, which
      // required keys never arrived; a key that appears twice simply overwrites the earlier value.
      var reviewId: Int? = null
      var dateCreated: String? = null
      var authorName: String? = null
      var authorUserId: Int? = null
      var rating: Int? = null
      var orderedProducts: List<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.OrderedProduct>? = null
      var tags: List<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Tag>? = null
      var canBeModified: Boolean? = null
      var commentWork: String? = null
      var comments: List<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Comment>? = null
      var images: List<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Image>? = null
      var video: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Video? = null
      var userRatings: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.UserRatings? = null
      var publishedWithoutRating: Boolean? = null

      // Loops until selectName yields a number with no branch. For example, {"rating": 4, "id": 7}
      // sets rating on the first pass (index 4) and reviewId on the second (index 0). The next
      // call returns an unmatched index and the loop breaks, so member order in the input does not
      // matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reviewId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> authorName = StringAdapter.fromJson(reader, customScalarAdapters)
          // author_user_id is the only scalar review member read with a nullable adapter, so a
          // JSON null here is kept as null; every other scalar member goes through a non-null
          // adapter.
          3 -> authorUserId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> rating = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is decoded by OrderedProduct inside obj(), which opens and closes
          // the element object, while list() walks the array. Tags, comments and images below
          // follow the same pattern.
          5 -> orderedProducts =
              OrderedProduct.obj().list().fromJson(reader, customScalarAdapters)

          6 -> tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          7 -> canBeModified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> commentWork = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> comments = Comment.obj().list().fromJson(reader, customScalarAdapters)
          10 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          // video is the only nested review member allowed to be null. nullable() turns a JSON
          // null into a Kotlin null before obj() would try to open an object.
          11 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          // userRatings has no nullable() wrapper, so its value must be a JSON object.
          12 -> userRatings = UserRatings.obj().fromJson(reader, customScalarAdapters)
          13 -> publishedWithoutRating = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required members are asserted with !!, so a response missing any of them, for instance
      // with no "tags" key, fails here with a NullPointerException instead of producing a partial
      // review. Only author_user_id and video may be absent or null.
      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment(
          id = reviewId!!,
          dateCreated = dateCreated!!,
          authorName = authorName!!,
          author_user_id = authorUserId,
          rating = rating!!,
          orderedProducts = orderedProducts!!,
          tags = tags!!,
          canBeModified = canBeModified!!,
          commentWork = commentWork!!,
          comments = comments!!,
          images = images!!,
          video = video,
          userRatings = userRatings!!,
          publishedWithoutRating = publishedWithoutRating!!
      )
    }

    /**
     * Mirrors fromJson by writing members without opening or closing an object; the caller or an
     * obj() wrapper supplies the braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment,
    ) {
      // Each key is written immediately before its value, and the key strings match
      // RESPONSE_NAMES, so output written here can be read back by fromJson.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("authorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorName)
      writer.name("author_user_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.author_user_id)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("orderedProducts")
      OrderedProduct.obj().list().toJson(writer, customScalarAdapters,
          value.orderedProducts)
      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("canBeModified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeModified)
      writer.name("commentWork")
      StringAdapter.toJson(writer, customScalarAdapters, value.commentWork)
      writer.name("comments")
      Comment.obj().list().toJson(writer, customScalarAdapters, value.comments)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
      writer.name("video")
      // For a review with no video, this writes "video": null through the nullable() wrapper
      // rather than leaving the key out, so the output always carries all fourteen keys.
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("userRatings")
      UserRatings.obj().toJson(writer, customScalarAdapters, value.userRatings)
      writer.name("publishedWithoutRating")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.publishedWithoutRating)
    }
  }

  /**
   * Adapter for one entry of orderedProducts. Both members are required, so an element missing
   * "id" or "nameForCatalog" makes the whole review parse fail at the !! in fromJson.
   */
  public object OrderedProduct :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.OrderedProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "nameForCatalog")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.OrderedProduct {
      var productId: Int? = null
      var nameForCatalog: String? = null

      // Same selectName loop as the review adapter: index 0 fills productId, 1 fills
      // nameForCatalog, and any other result ends the element.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameForCatalog = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.OrderedProduct(
          id = productId!!,
          nameForCatalog = nameForCatalog!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.OrderedProduct,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nameForCatalog")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameForCatalog)
    }
  }

  /**
   * Adapter for one tag. The emoji string and the title are both required strings, read and
   * written in the same two-key order.
   */
  public object Tag :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("emojiUnicode", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Tag {
      var emojiUnicode: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Tag(
          emojiUnicode = emojiUnicode!!,
          title = title!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Tag,
    ) {
      writer.name("emojiUnicode")
      StringAdapter.toJson(writer, customScalarAdapters, value.emojiUnicode)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for one image element, with imageId held as a string rather than an integer; both keys
   * are required.
   */
  public object Image :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("imageId", "url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Image {
      var imageId: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Image(
          imageId = imageId!!,
          url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Image,
    ) {
      writer.name("imageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the review's video object. It only runs for a non-null value, since the review
   * adapter reaches it through nullable(), and then both keys are required.
   */
  public object Video :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("videoId", "thumbnailImageUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Video {
      var videoId: String? = null
      var thumbnailImageUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Video(
          videoId = videoId!!,
          thumbnailImageUrl = thumbnailImageUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Video,
    ) {
      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
    }
  }

  /**
   * Adapter for one top-level comment. Unlike the review, its dateCreated, author and
   * author_user_id may be null, while id, authorIsCompany, message and replies are required.
   */
  public object Comment :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Comment> {
    /**
     * Index 5 is the snake_case key author_user_id and index 6 the nested replies array; the when
     * branches in fromJson rely on these positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "author",
        "authorIsCompany", "message", "author_user_id", "replies")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Comment {
      var commentId: Int? = null
      var dateCreated: String? = null
      var author: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author? = null
      var authorIsCompany: Boolean? = null
      var message: String? = null
      var authorUserId: Int? = null
      var replies: List<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Reply>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> commentId = IntAdapter.fromJson(reader, customScalarAdapters)
          // dateCreated goes through the nullable string adapter here, whereas the review's own
          // dateCreated is required.
          1 -> dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // author may be JSON null, which leaves author null in the model; a non-null value must
          // be an object, decoded by the Author adapter.
          2 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> authorIsCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> authorUserId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Replies are decoded with the Reply adapter, which has no replies key of its own, so
          // nesting stops one level below a comment.
          6 -> replies = Reply.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id, authorIsCompany, message and replies are asserted; an empty replies array is
      // accepted and yields an empty list.
      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Comment(
          id = commentId!!,
          dateCreated = dateCreated,
          author = author,
          authorIsCompany = authorIsCompany!!,
          message = message!!,
          author_user_id = authorUserId,
          replies = replies!!
      )
    }

    /**
     * Writes the seven comment keys in table order; nullable members are written as JSON null
     * rather than skipped.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Comment,
    ) {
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
   * Author of a comment, with a single optional firstName. An author object without that key still
   * builds, with firstName left null.
   */
  public object Author :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author {
      var firstName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author(
          firstName = firstName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author,
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }

  /**
   * Adapter for one reply under a comment. It has the same shape as Comment minus author_user_id
   * and replies, and uses Author1 instead of Author for its author.
   */
  public object Reply :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Reply> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "author",
        "authorIsCompany", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Reply {
      var replyId: Int? = null
      var dateCreated: String? = null
      var author: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author1? = null
      var authorIsCompany: Boolean? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> replyId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Author1 rather than Author decodes the reply's author, matching the type of the local
          // variable declared above.
          2 -> author = Author1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> authorIsCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Reply(
          id = replyId!!,
          dateCreated = dateCreated,
          author = author,
          authorIsCompany = authorIsCompany!!,
          message = message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Reply,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("author")
      Author1.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("authorIsCompany")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.authorIsCompany)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Author of a reply. It reads and writes exactly like Author but targets the separate Author1
   * model type, so the two adapters cannot be swapped without changing the author type in Reply.
   */
  public object Author1 :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author1> {
    public val RESPONSE_NAMES: List<String> = listOf("firstName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author1 {
      var firstName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author1(
          firstName = firstName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.Author1,
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }

  /**
   * Adapter for the review's rating counters. All three members are required integers, so a
   * response missing any of them fails the review parse.
   */
  public object UserRatings :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.UserRatings> {
    public val RESPONSE_NAMES: List<String> = listOf("likes", "dislikes", "currentUserRatingState")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.UserRatings {
      var likes: Int? = null
      var dislikes: Int? = null
      var currentUserRatingState: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> likes = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dislikes = IntAdapter.fromJson(reader, customScalarAdapters)
          // currentUserRatingState is read as a plain integer, and this adapter does not check its
          // range.
          2 -> currentUserRatingState = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"likes":3,"dislikes":1,"currentUserRatingState":0} yields UserRatings(3, 1, 0).
      // Dropping "dislikes" would leave it null, and the !! below would throw.
      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.UserRatings(
          likes = likes!!,
          dislikes = dislikes!!,
          currentUserRatingState = currentUserRatingState!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragment.UserRatings,
    ) {
      writer.name("likes")
      IntAdapter.toJson(writer, customScalarAdapters, value.likes)
      writer.name("dislikes")
      IntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
      writer.name("currentUserRatingState")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentUserRatingState)
    }
  }
}
