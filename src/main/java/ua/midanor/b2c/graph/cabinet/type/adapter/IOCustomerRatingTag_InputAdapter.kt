/*
 * Writes an IOCustomerRatingTag's title, type and value as bare name/value pairs.
 * IOCustomerRatingTagStat_InputAdapter nests this output through obj(false), which supplies the
 * enclosing braces. fromJson throws because the type is input-only.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOCustomerRatingTag

public object IOCustomerRatingTag_InputAdapter : Adapter<IOCustomerRatingTag> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOCustomerRatingTag {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOCustomerRatingTag) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("value")
    // The Int property named value is written under the key "value". All three keys are required,
    // so each one appears on every call.
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
