/*
 * Converts between the JSON response of the opinion query and the ViewOpinionQuery model classes,
 * with one Adapter object for each nested type. Reading enters at Data, which passes the "opinion"
 * object to Opinion, which hands each nested object or list to the matching adapter here, for
 * example Comment and then Reply. Each fromJson gathers fields into local nullable variables as
 * selectName reports them, then builds the model, throwing NullPointerException through !! when a
 * required field never appeared. Each toJson writes names and values in list order, and the obj()
 * wrapper at each call site adds the braces of nested objects. None of the adapters keeps state
 * between calls.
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
import java.io.IOException
import ua.midanor.b2c.ViewOpinionQuery

/**
 * Groups the adapters so that they can refer to one another by short name, such as Opinion inside
 * Data or Reply inside Comment.
 */
object ViewOpinionQuery_ResponseAdapter {

  /**
   * Adapter for the root of the response, which holds only the optional "opinion" field.
   */
  object Data : Adapter<ViewOpinionQuery.Data> {
    /**
     * The position of a name in this list is the number that selectName returns and that the when
     * branches below match, so the list and the branches must change together.
     */
    val RESPONSE_NAMES = listOf("opinion")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.Data {
      // Stays null when the response has no "opinion" key, which is allowed because the model
      // field is nullable and the constructor below takes it without !!.
      var _opinion: ViewOpinionQuery.Opinion? = null
      while(true) {
        // Any result other than a listed index ends the loop, and the fields collected so far are
        // used to build the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object around Opinion.fromJson, and nullable()
          // lets a JSON null through as a Kotlin null instead of trying to read an object.
          0 -> _opinion = Opinion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.Data(opinion = _opinion)
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.Data,
    ) {
      // Writes the name first and then the value, because JsonWriter expects a value to follow the
      // name it has just received; a null opinion is written as JSON null.
      writer.name("opinion")
      Opinion.obj().nullable().toJson(writer, customScalarAdapters, value.opinion)
    }
  }

