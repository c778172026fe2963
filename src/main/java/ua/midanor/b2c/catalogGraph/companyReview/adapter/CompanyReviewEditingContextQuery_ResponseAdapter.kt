/*
 * Converts the JSON response of CompanyReviewEditingContextQuery into its Kotlin result classes
 * and back. Data is the entry point: it reads createOpinionContext, url and an optional opinion,
 * handing each to a nested adapter, and Opinion in turn reads lists of Tag and AllImage plus an
 * optional AllStatusesVideo and LinkedOrder. Each fromJson gathers fields into local nullable
 * variables in whatever order they arrive, then builds the object, asserting required fields with
 * !!. CreateOpinionContext, Url and LinkedOrder read __typename, rewind, and pass the same object
 * to a fragment adapter, so their parents wrap them in obj(true). Each toJson writes the keys in a
 * fixed order.
 */
package ua.midanor.b2c.catalogGraph.companyReview.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.companyReview.CompanyReviewEditingContextQuery
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.companyReview.fragment.OrderFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.companyReview.fragment.UploadImagesUrlPostFragmentImpl_ResponseAdapter

object CompanyReviewEditingContextQuery_ResponseAdapter {
  object AllImage : Adapter<CompanyReviewEditingContextQuery.AllImage> {
    private val RESPONSE_NAMES: List<String> = listOf("imageId","url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewEditingContextQuery.AllImage {
      var _imageId: String? = null
      var _url: String? = null
      // Reads fields until selectName returns an index outside RESPONSE_NAMES, then builds the object. A
      // repeated key overwrites the earlier value.
      loop@ while (true) {
        // The index selectName returns is the position in RESPONSE_NAMES, so the when branches must stay
        // in the same order as that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either key is absent, the !! here throws NullPointerException
      // instead of producing a partial image.
      return CompanyReviewEditingContextQuery.AllImage(
        imageId = _imageId!!,
        url = _url!!
      )
    }

    /**
     * Writes only the name/value pairs; the enclosing beginObject and endObject come from the obj
     * wrapper that Opinion applies, so a direct call needs an already open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewEditingContextQuery.AllImage
    ) {
      writer.name("imageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageId)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Both fields are required, as in AllImage; a missing video object as a whole is handled by
   * Opinion's nullable() wrapper, not here.
   */
  object AllStatusesVideo : Adapter<CompanyReviewEditingContextQuery.AllStatusesVideo> {
    private val RESPONSE_NAMES: List<String> = listOf("thumbnailImageUrl","videoId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewEditingContextQuery.AllStatusesVideo {
      var _thumbnailImageUrl: String? = null
      var _videoId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyReviewEditingContextQuery.AllStatusesVideo(
        thumbnailImageUrl = _thumbnailImageUrl!!,
        videoId = _videoId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewEditingContextQuery.AllStatusesVideo
    ) {
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)

      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
    }
  }

  /**
   * Reads the same JSON object twice: the first loop stores only __typename, and the fragment
   * adapter then reads the object again from its start.
   */
  object CreateOpinionContext : Adapter<CompanyReviewEditingContextQuery.CreateOpinionContext> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewEditingContextQuery.CreateOpinionContext {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees every
      // field, including those the first loop did not store; this needs the buffered reader that
      // Data supplies through obj(true).
      reader.rewind()
      val _opinionFormContextFragment = OpinionFormContextFragmentImpl_ResponseAdapter.OpinionFormContextFragment.fromJson(reader, customScalarAdapters)
      return CompanyReviewEditingContextQuery.CreateOpinionContext(
        __typename = _typename!!,
        opinionFormContextFragment = _opinionFormContextFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewEditingContextQuery.CreateOpinionContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, with no
      // nested key, matching the flat object that fromJson reads.
      OpinionFormContextFragmentImpl_ResponseAdapter.OpinionFormContextFragment.toJson(writer, customScalarAdapters, value.opinionFormContextFragment)
    }
  }

  object Data : Adapter<CompanyReviewEditingContextQuery.Data> {
    /**
     * The list positions fix the when indices below: 0 createOpinionContext, 1 url, 2 opinion.
     */
    private val RESPONSE_NAMES: List<String> = listOf("createOpinionContext","url","opinion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewEditingContextQuery.Data {
      var _createOpinionContext: CompanyReviewEditingContextQuery.CreateOpinionContext? = null
      var _url: CompanyReviewEditingContextQuery.Url? = null
      var _opinion: CompanyReviewEditingContextQuery.Opinion? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers this sub-object so that CreateOpinionContext.fromJson can rewind
          // over it; a streaming obj(false) reader could not replay the fields.
          0 -> _createOpinionContext = CreateOpinionContext.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _url = Url.obj(true).fromJson(reader, customScalarAdapters)
          // opinion may be JSON null, and nullable() turns that into Kotlin null; obj(false) is
          // enough because Opinion never rewinds.
          2 -> _opinion = Opinion.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // createOpinionContext and url throw at !! if absent, while opinion is passed on as read, so
      // a missing or null opinion becomes null.
      return CompanyReviewEditingContextQuery.Data(
        createOpinionContext = _createOpinionContext!!,
        url = _url!!,
        opinion = _opinion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewEditingContextQuery.Data
    ) {
      writer.name("createOpinionContext")
      CreateOpinionContext.obj(true).toJson(writer, customScalarAdapters, value.createOpinionContext)

      writer.name("url")
      Url.obj(true).toJson(writer, customScalarAdapters, value.url)

      writer.name("opinion")
      // nullable() writes an explicit JSON null when value.opinion is null rather than leaving out
      // the key.
      Opinion.obj(false).nullable().toJson(writer, customScalarAdapters, value.opinion)
    }
  }

  /**
   * Uses the same two-pass read as CreateOpinionContext, with __typename first and OrderFragment
   * reading the whole object afterward.
   */
  object LinkedOrder : Adapter<CompanyReviewEditingContextQuery.LinkedOrder> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewEditingContextQuery.LinkedOrder {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind relies on the buffered reader that Opinion supplies through
      // LinkedOrder.obj(true).
      reader.rewind()
      val _orderFragment = OrderFragmentImpl_ResponseAdapter.OrderFragment.fromJson(reader, customScalarAdapters)
      return CompanyReviewEditingContextQuery.LinkedOrder(
        __typename = _typename!!,
        orderFragment = _orderFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewEditingContextQuery.LinkedOrder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OrderFragmentImpl_ResponseAdapter.OrderFragment.toJson(writer, customScalarAdapters, value.orderFragment)
    }
  }

  object Opinion : Adapter<CompanyReviewEditingContextQuery.Opinion> {
    /**
     * Index map for the when below: 0 rating, 1 tags, 2 commentWork, 3 allImages, 4
     * allStatusesVideo, 5 linkedOrder.
     */
    private val RESPONSE_NAMES: List<String> = listOf("rating","tags","commentWork","allImages","allStatusesVideo","linkedOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewEditingContextQuery.Opinion {
      var _rating: Int? = null
      var _tags: List<CompanyReviewEditingContextQuery.Tag>? = null
      var _commentWork: String? = null
      var _allImages: List<CompanyReviewEditingContextQuery.AllImage>? = null
      var _allStatusesVideo: CompanyReviewEditingContextQuery.AllStatusesVideo? = null
      var _linkedOrder: CompanyReviewEditingContextQuery.LinkedOrder? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // rating and Tag.id use IntAdapter and are Ints, while the string fields use StringAdapter.
          0 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the tags array is read as a Tag object; tags and allImages have no
          // nullable() wrapper and are asserted with !!, so both must be present, and an empty
          // array gives an empty list.
          1 -> _tags = Tag.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _commentWork = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _allImages = AllImage.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> _allStatusesVideo = AllStatusesVideo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) is needed because LinkedOrder.fromJson rewinds; nullable() sits outside it,
          // so a JSON null is turned into null before any object is read.
          5 -> _linkedOrder = LinkedOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rating, tags, commentWork and allImages are required here; allStatusesVideo and
      // linkedOrder stay null when absent or null in the JSON.
      return CompanyReviewEditingContextQuery.Opinion(
        rating = _rating!!,
        tags = _tags!!,
        commentWork = _commentWork!!,
        allImages = _allImages!!,
        allStatusesVideo = _allStatusesVideo,
        linkedOrder = _linkedOrder
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order, with JSON null for an absent video or linked
     * order, so the output always has the same key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewEditingContextQuery.Opinion
    ) {
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("tags")
      Tag.obj(false).list().toJson(writer, customScalarAdapters, value.tags)

      writer.name("commentWork")
      StringAdapter.toJson(writer, customScalarAdapters, value.commentWork)

      writer.name("allImages")
      AllImage.obj(false).list().toJson(writer, customScalarAdapters, value.allImages)

      writer.name("allStatusesVideo")
      AllStatusesVideo.obj(false).nullable().toJson(writer, customScalarAdapters, value.allStatusesVideo)

      writer.name("linkedOrder")
      LinkedOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.linkedOrder)
    }
  }

  object Tag : Adapter<CompanyReviewEditingContextQuery.Tag> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewEditingContextQuery.Tag {
      var _id: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A tag object without an id key throws at this !!.
      return CompanyReviewEditingContextQuery.Tag(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewEditingContextQuery.Tag
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Uses the same two-pass read as CreateOpinionContext, with UploadImagesUrlPostFragment reading
   * the object after __typename; Data supplies the buffered reader through Url.obj(true).
   */
  object Url : Adapter<CompanyReviewEditingContextQuery.Url> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewEditingContextQuery.Url {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind the fragment adapter would start after the fields that the loop above
      // already consumed.
      reader.rewind()
      val _uploadImagesUrlPostFragment = UploadImagesUrlPostFragmentImpl_ResponseAdapter.UploadImagesUrlPostFragment.fromJson(reader, customScalarAdapters)
      return CompanyReviewEditingContextQuery.Url(
        __typename = _typename!!,
        uploadImagesUrlPostFragment = _uploadImagesUrlPostFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewEditingContextQuery.Url
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object right after __typename, matching the flat
      // layout that fromJson reads.
      UploadImagesUrlPostFragmentImpl_ResponseAdapter.UploadImagesUrlPostFragment.toJson(writer, customScalarAdapters, value.uploadImagesUrlPostFragment)
    }
  }
}
