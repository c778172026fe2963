/*
 * Writes IOCompanySiteSettings as JSON object fields for a GraphQL request, and throws if asked to
 * read one. The two Int tracker fields are Optional and are written only when Present. The two
 * tracker code strings are required and are always written. Fields go out in alphabetical order,
 * so the required strings sit between the optional numbers.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.IntAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.graph.catalog.type.IOCompanySiteSettings

object IOCompanySiteSettings_InputAdapter : Adapter<IOCompanySiteSettings> {
  // Input types are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOCompanySiteSettings = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IOCompanySiteSettings) {
    // The cast to Optional.Present<Int> matches what the present() adapter takes, and the Int is
    // written as a JSON number.
    if(value.admin_yandex_tracker is Optional.Present) {
      writer.name("admin_yandex_tracker")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.admin_yandex_tracker as Optional.Present<Int>)
    }
    // Both tracker code strings are required and are written unconditionally, even when they are
    // empty.
    writer.name("gaua_admin_tracker_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.gaua_admin_tracker_code)
    writer.name("gaua_company_tracker_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.gaua_company_tracker_code)
    // yandex_tracker follows the same presence rule as admin_yandex_tracker, but the two are
    // checked separately.
    if(value.yandex_tracker is Optional.Present) {
      writer.name("yandex_tracker")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.yandex_tracker as Optional.Present<Int>)
    }
  }
}
