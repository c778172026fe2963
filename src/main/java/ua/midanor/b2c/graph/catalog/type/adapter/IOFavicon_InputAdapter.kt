/*
 * Writes an IOFavicon input object as three required string keys, title, urlManifest and
 * urlMsConfig, into an object the caller has opened. Parsing one from JSON always throws.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOFavicon

object IOFavicon_InputAdapter : Adapter<IOFavicon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOFavicon {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOFavicon) {
    // No field is optional, so every key is written on each call, using StringAdapter for non-null
    // strings.
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("urlManifest")
    StringAdapter.toJson(writer, customScalarAdapters, value.urlManifest)
    writer.name("urlMsConfig")
    StringAdapter.toJson(writer, customScalarAdapters, value.urlMsConfig)
  }
}
