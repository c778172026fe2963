/*
 * Defines a GraphQL query with no variables that fetches url.searchAutocompleteUrlV2, and supplies
 * Apollo Kotlin with what it needs to run it. The operation id, text and name come from the
 * companion constants. The field tree comes from RemoteUrlsQuerySelections.
 * RemoteUrlsQuery_ResponseAdapter turns the JSON reply into Data holding a Url.
 */
package ua.midanor.b2c.core.url

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.core.url.adapter.RemoteUrlsQuery_ResponseAdapter

class RemoteUrlsQuery : Query<RemoteUrlsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.core.url.selections.RemoteUrlsQuerySelections.urlSelections).build()

  override fun name(): String = OPERATION_NAME

  // The query has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = RemoteUrlsQuery_ResponseAdapter.Data.obj()

  /**
   * With no variables, every instance describes the same request. Any two RemoteUrlsQuery objects
   * therefore compare equal, and hashCode uses only the class so it stays consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class === this::class

  override fun hashCode() = this::class.hashCode()

  data class Data(
    val url: Url,
  ) : Query.Data

  data class Url(
    val searchAutocompleteUrlV2: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "ef9b379cdff44b81d381b119f1fb7339ac7c62e060e96f233a9caa5d559e44ba"

    val OPERATION_DOCUMENT: String =
        "query RemoteUrlsQuery { url { searchAutocompleteUrlV2 } }"

    const val OPERATION_NAME: String = "RemoteUrlsQuery"
  }
}
