/*
 * Describes a GraphQL query that fetches only the filter data of a smart category listing picked
 * by alias, with optional search term, params, paging, sort and region. A caller usually passes
 * just alias, since every other argument defaults to Optional.Absent. The client writes the
 * variables through the variables adapter and sends the document or its id. The response adapter
 * then turns the reply into Data, which holds a SmartCategoryListing with its Filters.
 */
package ua.midanor.b2c.feature.smart.filters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.filters.adapter.SmartCategoryFiltersQuery_ResponseAdapter
import ua.midanor.b2c.feature.smart.filters.adapter.SmartCategoryFiltersQuery_VariablesAdapter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

/**
 * The defaults are Optional.Absent rather than Present(null), so an argument the caller leaves out
 * stays distinct from one explicitly set to null.
 */
class SmartCategoryFiltersQuery(
  alias: String,
  searchTerm: Optional<String?> = Optional.Absent,
  params: Optional<Any?> = Optional.Absent,
  limit: Optional<Int?> = Optional.Absent,
  offset: Optional<Int?> = Optional.Absent,
  sortType: Optional<String?> = Optional.Absent,
  region: Optional<Any?> = Optional.Absent,
) : Query<SmartCategoryFiltersQuery.Data> {
  val alias: String

  val searchTerm: Optional<String?>

  val params: Optional<Any?>

  val limit: Optional<Int?>

  val offset: Optional<Int?>

  val sortType: Optional<String?>

  val region: Optional<Any?>

  /**
   * Constructor values are stored unchecked, so a negative limit or offset, or an empty alias,
   * passes through unchanged.
   */
  init {
    this.alias = alias
    this.searchTerm = searchTerm
    this.params = params
    this.limit = limit
    this.offset = offset
    this.sortType = sortType
    this.region = region
  }

  /**
   * Delegates to the variables adapter, which reads all seven fields of this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SmartCategoryFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the top-level response object into Data.
   */
  override fun adapter(): Adapter<SmartCategoryFiltersQuery.Data> =
      SmartCategoryFiltersQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the root "data" field as the schema Query type with the smartCategoryListing
   * selections, describing the expected response shape.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.smart.filters.selections.SmartCategoryFiltersQuerySelections.smartCategoryListingSelections).build()

  /**
   * Compares all seven fields as Optional wrappers. For example, two queries with the same alias
   * are unequal if one has limit Absent and the other Present(null).
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SmartCategoryFiltersQuery) return false
    if (alias != other.alias) return false
    if (searchTerm != other.searchTerm) return false
    if (params != other.params) return false
    if (limit != other.limit) return false
    if (offset != other.offset) return false
    if (sortType != other.sortType) return false
    if (region != other.region) return false
    return true
  }

  /**
   * Combines the same seven fields as equals, in the same order, so queries that are equal also
   * hash equally in hash-based collections.
   */
  override fun hashCode(): Int {
    var result = alias.hashCode()
    result = 31 * result + searchTerm.hashCode()
    result = 31 * result + params.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + sortType.hashCode()
    result = 31 * result + region.hashCode()
    return result
  }

  override fun toString(): String =
      "SmartCategoryFiltersQuery(alias=$alias, searchTerm=$searchTerm, params=$params, limit=$limit, offset=$offset, sortType=$sortType, region=$region)"

  override fun name(): String = "SmartCategoryFiltersQuery"

  data class Data(
    val smartCategoryListing: SmartCategoryListing,
  ) : Query.Data

  /**
   * Unlike SearchFiltersQuery, this listing selects no category, so it carries only a non-null
   * Filters.
   */
  data class SmartCategoryListing(
    val filters: Filters,
  )

  /**
   * Pairs __typename with the same FiltersSmartFiltersFragment type that SearchFiltersQuery uses,
   * so filter-handling code can take the fragment from either result.
   */
  data class Filters(
    val __typename: String,
    val filtersSmartFiltersFragment: FiltersSmartFiltersFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "4ed90ed578277d272e4ae62ec84ac597bd7d25ab58b470d8b3d929542ed6d9e7"

    /**
     * Passes sortType to the server argument sort and searchTerm to search_term. Only alias is
     * declared non-null (String!), and the fragment text is appended so the document is
     * self-contained.
     */
    val OPERATION_DOCUMENT: String =
        "query SmartCategoryFiltersQuery(\$alias: String!, \$searchTerm: String, \$params: Any, \$limit: Int, \$offset: Int, \$sortType: String, \$region: Any) { smartCategoryListing(alias: \$alias, search_term: \$searchTerm, params: \$params, limit: \$limit, offset: \$offset, sort: \$sortType, region: \$region) { filters { __typename ...FiltersSmartFiltersFragment } } }  fragment FiltersSmartFiltersFragment on ListingFilters { total deliveryFilter { name values { value title count selected } } paymentFilter { name values { value title count selected } } attributeFilters { name title type min max fromValue toValue measureUnit values { value_str title count selected } } binaryPromoFilterNames binaryFilters { name values { value title selected icon } } categoryFilter { name title type values { value_str title count selected } } priceChartFilter { values measureUnit } productGroupFilter { name title type values { title count parent value_str selected } } }"
  }
}
