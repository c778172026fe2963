/*
 * Describes the CategoryFiltersQuery GraphQL operation for the Apollo Kotlin client. The data
 * class holds the variables, and the companion supplies the operation id, name and query text. The
 * overrides give Apollo the variable serializer, the response adapter and the root field
 * selections. Apollo calls serializeVariables when it sends the request and uses adapter() to
 * parse the JSON into Data. In Data, categoryListing holds a nullable category and a filters
 * object, and each of the two exposes its fragment.
 */
package ua.midanor.b2c.feature.smart.filters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.filters.adapter.CategoryFiltersQuery_ResponseAdapter
import ua.midanor.b2c.feature.smart.filters.adapter.CategoryFiltersQuery_VariablesAdapter
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.CategorySmartFiltersFragment
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

/**
 * Only alias is required; every other variable defaults to Optional.Absent, which marks it as not
 * supplied, as distinct from Optional.Present(null).
 */
public data class CategoryFiltersQuery(
  public val alias: String,
  public val params: Optional<Any?> = Optional.Absent,
  public val limit: Optional<Int?> = Optional.Absent,
  public val offset: Optional<Int?> = Optional.Absent,
  public val sortType: Optional<String?> = Optional.Absent,
  public val region: Optional<Any?> = Optional.Absent,
) : Query<CategoryFiltersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named data and typed as the catalog schema's Query type; its selections come
   * from the generated selections object, matching the categoryListing selection in the document.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.smart.filters.selections.CategoryFiltersQuerySelections.categoryListingSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Delegates to the generated variables adapter, which writes this query's variables into the
    // JSON writer.
    CategoryFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = CategoryFiltersQuery_ResponseAdapter.Data.obj()

  /**
   * Data class which wraps the category listing result.
   */
  public data class CategoryListing(
    /**
     * Category object.
     */
    public val category: Category?,
    /**
     * Smart filters object.
     */
    public val filters: Filters,
  )

  /**
   * Top-level result; categoryListing is non-null, while its category may be null.
   */
  public data class Data(
    public val categoryListing: CategoryListing,
  ) : Query.Data

  /**
   * Data class which wraps the category object.
   */
  public data class Category(
    public val __typename: String,
    public val categorySmartFiltersFragment: CategorySmartFiltersFragment,
  )

  /**
   * Data class which wraps the smart filters object.
   */
  public data class Filters(
    public val __typename: String,
    public val filtersSmartFiltersFragment: FiltersSmartFiltersFragment,
  )

  internal companion object {
    public const val OPERATION_ID: String =
        "b705010d94ed8200ee7fe5fb7e15ba4b771b9b1c10fe5d1816bf693929123d87"

    /**
     * The text appends both fragment definitions after the operation, so the document stands on
     * its own; each dollar sign is escaped because Kotlin would otherwise read it as a string
     * template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CategoryFiltersQuery(\$alias: String!, \$params: Any, \$limit: Int, \$offset: Int, \$sortType: String, \$region: Any) { categoryListing(alias: \$alias, params: \$params, limit: \$limit, offset: \$offset, sort: \$sortType, region: \$region) { category { __typename ...CategorySmartFiltersFragment } filters { __typename ...FiltersSmartFiltersFragment } } }  fragment CategorySmartFiltersFragment on Category { id caption isProhibitedOnMobile }  fragment FiltersSmartFiltersFragment on ListingFilters { total deliveryFilter { name values { value title count selected } } paymentFilter { name values { value title count selected } } attributeFilters { name title type min max fromValue toValue measureUnit values { value_str title count selected } } binaryPromoFilterNames binaryFilters { name values { value title selected icon } } categoryFilter { name title type values { value_str title count selected } } priceChartFilter { values measureUnit } productGroupFilter { name title type values { title count parent value_str selected } } }"

    public const val OPERATION_NAME: String = "CategoryFiltersQuery"
  }
}
