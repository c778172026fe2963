/*
 * Converts the JSON response of the regions-by-geo query into RegionsByGeoQuery.Data and back.
 * Data reads the regionsByGeo array and hands each element to RegionsByGeo, which reads four
 * scalar fields through nullable adapters. The list itself is required. Every field of an element
 * may be missing or null and is passed to the constructor unchanged.
 */
package ua.midanor.b2c.feature.region.picker.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.region.picker.RegionsByGeoQuery

internal object RegionsByGeoQuery_ResponseAdapter {
  public object Data :
      Adapter<RegionsByGeoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "regionsByGeo",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegionsByGeoQuery.Data {
      // The list is required: if regionsByGeo never appears, the !! below throws a
      // NullPointerException.
      var _regionsByGeo: List<RegionsByGeoQuery.RegionsByGeo>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _regionsByGeo = RegionsByGeo.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RegionsByGeoQuery.Data(
        regionsByGeo = _regionsByGeo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegionsByGeoQuery.Data
    ) {
      writer.name("regionsByGeo")
      RegionsByGeo.obj().list().toJson(writer, customScalarAdapters,
          value.regionsByGeo)
    }
  }

  public object RegionsByGeo :
      Adapter<RegionsByGeoQuery.RegionsByGeo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isCity",
      "isCountry",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegionsByGeoQuery.RegionsByGeo {
      // No !! follows these locals, so a missing field stays null and a JSON null also becomes
      // null; any of the four can reach the caller as null.
      var _id: Int? = null
      var _name: String? = null
      var _isCity: Boolean? = null
      var _isCountry: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Nullable adapters return null when the JSON value is null, instead of requiring a
          // number, string or boolean.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isCity = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isCountry = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RegionsByGeoQuery.RegionsByGeo(
        id = _id,
        name = _name,
        isCity = _isCity,
        isCountry = _isCountry
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegionsByGeoQuery.RegionsByGeo
    ) {
      // A null field is still written, as an explicit JSON null, so the output always carries all
      // four names in RESPONSE_NAMES order.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isCity")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCity)
      writer.name("isCountry")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCountry)
    }
  }
}
