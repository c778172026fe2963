/*
 * Reads and writes the one-field UploadImagesUrlPostFragment as JSON, using the same name-index
 * loop and build-time null check as the order adapters.
 */
package ua.midanor.b2c.catalogGraph.companyReview.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UploadImagesUrlPostFragmentImpl_ResponseAdapter {
  public object UploadImagesUrlPostFragment :
      Adapter<ua.midanor.b2c.catalogGraph.companyReview.fragment.UploadImagesUrlPostFragment> {
    public val responseNames: List<String> = listOf(
      "uploadOpinionImagesUrlPost",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.companyReview.fragment.UploadImagesUrlPostFragment {
      var uploadOpinionImagesUrlPost: String? = null
      // Only index 0 is recognised. Any other selectName result ends the loop, and a repeated name
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> uploadOpinionImagesUrlPost = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If uploadOpinionImagesUrlPost never appeared, the !! throws a NullPointerException once
      // reading has finished.
      return ua.midanor.b2c.catalogGraph.companyReview.fragment.UploadImagesUrlPostFragment(
        uploadOpinionImagesUrlPost = uploadOpinionImagesUrlPost!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.companyReview.fragment.UploadImagesUrlPostFragment,
    ) {
      // Only the field name and value are written; the caller opens and closes the enclosing
      // object.
      writer.name("uploadOpinionImagesUrlPost")
      StringAdapter.toJson(writer, customScalarAdapters, value.uploadOpinionImagesUrlPost)
    }
  }
}
