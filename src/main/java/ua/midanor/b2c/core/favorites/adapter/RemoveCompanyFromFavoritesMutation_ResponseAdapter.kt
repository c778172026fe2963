/*
 * Converts the JSON response of the remove-company-from-favorites mutation into its Kotlin result
 * and back. The Data adapter handles the one top-level field and passes the nested value to the
 * RemoveCompanyFromFavorites adapter wrapped by obj(), which opens and closes that JSON object.
 * The nested adapter reads or writes the Boolean status. Neither adapter opens its own object, so
 * the caller must already have positioned the reader or writer inside it.
 */
package ua.midanor.b2c.core.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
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
internal object RemoveCompanyFromFavoritesMutation_ResponseAdapter {
  public object Data : Adapter<RemoveCompanyFromFavoritesMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCompanyFromFavoritesMutation.Data {
      var _removeCompanyFromFavorites: RemoveCompanyFromFavoritesMutation.RemoveCompanyFromFavorites?
          = null
      while (true) {
        // Indexes follow RESPONSE_NAMES, so 0 means the current name is
        // removeCompanyFromFavorites; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeCompanyFromFavorites = RemoveCompanyFromFavorites.obj()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response object lacked the field, since the result
      // type requires a value.
      return RemoveCompanyFromFavoritesMutation.Data(
          removeCompanyFromFavorites = _removeCompanyFromFavorites!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCompanyFromFavoritesMutation.Data,
    ) {
      // There is no beginObject here: the caller must have opened the enclosing object, while
      // obj() opens and closes the nested one.
      writer.name("removeCompanyFromFavorites")
      RemoveCompanyFromFavorites.obj().toJson(writer, customScalarAdapters,
          value.removeCompanyFromFavorites)
    }

    /**
     * A name's position in this list is the index matched in fromJson, so a new field needs both
     * an entry here and a branch there.
     */
    private val RESPONSE_NAMES: List<String> = listOf("removeCompanyFromFavorites")
  }

  public object RemoveCompanyFromFavorites :
      Adapter<RemoveCompanyFromFavoritesMutation.RemoveCompanyFromFavorites> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCompanyFromFavoritesMutation.RemoveCompanyFromFavorites {
      var _status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing status makes the assertion throw rather than default to false.
      return RemoveCompanyFromFavoritesMutation.RemoveCompanyFromFavorites(
          status = _status!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCompanyFromFavoritesMutation.RemoveCompanyFromFavorites,
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    private val RESPONSE_NAMES: List<String> = listOf("status")
  }
}
