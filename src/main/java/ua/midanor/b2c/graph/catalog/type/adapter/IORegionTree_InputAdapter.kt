/*
 * Writes a region tree input recursively: each node's scalar fields plus a children array whose
 * items are written by this same adapter wrapped in obj(). Recursion stops at nodes whose children
 * list is empty, which are written with children as []. Keys for two properties differ from their
 * names, so isCity goes out as is_city and parentId as parent_id.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IORegionTree

public object IORegionTree_InputAdapter : Adapter<IORegionTree> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IORegionTree {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IORegionTree,
  ) {
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    writer.name("children")
    // For a root with two leaf children, this writes an array of two objects, each with its own
    // empty children array.
    IORegionTree_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.children)
    if(value.domain is Optional.Present) {
      writer.name("domain")
      // domain is the only optional key in a node. When it is Absent it is left out, while all
      // other keys are always written.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.domain as Optional.Present<String>)
    }

    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("is_city")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isCity)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("parent_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.parentId)
    writer.name("subdomain")
    StringAdapter.toJson(writer, customScalarAdapters, value.subdomain)
  }
}
