/*
 * Reads and writes GeoCoordinatesFragment as JSON for Apollo, mapping the latitude, longtitude and
 * zoom keys to the data class fields. fromJson fills nullable locals as keys are matched and then
 * builds the object, and toJson writes the three fields back.
 */
package ua.midanor.b2c.catalogGraph.geo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GeoCoordinatesFragmentImpl_ResponseAdapter {
  object GeoCoordinatesFragment : Adapter<ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragment> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longtitude", "zoom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragment {
      var latitude: Double? = null
      var longtitude: Double? = null
      var zoom: Int? = null
      while (true) {
        // selectName gives the index of the next key within RESPONSE_NAMES. Any result outside 0
        // to 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longtitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> zoom = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a key never appeared, its local is still null and !! throws NullPointerException, so
      // all three fields are required.
      return ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragment(
        latitude = latitude!!,
        longtitude = longtitude!!,
        zoom = zoom!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragment
    ) {
      // Only name and value pairs are written here; the caller opens and closes the enclosing
      // object.
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longtitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longtitude)
      writer.name("zoom")
      IntAdapter.toJson(writer, customScalarAdapters, value.zoom)
    }
  }
}
