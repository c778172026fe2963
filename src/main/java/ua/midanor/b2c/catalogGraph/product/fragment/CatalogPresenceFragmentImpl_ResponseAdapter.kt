/*
 * Converts between the JSON of a catalog presence object and the CatalogPresenceFragment data
 * class. fromJson matches each incoming name against RESPONSE_KEYS, keeps the string in a local,
 * and builds the object only after the loop ends. toJson writes the four name/value pairs in a
 * fixed order without opening an object, so the caller supplies the enclosing braces.
 */
package ua.midanor.b2c.catalogGraph.product.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CatalogPresenceFragmentImpl_ResponseAdapter {

  object CatalogPresenceFragment : Adapter<ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment> {
    /**
     * A key's position in this list is the index selectName returns, so the order must match the
     * when branches below; for example, a "titleExt" key yields 2.
     */
    val RESPONSE_KEYS: List<String> = listOf("value", "title", "titleExt", "titleUnavailable")

    override fun fromJson(reader: JsonReader,
                      customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment {
      var value: String? = null
      var title: String? = null
      var titleExt: String? = null
      var titleUnavailable: String? = null
      // Keys may arrive in any order; any result that matches no branch ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_KEYS)) {
          0 ->
          value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
          title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
          titleExt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
          titleUnavailable = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->
          break@loop
        }
      }
      // If any of the four keys never arrived, its local is still null and !! throws a
      // NullPointerException rather than building a partial fragment.
      val __catalogPresenceFragment = ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment(
        value!!,
        title!!,
        titleExt!!,
        titleUnavailable!!
      )
      return __catalogPresenceFragment
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment) {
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
