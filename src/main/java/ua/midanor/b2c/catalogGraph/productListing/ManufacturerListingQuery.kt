/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that fetches a manufacturer's product
 * listing together with a premium advertising block. The data class holds the query variables, and
 * serializeVariables passes them to the variables adapter. The response is read back through
 * adapter() into the nested Data classes, whose shape follows the selection set in
 * OPERATION_DOCUMENT. id() and document() return the fixed operation hash and the full query text,
 * and rootField() supplies the compiled selection tree rooted at the schema's Query type.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.ManufacturerListingQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.ManufacturerListingQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment

/**
 * alias is the only required variable. Each of the others is an Apollo Optional, which keeps a
 * variable that is left out (Optional.Absent) apart from one that is present with a null value.
 */
public data class ManufacturerListingQuery(
  public val alias: String,
  public val params: Optional<Any?>,
  public val limit: Optional<Int?>,
  public val offset: Optional<Int?>,
  public val sortType: Optional<String?>,
  public val region: Optional<Any?>,
) : Query<ManufacturerListingQuery.Data> {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ManufacturerListingQuery) {
      return false
    }
    // Compares all six variables, so two separately built queries with the same values count as
    // equal.
    return alias == other.alias && params == other.params && limit == other.limit && offset ==
        other.offset && sortType == other.sortType && region == other.region
  }

  /**
   * Mixes the same six fields as equals, in declaration order, so equal queries always get equal
   * hashes. For example, if alias hashes to 1 and params to 2, the result after the second step is
   * 31 * 1 + 2 = 33.
   */
  override fun hashCode(): Int {
    var result = alias.hashCode()
    result = 31 * result + params.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + sortType.hashCode()
    result = 31 * result + region.hashCode()
    return result
  }

  /**
   * Returns the constant hash string that identifies this exact operation text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = "ManufacturerListingQuery"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.ManufacturerListingQuerySelections.querySelections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    // Passes this query to the adapter so it can read the fields directly. customScalarAdapters is
    // needed because params and region are declared with the custom scalar type Any in the
    // document.
    ManufacturerListingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = ManufacturerListingQuery_ResponseAdapter.Data.obj()

  /**
   * Both root fields are non-null, so a response lacking either one cannot be represented by this
   * type.
   */
  public data class Data(
    public val premiumAdvBlock: PremiumAdvBlock,
    public val manufacturerListing: ManufacturerListing,
  ) : Query.Data

  public data class PremiumAdvBlock(
    public val products: List<Product>,
  )

  /**
   * Holds one entry of premiumAdvBlock.products; the shared fragment is kept in
   * productItemFragment.
   */
  public data class Product(
    public val __typename: String,
    public val productItemFragment: ProductItemFragment,
  )

  /**
   * manufacturer is nullable, so a listing can arrive without a manufacturer name, while filters
   * and page are always present.
   */
  public data class ManufacturerListing(
    public val manufacturer: Manufacturer?,
    public val filters: Filters,
    public val page: Page,
  )

  public data class Manufacturer(
    public val name: String,
  )

  public data class Filters(
    public val __typename: String,
    public val listingFiltersFragment: ListingFiltersFragment,
  )

  /**
   * correctedSearchTerm and regionReset may be null, but total and all four lists are non-null.
   */
  public data class Page(
    public val correctedSearchTerm: String?,
    public val regionReset: Boolean?,
    public val seoTags: List<SeoTag>,
    public val products: List<Product1>,
    public val productsBadMatch: List<ProductsBadMatch>,
    public val quickFilters: List<QuickFilter>,
    public val total: Int,
  )

  public data class SeoTag(
    public val __typename: String,
    public val seoLinkFragment: SeoLinkFragment,
  )

  /**
   * Has the same fields as Product and ProductsBadMatch, but is a separate type because it comes
   * from a different path in the selection (page.products rather than premiumAdvBlock.products).
   */
  public data class Product1(
    public val __typename: String,
    public val productItemFragment: ProductItemFragment,
  )

  public data class ProductsBadMatch(
    public val __typename: String,
    public val productItemFragment: ProductItemFragment,
  )

  public data class QuickFilter(
    public val __typename: String,
    public val quickFiltersFragment: QuickFiltersFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "20161d9463a125f88861cdafe8a72358e48766770b057f7d01090a2e772699d9"

    /**
     * Uses a getter, so the string is rebuilt on each read. ${'$'} writes a literal dollar sign
     * inside a Kotlin string template, which yields variable references such as $alias. Only
     * manufacturerListing receives sortType and region. The text also defines every fragment
     * reached indirectly, such as listingProductFragment through productItemFragment.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ManufacturerListingQuery(${'$'}alias: String!, ${'$'}params: Any, ${'$'}limit: Int, ${'$'}offset: Int, ${'$'}sortType: String, ${'$'}region: Any) { premiumAdvBlock(manufacturer_alias: ${'$'}alias, params: ${'$'}params, limit: ${'$'}limit, offset: ${'$'}offset) { products { __typename ...productItemFragment } } manufacturerListing(alias: ${'$'}alias, params: ${'$'}params, limit: ${'$'}limit, offset: ${'$'}offset, sort: ${'$'}sortType, region: ${'$'}region) { manufacturer { name } filters { __typename ...listingFiltersFragment } page { correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } }  fragment advertFragment on Prosale { productId token price campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment seoLinkFragment on SeoLink { name alias url }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }"
  }
}