  /**
   * Adapter for the main opinion object. It combines scalar fields with nested objects and lists,
   * each handled by one of the adapters below.
   */
  object Opinion : Adapter<ViewOpinionQuery.Opinion> {
    /**
     * Index example: when the next key is "rating", selectName returns 4, the fifth position, so
     * branch 4 reads it with IntAdapter.
     */
    val RESPONSE_NAMES = listOf("id", "linkedOrder", "company", "author", "rating",
        "commentWork", "dateCreated", "orderedProducts", "tags", "allStatusesVideo", "allImages",
        "userRatings", "canBeModified", "comments")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.Opinion {
      // Every field starts as null so that absence can be detected after the loop. If a key
      // appears twice, the later assignment replaces the earlier one.
      var _id: Int? = null
      var _linkedOrder: ViewOpinionQuery.LinkedOrder? = null
      var _company: ViewOpinionQuery.Company? = null
      var _author: ViewOpinionQuery.Author? = null
      var _rating: Int? = null
      var _commentWork: String? = null
      var _dateCreated: String? = null
      var _orderedProducts: List<ViewOpinionQuery.OrderedProduct>? = null
      var _tags: List<ViewOpinionQuery.Tag>? = null
      var _allStatusesVideo: ViewOpinionQuery.AllStatusesVideo? = null
      var _allImages: List<ViewOpinionQuery.AllImage>? = null
      var _userRatings: ViewOpinionQuery.UserRatings? = null
      var _canBeModified: Boolean? = null
      var _comments: List<ViewOpinionQuery.Comment>? = null
      // Keys may come in any order, since each one is sent to its branch by index and not by
      // position in the stream.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // linkedOrder, company, author and allStatusesVideo use nullable(), so a JSON null in
          // any of them yields a null field. In contrast, IntAdapter and StringAdapter on the
          // required scalars do not accept null.
          1 -> _linkedOrder = LinkedOrder.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _company = Company.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _commentWork = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, applying the element adapter to each entry. An empty array
          // gives an empty list, which passes the later !! check, whereas a missing key does not.
          7 -> _orderedProducts = OrderedProduct.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          9 -> _allStatusesVideo = AllStatusesVideo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _allImages = AllImage.obj().list().fromJson(reader,
              customScalarAdapters)
          // userRatings has no nullable() wrapper, so a JSON null here fails inside the object
          // adapter instead of producing a null field.
          11 -> _userRatings = UserRatings.obj().fromJson(reader, customScalarAdapters)
          12 -> _canBeModified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _comments = Comment.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Fields read with nullable() are passed as they are. Every other field is forced with !!,
      // so a response that lacks, for example, "canBeModified" throws at this point after the
      // whole object has been consumed.
      return ViewOpinionQuery.Opinion(
          id = _id!!,
          linkedOrder = _linkedOrder,
          company = _company,
          author = _author,
          rating = _rating!!,
          commentWork = _commentWork!!,
          dateCreated = _dateCreated!!,
          orderedProducts = _orderedProducts!!,
          tags = _tags!!,
          allStatusesVideo = _allStatusesVideo,
          allImages = _allImages!!,
          userRatings = _userRatings!!,
          canBeModified = _canBeModified!!,
          comments = _comments!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.Opinion,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. The field adapters match the ones
      // used in fromJson, so output written here can be read back by the same adapter.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("linkedOrder")
      LinkedOrder.obj().nullable().toJson(writer, customScalarAdapters,
          value.linkedOrder)
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("commentWork")
      StringAdapter.toJson(writer, customScalarAdapters, value.commentWork)
      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("orderedProducts")
      OrderedProduct.obj().list().toJson(writer, customScalarAdapters,
          value.orderedProducts)
      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("allStatusesVideo")
      AllStatusesVideo.obj().nullable().toJson(writer, customScalarAdapters,
          value.allStatusesVideo)
      writer.name("allImages")
      AllImage.obj().list().toJson(writer, customScalarAdapters, value.allImages)
      writer.name("userRatings")
      UserRatings.obj().toJson(writer, customScalarAdapters, value.userRatings)
      writer.name("canBeModified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeModified)
      writer.name("comments")
      Comment.obj().list().toJson(writer, customScalarAdapters, value.comments)
    }
  }

  /**
   * Adapter for the order linked to an opinion, which carries only a required integer id.
   */
  object LinkedOrder : Adapter<ViewOpinionQuery.LinkedOrder> {
    val RESPONSE_NAMES = listOf("id")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.LinkedOrder {
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.LinkedOrder(
          id = _id!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.LinkedOrder,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the company an opinion is about, with a required id and name.
   */
  object Company : Adapter<ViewOpinionQuery.Company> {
    val RESPONSE_NAMES = listOf("id", "name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.Company {
      // Both fields are required. Missing either one throws at the !! in the constructor call
      // below.
      var _id: Int? = null
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.Company(
          id = _id!!,
          name = _name!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.Company,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the opinion's author. Here name is optional, unlike the other single-name adapters
   * in this group.
   */
  object Author : Adapter<ViewOpinionQuery.Author> {
    val RESPONSE_NAMES = listOf("name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.Author {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null. If the key is absent, _name stays null, and
          // both cases give a null name without an error.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.Author(
          name = _name
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.Author,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each entry of the tags list. All three fields are required strings or integers.
   */
  object Tag : Adapter<ViewOpinionQuery.Tag> {
    val RESPONSE_NAMES = listOf("id", "title", "emojiUnicode")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.Tag {
      var _id: Int? = null
      var _title: String? = null
      var _emojiUnicode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // emojiUnicode is read and written as a plain string, without any decoding of its
          // contents.
          2 -> _emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.Tag(
          id = _id!!,
          title = _title!!,
          emojiUnicode = _emojiUnicode!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.Tag,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("emojiUnicode")
      StringAdapter.toJson(writer, customScalarAdapters, value.emojiUnicode)
    }
  }

  /**
   * Adapter for the optional video attached to an opinion. The object itself may be null in
   * Opinion, but once it is present, all three of its fields must be present.
   */
  object AllStatusesVideo : Adapter<ViewOpinionQuery.AllStatusesVideo> {
    val RESPONSE_NAMES = listOf("videoId", "thumbnailImageUrl", "statusToShow")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.AllStatusesVideo {
      var _videoId: String? = null
      var _thumbnailImageUrl: String? = null
      var _statusToShow: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // statusToShow is stored as the raw integer from the response. The adapter gives no
          // meaning to its values.
          2 -> _statusToShow = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.AllStatusesVideo(
          videoId = _videoId!!,
          thumbnailImageUrl = _thumbnailImageUrl!!,
          statusToShow = _statusToShow!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.AllStatusesVideo,
    ) {
      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
      writer.name("statusToShow")
      IntAdapter.toJson(writer, customScalarAdapters, value.statusToShow)
    }
  }

  /**
   * Adapter for each image in allImages. It has the same shape as AllStatusesVideo except that
   * imageId and url replace videoId and thumbnailImageUrl.
   */
  object AllImage : Adapter<ViewOpinionQuery.AllImage> {
    val RESPONSE_NAMES = listOf("imageId", "url", "statusToShow")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.AllImage {
      var _imageId: String? = null
      var _url: String? = null
      var _statusToShow: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _statusToShow = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.AllImage(
          imageId = _imageId!!,
          url = _url!!,
          statusToShow = _statusToShow!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.AllImage,
    ) {
      writer.name("imageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("statusToShow")
      IntAdapter.toJson(writer, customScalarAdapters, value.statusToShow)
    }
  }

  /**
   * Adapter for the like and dislike counts of an opinion. All three integers are required.
   */
  object UserRatings : Adapter<ViewOpinionQuery.UserRatings> {
    val RESPONSE_NAMES = listOf("likes", "dislikes", "currentUserRatingState")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.UserRatings {
      var _likes: Int? = null
      var _dislikes: Int? = null
      var _currentUserRatingState: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _likes = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dislikes = IntAdapter.fromJson(reader, customScalarAdapters)
          // currentUserRatingState is kept as the integer the response provides, with no mapping
          // to other values.
          2 -> _currentUserRatingState = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.UserRatings(
          likes = _likes!!,
          dislikes = _dislikes!!,
          currentUserRatingState = _currentUserRatingState!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.UserRatings,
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
   * Adapter for each entry of orderedProducts. The entry needs an id, but its product may be null.
   */
  object OrderedProduct : Adapter<ViewOpinionQuery.OrderedProduct> {
    val RESPONSE_NAMES = listOf("id", "product")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.OrderedProduct {
      var _id: Int? = null
      var _product: ViewOpinionQuery.Product? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing product leaves _product null, and the constructor below accepts that
          // without !!.
          1 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.OrderedProduct(
          id = _id!!,
          product = _product
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.OrderedProduct,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Adapter for the product inside an ordered product. Its name is required, so a product object
   * without "name" throws, although the product as a whole may be null.
   */
  object Product : Adapter<ViewOpinionQuery.Product> {
    val RESPONSE_NAMES = listOf("name")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.Product {
      var _name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.Product(
          name = _name!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.Product,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each comment on an opinion. It mixes required fields with optional ones:
   * dateCreated, author and author_user_id may be null.
   */
  object Comment : Adapter<ViewOpinionQuery.Comment> {
    /**
     * The JSON key "author_user_id" is matched at index 5 and stored in the local _authorUserId.
     * The constructor and toJson then use the model's own author_user_id name.
     */
    val RESPONSE_NAMES = listOf("id", "dateCreated", "author", "authorIsCompany",
        "message", "author_user_id", "replies")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.Comment {
      var _id: Int? = null
      var _dateCreated: String? = null
      // Uses Author1 and not Author, because a comment author carries firstName instead of name.
      var _author: ViewOpinionQuery.Author1? = null
      var _authorIsCompany: Boolean? = null
      var _message: String? = null
      var _authorUserId: Int? = null
      var _replies: List<ViewOpinionQuery.Reply>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // In Comment, dateCreated accepts null, although the same field name on Opinion goes
          // through StringAdapter and is required there.
          1 -> _dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _author = Author1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _authorIsCompany = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent author_user_id stays null, so a comment with no linked user still
          // builds.
          5 -> _authorUserId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each reply is read by Reply, which keeps only the reply id. An empty "replies" array
          // is valid, but a missing key fails at the !! below.
          6 -> _replies = Reply.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields here are id, authorIsCompany, message and replies. A comment object
      // lacking any of them throws NullPointerException when it is built.
      return ViewOpinionQuery.Comment(
          id = _id!!,
          dateCreated = _dateCreated,
          author = _author,
          authorIsCompany = _authorIsCompany!!,
          message = _message!!,
          author_user_id = _authorUserId,
          replies = _replies!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.Comment,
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
      // The key written here is the same "author_user_id" that fromJson matches, so a written
      // comment can be read back by this adapter.
      writer.name("author_user_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.author_user_id)
      writer.name("replies")
      Reply.obj().list().toJson(writer, customScalarAdapters, value.replies)
    }
  }

  /**
   * Adapter for the author of a comment. firstName is optional, and both a JSON null and an absent
   * key give null.
   */
  object Author1 : Adapter<ViewOpinionQuery.Author1> {
    val RESPONSE_NAMES = listOf("firstName")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.Author1 {
      var _firstName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.Author1(
          firstName = _firstName
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.Author1,
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }

  /**
   * Adapter for each entry of a comment's replies. Only a required id is read, so any other keys
   * in a reply object never reach the model.
   */
  object Reply : Adapter<ViewOpinionQuery.Reply> {
    val RESPONSE_NAMES = listOf("id")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewOpinionQuery.Reply {
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewOpinionQuery.Reply(
          id = _id!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ViewOpinionQuery.Reply,
    ) {
      // Writes only the id, which mirrors what fromJson keeps.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
