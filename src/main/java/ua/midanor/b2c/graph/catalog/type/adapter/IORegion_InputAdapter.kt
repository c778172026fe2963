/*
 * Writes a region input in which every field is optional, so each key appears only when its
 * Optional is Present. Values go through non-null adapters wrapped by present(), which unwrap the
 * Optional before writing the string, integer or boolean. A region with only name set writes just
 * that one pair, and one with every field Absent writes no pairs at all. Keys are camelCase here,
 * unlike the snake_case is_city and parent_id in the region tree input.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IORegion

public object IORegion_InputAdapter : Adapter<IORegion> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IORegion {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IORegion,
  ) {
    // Absent omits the key.
    if(value.domain is Optional.Present) {
      writer.name("domain")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.domain)
    }

    // id is optional, unlike the required integer id in the region tree input.
    if(value.id is Optional.Present) {
      writer.name("id")
      // present() over IntAdapter writes the wrapped integer as a JSON number.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }

    if(value.isCity is Optional.Present) {
      writer.name("isCity")
      // isCity, isCountry and isValidAsSubdomain are independent flags. Each is sent only if set,
      // so false and Absent reach the server differently.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCity)
    }

    if(value.isCountry is Optional.Present) {
      writer.name("isCountry")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCountry)
    }

    if(value.isValidAsSubdomain is Optional.Present) {
      writer.name("isValidAsSubdomain")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isValidAsSubdomain)
    }

    if(value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if(value.nameF2 is Optional.Present) {
      writer.name("nameF2")
      // nameF2 and seoName are separate optional strings, written only when set, whether or not
      // name is present.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.nameF2)
    }

    if(value.seoName is Optional.Present) {
      writer.name("seoName")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.seoName)
    }

    if(value.subdomain is Optional.Present) {
      writer.name("subdomain")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.subdomain)
    }
  }
}
