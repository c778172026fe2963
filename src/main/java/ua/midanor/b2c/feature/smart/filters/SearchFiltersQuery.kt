/*
 * Describes a single GraphQL query that fetches the search listing's category and filter data for
 * a search term, with optional params, company id and region. A caller builds an instance and the
 * client writes its fields through the variables adapter. The client then sends the document or
 * its id and parses the reply with the response adapter into Data. In Data, SearchListing holds a
 * nullable Category and a required Filters. Instances are immutable and compare by all four
 * variables.
 */
package ua.midanor.b2c.feature.smart.filters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.filters.adapter.SearchFiltersQuery_ResponseAdapter
import ua.midanor.b2c.feature.smart.filters.adapter.SearchFiltersQuery_VariablesAdapter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragment
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

/**
 * searchTerm is the only required variable, matching String! in the document. The other three are
 * Optional, so Optional.Absent and Optional.Present(null) remain distinct values for the same
 * variable.
 */
class SearchFiltersQuery(
  searchTerm: String,
  params: Optional<Any?>,
  companyId: Optional<Int?>,
  region: Optional<Any?>,
) : Query<SearchFiltersQuery.Data> {
  val searchTerm: String

  val params: Optional<Any?>

  val companyId: Optional<Int?>

  val region: Optional<Any?>

  /**
   * Constructor values are stored without any checks, so an empty searchTerm or a Present(null)
   * region is kept as given.
   */
  init {
    this.searchTerm = searchTerm
    this.params = params
    this.companyId = companyId
    this.region = region
  }

  /**
   * Delegates to the variables adapter, which reads the four fields of this instance to build the
   * variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the top-level response object into Data.
   */
  override fun adapter(): Adapter<SearchFiltersQuery.Data> =
      SearchFiltersQuery_ResponseAdapter.Data.obj()

  /**
   * Returns the shared constant, so every instance reports the same operation id whatever its
   * variables are.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the root "data" field as the schema Query type with the searchListing selections,
   * giving the response shape without parsing the document string.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.smart.filters.selections.SearchFiltersQuerySelections.searchListingSelections).build()

  /**
   * Compares the Optional wrappers themselves, so two queries that differ only by Absent versus
   * Present(null) for companyId are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchFiltersQuery) return false
    if (searchTerm != other.searchTerm) return false
    if (params != other.params) return false
    if (companyId != other.companyId) return false
    if (region != other.region) return false
    return true
  }

  /**
   * Folds the same four fields as equals, in the same order, with the usual 31 multiplier, so
   * equal queries always produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = searchTerm.hashCode()
    result = 31 * result + params.hashCode()
    result = 31 * result + companyId.hashCode()
    result = 31 * result + region.hashCode()
    return result
  }

  override fun toString(): String =
      "SearchFiltersQuery(searchTerm=$searchTerm, params=$params, companyId=$companyId, region=$region)"

  override fun name(): String = "SearchFiltersQuery"

  data class Data(
    val searchListing: SearchListing,
  ) : Query.Data

  data class SearchListing(
    val category: Category?,
    val filters: Filters,
  )

  /**
   * Category is nullable in SearchListing, and when it is present, __typename is read together
   * with the fragment fields from the same object.
   */
  data class Category(
    val __typename: String,
    val categorySmartFiltersFragment: CategorySmartFiltersFragment,
  )

  data class Filters(
    val __typename: String,
    val filtersSmartFiltersFragment: FiltersSmartFiltersFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "5bf89cab4e7583a4844ca30866a3b63db5aa7913a3bf29c5a1d4a01d9fc46dfe"

    /**
     * Declares searchTerm as String! and params and region as the custom Any scalar. It passes
     * searchTerm and companyId to the snake_case arguments search_term and company_id, and appends
     * both fragments so the text is complete on its own.
     */
    val OPERATION_DOCUMENT: String =
        "query SearchFiltersQuery(\$searchTerm: String!, \$params: Any, \$companyId: Int, \$region: Any) { searchListing(search_term: \$searchTerm, params: \$params, company_id: \$companyId, region: \$region) { category { __typename ...CategorySmartFiltersFragment } filters { __typename ...FiltersSmartFiltersFragment } } }  fragment CategorySmartFiltersFragment on Category { id caption isProhibitedOnMobile }  fragment FiltersSmartFiltersFragment on ListingFilters { total deliveryFilter { name values { value title count selected } } paymentFilter { name values { value title count selected } } attributeFilters { name title type min max fromValue toValue measureUnit values { value_str title count selected } } binaryPromoFilterNames binaryFilters { name values { value title selected icon } } categoryFilter { name title type values { value_str title count selected } } priceChartFilter { values measureUnit } productGroupFilter { name title type values { title count parent value_str selected } } }"
  }
}
