/*
 * Reads and writes the gallery query's JSON response as nested objects: Data holds an optional
 * opinion, the opinion holds a list of images, and each image holds an id and a url. Each adapter
 * hands its nested field to the next one through the obj(), nullable() and list() wrappers. Every
 * fromJson reads names in a loop until selectName gives an index outside its key list, then builds
 * the object from the values it stored.
 */
package ua.midanor.b2c.feature.company.review.gallery.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.gallery.CompanyReviewGalleryQuery

object CompanyReviewGalleryQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<CompanyReviewGalleryQuery.Data> {
    /**
     * selectName returns an index into this list, and index 0 is the branch matched as opinion
     * below.
     */
    val opinionKeys: List<String>  = listOf(
    "opinion",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewGalleryQuery.Data {
      var _opinion: CompanyReviewGalleryQuery.Opinion? = null
      loop@while (true) {
        when (reader.selectName(opinionKeys)) {
          // The nullable() wrapper lets a JSON null opinion be stored as null instead of failing.
          0 ->  _opinion = Opinion.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyReviewGalleryQuery.Data(
        opinion = _opinion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewGalleryQuery.Data,
    ) {
      writer.name("opinion")
      Opinion.obj().nullable().toJson(writer, customScalarAdapters, value.opinion)
    }
  }

  object Opinion : com.apollographql.apollo3.api.Adapter<CompanyReviewGalleryQuery.Opinion> {
    val imagesKeys: List<String>  = listOf(
    "images",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewGalleryQuery.Opinion {
      var _images: List<CompanyReviewGalleryQuery.Image>? = null
      loop@while (true) {
        when (reader.selectName(imagesKeys)) {
          0 ->  _images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // images is required: if the key never appeared, _images stays null and !! throws a
      // NullPointerException.
      return CompanyReviewGalleryQuery.Opinion(
        images = _images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewGalleryQuery.Opinion,
    ) {
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image : com.apollographql.apollo3.api.Adapter<CompanyReviewGalleryQuery.Image> {
    /**
     * Indices 0 and 1 of this list are the branches matched in fromJson, so adding or reordering
     * keys needs matching changes there.
     */
    val imageKeys: List<String>  = listOf(
    "imageId",
    "url",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewGalleryQuery.Image {
      var _imageId: String? = null
      var _url: String? = null
      loop@while (true) {
        when (reader.selectName(imageKeys)) {
          0 ->  _imageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: an image object missing either key makes !! throw, and the
      // exception ends the parse of the whole response.
      return CompanyReviewGalleryQuery.Image(
        imageId = _imageId!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewGalleryQuery.Image,
    ) {
      // Fields are written in the same order as imageKeys.
      writer.name("imageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
