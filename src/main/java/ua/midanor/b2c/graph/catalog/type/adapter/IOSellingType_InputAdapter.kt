/*
 * Writes each of the seven fields of an IOSellingType input object as a JSON name/value pair. None
 * is optional, so every key is always emitted, and parsing is rejected.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOSellingType

object IOSellingType_InputAdapter : Adapter<IOSellingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOSellingType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOSellingType,
  ) {
    // Only name/value pairs are written, with no beginObject or endObject, so the caller must
    // already have opened the enclosing JSON object.
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    writer.name("db")
    IntAdapter.toJson(writer, customScalarAdapters, value.db)
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    // The wire keys are the string literals, so titleCms goes out as "title_cms", and renaming the
    // Kotlin property leaves the request unchanged.
    writer.name("title_cms")
    StringAdapter.toJson(writer, customScalarAdapters, value.titleCms)
    writer.name("title_filter_set")
    StringAdapter.toJson(writer, customScalarAdapters, value.titleFilterSet)
    writer.name("title_product_edit")
    StringAdapter.toJson(writer, customScalarAdapters, value.titleProductEdit)
  }
}
