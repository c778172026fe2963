/*
 * Describes an Apollo query that loads a category listing by alias together with a block of
 * premium advertised products. Only alias is required; params, limit, offset, sortType and region
 * default to Optional.Absent. The reply is read through CategoryListingQuery_ResponseAdapter into
 * Data, which splits into premiumAdvBlock and categoryListing. categoryListing fans out to
 * filters, category, child categories and a page of products, quick filters and SEO tags, with
 * most leaf data held in shared fragment classes. rootSelections gives the runtime the same tree
 * as the document.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.CategoryListingQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.CategoryListingQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ListingFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SearchCategoryFragment
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment

/**
 * GraphQL query CategoryListingQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document and id are those of its decompiled Java twin (unnamed/CategoryListingQuery.java).
 */
data class CategoryListingQuery(
    val alias: String,
    val params: Optional<Any?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val offset: Optional<Int?> = Optional.Absent,
    val sortType: Optional<String?> = Optional.Absent,
    val region: Optional<Any?> = Optional.Absent,
) : Query<CategoryListingQuery.Data> {

    /**
     * Paired with OPERATION_DOCUMENT; changing the text without this value leaves the id pointing
     * at a different query.
     */
    override fun id(): String = "a676beee49c3cb758774dcc7799eb626ccbe35e40fed043a33e7dd68f6d1aba9"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "CategoryListingQuery"

    /**
     * rootSelections must cover both root fields, premiumAdvBlock and categoryListing, with the
     * same arguments as the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.CategoryListingQuerySelections.rootSelections).build()

    override fun adapter(): Adapter<Data> = CategoryListingQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The Optional properties are handed to the variables adapter as they stand.
        // Optional.Absent, unlike Optional.Present(null), marks a variable the caller never set.
        CategoryListingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * params goes to both premiumAdvBlock and categoryListing, while premiumAdvBlock always
         * gets limit 10 and offset 0. With limit = Present(30) and offset = Present(60), the
         * listing gets 30 and 60 but the premium block still gets 10 and 0. Unlike the product
         * queries, the fragments here are named and defined after the operation. Each definition
         * must stay in the string as long as anything spreads it; for example, categoryFragment is
         * spread only inside listingProductFragment.
         */
        val OPERATION_DOCUMENT: String get() = "query CategoryListingQuery(\$alias: String!, \$params: Any, \$limit: Int, \$offset: Int, \$sortType: String, \$region: Any) { premiumAdvBlock(category_alias: \$alias, params: \$params, limit: 10, offset: 0) { products { __typename ...productItemFragment } } categoryListing(alias: \$alias, params: \$params, limit: \$limit, offset: \$offset, sort: \$sortType, region: \$region) { filters { __typename ...listingFiltersFragment } category { __typename ...searchCategoryFragment } categories { childCategories { alias id imageUrl(width: 300, height: 300) caption path { id } } } page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } }  fragment advertFragment on Prosale { productId token price campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment searchCategoryFragment on Category { id caption isProhibitedOnMobile }  fragment seoLinkFragment on SeoLink { name alias url }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }  fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId }"
    }

    /**
     * filters, categories and page are non-null, while category is nullable, so a listing may come
     * back without its category.
     */
    data class CategoryListing(
        val filters: Filters,
        val category: Category?,
        val categories: Categories,
        val page: Page,
    )

    /**
     * Both root fields are non-null, so a successful parse always yields the premium block and the
     * listing together.
     */
    data class Data(
        val premiumAdvBlock: PremiumAdvBlock,
        val categoryListing: CategoryListing,
    ) : Query.Data

    /**
     * Holds the searchCategoryFragment selection (id, caption, isProhibitedOnMobile) beside the
     * __typename the document requests.
     */
    data class Category(
        val typename: String,
        val searchCategoryFragment: SearchCategoryFragment,
    )

    /**
     * Wraps the listingFiltersFragment data: category, product group and promo filters.
     */
    data class Filters(
        val typename: String,
        val listingFiltersFragment: ListingFiltersFragment,
    )

    /**
     * Its entries use Product, while the page's products use Product1. The two have the same shape
     * but are distinct types, so a list of one cannot be assigned to the other without mapping.
     */
    data class PremiumAdvBlock(
        val products: List<Product>,
    )

    /**
     * Same shape as Product and Product1, filled from page.productsBadMatch instead.
     */
    data class ProductsBadMatch(
        val typename: String,
        val productItemFragment: ProductItemFragment,
    )

    /**
     * Only childCategories is selected under categories.
     */
    data class Categories(
        val childCategories: List<ChildCategory>,
    )

    /**
     * total is a non-null Int, while correctedSearchTerm and regionReset are nullable. The four
     * lists are non-null and may be empty.
     */
    data class Page(
        val correctedSearchTerm: String?,
        val regionReset: Boolean?,
        val seoTags: List<SeoTag>,
        val products: List<Product1>,
        val productsBadMatch: List<ProductsBadMatch>,
        val quickFilters: List<QuickFilter>,
        val total: Int,
    )

    /**
     * imageUrl is the image requested at 300 by 300. path carries only ids, one Path per entry.
     */
    data class ChildCategory(
        val alias: String,
        val id: Int,
        val imageUrl: String,
        val caption: String,
        val path: List<Path>,
    )

    /**
     * The single id selected for each path entry.
     */
    data class Path(
        val id: Int,
    )

    /**
     * Entry type of premiumAdvBlock.products.
     */
    data class Product(
        val typename: String,
        val productItemFragment: ProductItemFragment,
    )

    /**
     * Entry type of page.products.
     */
    data class Product1(
        val typename: String,
        val productItemFragment: ProductItemFragment,
    )

    /**
     * Wraps quickFiltersFragment data, that is, an attribute filter's name, title and values.
     */
    data class QuickFilter(
        val typename: String,
        val quickFiltersFragment: QuickFiltersFragment,
    )

    /**
     * Wraps seoLinkFragment data: name, alias and url.
     */
    data class SeoTag(
        val typename: String,
        val seoLinkFragment: SeoLinkFragment,
    )
}
