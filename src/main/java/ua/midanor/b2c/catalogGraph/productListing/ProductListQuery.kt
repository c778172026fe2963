package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.ProductListQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.ProductListQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment

/**
 * GraphQL query for product items selected by id. Equality, hashing and toString cover only the
 * two variables, advSource and productIdList.
 */
data class ProductListQuery(
    val advSource: String,
    val productIdList: List<Int>,
) : Query<ProductListQuery.Data> {

    // A fixed string that does not depend on advSource or productIdList; every instance
    // reports the same operation id.
    override fun id(): String = "c3feaa81d43de5a1adf5368d535f1291b7e564b49208eb30fe36cc3e4e1c124b"

    // Every instance shares the one text held by the companion.
    override fun document(): String = OPERATION_DOCUMENT

    // Matches the operation name declared in the document ("query ProductListQuery").
    override fun name(): String = "ProductListQuery"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.ProductListQuerySelections.productItemsListSelections).build()

    override fun adapter(): Adapter<Data> = ProductListQuery_ResponseAdapter.Data.obj()

    // Variables are written by ProductListQuery_VariablesAdapter, not by this class, so a new
    // variable needs adding both here and in that adapter.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        // The declared variable types are String! and [Long!]!. Both are required, and the id
        // list must not hold null elements. Image and logo sizes are fixed inside the text,
        // not passed as variables. Every fragment listed here must be spread somewhere in the
        // query.
        val OPERATION_DOCUMENT: String get() = "query ProductListQuery(\$adv_source: String!, \$productIdList: [Long!]!) { productItemsList(adv_source: \$adv_source, ids: \$productIdList) { __typename ...productItemFragment } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name priceCurrency minimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB image(height: 400, width: 400) sku buyButtonDisplayType payPartsButtonText payPartsPrice mobileProhibitedStatus categoryId productOpinionCounters { rating count } deliveryOptions { raw_type } paymentOptions { raw_type } company { id name phones { number } isWorkingNow opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } isFavorite }  fragment advertFragment on Prosale { productId token price hash campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource ltrLog score }"
    }

    /**
     * Response root for this query, holding the productItemsList field.
     */
    data class Data(
        val productItemsList: List<ProductItemsList>,
    ) : Query.Data

    /**
     * One entry of productItemsList. It keeps the __typename next to the parsed
     * productItemFragment, and both take part in equality.
     */
    data class ProductItemsList(
        val __typename: String,
        val productItemFragment: ProductItemFragment,
    )
}
