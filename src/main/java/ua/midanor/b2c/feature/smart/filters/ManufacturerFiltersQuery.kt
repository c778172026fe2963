/*
 * Describes one GraphQL read of the filter panel for a manufacturer's listing, found by alias, in
 * the form the Apollo runtime needs to send it and decode the reply. serializeVariables writes the
 * constructor fields as variables, and adapter() maps the JSON into Data, ManufacturerListing and
 * Filters. The filters selection is the same FiltersSmartFiltersFragment used by
 * CompanyFiltersQuery, so both queries yield identically shaped filter data and differ only in the
 * root field and its key argument.
 */
package ua.midanor.b2c.feature.smart.filters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.feature.smart.filters.adapter.ManufacturerFiltersQuery_ResponseAdapter
import ua.midanor.b2c.feature.smart.filters.adapter.ManufacturerFiltersQuery_VariablesAdapter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

/**
 * alias is the only required variable. Optional.Absent fields are left out of the variables JSON
 * entirely, and sortType maps to the server argument sort.
 */
data class ManufacturerFiltersQuery(
    val alias: String,
    val params: Optional<Any?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val offset: Optional<Int?> = Optional.Absent,
    val sortType: Optional<String?> = Optional.Absent,
    val region: Optional<Any?> = Optional.Absent,
) : Query<ManufacturerFiltersQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return ManufacturerFiltersQuery_ResponseAdapter.Data.obj()
    }

    /**
     * Paired with OPERATION_DOCUMENT so Apollo can send the id in place of the query text under
     * persisted queries. Editing one without the other breaks that pairing.
     */
    override fun id(): String = "50c921564bc9b0c9fab1bdbea13bc1524abccc2403749462615f1442ed06396d"

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * Root field metadata for the cache, built from the selections in
     * ManufacturerFiltersQuerySelections.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.smart.filters.selections.ManufacturerFiltersQuerySelections.manufacturerListingSelections).build()

    override fun name(): String = "ManufacturerFiltersQuery"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ManufacturerFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val manufacturerListing: ManufacturerListing,
    ) : Query.Data

    data class ManufacturerListing(
        val filters: Filters,
    )

    /**
     * Both __typename and the fragment's fields are read from one JSON object. The fragment's
     * fields land in filtersSmartFiltersFragment.
     */
    data class Filters(
        val __typename: String,
        val filtersSmartFiltersFragment: FiltersSmartFiltersFragment,
    )

    companion object {
        /**
         * alias is declared String! and the rest nullable, matching the Optional fields. The
         * fragment definition is appended to the same string.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ManufacturerFiltersQuery(\$alias: String!, \$params: Any, \$limit: Int, \$offset: Int, \$sortType: String, \$region: Any) { manufacturerListing(alias: \$alias, params: \$params, limit: \$limit, offset: \$offset, sort: \$sortType, region: \$region) { filters { __typename ...FiltersSmartFiltersFragment } } }  fragment FiltersSmartFiltersFragment on ListingFilters { total deliveryFilter { name values { value title count selected } } paymentFilter { name values { value title count selected } } attributeFilters { name title type min max fromValue toValue measureUnit values { value_str title count selected } } binaryPromoFilterNames binaryFilters { name values { value title selected icon } } categoryFilter { name title type values { value_str title count selected } } priceChartFilter { values measureUnit } productGroupFilter { name title type values { title count parent value_str selected } } }"
    }
}
