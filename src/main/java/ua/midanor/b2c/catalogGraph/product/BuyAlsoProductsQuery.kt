/*
 * Builds the Apollo query for one page of products bought together with a given product.
 * productId, page and perPage are its variables; serializeVariables passes them to
 * BuyAlsoProductsQuery_VariablesAdapter, and adapter() parses the response into Data.buyAlso.
 * rootField() hangs BuyAlsoProductsQuerySelections.buyAlsoSelections under the data root while
 * document() sends OPERATION_DOCUMENT, so both must describe the same buyAlso field. The nested
 * classes are declared leaf first, Product then BuyAlso then Data, which Kotlin allows in any
 * order.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.adapter.BuyAlsoProductsQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.BuyAlsoProductsQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment

/**
 * GraphQL query BuyAlsoProductsQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document is written from BuyAlsoProductsQuerySelections (fragments inline); its id is the SHA-256 of the document.
 */
data class BuyAlsoProductsQuery(
    val productId: Int,
    val page: Int,
    val perPage: Int,
) : Query<BuyAlsoProductsQuery.Data> {

    override fun id(): String = "a930022b3dfc1af7f191e95c4ab22aeec5b960f71c0aac7d1659b0431fdde295"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "BuyAlsoProductsQuery"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.BuyAlsoProductsQuerySelections.buyAlsoSelections).build()

    override fun adapter(): Adapter<Data> = BuyAlsoProductsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BuyAlsoProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * Uses the same variables and product selection as AccessoryProductsQuery's document. Only
         * the root field differs: buyAlso instead of productAccessories, with product_id fed from
         * $productId.
         */
        val OPERATION_DOCUMENT: String get() = "query BuyAlsoProductsQuery(\$productId: Long!, \$page: Int!, \$perPage: Int!) { buyAlso(page: \$page, perPage: \$perPage, product_id: \$productId) { title products { __typename ... on ProductItem { product { __typename ... on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ... on Category { id alias mobileWeight caption isVisual } } presence { __typename ... on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } } catalogPresence { __typename ... on CatalogPresence { value title titleExt titleUnavailable } } promoLabelBanner { __typename ... on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels } } } } advert { __typename ... on Prosale { productId token price campaignId commission_type source } } productModel { __typename ... on ProductModel { model_id min_price max_price company_count model_product_ids } } algSource } } } }"
    }

    /**
     * fragment holds the ProductItem fields read from the same JSON object as __typename. Here the
     * field is named fragment, not productItemFragment as in AccessoryProductsQuery.
     */
    data class Product(
        val __typename: String,
        val fragment: ProductItemFragment,
    )

    /**
     * title is nullable; products is a non-null list that may be empty.
     */
    data class BuyAlso(
        val title: String?,
        val products: List<Product>,
    )

    /**
     * buyAlso is non-null, so a Data cannot be built without it.
     */
    data class Data(
        val buyAlso: BuyAlso,
    ) : Query.Data
}
