/*
 * Describes a GraphQL query that fetches extra details for a list of companies by id and maps the
 * reply into nested Kotlin data classes. The Apollo runtime calls serializeVariables to write
 * companyIds through the variables adapter, then sends either the document text or its id. It
 * decodes the JSON reply into Data with the adapter from adapter(). rootField pairs the root Query
 * type with the companyList selections, so the parsed shape matches the query string.
 */
package ua.midanor.b2c.catalogGraph.company

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.company.adapter.CartCompaniesAdditionalInfoQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.company.adapter.CartCompaniesAdditionalInfoQuery_VariablesAdapter

/**
 * companyIds fills the $companyIds variable, which the document types as [Int!]!, so neither the
 * list nor any of its items may be null.
 */
data class CartCompaniesAdditionalInfoQuery(
    val companyIds: List<Int>,
) : Query<CartCompaniesAdditionalInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.catalogGraph.company.selections.CartCompaniesAdditionalInfoQuerySelections.companyListSelections).build()

    /**
     * obj() wraps the generated Data adapter so that it reads the reply's JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = CartCompaniesAdditionalInfoQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CartCompaniesAdditionalInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val companyList: List<CompanyList>,
    ) : Query.Data

    /**
     * There is one entry per returned company. The nullable fields may be missing in the reply,
     * while deliveryStats and opinionStats are always present objects whose inner numbers may be
     * null.
     */
    data class CompanyList(
        val id: Int,
        val mainLogoUrl: String?,
        val inTopSegment: Boolean,
        val ageYears: Int,
        val deliveredOrdersText: String?,
        val deliveryStats: DeliveryStats,
        val opinionStats: OpinionStats,
        val mobilePaymentOptions: List<MobilePaymentOption>,
    )

    data class DeliveryStats(
        val deliverySpeed: Int?,
    )

    data class OpinionStats(
        val opinionPositivePercent: Int?,
    )

    data class MobilePaymentOption(
        val type: String,
    )

    companion object {
        const val OPERATION_ID: String =
            "0c9f28f5d95079f2df6f7e2b45bd5ccf17b9c670820402bf63a458f677fafde9"
        const val OPERATION_NAME: String = "CartCompaniesAdditionalInfoQuery"
        /**
         * The document is built in a getter rather than a const. The logo is requested at 150 by
         * 150, and the dollar signs are escaped so Kotlin does not read them as string templates.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query CartCompaniesAdditionalInfoQuery(\$companyIds: [Int!]!) { companyList(ids: \$companyIds) { id mainLogoUrl(width: 150, height: 150) inTopSegment ageYears deliveredOrdersText deliveryStats { deliverySpeed } opinionStats { opinionPositivePercent } mobilePaymentOptions { type } } }"
    }
}
