/*
 * Describes one Apollo GraphQL query. The request side sends the three properties as variables
 * through ProductsQuery_VariablesAdapter. The reply is parsed by ProductsQuery_ResponseAdapter
 * into Data, which holds Products, whose items each wrap one CoreProductItemFragment. id, document
 * and name return the companion constants, so the three always describe the same operation.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL query for one page of accessories of several products at once, with the block's title.
 * The document holds the item fragments the response adapter reads; its id is the SHA-256 of the
 * document.
 */
data class ProductsQuery(
    val productIds: List<String>,
    val page: Int,
    val pageSize: Int,
) : Query<ProductsQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The operation name is MultipleProductsAccessoriesQuery, matching the name inside the
     * document, not the class name.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Describes the selections rooted at the catalog schema's Query type, taken from
     * ProductsQuerySelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ProductsQuerySelections.rootSelections).build()

    /**
     * obj() adapts the Data adapter to read a JSON object.
     */
    override fun adapter(): Adapter<Data> = ProductsQuery_ResponseAdapter.Data.obj()

    /**
     * The document declares all three variables non-null, so productIds, page and pageSize must
     * all be sent.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Root of the reply; products is non-null here, so a reply without it cannot be represented.
     */
    data class Data(
        val products: Products,
    ) : Query.Data

    /** The accessories block; the title may be absent and the items list empty. */
    data class Products(
        val title: String?,
        val items: List<Item>,
    )

    /**
     * Each item's node carries the full product item fragment, with its product, advert and
     * product model parts.
     */
    data class Item(
        val node: CoreProductItemFragment,
    )

    companion object {
        const val OPERATION_ID: String = "9d4c01b64669a993dffca5496482c7214f5f55437fbf119ebe4e439ae114d02a"

        /**
         * The variables reach the server under other names: $productIds as product_ids and
         * $pageSize as perPage. Every fragment after the operation is reached from
         * coreProductItemFragment, so it has to stay in the document for the spreads to resolve.
         */
        const val OPERATION_DOCUMENT: String = "query MultipleProductsAccessoriesQuery(\$productIds: [String!]!, \$page: Int!, \$pageSize: Int!) { multipleProductsAccessories(product_ids: \$productIds, page: \$page, perPage: \$pageSize) { title items { node { ...coreProductItemFragment } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }"

        const val OPERATION_NAME: String = "MultipleProductsAccessoriesQuery"
    }
}
