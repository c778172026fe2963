/*
 * Describes one GraphQL request for a company's product listing. The six constructor properties
 * become the query variables, the companion text is the request sent, and the nested data classes
 * are what the response adapter builds from the reply. A client reads id, document and name to
 * identify the operation and calls serializeVariables to write the variables. It then uses
 * adapter() and rootField() to parse the reply into Data. Only companyId is required; the other
 * five default to Optional.Absent.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.CompanyListingQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.CompanyListingQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.TopProductGroupsFragment

/**
 * GraphQL query CompanyListingQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document and id are those of its decompiled Java twin (unnamed/CompanyListingQuery2.java).
 */
data class CompanyListingQuery(
    val companyId: Int,
    val params: Optional<Any?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val offset: Optional<Int?> = Optional.Absent,
    val sortType: Optional<String?> = Optional.Absent,
    val region: Optional<Any?> = Optional.Absent,
) : Query<CompanyListingQuery.Data> {

    /**
     * Returns a fixed literal that does not depend on any variable, so every instance reports the
     * same operation id whatever companyId or paging it carries.
     */
    override fun id(): String = "c11563eaa16d16df2b3acbfd77b521a64b5f11caae2565596db6eac147764743"

    /**
     * Returns the companion's text, so instances differ only in their variables, never in the
     * query they send.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Matches the name declared at the start of the document text (query CompanyListingQuery).
     */
    override fun name(): String = "CompanyListingQuery"

    /**
     * Builds a new CompiledField on each call. The root is named data and has the schema Query
     * type, and its children come from CompanyListingQuerySelections.rootSelections. That tree and
     * OPERATION_DOCUMENT describe the same response, so a field added to one needs adding to the
     * other.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.CompanyListingQuerySelections.rootSelections).build()

    /**
     * obj() wraps the generated Data adapter so it reads a whole JSON object. The result is the
     * nested classes below, from Data down to the fragment wrappers.
     */
    override fun adapter(): Adapter<Data> = CompanyListingQuery_ResponseAdapter.Data.obj()

    /**
     * Variables are not written here but in CompanyListingQuery_VariablesAdapter. A new
     * constructor property therefore also needs a declared variable in the document and a write in
     * that adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter gets this whole instance and reads its properties itself. How an Absent
        // Optional is written out is decided there, not in this class.
        CompanyListingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * A getter that returns the same literal on every call, so nothing is stored or rebuilt
         * per instance. Each dollar sign is escaped so Kotlin does not read companyId and the
         * other variables as string templates. The variable sortType feeds the argument named
         * sort, not one named sortType. Image sizes are fixed in the text: imageUrl at 360 by 300,
         * mobileImage at size 200 and mainLogoUrl at 100 by 100.
         */
        val OPERATION_DOCUMENT: String get() = "query CompanyListingQuery(\$companyId: Int!, \$params: Any, \$limit: Int, \$offset: Int, \$sortType: String, \$region: Any) { companyListing(company_id: \$companyId, params: \$params, limit: \$limit, offset: \$offset, sort: \$sortType, region: \$region) { company { __typename ...topProductGroupsFragment } filters { __typename ...listingFiltersFragment } page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } } }  fragment topProductGroupsFragment on Company { topProductGroups { id image(width: 360, height: 300) name } }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment seoLinkFragment on SeoLink { name alias url }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } }  fragment advertFragment on Prosale { productId token price hash campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource ltrLog score }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }  fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }"
    }

    /**
     * Root of the parsed reply. Its single companyListing property is typed non-null.
     */
    data class Data(
        val companyListing: CompanyListing,
    ) : Query.Data

    /**
     * company is the only nullable member here; filters and page are always present in a built
     * instance.
     */
    data class CompanyListing(
        val company: Company?,
        val filters: Filters,
        val page: Page,
    )

    /**
     * Keeps the __typename the server returned next to the parsed topProductGroupsFragment, and
     * both take part in equality. The same two-field wrapper shape repeats for Filters, SeoTag,
     * QuickFilter, Product and ProductsBadMatch.
     */
    data class Company(
        val __typename: String,
        val topProductGroupsFragment: TopProductGroupsFragment,
    )

    /**
     * The fields of listingFiltersFragment are listed in listingFiltersFragmentSelections.
     */
    data class Filters(
        val __typename: String,
        val listingFiltersFragment: ListingFiltersFragment,
    )

    /**
     * Holds the fields selected directly in the page block. The four lists and total are non-null,
     * while correctedSearchTerm and regionReset may be null.
     */
    data class Page(
        val correctedSearchTerm: String?,
        val regionReset: Boolean?,
        val seoTags: List<SeoTag>,
        val products: List<Product>,
        val productsBadMatch: List<ProductsBadMatch>,
        val quickFilters: List<QuickFilter>,
        val total: Int,
    )

    /**
     * One entry of seoTags, parsed from seoLinkFragment, which selects name, alias and url.
     */
    data class SeoTag(
        val __typename: String,
        val seoLinkFragment: SeoLinkFragment,
    )

    /**
     * One entry of quickFilters. quickFiltersFragment selects name and title, plus values with
     * value, title, position and selected.
     */
    data class QuickFilter(
        val __typename: String,
        val quickFiltersFragment: QuickFiltersFragment,
    )

    /**
     * One entry of products. It has the same shape as ProductsBadMatch and both parse
     * productItemFragment, but as separate data classes an instance of one never equals an
     * instance of the other.
     */
    data class Product(
        val __typename: String,
        val productItemFragment: ProductItemFragment,
    )

    /**
     * Entries of productsBadMatch, kept in their own list and class so the caller can tell them
     * apart from the items in products.
     */
    data class ProductsBadMatch(
        val __typename: String,
        val productItemFragment: ProductItemFragment,
    )
}
