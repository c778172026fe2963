/*
 * Describes one GraphQL search query for the Apollo runtime: it carries the search term plus
 * optional params, limit and offset, and answers the runtime's calls for its identifier, text,
 * name, root field, variable writer and response adapter. Variables go out through
 * serializeVariables, which hands this object to the variables adapter, and the reply comes back
 * through adapter(), whose Data tree mirrors the selection searchListing → page → products. The
 * class holds no mutable state beyond its four constructor values, and each accessor returns a
 * constant or an adapter.
 */
package ua.midanor.b2c.core.product.feed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.product.feed.adapter.SearchListingProductsQuery_ResponseAdapter
import ua.midanor.b2c.core.product.feed.adapter.SearchListingProductsQuery_VariablesAdapter
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment

/**
 * Optional separates a variable left out (Absent) from one sent as an explicit null
 * (Present(null)); only searchTerm is required, matching the String! declared in the query text.
 */
data class SearchListingProductsQuery(
    val searchTerm: String,
    val params: Optional<Any?>,
    val limit: Optional<Int?>,
    val offset: Optional<Int?>
) : Query<SearchListingProductsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds the root field named data on the catalog Query type and attaches this operation's
     * selection set, which is kept in a separate selections object.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.core.product.feed.selections.SearchListingProductsQuerySelections.searchListingSelections).build()

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchListingProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so the surrounding JSON object braces are handled around
     * the field-by-field parsing of Data.
     */
    override fun adapter(): Adapter<Data> = SearchListingProductsQuery_ResponseAdapter.Data.obj()

    data class Data(val searchListing: SearchListing) : Query.Data

    data class SearchListing(val page: Page)

    data class Page(val products: List<Product>)

    /**
     * __typename is kept next to the fragment because the query asks for it beside
     * ...coreProductItemFragment; the fragment's own fields land in coreProductItemFragment, not
     * on Product itself.
     */
    data class Product(
        val __typename: String,
        val coreProductItemFragment: CoreProductItemFragment
    )

    companion object {
        const val OPERATION_ID: String = "a615b4ecd1c0b62cc53a3563eeab35bef1bb2b9a4e03373d2154f87e05a59203"

        /**
         * document() returns this string, so every fragment spread in it, whether directly or
         * nested inside another fragment, has to be defined within it as well.
         */
        const val OPERATION_DOCUMENT: String = "query SearchListingProductsQuery(\$searchTerm: String!, \$params: Any, \$limit: Int, \$offset: Int) { searchListing(search_term: \$searchTerm, params: \$params, limit: \$limit, offset: \$offset) { page { products { __typename ...coreProductItemFragment } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized priceFrom measureUnit }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductFragment on Product { __typename id name imageUrl: mobileImage(size: 480) regions { name } sku ...coreProductPriceFragment mobileBuyButtonDisplayType minimumOrderQuantity presence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { id imageWidth imageHeight imageUrl(width: 480, height: 480) labels } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) region { name } inTopSegment isWorkingNow opinionPositivePercent ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource }"

        const val OPERATION_NAME: String = "SearchListingProductsQuery"

        fun document(): String = OPERATION_DOCUMENT
    }
}
