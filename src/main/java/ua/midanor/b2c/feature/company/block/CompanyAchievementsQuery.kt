/*
 * Describes a GraphQL query that fetches one company's age, delivered-orders text, delivery speed
 * and positive-opinion percentage by id. The Apollo runtime calls id(), document() and name() to
 * identify the operation, serializeVariables() to write companyId through the variables adapter,
 * and adapter() to parse the response into the nested Data, Company, DeliveryStats and
 * OpinionStats classes. Their nullability mirrors the query: company may be absent, while ageYears
 * and both stats objects are required.
 */
package ua.midanor.b2c.feature.company.block

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.block.adapter.CompanyAchievementsQuery_ResponseAdapter
import ua.midanor.b2c.feature.company.block.adapter.CompanyAchievementsQuery_VariablesAdapter

data class CompanyAchievementsQuery(
    val companyId: Int
) : Query<CompanyAchievementsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is typed as the schema's Query type and carries the compiled company
     * selections for this operation.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.company.block.selections.CompanyAchievementsQuerySelections.companySelections).build()

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CompanyAchievementsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<CompanyAchievementsQuery.Data> =
            CompanyAchievementsQuery_ResponseAdapter.Data.obj()

    data class Data(
        val company: Company?
    ) : Query.Data

    data class Company(
        val ageYears: Int,
        val deliveredOrdersText: String?,
        val deliveryStats: DeliveryStats,
        val opinionStats: OpinionStats
    )

    data class DeliveryStats(
        val deliverySpeed: Int?
    )

    data class OpinionStats(
        val opinionPositivePercent: Int?
    )

    companion object {
        /**
         * Each ${'$'} puts a literal dollar sign into the text, so $companyId reaches the server
         * instead of being read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CompanyAchievementsQuery(${'$'}companyId: Int!) { company(id: ${'$'}companyId) { ageYears deliveredOrdersText deliveryStats { deliverySpeed } opinionStats { opinionPositivePercent } } }"

        const val OPERATION_ID: String = "59fe3ba43a285e03865c300a9de966a770135468d6998bc6cede3a1d76322dc2"

        const val OPERATION_NAME: String = "CompanyAchievementsQuery"
    }
}
