/*
 * Reads and writes the JSON response of SavePasswordMutation with Apollo adapters. Data handles
 * the top-level savePassword key and hands its object to SavePassword, which maps code,
 * codeLength, rId, status and validPhone to scalar adapters. Values go into nullable locals as
 * keys arrive in any order, and the result object is built once the loop ends. Serialization
 * writes the same keys in a fixed order.
 */
package ua.midanor.b2c.feature.my.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.my.profile.SavePasswordMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SavePasswordMutation_ResponseAdapter {
  /**
   * Writes a key and its value without opening an object, so the caller must already have started
   * the surrounding object.
   */
  object Data : Adapter<SavePasswordMutation.Data> {
    /**
     * The index of each name here is what selectName yields and what the when branches below
     * dispatch on.
     */
    public val responseNames: List<String> = listOf("savePassword")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePasswordMutation.Data {
      var savePassword: SavePasswordMutation.SavePassword? = null

      // The loop stops as soon as selectName gives an index that no branch handles.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> savePassword = SavePassword.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the savePassword key never appeared, or its value left the variable unset,
      // savePassword!! throws NullPointerException.
      return SavePasswordMutation.Data(
        savePassword = savePassword!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SavePasswordMutation.Data,
    ) {
      writer.name("savePassword")
      SavePassword.obj().toJson(writer, customScalarAdapters, value.savePassword)
    }
  }

  object SavePassword : Adapter<SavePasswordMutation.SavePassword> {
    /**
     * Position in this list selects the branch below; for example, "status" gives 3 and is read by
     * BooleanAdapter.
     */
    public val responseNames: List<String> = listOf("code", "codeLength", "rId", "status",
        "validPhone")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavePasswordMutation.SavePassword {
      var code: String? = null
      var codeLength: Int? = null
      var rId: String? = null
      var status: Boolean? = null
      var validPhone: String? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> codeLength = IntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other four keys, rId goes through NullableStringAdapter, so a JSON null is
          // allowed here.
          2 -> rId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> validPhone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // code, codeLength, status and validPhone are forced with !!, so a response that omits, for
      // example, status throws NullPointerException here, while a missing rId simply stays null.
      return SavePasswordMutation.SavePassword(
        code = code!!,
        codeLength = codeLength!!,
        rId = rId,
        status = status!!,
        validPhone = validPhone!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SavePasswordMutation.SavePassword,
    ) {
      // Writes all five keys in responseNames order, and rId is written even when its value is
      // null.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("codeLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.codeLength)
      writer.name("rId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rId)
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("validPhone")
      StringAdapter.toJson(writer, customScalarAdapters, value.validPhone)
    }
  }
}
