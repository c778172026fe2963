/*
 * Describes one GraphQL read for the Apollo Kotlin runtime. The object holds a required search
 * term and six optional arguments. It writes them as variables through the variables adapter, and
 * gives the runtime the query text, name, id and a response adapter that parses the reply into the
 * nested Data classes below. The reply has two root fields. Both premiumAdvBlock and searchListing
 * receive the term, params, limit and offset, but only searchListing also receives companyId,
 * sortType and region.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.SearchListingQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.SearchListingQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.PageAnalyticsFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchTermAnalyticsFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment

/**
 * searchTerm is a plain String because the document declares it as String!, so it must always be
 * sent. The other arguments use Apollo's Optional, which lets a caller tell an omitted argument
 * apart from one sent as an explicit null.
 */
class SearchListingQuery(
    val searchTerm: String,
    params: Optional<Any?>,
    val limit: Optional<Int?>,
    val offset: Optional<Int?>,
    val companyId: Optional<Int?>,
    val sortType: Optional<String?>,
    region: Optional<Any?>
) : Query<SearchListingQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Describes the root selection: a field named "data" of the schema's Query type, whose
     * sub-selections come from SearchListingQuerySelections.__root, so it mirrors the shape
     * written in OPERATION_DOCUMENT.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.SearchListingQuerySelections.__root).build()

    override fun name(): String = OPERATION_NAME

    /**
     * The variables adapter receives the whole query object and reads its properties, so every
     * argument has to be fixed at construction; there is no way to change one later.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchListingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads one JSON object; the result is what the runtime
     * uses to turn a reply into Data.
     */
    override fun adapter(): Adapter<Data> = SearchListingQuery_ResponseAdapter.Data.obj()

    /**
     * params and region come in as constructor parameters and are stored here, typed
     * Optional<Any?> because the document declares them with the scalar Any.
     */
    val params: Optional<Any?> = params

    val region: Optional<Any?> = region

    companion object {
        /**
         * id() returns this constant unchanged, so the same string goes with every instance
         * regardless of its arguments.
         */
        const val OPERATION_ID: String = "c72427b9790d88e7b58283250604e9359493c917a6835106403967d6c0caa7c9"

        /**
         * Built again on each access because it is a getter. Each ${'$'} yields a literal dollar
         * sign; a bare $searchTerm would be read by Kotlin as a string template. The text carries
         * every fragment reached from the selection, including nested ones: for example,
         * productItemFragment pulls in listingProductFragment, advertFragment and buyBoxFragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SearchListingQuery(${'$'}searchTerm: String!, ${'$'}params: Any, ${'$'}limit: Int, ${'$'}offset: Int, ${'$'}companyId: Int, ${'$'}sortType: String, ${'$'}region: Any) { premiumAdvBlock(search_term: ${'$'}searchTerm, params: ${'$'}params, limit: ${'$'}limit, offset: ${'$'}offset) { products { __typename ...productItemFragment } } searchListing(search_term: ${'$'}searchTerm, params: ${'$'}params, limit: ${'$'}limit, offset: ${'$'}offset, company_id: ${'$'}companyId, sort: ${'$'}sortType, region: ${'$'}region) { company { __typename ...topProductGroupsFragment } filters { __typename ...listingFiltersFragment } category { __typename ...searchCategoryFragment } page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } searchTermData { __typename ...searchTermAnalyticsFragment } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } }  fragment advertFragment on Prosale { productId token price campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource }  fragment topProductGroupsFragment on Company { topProductGroups { id image(width: 360, height: 300) name } }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment searchCategoryFragment on Category { id caption isProhibitedOnMobile }  fragment seoLinkFragment on SeoLink { name alias url }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }  fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId }  fragment searchTermAnalyticsFragment on SearchTermData { mainWord mainEntity attributes categoryProba possibleCatSource }"

        const val OPERATION_NAME: String = "SearchListingQuery"
    }

    /**
     * After the identity shortcut, the is-check smart-casts other to SearchListingQuery. The call
     * then resolves to the private overload below, so it does not recurse into this method.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        other is SearchListingQuery && equals(other)
    }

    /**
     * All seven arguments take part, so two queries are equal only when each Optional matches; an
     * absent argument does not equal one sent as null.
     */
    private fun equals(other: SearchListingQuery): Boolean = this.searchTerm == other.searchTerm && this.params == other.params && this.limit == other.limit && this.offset == other.offset && this.companyId == other.companyId && this.sortType == other.sortType && this.region == other.region

    /**
     * Combines the same seven fields as equals with the usual multiply-by-31 step, so equal
     * queries always hash alike. Int overflow during the multiplication simply wraps around.
     */
    override fun hashCode(): Int {
        var __h = searchTerm.hashCode()
        __h = __h * 31 + params.hashCode()
        __h = __h * 31 + limit.hashCode()
        __h = __h * 31 + offset.hashCode()
        __h = __h * 31 + companyId.hashCode()
        __h = __h * 31 + sortType.hashCode()
        __h = __h * 31 + region.hashCode()
        return __h
    }

    override fun toString(): String = "SearchListingQuery(searchTerm=$searchTerm, params=$params, limit=$limit, offset=$offset, companyId=$companyId, sortType=$sortType, region=$region)"

    /**
     * Both root fields are non-null, so parsing a reply succeeds only if the server returns both
     * blocks.
     */
    data class Data(
        val premiumAdvBlock: PremiumAdvBlock,
        val searchListing: SearchListing
    ) : Query.Data

    data class PremiumAdvBlock(
        val products: List<Product>
    )

    /**
     * Each product entry keeps the concrete __typename beside the parsed productItemFragment,
     * which holds the product, advert, model and algSource data.
     */
    data class Product(
        val __typename: String,
        val productItemFragment: ProductItemFragment
    )

    /**
     * company, category and searchTermData may be null in a reply, while filters and page are
     * always present.
     */
    data class SearchListing(
        val company: Company?,
        val filters: Filters,
        val category: Category?,
        val page: Page,
        val searchTermData: SearchTermData?
    )

    data class Company(
        val __typename: String,
        val topProductGroupsFragment: TopProductGroupsFragment
    )

    data class Filters(
        val __typename: String,
        val listingFiltersFragment: ListingFiltersFragment
    )

    data class Category(
        val __typename: String,
        val searchCategoryFragment: SearchCategoryFragment
    )

    /**
     * correctedSearchTerm and regionReset are nullable scalars; the three lists are non-null but
     * may be empty. total is a required Int. The pageAnalyticsFragment fields are spread onto the
     * page itself in the document, so they arrive as sibling fields of page, not under their own
     * key.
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
        val pageAnalyticsFragment: PageAnalyticsFragment
    )

    data class SeoTag(
        val __typename: String,
        val seoLinkFragment: SeoLinkFragment
    )

    /**
     * Same shape as Product, but a separate type for the page's products list; Product is used
     * only by premiumAdvBlock.
     */
    data class Product1(
        val __typename: String,
        val productItemFragment: ProductItemFragment
    )

    /**
     * Again the same shape, for productsBadMatch, the second product list the page carries beside
     * products.
     */
    data class ProductsBadMatch(
        val __typename: String,
        val productItemFragment: ProductItemFragment
    )

    /**
     * Each quick filter carries a name, a title and positioned values with a selected flag, all
     * through quickFiltersFragment.
     */
    data class QuickFilter(
        val __typename: String,
        val quickFiltersFragment: QuickFiltersFragment
    )

    /**
     * Wraps the analytics data for the term (main word, entity, attributes, category probability)
     * that searchListing returns beside the page.
     */
    data class SearchTermData(
        val __typename: String,
        val searchTermAnalyticsFragment: SearchTermAnalyticsFragment
    )
}
