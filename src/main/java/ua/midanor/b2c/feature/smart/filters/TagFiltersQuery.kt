/*
 * Declares a GraphQL query for tag listing filters as an Apollo operation. The constructor carries
 * the query variables, and all of them except alias default to Optional.Absent. The nested Data,
 * TagListing, Category and Filters classes give the typed shape of a parsed response. Apollo calls
 * serializeVariables to write the variables, adapter() to read a response into Data, and
 * rootField() to get the compiled selection tree. The companion holds the query text, operation id
 * and name that document(), id() and name() return.
 */
package ua.midanor.b2c.feature.smart.filters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.feature.smart.filters.adapter.TagFiltersQuery_ResponseAdapter
import ua.midanor.b2c.feature.smart.filters.adapter.TagFiltersQuery_VariablesAdapter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragment
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

/**
 * TAG FILTERS QUERY
 */
data class TagFiltersQuery(
  val alias: String,
  val searchTerm: Optional<String?> = Optional.Absent,
  val params: Optional<Any?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val sortType: Optional<String?> = Optional.Absent,
  val region: Optional<Any?> = Optional.Absent,
) : Query<TagFiltersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a root field named "data" on each call, typed as the catalog schema's Query type, with
   * its selections taken from tagListingSelections.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.smart.filters.selections.TagFiltersQuerySelections.tagListingSelections).build()

  override fun name(): String = OPERATION_NAME

  /**
   * Under Apollo's Optional rules, Absent values are left out of the variables JSON, while
   * Present(null) is written as an explicit null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = TagFiltersQuery_ResponseAdapter.Data.obj()

  companion object {
    // The \$ escapes keep Kotlin from reading the GraphQL variables as string templates. The query
    // passes searchTerm as search_term and sortType as sort, and it pulls category and filters
    // through the two fragments, each spread preceded by __typename.
    val OPERATION_DOCUMENT: String
      get() = "query TagFiltersQuery(\$alias: String!, \$searchTerm: String, \$params: Any, \$limit: Int, \$offset: Int, \$sortType: String, \$region: Any) { tagListing(alias: \$alias, search_term: \$searchTerm, params: \$params, limit: \$limit, offset: \$offset, sort: \$sortType, region: \$region) { category { __typename ...CategorySmartFiltersFragment } filters { __typename ...FiltersSmartFiltersFragment } } }  fragment CategorySmartFiltersFragment on Category { id caption isProhibitedOnMobile }  fragment FiltersSmartFiltersFragment on ListingFilters { total deliveryFilter { name values { value title count selected } } paymentFilter { name values { value title count selected } } attributeFilters { name title type min max fromValue toValue measureUnit values { value_str title count selected } } binaryPromoFilterNames binaryFilters { name values { value title selected icon } } categoryFilter { name title type values { value_str title count selected } } priceChartFilter { values measureUnit } productGroupFilter { name title type values { title count parent value_str selected } } }"

    const val OPERATION_ID: String =
        "f218148bd1aa9f8256bea0d98243dea255794c46aaf9e0255e70448924e82690"

    const val OPERATION_NAME: String = "TagFiltersQuery"
  }

  data class Data(
    val tagListing: TagListing,
  ) : Query.Data

  /**
   * In a parsed response, category may be null but filters may not.
   */
  data class TagListing(
    val category: Category?,
    val filters: Filters,
  )

  /**
   * __typename is kept next to the fragment because the query asks for it before each fragment
   * spread.
   */
  data class Category(
    val __typename: String,
    val categorySmartFiltersFragment: CategorySmartFiltersFragment,
  )

  data class Filters(
    val __typename: String,
    val filtersSmartFiltersFragment: FiltersSmartFiltersFragment,
  )
}
