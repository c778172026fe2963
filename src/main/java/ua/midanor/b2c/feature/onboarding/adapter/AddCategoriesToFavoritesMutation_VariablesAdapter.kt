/*
 * Writes the mutation's variables as JSON: the categoryIds field followed by the list of integer
 * ids, so ids [3, 9] become "categoryIds": [3, 9]. Variables only go out with a request, so
 * reading them back is refused.
 */
package ua.midanor.b2c.feature.onboarding.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.feature.onboarding.AddCategoriesToFavoritesMutation

public object AddCategoriesToFavoritesMutation_VariablesAdapter : Adapter<AddCategoriesToFavoritesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCategoriesToFavoritesMutation {
    // Any attempt to parse these variables from JSON fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCategoriesToFavoritesMutation,
  ) {
    writer.name("categoryIds")
    IntAdapter.list().toJson(writer, customScalarAdapters,
        value.categoryIds)
  }
}
