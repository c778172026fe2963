/*
 * Writes IOCompanyInvoiceCreationInfo as JSON object fields for a GraphQL request, and throws if
 * asked to read one. All three fields are Optional and each is written only when Present, so an
 * all-Absent value adds no fields. The caller owns the begin and end of the surrounding object.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.graph.catalog.type.IOCompanyInvoiceCreationInfo

object IOCompanyInvoiceCreationInfo_InputAdapter : Adapter<IOCompanyInvoiceCreationInfo> {
  // Input types are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOCompanyInvoiceCreationInfo = throw IllegalStateException("Input type used in output position"
      )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IOCompanyInvoiceCreationInfo) {
    // create_invoice_url is written as an ordinary string, with no check of its format before it
    // is sent.
    if(value.create_invoice_url is Optional.Present) {
      writer.name("create_invoice_url")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.create_invoice_url)
    }
    // public_title is independent of the URL, so either can be present without the other.
    if(value.public_title is Optional.Present) {
      writer.name("public_title")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.public_title)
    }
    // service_id goes out as a JSON number through IntAdapter, not as a string like the two fields
    // before it.
    if(value.service_id is Optional.Present) {
      writer.name("service_id")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.service_id)
    }
  }
}
