/*
 * Converts SearchCategoryFragment to and from the fields of an already open JSON object, and all
 * three fields must be non-null.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SearchCategoryFragmentImpl_ResponseAdapter {
  object SearchCategoryFragment : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragment> {
    /**
     * Indices here pick the when branch in fromJson; for example "caption" at index 1 is read as a
     * String into _caption.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "caption", "isProhibitedOnMobile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragment {
      var _id: Int? = null
      var _caption: String? = null
      var _isProhibitedOnMobile: Boolean? = null
      // Reads keys in any order until selectName returns an index outside 0 to 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isProhibitedOnMobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required, so a missing key makes its !! throw NullPointerException, and a
      // repeated key keeps the last value read.
      return ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragment(
        id = _id!!,
        caption = _caption!!,
        isProhibitedOnMobile = _isProhibitedOnMobile!!
      )
    }

    /**
     * Writes the three keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragment) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("isProhibitedOnMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isProhibitedOnMobile)
    }
  }
}
