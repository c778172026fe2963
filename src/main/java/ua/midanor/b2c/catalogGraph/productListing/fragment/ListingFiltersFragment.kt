package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Data object that contains all info about listing filters
 */
data class ListingFiltersFragment(
  val categoryFilter: CategoryFilter?,
  val productGroupFilter: ProductGroupFilter?,
  val promoFilter: PromoFilter?,
) : Fragment.Data {
  /**
   * Category filter values carry both a numeric and a string form of the same value, and either
   * may be null.
   */
  data class CategoryFilter(
    val values: List<Value>,
  )

  data class ProductGroupFilter(
    val values: List<Value1>,
  )

  /**
   * Promo filter is the only filter with a required name, and its values are strings rather than
   * numbers.
   */
  data class PromoFilter(
    val name: String,
    val values: List<Value2>,
  )

  data class Value(
    /**
     * Current filter value as number
     */
    val value: Int?,
    /**
     * Current filter value as string 
     */
    val value_str: String?,
    /**
     * Name of the filter value that is displayed 
     */
    val title: String?,
    /**
     * Count of products that corresponds to the filter
     */
    val count: Int?,
    /**
     * Image that will be displayed with corresponding filter value 
     */
    val imageUrl: String?,
    /**
     * Indicates whether filter was applied 
     */
    val selected: Boolean?,
  )

  /**
   * Product group values hold a parent of type Any, so callers must check its runtime type before
   * use.
   */
  data class Value1(
    /**
     * Current filter value 
     */
    val value: Int?,
    /**
     * Title of the filter value 
     */
    val title: String?,
    /**
     * Count of products that corresponds to the filter
     */
    val count: Int?,
    /**
     * Indicates whether filter was applied 
     */
    val selected: Boolean?,
    val parent: Any?,
  )

  /**
   * Value of promo filter 
   */
  data class Value2(
    val icon: String?,
    val darkIcon: String?,
    val selected: Boolean?,
    val value: String?,
    val title: String?,
  )
}
