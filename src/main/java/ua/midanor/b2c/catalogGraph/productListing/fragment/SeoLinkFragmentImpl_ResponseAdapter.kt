/*
 * Reads and writes the SEO link fragment as JSON with exactly three required string fields: name,
 * alias and url, in that order. As in the other response adapters, fromJson and toJson work inside
 * an object the caller has opened, and they never open or close braces themselves.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SeoLinkFragmentImpl_ResponseAdapter {
  public object SeoLinkFragment : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment> {
    /**
     * The indexes 0 to 2 that selectName returns map to the when branches below, so the order here
     * and there must agree.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "alias", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment {
      var _name: String? = null

      var _alias: String? = null

      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three keys are required. If any key was absent, its local variable is still null, and
      // the !! throws a NullPointerException instead of building a partial object.
      return ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment(
        name = _name!!,
        alias = _alias!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
