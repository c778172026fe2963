/*
 * Writes the add-company mutation's variables as JSON; it only writes them and never reads them.
 */
package ua.midanor.b2c.core.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.core.favorites.AddCompanyToFavoritesMutation

object AddCompanyToFavoritesMutation_VariablesAdapter : Adapter<AddCompanyToFavoritesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCompanyToFavoritesMutation {
    // Variables only travel from client to server, so reading them back is rejected with an
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCompanyToFavoritesMutation
  ) {
    // Writes the single key companyId with its Int value; the enclosing object braces are not
    // written here.
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
