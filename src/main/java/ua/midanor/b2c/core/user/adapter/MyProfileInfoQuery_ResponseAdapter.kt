/*
 * Converts the JSON response of MyProfileInfoQuery into its Kotlin model objects and back, using
 * one nested adapter per object in the response tree. Data branches into profileSettings, which
 * leads to avatar, and into context, which leads to user and then company; each parent hands its
 * nested object to that type's adapter through obj(). Every fromJson matches keys with selectName
 * against its RESPONSE_NAMES, keeps each value in a local variable, and builds the model only
 * after the loop ends. Every toJson writes the same keys in list order, whatever order they were
 * read in.
 */
package ua.midanor.b2c.core.user.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.user.MyProfileInfoQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IMPLICIT_CAST_TO_ANY",
    "ConvertToStringTemplate", "RemoveEmptyParenthesesFromLambdaCall",
    "RemoveRedundantQualifierName", "USELESS_CAST")
object MyProfileInfoQuery_ResponseAdapter {
  object Data : Adapter<MyProfileInfoQuery.Data> {
    /**
     * selectName returns a position in this list, so 0 means profileSettings and 1 means context,
     * matching the when branches below; reordering one without the other would send values to the
     * wrong adapter.
     */
    val RESPONSE_NAMES = listOf("profileSettings", "context")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyProfileInfoQuery.Data {
      var _profileSettings: MyProfileInfoQuery.ProfileSettings? = null
      var _context: MyProfileInfoQuery.Context? = null
      // Keys may arrive in any order because each branch assigns only its own variable; any result
      // other than a listed index ends the loop and the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profileSettings = ProfileSettings.obj().fromJson(reader, customScalarAdapters)
          1 -> _context = Context.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so if either key never matched, the !! throws
      // NullPointerException and the whole response fails to parse.
      return MyProfileInfoQuery.Data(
        profileSettings = _profileSettings!!,
        context = _context!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyProfileInfoQuery.Data
    ) {
      // Each value must follow its name on the writer, so every name call comes directly before
      // the matching adapter's toJson.
      writer.name("profileSettings")
      ProfileSettings.obj().toJson(writer, customScalarAdapters, value.profileSettings)

      writer.name("context")
      Context.obj().toJson(writer, customScalarAdapters, value.context)

    }
  }

  object Context : Adapter<MyProfileInfoQuery.Context> {
    val RESPONSE_NAMES = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyProfileInfoQuery.Context {
      var _user: MyProfileInfoQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // user is required, so a context object without it fails here with NullPointerException.
      return MyProfileInfoQuery.Context(
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyProfileInfoQuery.Context
    ) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)

    }
  }

  object User : Adapter<MyProfileInfoQuery.User> {
    val RESPONSE_NAMES = listOf("company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyProfileInfoQuery.User {
      var _company: MyProfileInfoQuery.Company? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // company may be JSON null; nullable() yields null without calling Company, and a
          // missing key also leaves _company null without error.
          0 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyProfileInfoQuery.User(
        company = _company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyProfileInfoQuery.User
    ) {
      writer.name("company")
      // A null company is written as an explicit JSON null rather than being left out.
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)

    }
  }

  object ProfileSettings : Adapter<MyProfileInfoQuery.ProfileSettings> {
    /**
     * Nine keys, indexed 0 to 8; for example, "email" is 5 and "isPasswordAutoCreated" is 8, the
     * two fields read with non-null adapters.
     */
    val RESPONSE_NAMES = listOf("avatar", "firstName", "lastName", "middleName", "birthday", "email", "verifiedPhone", "gender", "isPasswordAutoCreated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyProfileInfoQuery.ProfileSettings {
      var _avatar: MyProfileInfoQuery.Avatar? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _middleName: String? = null
      var _birthday: String? = null
      var _email: String? = null
      var _verifiedPhone: String? = null
      var _gender: Int? = null
      var _isPasswordAutoCreated: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The avatar object as a whole may be null, although id and thumbnailUrl are required
          // once it is present.
          0 -> _avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _birthday = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _verifiedPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gender is read as a nullable integer, not as a string like the other profile fields.
          7 -> _gender = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isPasswordAutoCreated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven of the nine fields pass through as possibly null; only email and
      // isPasswordAutoCreated are forced with !!, so a payload missing either one throws
      // NullPointerException.
      return MyProfileInfoQuery.ProfileSettings(
        avatar = _avatar,
        firstName = _firstName,
        lastName = _lastName,
        middleName = _middleName,
        birthday = _birthday,
        email = _email!!,
        verifiedPhone = _verifiedPhone,
        gender = _gender,
        isPasswordAutoCreated = _isPasswordAutoCreated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyProfileInfoQuery.ProfileSettings
    ) {
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)

      writer.name("birthday")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("verifiedPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedPhone)

      writer.name("gender")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gender)

      writer.name("isPasswordAutoCreated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPasswordAutoCreated)

    }
  }

  object Company : Adapter<MyProfileInfoQuery.Company> {
    val RESPONSE_NAMES = listOf("isOnPaidCatalogPackage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyProfileInfoQuery.Company {
      var _isOnPaidCatalogPackage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isOnPaidCatalogPackage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isOnPaidCatalogPackage is required whenever a company object is present; only the company
      // itself may be null.
      return MyProfileInfoQuery.Company(
        isOnPaidCatalogPackage = _isOnPaidCatalogPackage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyProfileInfoQuery.Company
    ) {
      writer.name("isOnPaidCatalogPackage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOnPaidCatalogPackage)

    }
  }

  object Avatar : Adapter<MyProfileInfoQuery.Avatar> {
    val RESPONSE_NAMES = listOf("id", "thumbnailUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyProfileInfoQuery.Avatar {
      var _id: String? = null
      var _thumbnailUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are forced with !!, so an avatar object missing id or thumbnailUrl fails the
      // parse even though avatar itself is optional.
      return MyProfileInfoQuery.Avatar(
        id = _id!!,
        thumbnailUrl = _thumbnailUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyProfileInfoQuery.Avatar
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("thumbnailUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)

    }
  }
}
