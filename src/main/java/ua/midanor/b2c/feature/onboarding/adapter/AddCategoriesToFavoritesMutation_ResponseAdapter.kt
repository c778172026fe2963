/*
 * Turns the JSON response of the add-categories-to-favorites mutation into its Data object and
 * back again. Data reads the single top-level field and hands the nested object to
 * AddCategoriesToFavorites through obj(), which enters and leaves that JSON object around the
 * inner adapter. Each fromJson collects fields into local nullable variables in whatever order the
 * JSON gives them. It builds the result once the reader reports no more names, and checks required
 * fields with !! only at that point.
 */
package ua.midanor.b2c.feature.onboarding.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.onboarding.AddCategoriesToFavoritesMutation

public object AddCategoriesToFavoritesMutation_ResponseAdapter {
  public object Data : Adapter<AddCategoriesToFavoritesMutation.Data> {
    /**
     * A field's index in this list is the value selectName returns when it matches that field, and
     * the when branches below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "addCategoriesToFavorites",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddCategoriesToFavoritesMutation.Data {
      var _addCategoriesToFavorites: AddCategoriesToFavoritesMutation.AddCategoriesToFavorites? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addCategoriesToFavorites = AddCategoriesToFavorites.obj().fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      // If the addCategoriesToFavorites field is absent, the variable stays null, so !! throws
      // NullPointerException rather than returning a partial Data.
      return AddCategoriesToFavoritesMutation.Data(
        addCategoriesToFavorites = _addCategoriesToFavorites!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCategoriesToFavoritesMutation.Data,
    ) {
      writer.name("addCategoriesToFavorites")
      AddCategoriesToFavorites.obj().toJson(writer, customScalarAdapters,
          value.addCategoriesToFavorites)
    }
  }

  public object AddCategoriesToFavorites : Adapter<AddCategoriesToFavoritesMutation.AddCategoriesToFavorites> {
    /**
     * Same index contract as Data.RESPONSE_NAMES: branch 0 reads status and branch 1 reads
     * error_code.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "status",
        "error_code",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddCategoriesToFavoritesMutation.AddCategoriesToFavorites {
      var _status: Boolean? = null
      var _errorCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapter lets error_code be JSON null or absent, so {"status": true} gives
          // status true and errorCode null, while a missing status makes the !! below throw.
          1 -> _errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddCategoriesToFavoritesMutation.AddCategoriesToFavorites(
        status = _status!!,
        errorCode = _errorCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCategoriesToFavoritesMutation.AddCategoriesToFavorites,
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("error_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }
  }
}
