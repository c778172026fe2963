/*
 * Asks for products recommended from a list of visited product ids and parses each returned item
 * as a ProductItemFragment. The variables adapter writes the constructor values as query
 * variables, and the document text is sent as it stands. The reply is read through the response
 * adapter, guided by recommendedSelections. quantity is optional and defaults to Optional.Absent,
 * while visitedProductIds is always required.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.RecommendedProductsQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.RecommendedProductsQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment

/**
 * GraphQL query RecommendedProductsQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document is written from RecommendedProductsQuerySelections (fragments inline); its id is the SHA-256 of the document.
 */
data class RecommendedProductsQuery(
    val visitedProductIds: List<Int>,
    val quantity: Optional<Int?> = Optional.Absent,
) : Query<RecommendedProductsQuery.Data> {

    /**
     * A fixed literal, the same for every instance whatever its visited ids or quantity.
     */
    override fun id(): String = "b14abcca96847b0c8431b347e029036d225f0b1a1f7537305a7d5c1e834d6cf4"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "RecommendedProductsQuery"

    /**
     * The root field is data of the schema Query type, with children taken from
     * recommendedSelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.RecommendedProductsQuerySelections.recommendedSelections).build()

    override fun adapter(): Adapter<Data> = RecommendedProductsQuery_ResponseAdapter.Data.obj()

    /**
     * visitedProductIds holds Kotlin Int values while the document declares the variable as
     * [Long!]!; turning the list into JSON is left to the variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RecommendedProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * Written with inline fragments (... on ProductItem, ... on Product, ... on Category and
         * so on) rather than named fragment spreads. A change to the named fragment texts used by
         * other queries therefore does not reach this document, and its field lists have to be
         * edited here directly. quantity feeds the argument quantity, and visitedProductIds feeds
         * visited_product_ids.
         */
        val OPERATION_DOCUMENT: String get() = "query RecommendedProductsQuery(\$visitedProductIds: [Long!]!, \$quantity: Int) { recommended(quantity: \$quantity, visited_product_ids: \$visitedProductIds) { __typename ... on ProductItem { product { __typename ... on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ... on Category { id alias mobileWeight caption isVisual } } presence { __typename ... on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } } catalogPresence { __typename ... on CatalogPresence { value title titleExt titleUnavailable } } promoLabelBanner { __typename ... on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels } } } } advert { __typename ... on Prosale { productId token price campaignId commission_type source } } productModel { __typename ... on ProductModel { model_id min_price max_price company_count model_product_ids } } algSource } } }"
    }

    data class Data(
        val recommended: List<Recommended>,
    ) : Query.Data

    /**
     * One recommended item. Its parsed data sits in a property named fragment, not
     * productItemFragment as in the other listing queries.
     */
    data class Recommended(
        val __typename: String,
        val fragment: ProductItemFragment,
    )
}
