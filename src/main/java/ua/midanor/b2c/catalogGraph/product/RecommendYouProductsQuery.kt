/*
 * Describes an Apollo query for products recommended around a given product, shaped by the user's
 * favourite and visited product ids and paged by limit and offset. Variables go out through
 * RecommendYouProductsQuery_VariablesAdapter. The reply fills Data.recommendedNew, a list whose
 * entries each pair __typename with a ProductItemFragment. rootField() supplies
 * recommendedNewSelections, which must select exactly what OPERATION_DOCUMENT selects.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.adapter.RecommendYouProductsQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.RecommendYouProductsQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment

/**
 * GraphQL query RecommendYouProductsQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document is written from RecommendYouProductsQuerySelections (fragments inline); its id is the SHA-256 of the document.
 */
data class RecommendYouProductsQuery(
    val productId: Int,
    val favoriteIds: List<Int>,
    val visitedIds: List<Int>,
    val limit: Int,
    val offset: Int,
) : Query<RecommendYouProductsQuery.Data> {

    /**
     * Read separately from the document, so any edit to OPERATION_DOCUMENT needs a matching new
     * value here.
     */
    override fun id(): String = "901dfe24be5068ccf60805fbe3a747bacb8a6da172d9f3ab7413386aca0656a5"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "RecommendYouProductsQuery"

    /**
     * recommendedNewSelections has to carry the same arguments, in the same shape, as the
     * recommendedNew call in the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.RecommendYouProductsQuerySelections.recommendedNewSelections).build()

    override fun adapter(): Adapter<Data> = RecommendYouProductsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes all five variables, including both id lists. These are non-null properties, so an
        // empty favourites or visited list is still sent as a list.
        RecommendYouProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * The camelCase variables map onto snake_case arguments: productId to product_id,
         * favoriteIds to favorite_ids and visitedIds to visited_ids. limit and offset pass through
         * under their own names. Both id lists are typed [Long!]!, so they may be empty but never
         * null. The block under "... on ProductItem" is productItemFragment written out in place,
         * which is why the results fit ProductItemFragment.
         */
        val OPERATION_DOCUMENT: String get() = "query RecommendYouProductsQuery(\$productId: Long!, \$favoriteIds: [Long!]!, \$visitedIds: [Long!]!, \$limit: Int!, \$offset: Int!) { recommendedNew(favorite_ids: \$favoriteIds, limit: \$limit, offset: \$offset, product_id: \$productId, visited_ids: \$visitedIds) { __typename ... on ProductItem { product { __typename ... on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ... on Category { id alias mobileWeight caption isVisual } } presence { __typename ... on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } } catalogPresence { __typename ... on CatalogPresence { value title titleExt titleUnavailable } } promoLabelBanner { __typename ... on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels } } } } advert { __typename ... on Prosale { productId token price campaignId commission_type source } } productModel { __typename ... on ProductModel { model_id min_price max_price company_count model_product_ids } } algSource } } }"
    }

    /**
     * The reply is a bare non-null list with no wrapper object, unlike RelatedProductsQuery's
     * related.products.
     */
    data class Data(
        val recommendedNew: List<RecommendedNew>,
    ) : Query.Data

    /**
     * Each entry keeps its __typename beside the data selected under the ProductItem type
     * condition.
     */
    data class RecommendedNew(
        val __typename: String,
        val productItemFragment: ProductItemFragment,
    )
}
