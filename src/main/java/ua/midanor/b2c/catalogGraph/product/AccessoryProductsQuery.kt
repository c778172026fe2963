/*
 * Builds the Apollo query for one page of accessories of a product. productId, page and perPage
 * become the operation variables through serializeVariables. adapter() turns the response into
 * Data, whose productAccessories holds an optional title and a list of Product entries.
 * rootField() connects the data root to
 * AccessoryProductsQuerySelections.productAccessoriesSelections, while document() sends
 * OPERATION_DOCUMENT. Each Product keeps its __typename together with the ProductItemFragment
 * parsed from the same item.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.adapter.AccessoryProductsQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.AccessoryProductsQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment

/**
 * GraphQL query AccessoryProductsQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document is written from AccessoryProductsQuerySelections (fragments inline); its id is the SHA-256 of the document.
 */
data class AccessoryProductsQuery(
    val productId: Int,
    val page: Int,
    val perPage: Int,
) : Query<AccessoryProductsQuery.Data> {

    override fun id(): String = "a61f8d5ef6d1778042bb51b52e3c5cc1ead0fed2d8dd231b71af073e99eb9632"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "AccessoryProductsQuery"

    /**
     * The selections hung under data come from productAccessoriesSelections and describe the same
     * productAccessories field as the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.AccessoryProductsQuerySelections.productAccessoriesSelections).build()

    override fun adapter(): Adapter<Data> = AccessoryProductsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AccessoryProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * The schema argument product_id is fed from $productId, declared Long!, while page and
         * perPage are declared Int!. The \$ escapes stop Kotlin from treating them as string
         * templates. The products selection matches the one in PersonalProductFeedQuery's
         * document.
         */
        val OPERATION_DOCUMENT: String get() = "query AccessoryProductsQuery(\$productId: Long!, \$page: Int!, \$perPage: Int!) { productAccessories(page: \$page, perPage: \$perPage, product_id: \$productId) { title products { __typename ... on ProductItem { product { __typename ... on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ... on Category { id alias mobileWeight caption isVisual } } presence { __typename ... on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } } catalogPresence { __typename ... on CatalogPresence { value title titleExt titleUnavailable } } promoLabelBanner { __typename ... on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels } } } } advert { __typename ... on Prosale { productId token price campaignId commission_type source } } productModel { __typename ... on ProductModel { model_id min_price max_price company_count model_product_ids } } algSource } } } }"
    }

    data class Data(
        val productAccessories: ProductAccessories,
    ) : Query.Data

    /**
     * title is nullable, so an accessory block may arrive without one. products is non-null but
     * may be empty.
     */
    data class ProductAccessories(
        val title: String?,
        val products: List<Product>,
    )

    /**
     * productItemFragment holds the ProductItem fields read from the same JSON object as
     * __typename.
     */
    data class Product(
        val __typename: String,
        val productItemFragment: ProductItemFragment,
    )
}
