/*
 * Converts JSON to and from CoreProductPresenceStatusFragment, whose four string fields are read
 * by their position in RESPONSE_NAMES and written back in that same order.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CoreProductPresenceStatusFragmentImpl_ResponseAdapter {
  public object CoreProductPresenceStatusFragment :
      Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductPresenceStatusFragment> {
    /**
     * Each entry's position is the index selectName returns, and it matches the numbered branches
     * in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf<String>("value", "title", "titleExt",
        "titleUnavailable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductPresenceStatusFragment {
      // Fields go into nullable locals so keys can arrive in any order; the loop's else branch
      // ends reading once no known name is returned.
      var _value: String? = null
      var _title: String? = null
      var _titleExt: String? = null
      var _titleUnavailable: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _titleExt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _titleUnavailable = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: a key that never appeared leaves its local null, and its !!
      // throws a NullPointerException.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductPresenceStatusFragment(
        value = _value!!,
        title = _title!!,
        titleExt = _titleExt!!,
        titleUnavailable = _titleUnavailable!!
      )
    }

    /**
     * Writes all four keys in a fixed order with the non-null StringAdapter, which matches the !!
     * checks on read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.core.product.fragment.fragment.CoreProductPresenceStatusFragment,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleExt")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleExt)
      writer.name("titleUnavailable")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleUnavailable)
    }
  }
}
