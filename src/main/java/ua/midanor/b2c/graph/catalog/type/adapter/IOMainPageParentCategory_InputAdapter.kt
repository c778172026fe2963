/*
 * Serializes an IOMainPageParentCategory input object, including its nested children. caption and
 * children are always written, while the optional alias, id and smartcat_alias are written only
 * when Present. Each child is handed to IOMainPageChildCategory_InputAdapter, so changes to the
 * child fields affect this payload too.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IOMainPageParentCategory

object IOMainPageParentCategory_InputAdapter : Adapter<IOMainPageParentCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOMainPageParentCategory {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys in alphabetical order. Each optional key is skipped together with its value, so no
   * name() is left without a value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOMainPageParentCategory) {
    if (value.alias is Optional.Present) {
      writer.name("alias")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.alias)
    }
    writer.name("caption")
    StringAdapter.toJson(writer, customScalarAdapters, value.caption)
    writer.name("children")
    // obj() wraps each child's fields in its own JSON object and list() emits the array. For two
    // children this yields [{...},{...}], and for none an empty array.
    IOMainPageChildCategory_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.children)
    if (value.id is Optional.Present) {
      writer.name("id")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.smartcat_alias is Optional.Present) {
      writer.name("smartcat_alias")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.smartcat_alias)
    }
  }
}
