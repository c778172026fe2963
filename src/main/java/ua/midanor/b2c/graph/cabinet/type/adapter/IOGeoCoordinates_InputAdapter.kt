/*
 * Writes an IOGeoCoordinates into an open JSON object as latitude and longtitude doubles plus an
 * integer zoom. All three are required and always written. fromJson throws.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOGeoCoordinates

public object IOGeoCoordinates_InputAdapter : Adapter<IOGeoCoordinates> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOGeoCoordinates {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOGeoCoordinates) {
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

    // The key is written as "longtitude", the same spelling as the Kotlin property. It must match
    // the schema's field name, so changing it here alone would change the key the server receives.
    writer.name("longtitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longtitude)

    writer.name("zoom")
    IntAdapter.toJson(writer, customScalarAdapters, value.zoom)
  }
}
