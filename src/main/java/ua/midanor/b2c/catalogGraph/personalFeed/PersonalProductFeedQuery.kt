/*
 * Builds the Apollo query object for the personal feed. Its three constructor values are the
 * operation variables, and serializeVariables hands them to the variables adapter. adapter()
 * returns the response adapter, which turns the server JSON into Data, then PersonalProductFeed,
 * then Product. rootField() ties the response to the selection tree in
 * PersonalProductFeedQuerySelections.__root, while document() sends the text in
 * OPERATION_DOCUMENT. Because this is a data class, two queries with the same viewedProductIds,
 * limit and offset compare equal.
 */
package ua.midanor.b2c.catalogGraph.personalFeed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.personalFeed.adapter.PersonalProductFeedQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.personalFeed.adapter.PersonalProductFeedQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment

/**
 * GraphQL query PersonalProductFeedQuery: one page of the personal product feed for the viewed
 * products, with the feed's total. Its classes are the ones CatalogGraphRxApi and the personal feed
 * mapper read; the product items use the listing ProductItemFragment. Its id is the SHA-256 of the
 * document.
 */
data class PersonalProductFeedQuery(
    val viewedProductIds: List<Int>,
    val limit: Int,
    val offset: Int,
) : Query<PersonalProductFeedQuery.Data> {

    /**
     * The id is a fixed constant and does not depend on the variables, so every page of the feed
     * shares it.
     */
    override fun id(): String = "4866be701ba4528d47235a72960d5f8399057a600076101c09f57ab7eea06c8d"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "PersonalProductFeedQuery"

    /**
     * The synthetic root named data is typed as the schema Query type. Its selections come from
     * PersonalProductFeedQuerySelections.__root, which describes the same personalProductFeed
     * field as OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.personalFeed.selections.PersonalProductFeedQuerySelections.__root).build()

    /**
     * obj() wraps the Data adapter so that it also reads and writes the enclosing JSON object
     * braces.
     */
    override fun adapter(): Adapter<Data> = PersonalProductFeedQuery_ResponseAdapter.Data.obj()

    /**
     * Writes viewedProductIds, limit and offset through the variables adapter. That adapter writes
     * only names and values, so the writer must already be inside an open JSON object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PersonalProductFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * This is a getter, so the string is returned from the literal on each call. The variables
         * are declared as [Long!]!, Int! and Int!. The \$ escapes stop Kotlin from reading them as
         * string templates. Product items select their ProductItem fields inline rather than
         * through a named fragment.
         */
        val OPERATION_DOCUMENT: String get() = "query PersonalProductFeedQuery(\$viewedProductIds: [Long!]!, \$limit: Int!, \$offset: Int!) { personalProductFeed(viewed_product_ids: \$viewedProductIds, limit: \$limit, offset: \$offset) { __typename total products { __typename ... on ProductItem { product { __typename ... on Product { id name regions { name } priceCurrency mobileMinimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB mobileImage(size: 200) sku mobileBuyButtonDisplayType mobileProhibitedStatus categoryId mobileDeliveryOptions { type } mobilePaymentOptions { type } company { id name region { name } phones { number } isWorkingNow opinionPositivePercent inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ... on Category { id alias mobileWeight caption isVisual } } presence { __typename ... on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } } catalogPresence { __typename ... on CatalogPresence { value title titleExt titleUnavailable } } promoLabelBanner { __typename ... on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels } } } } advert { __typename ... on Prosale { productId token price campaignId commission_type source } } productModel { __typename ... on ProductModel { model_id min_price max_price company_count model_product_ids } } algSource } } } }"
    }

    /**
     * Data holds the whole response, and its single field is non-null.
     */
    data class Data(
        val personalProductFeed: PersonalProductFeed,
    ) : Query.Data

    /**
     * total comes from its own response field, so it can differ from products.size, which covers
     * only the page chosen by limit and offset.
     */
    data class PersonalProductFeed(
        val __typename: String,
        val total: Int,
        val products: List<Product>,
    )

    /**
     * productFragment is parsed from the same JSON object as __typename, not from a nested key.
     * See Product in the response adapter.
     */
    data class Product(
        val __typename: String,
        val productFragment: ProductItemFragment,
    )
}
