/*
 * Describes one GraphQL read of the filter panel for a company's product listing, in the form the
 * Apollo runtime needs to send it and parse the reply. The constructor fields become the operation
 * variables, written by serializeVariables, while document() or id() supplies the operation text.
 * adapter() turns the JSON reply into the nested Data, CompanyListing and Filters classes. The
 * filters object is read through FiltersSmartFiltersFragment, so its fields are exactly those the
 * fragment selects.
 */
package ua.midanor.b2c.feature.smart.filters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.feature.smart.filters.adapter.CompanyFiltersQuery_ResponseAdapter
import ua.midanor.b2c.feature.smart.filters.adapter.CompanyFiltersQuery_VariablesAdapter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

/**
 * Only companyId is required. Each Optional left as Optional.Absent is omitted from the variables
 * JSON, while Optional.Present(null) sends an explicit null. sortType is bound to the server
 * argument named sort.
 */
data class CompanyFiltersQuery(
    val companyId: Int,
    val params: Optional<Any?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val offset: Optional<Int?> = Optional.Absent,
    val sortType: Optional<String?> = Optional.Absent,
    val region: Optional<Any?> = Optional.Absent,
) : Query<CompanyFiltersQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return CompanyFiltersQuery_ResponseAdapter.Data.obj()
    }

    /**
     * Fixed identifier paired with OPERATION_DOCUMENT. Apollo can send it in place of the full
     * text when persisted queries are used, so the two must change together.
     */
    override fun id(): String = "a05be5b7ff3739d2bb8ba9cd3e9aa69a1a197633c5b9aed37268854077b61a80"

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Gives the cache the response tree from the root "data" field, using the selections kept in
     * CompanyFiltersQuerySelections.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.smart.filters.selections.CompanyFiltersQuerySelections.companyListingSelections).build()

    override fun name(): String = "CompanyFiltersQuery"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CompanyFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val companyListing: CompanyListing,
    ) : Query.Data

    data class CompanyListing(
        val filters: Filters,
    )

    /**
     * __typename and the fragment fields come from the same JSON object; the fragment part is
     * decoded into filtersSmartFiltersFragment.
     */
    data class Filters(
        val __typename: String,
        val filtersSmartFiltersFragment: FiltersSmartFiltersFragment,
    )

    companion object {
        /**
         * Declares companyId as Int! and every other variable as nullable, to match the Optional
         * fields. The fragment definition follows the query in the same string.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CompanyFiltersQuery(\$companyId: Int!, \$params: Any, \$limit: Int, \$offset: Int, \$sortType: String, \$region: Any) { companyListing(company_id: \$companyId, params: \$params, limit: \$limit, offset: \$offset, sort: \$sortType, region: \$region) { filters { __typename ...FiltersSmartFiltersFragment } } }  fragment FiltersSmartFiltersFragment on ListingFilters { total deliveryFilter { name values { value title count selected } } paymentFilter { name values { value title count selected } } attributeFilters { name title type min max fromValue toValue measureUnit values { value_str title count selected } } binaryPromoFilterNames binaryFilters { name values { value title selected icon } } categoryFilter { name title type values { value_str title count selected } } priceChartFilter { values measureUnit } productGroupFilter { name title type values { title count parent value_str selected } } }"
    }
}
