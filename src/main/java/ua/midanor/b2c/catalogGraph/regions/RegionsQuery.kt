/*
 * Describes a variable-free GraphQL query that fetches the region tree two levels deep, and gives
 * the client what it needs to run it: the operation id, name and text, a root field built from
 * RegionsQuerySelections, and the response adapter that turns JSON into Data. The nested data
 * classes follow the selection shape: Data holds top-level RegionsTree entries, and each entry
 * holds a list of Child entries that carry only id and name.
 */
package ua.midanor.b2c.catalogGraph.regions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.regions.adapter.RegionsQuery_ResponseAdapter

class RegionsQuery : Query<RegionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.regions.selections.RegionsQuerySelections.__querySelections).build()

  override fun name(): String = OPERATION_NAME

  /**
   * The query takes no variables, so all instances are interchangeable; equality depends on type
   * alone, and hashCode uses the class hash to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other is RegionsQuery

  override fun hashCode(): Int = RegionsQuery::class.hashCode()

  override fun adapter(): Adapter<Data> = RegionsQuery_ResponseAdapter.Data.obj()

  /**
   * Empty because the operation declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val regionsTree: List<RegionsTree>,
  ) : Query.Data

  data class RegionsTree(
    val id: Int,
    val name: String,
    val children: List<Child>,
  )

  data class Child(
    val id: Int,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "9c214f7ec04267908317fa6804bbd2df5caa3246dee8ac1fb59ae2146fcc874c"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query RegionsQuery {
     *   regionsTree {
     *     id
     *     name
     *     children {
     *       id
     *       name
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query RegionsQuery { regionsTree { id name children { id name } } }"

    const val OPERATION_NAME: String = "RegionsQuery"
  }
}
