/*
 * Writes an IOOrderSearchV2Input as GraphQL input JSON and throws if asked to read one. searchTerm
 * is always written. searchType is written only when it is Optional.Present, so an Absent
 * searchType leaves its key out.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import ua.midanor.b2c.graph.cabinet.type.IOOrderSearchV2Input

class IOOrderSearchV2Input_InputAdapter : Adapter<IOOrderSearchV2Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOOrderSearchV2Input {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOOrderSearchV2Input
  ) {
    writer.name("searchTerm")
    // AnyAdapter writes whatever runtime value searchTerm holds in its JSON form, such as a
    // string, number, map or list. The shape of this value is therefore not fixed here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    // Present(null) still writes the "searchType" key with a null value. Only Absent suppresses
    // the key.
    if (value.searchType is Optional.Present) {
      writer.name("searchType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchType as com.apollographql.apollo3.api.Optional.Present<String?>)
    }
  }

  companion object {
    @JvmField
    val instance: IOOrderSearchV2Input_InputAdapter = IOOrderSearchV2Input_InputAdapter()
  }
}
