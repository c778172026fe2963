/*
 * Writes an IOSaveProfileInput as GraphQL input JSON and refuses to read one. Keys are written in
 * alphabetical order. The optional fields (aboutMe, birthday, coverId, gender, hobbies, interests,
 * photoId) are written only when Optional.Present. The booleans, names and lists are always
 * written. The list fields delegate each element to another adapter. socialNetworks and
 * subscriptions reuse IOSocialNetworkInput_InputAdapter and IOSubscriptionInput_InputAdapter, so
 * changes to those types flow into this output.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import ua.midanor.b2c.graph.cabinet.type.IOSaveProfileInput

class IOSaveProfileInput_InputAdapter : Adapter<IOSaveProfileInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOSaveProfileInput {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOSaveProfileInput
  ) {
    if (value.aboutMe is Optional.Present) {
      writer.name("aboutMe")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.aboutMe)
    }
    if (value.birthday is Optional.Present) {
      writer.name("birthday")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.birthday)
    }
    // children, marriage, firstName, lastName, middleName and nickname use non-null adapters, so
    // each is always present and never null in the output.
    writer.name("children")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.children)
    if (value.coverId is Optional.Present) {
      writer.name("coverId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.coverId)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    // gender is the only optional integer and uses NullableIntAdapter. Present(null) writes
    // "gender": null, while Absent omits it.
    if (value.gender is Optional.Present) {
      writer.name("gender")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.hobbies is Optional.Present) {
      writer.name("hobbies")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hobbies)
    }
    if (value.interests is Optional.Present) {
      writer.name("interests")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.interests)
    }
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("marriage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.marriage)
    writer.name("middleName")
    StringAdapter.toJson(writer, customScalarAdapters, value.middleName)
    writer.name("nickname")
    StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    writer.name("phones")
    // list() writes a JSON array of non-null strings. An empty list still writes the key with [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.phones)
    if (value.photoId is Optional.Present) {
      writer.name("photoId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.photoId)
    }
    writer.name("privacy")
    // privacy is always written as an array, but its elements are nullable ints. For example, [1,
    // null] is written as is.
    NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.privacy)
    writer.name("socialNetworks")
    // obj() wraps the nested adapter so that each list element is written as its own JSON object
    // inside the array.
    IOSocialNetworkInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.socialNetworks)
    writer.name("subscriptions")
    // Same pattern as socialNetworks: an always-present array of nested input objects.
    IOSubscriptionInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.subscriptions)
  }

  companion object {
    @JvmField
    val instance: IOSaveProfileInput_InputAdapter = IOSaveProfileInput_InputAdapter()
  }
}
