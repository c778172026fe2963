/*
 * Writes an IOProductSpecialOfferStatus as GraphQL input JSON and throws if asked to read one.
 * Neither field, id or promoApplied, has Optional handling, so every call writes exactly these two
 * keys.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import ua.midanor.b2c.graph.cabinet.type.IOProductSpecialOfferStatus

class IOProductSpecialOfferStatus_InputAdapter : Adapter<IOProductSpecialOfferStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOProductSpecialOfferStatus {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOProductSpecialOfferStatus
  ) {
    // IntAdapter and BooleanAdapter take non-null values, so these fields have no null or omitted
    // path.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("promoApplied")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.promoApplied)
  }

  companion object {
    @JvmField
    val instance: IOProductSpecialOfferStatus_InputAdapter = IOProductSpecialOfferStatus_InputAdapter()
  }
}
