/*
 * Converts the JSON reply of the add-company-to-favorites mutation to and from Kotlin objects in
 * two nested steps. The Data adapter reads the addCompanyToFavorites key and hands its object to
 * the AddCompanyToFavorites adapter, which reads the Boolean status. Each fromJson reads keys
 * through RESPONSE_NAMES until the reader reports something other than index 0, then builds the
 * result. The JSON object braces are handled by the obj(false) wrappers around each adapter, so
 * these methods only see the object's fields.
 */
package ua.midanor.b2c.core.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.core.favorites.AddCompanyToFavoritesMutation

object AddCompanyToFavoritesMutation_ResponseAdapter {
  /**
   * @return [AddCompanyToFavoritesMutation.Data]
   */
  object Data : Adapter<AddCompanyToFavoritesMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCompanyToFavoritesMutation.Data {
      var _addCompanyToFavorites: AddCompanyToFavoritesMutation.AddCompanyToFavorites? = null
      // If the key appears twice, the later value replaces the earlier one; the loop ends on any
      // index other than 0.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addCompanyToFavorites = AddCompanyToFavorites.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If addCompanyToFavorites never appeared, the variable is still null and !! throws, so an
      // incomplete reply fails here.
      return AddCompanyToFavoritesMutation.Data(
        addCompanyToFavorites = _addCompanyToFavorites!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCompanyToFavoritesMutation.Data
    ) {
      writer.name("addCompanyToFavorites")
      // The nested value goes through obj(false) so it is written as its own JSON object under the
      // key just named.
      AddCompanyToFavorites.obj(false).toJson(writer, customScalarAdapters,
          value.addCompanyToFavorites)
    }

    /**
     * The position in this list is the index selectName returns: "addCompanyToFavorites" is 0,
     * which the when branch above handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("addCompanyToFavorites")
  }

  /**
   * @return [AddCompanyToFavoritesMutation.AddCompanyToFavorites]
   */
  object AddCompanyToFavorites : Adapter<AddCompanyToFavoritesMutation.AddCompanyToFavorites> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddCompanyToFavoritesMutation.AddCompanyToFavorites {
      var _status: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A reply without status leaves _status null, so !! throws rather than defaulting to false.
      return AddCompanyToFavoritesMutation.AddCompanyToFavorites(
        status = _status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCompanyToFavoritesMutation.AddCompanyToFavorites
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * "status" at index 0 is the only key this adapter assigns.
     */
    val RESPONSE_NAMES: List<String> = listOf("status")
  }
}
