/*
 * Defines a GraphQL query that takes avatar width and height and fetches the profileSettings
 * fields along with context.user.company.isOnPaidCatalogPackage. The two Int properties serve as
 * the query variables, which serializeVariables hands to MyProfileInfoQuery_VariablesAdapter. They
 * are also the request's identity, since equals, hashCode and toString use exactly these two
 * values. Apollo Kotlin takes the id, text and name from the companion and the field tree from
 * MyProfileInfoQuerySelections, and it parses the reply into Data through
 * MyProfileInfoQuery_ResponseAdapter.
 */
package ua.midanor.b2c.core.user

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.core.user.adapter.MyProfileInfoQuery_ResponseAdapter
import ua.midanor.b2c.core.user.adapter.MyProfileInfoQuery_VariablesAdapter

class MyProfileInfoQuery(
  val width: Int,
  val height: Int,
) : Query<MyProfileInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Query.type
      ).selections(selections = ua.midanor.b2c.core.user.selections.MyProfileInfoQuerySelections.contextSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MyProfileInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MyProfileInfoQuery_ResponseAdapter.Data.obj()

  override fun toString(): String = "MyProfileInfoQuery(width=$width, height=$height)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MyProfileInfoQuery) return false

    return width == other.width && height == other.height
  }

  /**
   * Combines both variables; for example, width 100 and height 50 give 100 * 31 + 50 = 3150.
   * Queries that are equal by equals always get the same value.
   */
  override fun hashCode(): Int {
    return width * 31 + height
  }

  data class Data(
    val profileSettings: ProfileSettings,
    val context: Context,
  ) : Query.Data

  data class Context(
    val user: User,
  )

  data class User(
    val company: Company?,
  )

  data class Company(
    val isOnPaidCatalogPackage: Boolean,
  )

  data class ProfileSettings(
    val avatar: Avatar?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val birthday: String?,
    val email: String,
    val verifiedPhone: String?,
    val gender: Int?,
    val isPasswordAutoCreated: Boolean,
  )

  data class Avatar(
    val id: String,
    val thumbnailUrl: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "601839133a3cf9a223ae29f7d18b26cea4f74a96cce76789a11f4230f7a2bb05"

    /**
     * The width and height variables appear only in avatar(width:, height:), so they affect only
     * the returned Avatar.
     */
    val OPERATION_DOCUMENT: String =
        "query MyProfileInfoQuery(${'$'}width: Int!, ${'$'}height: Int!) { profileSettings { avatar(width: ${'$'}width, height: ${'$'}height) { id thumbnailUrl } firstName lastName middleName birthday email verifiedPhone gender isPasswordAutoCreated } context { user { company { isOnPaidCatalogPackage } } } }"

    const val OPERATION_NAME: String = "MyProfileInfoQuery"
  }
}
