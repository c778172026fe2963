/*
 * Converts the JSON for a page of company review opinions to and from model objects, with one
 * Adapter object per nested shape. The top-level adapter reads hasNextPage and the opinions array
 * and hands each opinion to Opinion, which passes its lists and sub-objects to OrderedProduct,
 * Tag, Comment, Image, Video and UserRatings; Comment uses Author and Reply, and Reply uses
 * Author1. Each fromJson gathers fields into local nullable variables by key name, then builds the
 * model, asserting non-null on required fields. Each toJson writes the keys in RESPONSE_NAMES
 * order without object braces, so nested adapters are wrapped with obj() to supply them.
 */
package ua.midanor.b2c.feature.company.review.list.main.fragment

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

/**
 * Stateless container for the adapters; every member is an object, so the adapters are shared
 * singletons and hold nothing between calls beyond their constant RESPONSE_NAMES lists.
 */
object CompanyReviewListOpinionFragmentImpl_ResponseAdapter {

  /**
   * Root adapter for the page: a boolean for whether more opinions follow, plus the opinion list
   * itself.
   */
  object CompanyReviewListOpinionFragment: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment> {
    /**
     * Keys may arrive in any order because each one is matched by name against RESPONSE_NAMES. If
     * a key repeats, its later value overwrites the earlier one. Both fields are required, so a
     * response lacking either key fails at the !! below with a NullPointerException rather than
     * producing a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment {
      // Null here means "key not seen yet". The required-field check at construction relies on
      // that.
      var _hasNextPage: Boolean? = null
      var _opinions: List<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Opinion>? = null
      // The labelled loop lets the else branch leave the while from inside the when. Without the
      // label, break would be ambiguous there.
      reader@while(true) {
        // The returned index selects the branch, so the order of RESPONSE_NAMES must match the
        // numbered branches exactly. Swapping two names would feed one field's JSON to the other
        // field's adapter.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Opinion so each array element is read as its own JSON object, and list()
          // reads the surrounding array. An empty array gives an empty list, which passes the !!
          // check. Example: {"hasNextPage": true, "opinions": []} yields index 0 (true), then
          // index 1 (an empty list), then the loop ends.
          1 -> _opinions = Opinion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      // Reached once selectName returns a value outside 0..1. Only then are the collected fields
      // asserted present.
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment(
        hasNextPage = _hasNextPage!!,
        opinions = _opinions!!
      )
    }

    /**
     * This is a property of the object, so it is initialised when the object is first used, before
     * any fromJson call can read it. It is declared after fromJson only in source order.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "opinions")

    /**
     * Writes the two fields as name/value pairs into an object that the caller has already opened.
     * No beginObject or endObject is issued here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("opinions")
      // Uses the same obj().list() chain as reading, so serialised output has the shape that
      // fromJson accepts.
      Opinion.obj().list().toJson(writer, customScalarAdapters, value.opinions)
    }
  }

  /**
   * Adapter for a single review: scalar fields, four lists, an optional video and a required
   * ratings block.
   */
  object Opinion: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Opinion> {
    /**
     * Twelve keys are handled. Every one except video is required and is asserted with !! at
     * construction. A missing video key and a JSON null video both leave _video null, and null is
     * accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Opinion {
      var _id: Int? = null
      var _dateCreated: String? = null
      var _authorName: String? = null
      var _rating: Int? = null
      var _orderedProducts: List<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.OrderedProduct>? = null
      var _tags: List<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Tag>? = null
      var _commentWork: String? = null
      var _comments: List<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Comment>? = null
      var _images: List<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Image>? = null
      // Video is the only field of Opinion that starts null and may stay null in the result.
      var _video: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Video? = null
      var _userRatings: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.UserRatings? = null
      var _publishedWithoutRating: Boolean? = null
      // Unrecognised keys do not match any numbered branch. Reading stops when selectName reports
      // a value outside 0..11.
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _authorName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _orderedProducts = OrderedProduct.obj().list().fromJson(reader,
              customScalarAdapters)
          5 -> _tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _commentWork = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _comments = Comment.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null before delegating, so obj() only runs when an actual
          // object is present.
          9 -> _video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike video, userRatings has no nullable() wrapper, so it must be a JSON object. A
          // JSON null here is not accepted.
          10 -> _userRatings = UserRatings.obj().fromJson(reader, customScalarAdapters)
          11 -> _publishedWithoutRating = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      // Any required key absent from the JSON throws at its !! here. That happens after the whole
      // object has been consumed, not at the point where the key was expected.
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Opinion(
        id = _id!!,
        dateCreated = _dateCreated!!,
        authorName = _authorName!!,
        rating = _rating!!,
        orderedProducts = _orderedProducts!!,
        tags = _tags!!,
        commentWork = _commentWork!!,
        comments = _comments!!,
        images = _images!!,
        video = _video,
        userRatings = _userRatings!!,
        publishedWithoutRating = _publishedWithoutRating!!
      )
    }

    /**
     * Index positions 0..11 correspond one-to-one to the when branches in fromJson. New fields
     * must be appended here and given a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "authorName",
        "rating", "orderedProducts", "tags", "commentWork", "comments", "images", "video",
        "userRatings", "publishedWithoutRating")

    /**
     * Writes all twelve keys, including video when it is null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Opinion
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("authorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorName)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("orderedProducts")
      OrderedProduct.obj().list().toJson(writer, customScalarAdapters,
              value.orderedProducts)
      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters,
              value.tags)
      writer.name("commentWork")
      StringAdapter.toJson(writer, customScalarAdapters, value.commentWork)
      writer.name("comments")
      Comment.obj().list().toJson(writer, customScalarAdapters,
              value.comments)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
      writer.name("video")
      // With nullable(), a null video is written as an explicit JSON null rather than being
      // omitted, so a round trip through fromJson gives null again.
      Video.obj().nullable().toJson(writer, customScalarAdapters,
              value.video)
      writer.name("userRatings")
      UserRatings.obj().toJson(writer, customScalarAdapters, value.userRatings)
      writer.name("publishedWithoutRating")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.publishedWithoutRating)
    }
  }

  /**
   * Adapter for a product attached to a review. Both id and nameForCatalog are required.
   */
  object OrderedProduct: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.OrderedProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.OrderedProduct {
      var _id: Int? = null
      var _nameForCatalog: String? = null
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nameForCatalog = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.OrderedProduct(
        id = _id!!,
        nameForCatalog = _nameForCatalog!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "nameForCatalog")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.OrderedProduct
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nameForCatalog")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameForCatalog)
    }
  }

