/*
 * Turns an IOOrderPaymentInvoice into the JSON of a GraphQL input object for Apollo Kotlin. The
 * adapter only writes; reading one back fails. toJson always writes companyId, id and orderId as
 * non-null ints. It writes invoiceLink, linkDeathDate, linkExpired, paidDate, providerType and
 * status only when each is Optional.Present, so an Absent field leaves its key out, while
 * Present(null) writes an explicit JSON null. toJson writes only names and values and never opens
 * or closes an object, so the caller must already have an object open on the writer.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import ua.midanor.b2c.graph.cabinet.type.IOOrderPaymentInvoice

class IOOrderPaymentInvoice_InputAdapter : Adapter<IOOrderPaymentInvoice> {
  /**
   * Any attempt to decode this type fails with IllegalStateException, because the adapter can only
   * write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOOrderPaymentInvoice {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOOrderPaymentInvoice
  ) {
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    // Optional fields are checked one at a time, so any mix of Present and Absent can occur. For
    // example, only status present yields the three required keys plus "status".
    if (value.invoiceLink is Optional.Present) {
      writer.name("invoiceLink")
      // The cast narrows the checked Optional to Present<String?>, so the present() adapter can
      // unwrap the value inside it. That value may itself be null and is then written as null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.invoiceLink as com.apollographql.apollo3.api.Optional.Present<String?>)
    }
    if (value.linkDeathDate is Optional.Present) {
      writer.name("linkDeathDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.linkDeathDate as com.apollographql.apollo3.api.Optional.Present<String?>)
    }
    if (value.linkExpired is Optional.Present) {
      writer.name("linkExpired")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.linkExpired as com.apollographql.apollo3.api.Optional.Present<Boolean?>)
    }
    writer.name("orderId")
    IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
    if (value.paidDate is Optional.Present) {
      writer.name("paidDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paidDate as com.apollographql.apollo3.api.Optional.Present<String?>)
    }
    if (value.providerType is Optional.Present) {
      writer.name("providerType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.providerType as com.apollographql.apollo3.api.Optional.Present<String?>)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status as com.apollographql.apollo3.api.Optional.Present<String?>)
    }
  }

  companion object {
    @JvmField
    val instance: IOOrderPaymentInvoice_InputAdapter = IOOrderPaymentInvoice_InputAdapter()
  }
}
