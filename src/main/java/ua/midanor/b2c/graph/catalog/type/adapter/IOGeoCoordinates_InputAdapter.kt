/*
 * Serializes IOGeoCoordinates as request input: two doubles for the position and an integer zoom.
 * All three are required and written in the order latitude, longtitude, zoom. Reading the type
 * from JSON is rejected with an IllegalStateException.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOGeoCoordinates

object IOGeoCoordinates_InputAdapter : Adapter<IOGeoCoordinates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOGeoCoordinates {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOGeoCoordinates) {
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    // The JSON key and the property are both spelled "longtitude", as the schema names the field.
    writer.name("longtitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longtitude)
    writer.name("zoom")
    // zoom goes through IntAdapter, so it is emitted as a JSON integer, unlike the two
    // coordinates, which are written as doubles.
    IntAdapter.toJson(writer, customScalarAdapters, value.zoom)
  }
}
