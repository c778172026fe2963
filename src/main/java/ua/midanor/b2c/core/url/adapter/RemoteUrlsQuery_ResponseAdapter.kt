/*
 * Converts between JSON and RemoteUrlsQuery's Data and Url classes. Data reads the url field and
 * hands its nested object to Url, which reads the searchAutocompleteUrlV2 string. Each adapter is
 * wrapped with obj(), which opens and closes the JSON object around its fromJson and toJson calls,
 * so these bodies only handle names and values.
 */
package ua.midanor.b2c.core.url.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.core.url.RemoteUrlsQuery

object RemoteUrlsQuery_ResponseAdapter {
  object Data : Adapter<RemoteUrlsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoteUrlsQuery.Data {
      var _url: RemoteUrlsQuery.Url? = null
      // Reads names until selectName returns anything other than 0, which is the index of url in
      // RESPONSE_NAMES; a repeated url name just overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = Url.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply without url leaves _url null, so the !! throws NullPointerException; Url.fromJson
      // fails the same way when searchAutocompleteUrlV2 is absent.
      return RemoteUrlsQuery.Data(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoteUrlsQuery.Data,
    ) {
      writer.name("url")
      Url.obj().toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  object Url : Adapter<RemoteUrlsQuery.Url> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoteUrlsQuery.Url {
      var _searchAutocompleteUrlV2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchAutocompleteUrlV2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoteUrlsQuery.Url(
        searchAutocompleteUrlV2 = _searchAutocompleteUrlV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoteUrlsQuery.Url,
    ) {
      writer.name("searchAutocompleteUrlV2")
      StringAdapter.toJson(writer, customScalarAdapters, value.searchAutocompleteUrlV2)
    }

    val RESPONSE_NAMES: List<String> = listOf("searchAutocompleteUrlV2")
  }
}
