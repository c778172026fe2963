/*
 * Serializes the mutation's single variable, companyId, as a JSON name/value pair for the request;
 * reading variables back is rejected.
 */
package ua.midanor.b2c.core.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.core.favorites.RemoveCompanyFromFavoritesMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "UNNECESSARY_NOT_NULL_ASSERTION",
  "RemoveExplicitTypeArguments",
  "UnusedImport",
  "RedundantSuppression"
)
internal object RemoveCompanyFromFavoritesMutation_VariablesAdapter :
    Adapter<RemoveCompanyFromFavoritesMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveCompanyFromFavoritesMutation {
    // error() throws IllegalStateException, so any attempt to parse these variables fails.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCompanyFromFavoritesMutation,
  ) {
    // Writes only the name and the Int value, e.g. companyId 42 becomes "companyId":42; the caller
    // supplies the surrounding object braces.
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
