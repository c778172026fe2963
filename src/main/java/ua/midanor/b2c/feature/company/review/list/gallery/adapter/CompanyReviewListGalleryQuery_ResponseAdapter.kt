/*
 * Converts the JSON response of the gallery query to and from Data, Opinion and Image. Each
 * fromJson reads fields in any order by matching names against RESPONSE_NAMES, stores them in
 * local variables, and builds the object once the field loop ends. Required fields are asserted
 * with !!, so a response missing one throws NullPointerException instead of producing a partial
 * object. Nested objects go through obj(), which opens and closes the JSON object around these
 * field reads and writes.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.list.gallery.CompanyReviewListGalleryQuery

object CompanyReviewListGalleryQuery_ResponseAdapter {
  object Data : Adapter<CompanyReviewListGalleryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "opinion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewListGalleryQuery.Data {
      var _opinion: CompanyReviewListGalleryQuery.Opinion? = null

      // selectName returns the index of the next matched name; any other result ends the loop,
      // after which the collected fields are assembled.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for the opinion, leaving _opinion null.
          0 -> _opinion = Opinion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyReviewListGalleryQuery.Data(
        opinion = _opinion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewListGalleryQuery.Data
    ) {
      // Writes the same field names that fromJson reads, so a written Data can be read back into
      // an equal value.
      writer.name("opinion")
      Opinion.obj().nullable().toJson(writer, customScalarAdapters, value.opinion)
    }
  }

  object Opinion : Adapter<CompanyReviewListGalleryQuery.Opinion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewListGalleryQuery.Opinion {
      var _images: List<CompanyReviewListGalleryQuery.Image>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, passing each element to the Image adapter; an empty array
          // gives an empty list.
          0 -> _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // images is required: if the field never appeared, the !! throws NullPointerException.
      return CompanyReviewListGalleryQuery.Opinion(
        images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewListGalleryQuery.Opinion
    ) {
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image : Adapter<CompanyReviewListGalleryQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "imageId",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewListGalleryQuery.Image {
      var _imageId: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both imageId and url must have been read; either one missing throws NullPointerException
      // here.
      return CompanyReviewListGalleryQuery.Image(
        imageId = _imageId!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyReviewListGalleryQuery.Image
    ) {
      writer.name("imageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageId)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.url)
    }
  }
}
