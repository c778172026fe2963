/*
 * Serializes an IOMainPageChildCategory input object; the parent category adapter also uses it for
 * each element of its children list. The required caption and url_img are always written. alias,
 * id and smartcat_alias each appear only when Present, so an Absent field produces no key rather
 * than a null.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.IntAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IOMainPageChildCategory

object IOMainPageChildCategory_InputAdapter : Adapter<IOMainPageChildCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOMainPageChildCategory {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOMainPageChildCategory) {
    if (value.alias is Optional.Present) {
      writer.name("alias")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.alias)
    }
    writer.name("caption")
    StringAdapter.toJson(writer, customScalarAdapters, value.caption)
    // id is the only numeric field. Optional.Present(5) writes "id":5, while Optional.Absent skips
    // both the name and the value, which keeps the name and value calls paired.
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.smartcat_alias is Optional.Present) {
      writer.name("smartcat_alias")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.smartcat_alias)
    }
    writer.name("url_img")
    StringAdapter.toJson(writer, customScalarAdapters, value.url_img)
  }
}
