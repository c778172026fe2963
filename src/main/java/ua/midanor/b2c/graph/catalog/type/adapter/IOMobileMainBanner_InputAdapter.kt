/*
 * Serializes an IOMobileMainBanner input object as two required strings, img_url then url, written
 * as keys into a JSON object the caller has already begun. Decoding the type from JSON is
 * unsupported: fromJson throws IllegalStateException on every call.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOMobileMainBanner

object IOMobileMainBanner_InputAdapter : Adapter<IOMobileMainBanner> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOMobileMainBanner {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOMobileMainBanner) {
    writer.name("img_url")
    StringAdapter.toJson(writer, customScalarAdapters, value.img_url)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
