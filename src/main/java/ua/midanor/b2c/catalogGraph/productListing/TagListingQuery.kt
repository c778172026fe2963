/*
 * Describes a GraphQL query that lists products for a tag alias, built on Apollo Kotlin's Query
 * interface. The TagListingQuery instance carries the query variables, and serializeVariables
 * hands them to the variables adapter to write as JSON. document() supplies the query text and
 * id() identifies it. adapter() parses the response into the Data tree, and rootField() gives the
 * same selections as a CompiledField. The nested data classes follow the document's selection
 * sets, with each fragment spread kept as a fragment-typed property next to __typename.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.TagListingQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.TagListingQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.PageAnalyticsFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchTermAnalyticsFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment

/**
 * alias is the only required variable, matching String! in the document, and it feeds both
 * premiumAdvBlock(tag:) and tagListing(alias:). Each other property defaults to Optional.Absent,
 * which leaves it out of the variables. Optional.Present(null) sends an explicit null instead.
 * params and region are typed Any? because the document declares them with the custom scalar Any.
 * sortType and region reach only tagListing, while the rest go to both root fields.
 */
data class TagListingQuery(
  val alias: String,
  val searchTerm: Optional<String?> = Optional.Absent,
  val params: Optional<Any?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val sortType: Optional<String?> = Optional.Absent,
  val region: Optional<Any?> = Optional.Absent,
) : Query<TagListingQuery.Data> {
  // Operation id (hash of the document)
  override fun id(): String = "870976b8d0ec764a966781a0c61162ef76264b64dfd5ddb6fe416b11b90a8760"

  /**
   * The returned name must equal the operation name written after "query" in OPERATION_DOCUMENT.
   */
  override fun name(): String = "TagListingQuery"

  /**
   * Builds the root field named "data" with the schema's Query type and the root selections, which
   * gives Apollo a field tree for reading and writing this response outside the JSON adapter.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.TagListingQuerySelections.rootSelections).build()

  // Operation document
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter receives this instance, so the values written are exactly the Optional
   * properties declared in the constructor.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TagListingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Response adapter
  override fun adapter(): Adapter<Data> = TagListingQuery_ResponseAdapter.Data.obj()

  /**
   * Both root fields are non-null here. Inside TagListing, category, tag and searchTermData are
   * nullable and may be missing from a valid result.
   */
  data class Data(
    val premiumAdvBlock: PremiumAdvBlock,
    val tagListing: TagListing,
  ) : Query.Data

  /**
   * The advertising block selects only products, each one parsed through ProductItemFragment.
   */
  data class PremiumAdvBlock(
    val products: List<Product>,
  )

  /**
   * Product, Product1 and ProductsBadMatch have the same shape but are separate classes, one for
   * each selection path where productItemFragment is spread.
   */
  data class Product(
    val __typename: String,
    val productItemFragment: ProductItemFragment,
  )

  /**
   * Its five properties follow the five fields selected under tagListing, in document order.
   */
  data class TagListing(
    val filters: Filters,
    val category: Category?,
    val tag: Tag?,
    val page: Page,
    val searchTermData: SearchTermData?,
  )

  data class Filters(
    val __typename: String,
    val listingFiltersFragment: ListingFiltersFragment,
  )

  data class Category(
    val __typename: String,
    val searchCategoryFragment: SearchCategoryFragment,
  )

  /**
   * The tag is selected as plain id and name with no fragment, so it has no __typename property.
   */
  data class Tag(
    val id: Int,
    val name: String,
  )

  /**
   * pageAnalyticsFragment is spread directly on page, so its fields come from the same JSON object
   * as total and the lists rather than from a nested object. products and productsBadMatch are
   * separate lists that share the product item shape.
   */
  data class Page(
    val __typename: String,
    val correctedSearchTerm: String?,
    val regionReset: Boolean?,
    val seoTags: List<SeoTag>,
    val products: List<Product1>,
    val productsBadMatch: List<ProductsBadMatch>,
    val quickFilters: List<QuickFilter>,
    val total: Int,
    val pageAnalyticsFragment: PageAnalyticsFragment,
  )

  /**
   * The analytics fields for the search term are held only inside SearchTermAnalyticsFragment.
   */
  data class SearchTermData(
    val __typename: String,
    val searchTermAnalyticsFragment: SearchTermAnalyticsFragment,
  )

  /**
   * Each SEO tag is a SeoLinkFragment, which selects name, alias and url.
   */
  data class SeoTag(
    val __typename: String,
    val seoLinkFragment: SeoLinkFragment,
  )

  data class Product1(
    val __typename: String,
    val productItemFragment: ProductItemFragment,
  )

  data class ProductsBadMatch(
    val __typename: String,
    val productItemFragment: ProductItemFragment,
  )

  /**
   * Each quick filter wraps QuickFiltersFragment, which is spread on the AttributeFilter type.
   */
  data class QuickFilter(
    val __typename: String,
    val quickFiltersFragment: QuickFiltersFragment,
  )

  /**
   * The expression ${'$'} yields a literal dollar sign inside the Kotlin string, so "${'$'}alias"
   * becomes the GraphQL variable $alias. Every fragment the operation spreads, directly or nested,
   * is appended after the operation. For example, productItemFragment in turn needs
   * listingProductFragment, advertFragment and buyBoxFragment.
   */
  companion object {
    // This text must stay byte-for-byte in step with the id returned by id(). If a field or
    // fragment is edited here without regenerating that id, the id and the document no longer
    // match. The getter rebuilds the string on every read rather than caching it.
    val OPERATION_DOCUMENT: String
      get() =
        "query TagListingQuery(${'$'}alias: String!, ${'$'}searchTerm: String, ${'$'}params: Any, ${'$'}limit: Int, ${'$'}offset: Int, ${'$'}sortType: String, ${'$'}region: Any) { premiumAdvBlock(search_term: ${'$'}searchTerm, tag: ${'$'}alias, params: ${'$'}params, limit: ${'$'}limit, offset: ${'$'}offset) { products { __typename ...productItemFragment } } tagListing(alias: ${'$'}alias, search_term: ${'$'}searchTerm, params: ${'$'}params, limit: ${'$'}limit, offset: ${'$'}offset, sort: ${'$'}sortType, region: ${'$'}region) { filters { __typename ...listingFiltersFragment } category { __typename ...searchCategoryFragment } tag { id name } page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } searchTermData { __typename ...searchTermAnalyticsFragment } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } }  fragment advertFragment on Prosale { productId token price campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment searchCategoryFragment on Category { id caption isProhibitedOnMobile }  fragment seoLinkFragment on SeoLink { name alias url }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }  fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId }  fragment searchTermAnalyticsFragment on SearchTermData { mainWord mainEntity attributes categoryProba possibleCatSource }"
  }
}
