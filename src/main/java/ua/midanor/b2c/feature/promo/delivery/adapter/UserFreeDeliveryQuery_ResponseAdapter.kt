/*
 * Reads and writes UserFreeDeliveryQuery replies as nested JSON objects: Data holds context,
 * Context holds currentUserPersonal, and CurrentUserPersonal holds firstName and hasFreeDelivery.
 * Each level's fromJson loops on selectName over its RESPONSE_NAMES and hands nested objects to
 * the next adapter wrapped with obj(). The loop breaks on any index it doesn't handle. Context
 * wraps the user adapter with nullable(), so a null user is accepted, while a missing context or
 * hasFreeDelivery fails at its !! assertion.
 */
package ua.midanor.b2c.feature.promo.delivery.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.promo.delivery.UserFreeDeliveryQuery

internal object UserFreeDeliveryQuery_ResponseAdapter {
  object Data : Adapter<UserFreeDeliveryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("context")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFreeDeliveryQuery.Data {
      var _context: UserFreeDeliveryQuery.Context? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Context.fromJson, which reads
          // only the inner fields.
          0 -> _context = Context.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if the reply had no context field.
      return UserFreeDeliveryQuery.Data(
       context = _context!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFreeDeliveryQuery.Data
    ) {
      writer.name("context")
      Context.obj().toJson(writer, customScalarAdapters, value.context)
    }
  }

  object Context : Adapter<UserFreeDeliveryQuery.Context> {
    val RESPONSE_NAMES: List<String> = listOf("currentUserPersonal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFreeDeliveryQuery.Context {
      var _currentUserPersonal: UserFreeDeliveryQuery.CurrentUserPersonal? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling CurrentUserPersonal.fromJson;
          // an absent field also leaves null, so callers see both cases the same way.
          0 -> _currentUserPersonal = CurrentUserPersonal.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here, because a null user is a valid result.
      return UserFreeDeliveryQuery.Context(
       currentUserPersonal = _currentUserPersonal
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFreeDeliveryQuery.Context
    ) {
      writer.name("currentUserPersonal")
      // When currentUserPersonal is null, nullable() writes a JSON null, so the field stays
      // present in the output.
      CurrentUserPersonal.obj().nullable().toJson(writer, customScalarAdapters,
          value.currentUserPersonal)
    }
  }

  object CurrentUserPersonal : Adapter<UserFreeDeliveryQuery.CurrentUserPersonal> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "hasFreeDelivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFreeDeliveryQuery.CurrentUserPersonal {
      var _firstName: String? = null
      var _hasFreeDelivery: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // firstName may be JSON null or absent; either way it ends up null.
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasFreeDelivery = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // hasFreeDelivery must appear in the reply, otherwise !! throws.
      return UserFreeDeliveryQuery.CurrentUserPersonal(
       firstName = _firstName,
       hasFreeDelivery = _hasFreeDelivery!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserFreeDeliveryQuery.CurrentUserPersonal
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("hasFreeDelivery")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFreeDelivery)
    }
  }
}
