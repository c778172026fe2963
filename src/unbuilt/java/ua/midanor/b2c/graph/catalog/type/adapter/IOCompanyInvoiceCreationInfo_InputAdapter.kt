package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.graph.catalog.type.IOCompanyInvoiceCreationInfo

/**
 * Writes invoice creation info; every field is Optional and emitted only when Present.
 */
object IOCompanyInvoiceCreationInfo_InputAdapter : Adapter<IOCompanyInvoiceCreationInfo> {
  // Input types are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOCompanyInvoiceCreationInfo = throw IllegalStateException("Input type used in output position"
      )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IOCompanyInvoiceCreationInfo) {
    // With all three fields Absent the output is an empty JSON object.
    if(value.createInvoiceUrl is Optional.Present) {
      writer.name("create_invoice_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createInvoiceUrl)
    }
    if(value.publicTitle is Optional.Present) {
      writer.name("public_title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.publicTitle)
    }
    // service_id uses a different inner adapter than the two string-like fields above.
    if(value.serviceId is Optional.Present) {
      writer.name("service_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.serviceId)
    }
  }
}
