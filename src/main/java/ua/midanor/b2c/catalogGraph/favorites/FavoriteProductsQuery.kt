/*
 * Sends one id list to two top-level fields at once. Apollo takes the text and its hash from the
 * instance, writes productIdList through the variables adapter, and parses the reply through the
 * response adapter into Data. Data's nested classes mirror the deletedProducts branch, while each
 * live item is parsed into the shared ProductItemFragment.
 */
package ua.midanor.b2c.catalogGraph.favorites

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.favorites.adapter.FavoriteProductsQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.favorites.adapter.FavoriteProductsQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment

/**
 * GraphQL query for the user's favourite products by id: the ones deleted from the catalog (name,
 * status and company) and the live ones as product items. Its fields are the ones its selections
 * and adapters read and write.
 */
data class FavoriteProductsQuery(
    val productIdList: List<Int>,
) : Query<FavoriteProductsQuery.Data> {

    // The SHA-256 of OPERATION_DOCUMENT.
    override fun id(): String = "a93473cb3c4d7a48294c2b29c2f311348492d238dfcf37c7c3e6fe6d2c3853b6"

    /**
     * id returns the hash of this same text, so any edit to OPERATION_DOCUMENT also changes the
     * value id must return.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "FavoriteProductsQuery"

    /**
     * The data root uses the catalog schema's Query type and takes its child fields from
     * FavoriteProductsQuerySelections, which must describe the same fields as the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.favorites.selections.FavoriteProductsQuerySelections.rootSelections).build()

    override fun adapter(): Adapter<Data> = FavoriteProductsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter writes this instance's productIdList, and the document passes that one
        // variable to both ids arguments.
        FavoriteProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The document defines every fragment that productItemFragment reaches, directly or through
     * listingProductFragment, because a GraphQL document must define each fragment it spreads.
     */
    companion object {
        // The query part follows FavoriteProductsQuerySelections; the fragments are the ones
        // productItemFragment spreads, as ProductListQuery sends them.
        val OPERATION_DOCUMENT: String get() = "query FavoriteProductsQuery(\$productIdList: [Long!]!) { deletedProducts(ids: \$productIdList) { id name status company { id name opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } } productItemsList(adv_source: \"\", ids: \$productIdList) { __typename ...productItemFragment } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } }  fragment advertFragment on Prosale { productId token price campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource }"
    }

    data class Data(
        val deletedProducts: List<DeletedProduct>,
        val productItemsList: List<ProductItemsList>,
    ) : Query.Data

    /**
     * status and company are nullable, so a deleted product can arrive with no company and
     * therefore no rating or delivery data.
     */
    data class DeletedProduct(
        val id: Int,
        val name: String,
        val status: Int?,
        val company: Company?,
    )

    /**
     * opinionStats and deliveryStats are non-null objects, but the numbers inside them are
     * nullable, so a company can have no positive percent or no delivery speed.
     */
    data class Company(
        val id: Int,
        val name: String,
        val opinionStats: OpinionStats,
        val inTopSegment: Boolean,
        val deliveredOrdersText: String?,
        val deliveryStats: DeliveryStats,
        val ageYears: Int,
        val mainLogoUrl: String?,
    )

    data class OpinionStats(
        val opinionPositivePercent: Int?,
    )

    data class DeliveryStats(
        val deliverySpeed: Int?,
    )

    /**
     * __typename is kept beside the fragment because the document requests it next to
     * productItemFragment, whose fields are parsed into ProductItemFragment rather than repeated
     * here.
     */
    data class ProductItemsList(
        val __typename: String,
        val productItemFragment: ProductItemFragment,
    )
}
