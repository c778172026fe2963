/*
 * Serializes an IOTrackingParams input object into request JSON and throws if asked to read one.
 * The required keys debug, owner, user_type, version and ym_codes are always written. The nine
 * Optional fields are written only when Present. Each camelCase property maps to its snake_case
 * wire key through the literal passed to writer.name.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.AnyAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IOTrackingParams

object IOTrackingParams_InputAdapter : Adapter<IOTrackingParams> {
  /**
   * Any attempt to deserialize fails immediately, so this adapter cannot serve a response field.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOTrackingParams {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOTrackingParams,
  ) {
    // Each optional block checks presence first and then casts, so that present() receives a
    // Present wrapper it can unwrap before writing the inner value.
    if (value.chunkName is Optional.Present) {
      writer.name("chunk_name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.chunkName as Optional.Present<String>)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.city as Optional.Present<String>)
    }
    // debug is a plain Boolean, so it is always written, as true or false.
    writer.name("debug")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.debug)
    if (value.deviceType is Optional.Present) {
      writer.name("device_type")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.deviceType as Optional.Present<String>)
    }
    if (value.district is Optional.Present) {
      writer.name("district")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.district as Optional.Present<String>)
    }
    // ga_codes, ga_params and ga_plugins carry untyped values; AnyAdapter writes whatever
    // maps, lists or primitives they hold as JSON.
    if (value.gaCodes is Optional.Present) {
      writer.name("ga_codes")
      // The cast to Present<Any> only narrows the wrapper and does not check the type of the value
      // inside it.
      AnyAdapter.present().toJson(writer, customScalarAdapters, value.gaCodes as Optional.Present<Any>)
    }
    if (value.gaParams is Optional.Present) {
      writer.name("ga_params")
      AnyAdapter.present().toJson(writer, customScalarAdapters, value.gaParams as Optional.Present<Any>)
    }
    if (value.gaPlugins is Optional.Present) {
      writer.name("ga_plugins")
      AnyAdapter.present().toJson(writer, customScalarAdapters, value.gaPlugins as Optional.Present<Any>)
    }
    // owner, user_type and version are required strings and appear in every payload.
    writer.name("owner")
    StringAdapter.toJson(writer, customScalarAdapters, value.owner)
    // regionId and userId are ints; Absent omits the key.
    if (value.regionId is Optional.Present) {
      writer.name("region_id")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.regionId as Optional.Present<Int>)
    }
    if (value.userId is Optional.Present) {
      writer.name("user_id")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.userId as Optional.Present<Int>)
    }
    writer.name("user_type")
    StringAdapter.toJson(writer, customScalarAdapters, value.userType)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
    // IntAdapter.list() writes a JSON array of numbers, so listOf(1, 2) becomes [1, 2], and an
    // empty list becomes [] rather than an omitted key.
    writer.name("ym_codes")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.ymCodes)
  }
}
