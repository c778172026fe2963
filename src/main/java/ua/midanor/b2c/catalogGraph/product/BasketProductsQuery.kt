/*
 * Builds the Apollo query that loads basket products by id. productIdList is the only variable.
 * The response comes back as Data.productList, with one ProductList per returned product carrying
 * its price, presence, category and payment options. rootField() uses
 * BasketProductsQuerySelections.productListSelections and document() sends OPERATION_DOCUMENT, so
 * the two describe the same productList field. Payment options are parsed into
 * PaymentOptionsFragment.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragment
import ua.midanor.b2c.catalogGraph.product.adapter.BasketProductsQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.BasketProductsQuery_VariablesAdapter

/**
 * GraphQL query BasketProductsQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document is written from BasketProductsQuerySelections (fragments inline); its id is the SHA-256 of the document.
 */
data class BasketProductsQuery(
    val productIdList: List<Int>,
) : Query<BasketProductsQuery.Data> {

    override fun id(): String = "5480b48b098cb59d9fe5cbba5a1f70092c3c741b91c7d3cf27b3a48e5af09fea"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "BasketProductsQuery"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.BasketProductsQuerySelections.productListSelections).build()

    override fun adapter(): Adapter<Data> = BasketProductsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BasketProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * Unlike the other fields, mobilePaymentOptions asks for __typename and spreads id, name,
         * comment and type on MobilePaymentOption. These are the same four fields as in
         * paymentOptionsFragmentSelections.
         */
        val OPERATION_DOCUMENT: String get() = "query BasketProductsQuery(\$productIdList: [Long!]!) { productList(ids: \$productIdList) { id name sku company_id discountedPrice presence { presence } catalogPresence { value } price priceCurrency canShowPrice sellingTypeDB mobilePaymentOptions { __typename ... on MobilePaymentOption { id name comment type } } category { id alias mobileWeight caption isVisual } } }"
    }

    data class Data(
        val productList: List<ProductList>,
    ) : Query.Data

    /**
     * sku, discountedPrice, price and priceCurrency are nullable strings. id, company_id and
     * sellingTypeDB are non-null ints, and canShowPrice is a non-null boolean.
     */
    data class ProductList(
        val id: Int,
        val name: String,
        val sku: String?,
        val company_id: Int,
        val discountedPrice: String?,
        val presence: Presence,
        val catalogPresence: CatalogPresence,
        val price: String?,
        val priceCurrency: String?,
        val canShowPrice: Boolean,
        val sellingTypeDB: Int,
        val mobilePaymentOptions: List<MobilePaymentOption>,
        val category: Category,
    )

    /**
     * presence.presence may be null, while catalogPresence.value is non-null.
     */
    data class Presence(
        val presence: String?,
    )

    data class CatalogPresence(
        val value: String,
    )

    data class MobilePaymentOption(
        val __typename: String,
        val paymentOptionsFragment: PaymentOptionsFragment,
    )

    /**
     * mobileWeight is the only nullable field of the category.
     */
    data class Category(
        val id: Int,
        val alias: String,
        val mobileWeight: Double?,
        val caption: String,
        val isVisual: Boolean,
    )
}
