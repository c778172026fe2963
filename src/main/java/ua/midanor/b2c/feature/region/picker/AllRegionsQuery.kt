/*
 * Describes a GraphQL query with no variables that fetches a two-level region tree. Top-level
 * regions carry an id, alias and name, and each lists its children with the same three fields. The
 * document text, identifier and name come from the companion constants. The response is read into
 * Data through the adapter from adapter(), and rootField binds the selections to the schema's
 * Query type.
 */
package ua.midanor.b2c.feature.region.picker

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.feature.region.picker.adapter.AllRegionsQuery_ResponseAdapter

class AllRegionsQuery() : Query<AllRegionsQuery.Data> {
    data class Data(
        val regionsTree: List<RegionsTree>,
    ) : Query.Data

    data class RegionsTree(
        val id: Int,
        val alias: String,
        val name: String,
        val children: List<Child>,
    )

    /**
     * Children have no children field of their own, so the tree stops at two levels, matching the
     * selection in the document.
     */
    data class Child(
        val id: Int,
        val alias: String,
        val name: String,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.region.picker.selections.AllRegionsQuerySelections.rootSelections).build()

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): Adapter<Data> = AllRegionsQuery_ResponseAdapter.Data.obj()

    /**
     * With no variables, any two instances are interchangeable, so equality rests only on the
     * class.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other::class == this::class
    }

    /**
     * Hashing the class keeps equal instances hashing alike.
     */
    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "d33e31eaefa14a9c3a8507e8b8679ee4e84327375df6041ad4459a3da9793b07"

        const val OPERATION_NAME: String = "AllRegionsQuery"

        val OPERATION_DOCUMENT: String
            get() =
            "query AllRegionsQuery { regionsTree { id alias name children { id alias name } } }"
    }
}
