/*
 * Describes a GraphQL query with no variables that fetches a two-level region tree, where each
 * region carries an id, alias, name and its children. The companion's constants and document text
 * feed id(), name() and document(). rootField() points at the compiled selections, and adapter()
 * passes parsing to the response adapter, which builds the nested Data, RegionsTree and Child
 * classes.
 */
package ua.midanor.b2c.feature.smart.filters.region

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.filters.region.adapter.RegionsSmartFiltersQuery_ResponseAdapter

class RegionsSmartFiltersQuery : Query<RegionsSmartFiltersQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "b36d463ccebd93e8fc033dea46262635c8ed17aed5e0b8675cf3b988e803291b"

        const val OPERATION_NAME: String = "RegionsSmartFiltersQuery"

        fun document(): String =
                "query RegionsSmartFiltersQuery { regionsTree { id alias name children { id alias name } } }"
    }
    override fun id(): String = OPERATION_ID
    override fun document(): String = Companion.document()

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.smart.filters.region.selections.RegionsSmartFiltersQuerySelections.regionsTreeSelections).build()
    override fun name(): String = OPERATION_NAME
    /**
     * The query has no variables, so nothing is written here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = RegionsSmartFiltersQuery_ResponseAdapter.Data.obj()

    /**
     * Hash and equality use only the class, so every two instances of this query are equal.
     */
    override fun hashCode(): Int = RegionsSmartFiltersQuery::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && javaClass == other.javaClass

    data class Data(
        val regionsTree: List<RegionsTree>
    ) : Query.Data

    /**
     * Nesting stops at one level, because Child has no children list of its own.
     */
    data class RegionsTree(
        val id: Int,
        val alias: String,
        val name: String,
        val children: List<Child>
    )

    data class Child(
        val id: Int,
        val alias: String,
        val name: String
    )
}
