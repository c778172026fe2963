/*
 * Serializes the variables of CategoryListingQuery into a request. "alias" is always written as a
 * non-null string, while params, limit, offset, sortType and region are each written only when
 * held in Optional.Present. fromJson always throws IllegalStateException, so this adapter supports
 * writing only.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.catalogGraph.productListing.CategoryListingQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CategoryListingQuery_VariablesAdapter : Adapter<CategoryListingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryListingQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryListingQuery) {
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    // An Absent value leaves the key out entirely, whereas present() unwraps a Present value and
    // writes it even when it is null. For example limit = Optional.Present(null) sends "limit":
    // null, while Optional.Absent sends no "limit" key at all.
    if (value.params is Optional.Present) {
      writer.name("params")
      // params and region go through NullableAnyAdapter, so whatever value they hold is written as
      // untyped JSON.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortType)
    }
    if (value.region is Optional.Present) {
      writer.name("region")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.region)
    }
  }
}
