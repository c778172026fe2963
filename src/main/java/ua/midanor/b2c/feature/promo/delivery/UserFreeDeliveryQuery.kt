/*
 * Describes a GraphQL query with no variables that fetches, under context, the current user's
 * personal record with a first name and a free-delivery flag. The client sends queryText from
 * document(), writes no variables and parses the reply through
 * UserFreeDeliveryQuery_ResponseAdapter.Data into Data, Context and CurrentUserPersonal. Equality
 * and hashing depend only on the class, because the query has no state.
 */
package ua.midanor.b2c.feature.promo.delivery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.promo.delivery.adapter.UserFreeDeliveryQuery_ResponseAdapter

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
class UserFreeDeliveryQuery : Query<UserFreeDeliveryQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = "22d7e317f53b8c9c969cf4228c619b593c74b4c832de80027bea1f25b05754fb"

  override fun document(): String = queryText

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.promo.delivery.selections.UserFreeDeliveryQuerySelections.contextSelections).build()

  override fun name(): String = "UserFreeDeliveryQuery"

  /**
   * There are no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserFreeDeliveryQuery_ResponseAdapter.Data.obj()

  data class Data(
    val context: Context
  ) : Query.Data

  /**
   * currentUserPersonal can be null, so callers must check it before reading hasFreeDelivery.
   */
  data class Context(
    val currentUserPersonal: CurrentUserPersonal?
  )

  /**
   * hasFreeDelivery is required, while firstName may be null.
   */
  data class CurrentUserPersonal(
    val firstName: String?,
    val hasFreeDelivery: Boolean
  )

  companion object {
    /**
     * Returned by document(); the nesting here matches the three data classes above.
     */
    val queryText: String
      get() = "query UserFreeDeliveryQuery { context { currentUserPersonal { firstName hasFreeDelivery } } }"
  }
}
