/*
 * Serializes TagListingQuery variables into a JSON object for an Apollo request; reading them back
 * is rejected. toJson writes alias unconditionally, then each optional variable only when it is
 * Optional.Present, so absent variables are omitted rather than sent.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.productListing.TagListingQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object TagListingQuery_VariablesAdapter : Adapter<TagListingQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagListingQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagListingQuery,
  ) {
    // alias is a required String, written first with no presence check.
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    // A Present holding null is still written as an explicit null through the nullable adapter,
    // while Absent skips the key entirely.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm )
    }
    // params and region use NullableAnyAdapter, so their contents are written as generic JSON
    // values rather than a typed scalar.
    if (value.params is Optional.Present) {
      writer.name("params")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params )
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit )
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset )
    }
    if (value.sortType is Optional.Present) {
      writer.name("sortType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sortType )
    }
    if (value.region is Optional.Present) {
      writer.name("region")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.region )
    }
  }
}
