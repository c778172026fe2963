/*
 * Writes the latitude and longitude variables of the regions-by-geo query as JSON; reading them
 * back is not supported.
 */
package ua.midanor.b2c.feature.region.picker.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.feature.region.picker.RegionsByGeoQuery

internal object RegionsByGeoQuery_VariablesAdapter :
    Adapter<RegionsByGeoQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegionsByGeoQuery {
    // Variables are only written out, so reading this type from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegionsByGeoQuery
  ) {
    // An Absent value is skipped, so its name is left out, while Present(null) writes an explicit
    // null. For example, latitude Present(50.45) with longitude Absent writes only "latitude":
    // 50.45.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      // present() unwraps the Optional.Present, then NullableDoubleAdapter writes either the
      // Double or null.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
