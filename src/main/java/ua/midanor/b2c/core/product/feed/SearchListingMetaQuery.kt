/*
 * Describes a GraphQL query, built with the Apollo Kotlin 3 API, that fetches the category filter
 * values of a search listing for a search term and optional params. Variables are serialized by
 * SearchListingMetaQuery_VariablesAdapter. The JSON response is parsed by the response adapter
 * into the nested Data classes, from searchListing down to the list of filter values.
 */
package ua.midanor.b2c.core.product.feed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.product.feed.adapter.SearchListingMetaQuery_ResponseAdapter
import ua.midanor.b2c.core.product.feed.adapter.SearchListingMetaQuery_VariablesAdapter

data class SearchListingMetaQuery(
    val searchTerm: String,
    val params: Optional<Any?>,
) : Query<SearchListingMetaQuery.Data> {

    /**
     * Passes this instance to the variables adapter, which reads searchTerm and params from it.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        SearchListingMetaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = SearchListingMetaQuery_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Combines a root field named data, typed as the catalog Query type, with the selections
     * defined for this operation.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.core.product.feed.selections.SearchListingMetaQuerySelections.searchListingSelections).build()

    override fun name(): String = OPERATION_NAME

    data class Data(
        val searchListing: SearchListing,
    ) : Query.Data

    data class SearchListing(
        val filters: Filters,
    )

    data class Filters(
        val categoryFilter: CategoryFilter?,
    )

    data class CategoryFilter(
        val values: List<Value>,
    )

    /**
     * Every field is nullable, so consumers must handle values that lack a title, count or image.
     */
    data class Value(
        val value_str: String?,
        val title: String?,
        val count: Int?,
        val imageUrl: String?,
    )

    companion object {
        const val OPERATION_ID =
            "210b437d9e5d7716cd22ba93e58fb27bb39012091bfe47c9f339280ee3537959"
        const val OPERATION_NAME = "SearchListingMetaQuery"

        /**
         * $searchTerm is a non-null String! and $params is a nullable Any, matching the
         * Optional<Any?> property. The dollar signs are escaped to keep them literal, and imageUrl
         * is always requested at 360 by 300.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SearchListingMetaQuery(\$searchTerm: String!, \$params: Any) { searchListing(search_term: \$searchTerm, params: \$params) { filters { categoryFilter { values { value_str title count imageUrl(width: 360, height: 300) } } } } }"
    }
}
