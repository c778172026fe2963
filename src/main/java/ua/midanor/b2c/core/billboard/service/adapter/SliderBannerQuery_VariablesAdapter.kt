/*
 * Serialises the variables of SliderBannerQuery into JSON. Reading them back is unsupported, so
 * fromJson always throws IllegalStateException.
 */
package ua.midanor.b2c.core.billboard.service.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.core.billboard.service.SliderBannerQuery

object SliderBannerQuery_VariablesAdapter: Adapter<SliderBannerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SliderBannerQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SliderBannerQuery) {
    // An absent targeting leaves the key out entirely instead of writing null. A present value is
    // written as arbitrary JSON, so a map {controller=home} becomes a JSON object.
    if (value.targeting is Optional.Present) {
      writer.name("targeting")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.targeting)
    }
  }
}