  /**
   * Adapter for a review tag. Both strings are read with the non-null StringAdapter and asserted
   * at construction.
   */
  object Tag: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Tag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Tag {
      var _emojiUnicode: String? = null
      var _title: String? = null
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Tag(
        emojiUnicode = _emojiUnicode!!,
        title = _title!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("emojiUnicode", "title")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Tag
    ) {
      writer.name("emojiUnicode")
      StringAdapter.toJson(writer, customScalarAdapters, value.emojiUnicode)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for a comment on a review, which carries its own list of replies. dateCreated, author
   * and author_user_id may be null. The other four fields are required.
   */
  object Comment: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Comment> {
    /**
     * Nullable fields keep their collected value, null included, and skip the !! check. A comment
     * without an author key therefore builds with author = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Comment {
      var _id: Int? = null
      var _dateCreated: String? = null
      var _author: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author? = null
      var _authorIsCompany: Boolean? = null
      var _message: String? = null
      // The local name is camelCase, but the JSON key and the constructor parameter are both
      // author_user_id, as RESPONSE_NAMES and the call below show.
      var _authorUserId: Int? = null
      var _replies: List<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Reply>? = null
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null for dateCreated. A non-null StringAdapter is
          // used only for fields the model requires.
          1 -> _dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Author is wrapped in obj() for its braces and nullable() so that a JSON null author
          // becomes null.
          2 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _authorIsCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 5 corresponds to the key author_user_id in RESPONSE_NAMES.
          5 -> _authorUserId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _replies = Reply.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      // id, authorIsCompany, message and replies are asserted. An empty replies array is valid,
      // but a missing replies key throws.
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Comment(
        id = _id!!,
        dateCreated = _dateCreated,
        author = _author,
        authorIsCompany = _authorIsCompany!!,
        message = _message!!,
        author_user_id = _authorUserId,
        replies = _replies!!
      )
    }

    /**
     * Seven keys, with author_user_id in snake case to match the JSON. The when branches 0..6
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "author",
        "authorIsCompany", "message", "author_user_id", "replies")

    /**
     * Writes author and author_user_id as explicit nulls when they are absent, matching how
     * fromJson reads them back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Comment
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters,
              value.author)
      writer.name("authorIsCompany")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.authorIsCompany)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      // The key written here has to match the RESPONSE_NAMES entry exactly, or serialised comments
      // would lose this value when read back.
      writer.name("author_user_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.author_user_id)
      writer.name("replies")
      Reply.obj().list().toJson(writer, customScalarAdapters,
              value.replies)
    }
  }

  /**
   * Adapter for a comment author. Its single field may be null, so an empty object or one without
   * firstName still builds an Author.
   */
  object Author: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author {
      var _firstName: String? = null
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author(
        firstName = _firstName
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("firstName")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }

  /**
   * Adapter for a reply to a comment. It has the same fields as Comment except for replies, so
   * replies nest only one level.
   */
  object Reply: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Reply> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Reply {
      var _id: Int? = null
      var _dateCreated: String? = null
      // Replies use Author1 instead of Author. The two adapters have identical code but produce
      // different model types.
      var _author: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author1? = null
      var _authorIsCompany: Boolean? = null
      var _message: String? = null
      var _authorUserId: Int? = null
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As with Comment.author, a JSON null or a missing key leaves the reply's author null.
          2 -> _author = Author1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _authorIsCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _authorUserId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Reply(
        id = _id!!,
        dateCreated = _dateCreated,
        author = _author,
        authorIsCompany = _authorIsCompany!!,
        message = _message!!,
        author_user_id = _authorUserId
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "author",
        "authorIsCompany", "message", "author_user_id")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Reply
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("author")
      Author1.obj().nullable().toJson(writer, customScalarAdapters,
              value.author)
      writer.name("authorIsCompany")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.authorIsCompany)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("author_user_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.author_user_id)
    }
  }

  /**
   * Same single nullable firstName field as Author, but it builds the Author1 model that Reply
   * expects.
   */
  object Author1: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author1 {
      var _firstName: String? = null
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author1(
        firstName = _firstName
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("firstName")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Author1
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }

  /**
   * Adapter for the like and dislike counts on a review. All three integers are required and read
   * with the non-null IntAdapter.
   */
  object UserRatings: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.UserRatings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.UserRatings {
      var _likes: Int? = null
      var _dislikes: Int? = null
      // The code applies no range check to currentUserRatingState. Whatever integer the JSON holds
      // is stored and written back unchanged.
      var _currentUserRatingState: Int? = null
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _likes = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dislikes = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currentUserRatingState = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      // A missing key among the three throws here. A present 0 passes, because only null fails the
      // !! check.
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.UserRatings(
        likes = _likes!!,
        dislikes = _dislikes!!,
        currentUserRatingState = _currentUserRatingState!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("likes", "dislikes",
        "currentUserRatingState")

    /**
     * Writes the counts in RESPONSE_NAMES order, which is the order fromJson expects to match by
     * name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.UserRatings
    ) {
      writer.name("likes")
      IntAdapter.toJson(writer, customScalarAdapters, value.likes)
      writer.name("dislikes")
      IntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
      writer.name("currentUserRatingState")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentUserRatingState)
    }
  }

  /**
   * Adapter for an image attached to a review. imageId and url are both required strings.
   */
  object Image: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Image {
      var _imageId: String? = null
      var _url: String? = null
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Image(
        imageId = _imageId!!,
        url = _url!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("imageId", "url")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Image
    ) {
      writer.name("imageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for an optional review video. The video itself may be absent, but when its object is
   * present, both of its fields are required.
   */
  object Video: Adapter<ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Video> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Video {
      var _videoId: String? = null
      var _thumbnailImageUrl: String? = null
      reader@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A non-null StringAdapter is used, so a present video object with a null videoId is not
          // accepted.
          0 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@reader
        }
      }
      // If the video object lacks either key, reading throws here rather than making the whole
      // video null. Only a null or missing video key on the parent Opinion gives null.
      return ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Video(
        videoId = _videoId!!,
        thumbnailImageUrl = _thumbnailImageUrl!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("videoId", "thumbnailImageUrl")

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragment.Video
    ) {
      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
    }
  }
}
