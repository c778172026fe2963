/*
 * Describes a GraphQL query that fetches the id, name and review counts of each listed company.
 * The Apollo runtime writes the variables through the variables adapter, sends the document or its
 * id, and reads the reply into Data through adapter(). rootField binds the root Query type to the
 * companyList selections.
 */
package ua.midanor.b2c.catalogGraph.company

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.company.adapter.CompanyShortInfoQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.company.adapter.CompanyShortInfoQuery_VariablesAdapter

/**
 * Despite its singular name, companyId is a list. It fills the $companyId variable typed [Int!]!,
 * so several companies can be requested in one call.
 */
data class CompanyShortInfoQuery(
    val companyId: List<Int>,
) : Query<CompanyShortInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.catalogGraph.company.selections.CompanyShortInfoQuerySelections.companyListSelections).build()

    override fun adapter(): Adapter<Data> = CompanyShortInfoQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CompanyShortInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val companyList: List<CompanyList>,
    ) : Query.Data

    data class CompanyList(
        val id: Int,
        val name: String,
        val opinionStats: OpinionStats,
    )

    /**
     * The three counts are non-null Ints, while opinionPositivePercent is nullable, so code that
     * reads it must handle a missing percentage.
     */
    data class OpinionStats(
        val opinionTotal: Int,
        val opinionWithRating: Int,
        val opinionTotalInRating: Int,
        val opinionPositivePercent: Int?,
    )

    companion object {
        const val OPERATION_ID: String =
            "521805f500263af62829f1c41529b3b2476b995e0a3964d3f1994b487e2237f8"
        const val OPERATION_NAME: String = "CompanyShortInfoQuery"
        /**
         * The selection set mirrors the reply classes: companyList, then id, name and the four
         * opinionStats fields in the same order.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query CompanyShortInfoQuery(\$companyId: [Int!]!) { companyList(ids: \$companyId) { id name opinionStats { opinionTotal opinionWithRating opinionTotalInRating opinionPositivePercent } } }"
    }
}
