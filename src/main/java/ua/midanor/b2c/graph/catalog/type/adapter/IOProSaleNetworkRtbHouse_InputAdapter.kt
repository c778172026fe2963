/*
 * Writes an RtbHouse network input whose two fields, account and regionParam, are both optional
 * and nullable. Each field has three outcomes: Absent omits the key, Present(null) writes a JSON
 * null, and Present with a string writes that string. With both fields Absent, the enclosing
 * object written by obj() is just {}.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkRtbHouse

public object IOProSaleNetworkRtbHouse_InputAdapter : Adapter<IOProSaleNetworkRtbHouse> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkRtbHouse {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IOProSaleNetworkRtbHouse,
  ) {
    if(value.account is Optional.Present) {
      writer.name("account")
      // present() unwraps the Optional and passes its content to NullableStringAdapter, which
      // accepts null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.account)
    }

    if(value.regionParam is Optional.Present) {
      writer.name("regionParam")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.regionParam)
    }
  }
}
