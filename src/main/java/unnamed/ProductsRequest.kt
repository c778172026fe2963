/*
 * Describes one GraphQL query operation to the Apollo runtime. id, document and name return the
 * companion constants, and rootField ties the root selections to the schema's Query type. adapter
 * parses the response into Data, and serializeVariables writes this instance's own fields as the
 * variables. Data holds two required blocks, and each block holds Product entries that carry the
 * typename and the fragment read from the same JSON object. Both limits default to
 * Optional.Absent, which leaves them out of the written variables entirely.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL query for the recommended mini products of a product: its cheaper products and the
 * products special for the user, each block limited as asked. The document holds the item
 * fragments the response adapter reads; its id is the SHA-256 of the document.
 */
data class ProductsRequest(
    val dbId: Long,
    val categoryIds: List<Long>,
    val cheaperProductsLimit: Optional<Int?> = Optional.Absent,
    val specialForYouLimit: Optional<Int?> = Optional.Absent,
) : Query<ProductsRequest.Data> {

    /**
     * Must change together with OPERATION_DOCUMENT so that it remains the hash of the exact
     * document text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named data and typed with the schema's Query type. Its selections come
     * from ProductsRequestSelections and have to match the fields the document asks for.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ProductsRequestSelections.rootSelections).build()

    /**
     * obj() wraps the Data adapter as an object reader, and that adapter reads both blocks by key.
     */
    override fun adapter(): Adapter<Data> = ProductsRequest_ResponseAdapter.Data.obj()

    /**
     * Delegates to the variables adapter, which always writes dbId and categoryIds and writes each
     * limit only when it is Present.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductsRequest_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val cheaperProducts: Block,
        val specialForYou: Block,
    ) : Query.Data

    /** One recommendation block; its products list may be empty. */
    data class Block(
        val products: List<Product>,
    )

    /**
     * __typename sits beside the fragment because the response adapter reads both from one
     * buffered JSON object.
     */
    data class Product(
        val __typename: String,
        val coreProductItemFragment: CoreProductItemFragment,
    )

    companion object {
        const val OPERATION_ID: String = "419056eab71e0ddc69f04d2076f763bd07c3a7109edcd7bd0798d452f3a4e009"

        /**
         * Both root fields pass the same dbId and categoryIds and differ only in their limit
         * variable. Every fragment that coreProductItemFragment spreads, directly or through
         * nested fragments, is included in this text, since this string is what the server
         * receives.
         */
        const val OPERATION_DOCUMENT: String = "query RecommendedMiniProductsQuery(\$dbId: Long!, \$categoryIds: [Long!]!, \$cheaperProductsLimit: Int, \$specialForYouLimit: Int) { cheaperProducts(product_id: \$dbId, category_ids: \$categoryIds, limit: \$cheaperProductsLimit) { products { __typename ...coreProductItemFragment } } specialForYou(product_id: \$dbId, category_ids: \$categoryIds, limit: \$specialForYouLimit) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }"

        const val OPERATION_NAME: String = "RecommendedMiniProductsQuery"
    }
}
