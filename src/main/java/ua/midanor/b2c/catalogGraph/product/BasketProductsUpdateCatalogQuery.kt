/*
 * Builds the Apollo query that refreshes basket items. productIdList selects the products, and
 * productQuantityList is passed to isQuantityReset for each one. adapter() turns the response into
 * Data.productList, whose ProductList carries price, stock, the reset flag, labels, gift items and
 * wholesale prices. rootField() ties the data root to
 * BasketProductsUpdateCatalogQuerySelections.productListSelections, and serializeVariables hands
 * both lists to the variables adapter.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.adapter.BasketProductsUpdateCatalogQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.BasketProductsUpdateCatalogQuery_VariablesAdapter

/**
 * GraphQL query BasketProductsUpdateCatalogQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document and id are those of its decompiled Java twin (unnamed/BasketProductsUpdateCatalogQuery.java).
 */
data class BasketProductsUpdateCatalogQuery(
    val productIdList: List<Int>,
    val productQuantityList: List<Any?>,
) : Query<BasketProductsUpdateCatalogQuery.Data> {

    override fun id(): String = "f5f0e64e73829108f14f61ac4536d7734375d09f8f20ced17f7c4a7be5754fc5"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "BasketProductsUpdateCatalogQuery"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.BasketProductsUpdateCatalogQuerySelections.productListSelections).build()

    override fun adapter(): Adapter<Data> = BasketProductsUpdateCatalogQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BasketProductsUpdateCatalogQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * Both variables are non-null lists. productIdList is [Long!]!, and productQuantityList is
         * [Any]!, whose elements may be null, matching List<Any?>. productIdList is used twice:
         * once for productList and once for productItemsList, whose adv_source argument is given
         * as a literal.
         */
        val OPERATION_DOCUMENT: String get() = "query BasketProductsUpdateCatalogQuery(\$productIdList: [Long!]!, \$productQuantityList: [Any]!) { productList(ids: \$productIdList) { id discountedPrice quantityInStock isQuantityReset(productQuantity: \$productQuantityList) labels { isEvoPayEnabled } giftItems { id name image(width: 200, height: 200) measureUnit quantityInStock } price priceCurrency wholesalePrices { minimumOrderQuantity price } isPromFreeDelivery name sku company_id presence { presence } catalogPresence { value } canShowPrice sellingTypeDB paymentOptions { raw_type } category { id alias mobileWeight caption isVisual } } productItemsList(ids: \$productIdList, adv_source: \"\") { product_item_id advert { price } } }"
    }

    data class Data(
        val productList: List<ProductList>,
    ) : Query.Data

    /**
     * isQuantityReset and isPromFreeDelivery are non-null booleans. quantityInStock,
     * discountedPrice, price and priceCurrency may be null.
     */
    data class ProductList(
        val id: Int,
        val discountedPrice: String?,
        val quantityInStock: Int?,
        val isQuantityReset: Boolean,
        val labels: Labels,
        val giftItems: List<GiftItem>,
        val price: String?,
        val priceCurrency: String?,
        val wholesalePrices: List<WholesalePrice>,
        val isPromFreeDelivery: Boolean,
    )

    data class Labels(
        val isEvoPayEnabled: Boolean,
    )

    /**
     * Gift items are requested with a 200 by 200 image, and the image may still come back null.
     */
    data class GiftItem(
        val id: Int,
        val name: String,
        val image: String?,
        val measureUnit: String?,
        val quantityInStock: Int?,
    )

    /**
     * Both wholesale values are non-null and are kept as strings, not numbers.
     */
    data class WholesalePrice(
        val minimumOrderQuantity: String,
        val price: String,
    )
}
