/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. In a single request it fetches a
 * smart category's product listing and a premium advertising block. The constructor holds the
 * query variables, and serializeVariables passes them to the variables adapter to be written as
 * JSON. document() supplies the query text from DOCUMENT, and adapter() parses the response into
 * the nested Data classes. rootField() exposes the same selection tree to runtime features that
 * walk it. Fields typed as fragments carry shared field sets, such as product items, filters, SEO
 * links and quick filters.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.SmartCategoryListingQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.SmartCategoryListingQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment

/**
 * Only alias is required. In Apollo, Optional.Absent leaves a variable out of the request
 * entirely, while Optional.Present(null) sends an explicit null. params and region are typed Any?
 * because the document declares them with the custom scalar Any, so their values are written
 * through the CustomScalarAdapters passed to serializeVariables.
 */
data class SmartCategoryListingQuery(
  val alias: String,
  val searchTerm: Optional<String?> = Optional.Absent,
  val params: Optional<Any?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val sortType: Optional<String?> = Optional.Absent,
  val region: Optional<Any?> = Optional.Absent
) : Query<SmartCategoryListingQuery.Data> {
  /**
   * Fixed identifier of the operation, which Apollo can send in place of the full text for
   * persisted queries; it is paired with DOCUMENT, so editing the query text while keeping this
   * value would let the two describe different queries.
   */
  override fun id(): String = "c2adffab99c199b4bc8f731c628b900f352ff80575aa26d0ee941f37c69a593c"

  override fun name(): String = "SmartCategoryListingQuery"

  override fun document(): String = DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.SmartCategoryListingQuerySelections.__root).build()

  /**
   * Writes every variable of this instance through the variables adapter; the Optional state of
   * each property decides what is emitted.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SmartCategoryListingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = SmartCategoryListingQuery_ResponseAdapter.Data.obj()

  /**
   * Both root fields are non-null here. In the document they receive the same alias, searchTerm,
   * params, limit and offset, so the premium block follows the listing's paging; sortType and
   * region reach only smartCategoryListing.
   */
  data class Data(
    val premiumAdvBlock: PremiumAdvBlock,
    val smartCategoryListing: SmartCategoryListing
  ) : Query.Data

  /**
   * Elements are nullable, so a null entry can appear inside a non-null list and must be skipped
   * or handled.
   */
  data class PremiumAdvBlock(
    val products: List<Product?>
  )

  /**
   * __typename is selected beside every fragment spread; the product's own fields are read through
   * productItemFragment.
   */
  data class Product(
    val __typename: String,
    val productItemFragment: ProductItemFragment
  )

  /**
   * smartCategory may be null, so reading caption needs a null check, while filters and page are
   * always present.
   */
  data class SmartCategoryListing(
    val smartCategory: SmartCategory?,
    val filters: Filters,
    val page: Page
  )

  /**
   * Категория
   */
  data class SmartCategory(
    val caption: String
  )

  /**
   * Фильтры
   */
  data class Filters(
    val __typename: String,
    val listingFiltersFragment: ListingFiltersFragment
  )

  /**
   * Результаты
   */
  data class Page(
    /**
     * Исправленный поисковый запрос
     */
    val correctedSearchTerm: String?,
    /**
     * Фильтруемый регион был фильтрацией проигнорирован
     */
    val regionReset: Boolean?,
    /**
     * Теги для SEO
     */
    val seoTags: List<SeoTag?>,
    /**
     * Продукты
     */
    val products: List<Product1?>,
    /**
     * Продукты с плохим соответствием
     */
    val productsBadMatch: List<ProductsBadMatch?>,
    val quickFilters: List<QuickFilter?>,
    val total: Int
  )

  /**
   * Same shape as Product, but it is a separate class because it sits at a different position in
   * the response; the two types are not interchangeable.
   */
  data class Product1(
    val __typename: String,
    val productItemFragment: ProductItemFragment
  )

  /**
   * Uses the same productItemFragment as the main products list, so both lists can be rendered by
   * the same item code.
   */
  data class ProductsBadMatch(
    val __typename: String,
    val productItemFragment: ProductItemFragment
  )

  /**
   * Each SEO tag exposes name, alias and url through seoLinkFragment.
   */
  data class SeoTag(
    val __typename: String,
    val seoLinkFragment: SeoLinkFragment
  )

  /**
   * Each quick filter is read as an AttributeFilter through quickFiltersFragment.
   */
  data class QuickFilter(
    val __typename: String,
    val quickFiltersFragment: QuickFiltersFragment
  )

  companion object {
    /**
     * The query is followed by every fragment it uses, directly or indirectly. For example,
     * productItemFragment pulls in listingProductFragment, which in turn needs categoryFragment
     * and the presence fragments. "\$" escapes Kotlin string templates, and image sizes such as
     * 640x640 are fixed inside this text.
     */
    val DOCUMENT: String
      get() = "query SmartCategoryListingQuery(\$alias: String!, \$searchTerm: String, \$params: Any, \$limit: Int, \$offset: Int, \$sortType: String, \$region: Any) { premiumAdvBlock(smartcat_alias: \$alias, search_term: \$searchTerm, params: \$params, limit: \$limit, offset: \$offset) { products { __typename ...productItemFragment } } smartCategoryListing(alias: \$alias, search_term: \$searchTerm, params: \$params, limit: \$limit, offset: \$offset, sort: \$sortType, region: \$region) { smartCategory { caption } filters { __typename ...listingFiltersFragment } page { correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } }  fragment advertFragment on Prosale { productId token price campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment seoLinkFragment on SeoLink { name alias url }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }"
  }
}
