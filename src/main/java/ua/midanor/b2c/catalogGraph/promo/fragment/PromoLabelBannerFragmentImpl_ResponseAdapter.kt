/*
 * Converts PromoLabelBannerFragment to and from JSON. fromJson reads keys in any order into
 * nullable locals, then builds the object and requires id and labels to be present. toJson writes
 * all five fields in a fixed order, including nulls.
 */
package ua.midanor.b2c.catalogGraph.promo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PromoLabelBannerFragmentImpl_ResponseAdapter {
  object PromoLabelBannerFragment : Adapter<ua.midanor.b2c.catalogGraph.promo.fragment.PromoLabelBannerFragment> {
    /**
     * The order of these keys fixes the indices used in fromJson's when branches, so reordering
     * the list without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "imageWidth", "imageHeight",
        "imageUrl", "labels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.promo.fragment.PromoLabelBannerFragment {
      // Locals start as null so that a missing key can be detected after the loop.
      var id: Int? = null
      var imageWidth: Int? = null
      var imageHeight: Int? = null
      var imageUrl: String? = null
      var labels: List<String>? = null
      while(true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES, and any other
        // result, such as the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageWidth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // labels must be a list of non-null strings.
          4 -> labels = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! and labels!! throw a NullPointerException when their key was absent, while the three
      // image fields may stay null.
      return ua.midanor.b2c.catalogGraph.promo.fragment.PromoLabelBannerFragment(
        id = id!!,
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        imageUrl = imageUrl,
        labels = labels!!
      )
    }

    /**
     * Writes names and values in RESPONSE_NAMES order, and the nullable adapters write null image
     * fields as JSON null instead of omitting them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.catalogGraph.promo.fragment.PromoLabelBannerFragment
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("imageWidth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageWidth)
      writer.name("imageHeight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageHeight)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("labels")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.labels)
    }
  }
}
