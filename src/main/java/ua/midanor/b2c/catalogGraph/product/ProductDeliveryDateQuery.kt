/*
 * Describes an Apollo query that asks for a product's delivery date to a given region. Unlike the
 * other product queries in this package, its document spreads a named fragment,
 * deliveryInfoFragment. That fragment's fields arrive in DeliveryInfoFragment, and its compiled
 * form is deliveryInfoFragmentSelections. Data leads through a nullable product to a nullable
 * deliveryDate, so either level can be missing.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.adapter.ProductDeliveryDateQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.ProductDeliveryDateQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment

/**
 * GraphQL query ProductDeliveryDateQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document and id are those of its decompiled Java twin (unnamed/GraphQlResponse.java).
 */
data class ProductDeliveryDateQuery(
    val productId: Int,
    val regionId: Int,
) : Query<ProductDeliveryDateQuery.Data> {

    override fun id(): String = "6f7d4db653ffd709b43295ce9fae4d306efe770de26cb12c2ddf75c1aac735fa"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "ProductDeliveryDateQuery"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.ProductDeliveryDateQuerySelections.productSelections).build()

    override fun adapter(): Adapter<Data> = ProductDeliveryDateQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductDeliveryDateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * productId fills product(id:) and regionId fills deliveryDate(toRegionId:). The fragment
         * definition follows the operation in the same string, because GraphQL requires every
         * spread fragment to be defined in the document that is sent.
         */
        val OPERATION_DOCUMENT: String get() = "query ProductDeliveryDateQuery(\$productId: Long!, \$regionId: Int!) { product(id: \$productId) { deliveryDate(toRegionId: \$regionId) { __typename ...deliveryInfoFragment } } }  fragment deliveryInfoFragment on ProductDeliveryDate { error toRegion { id name } date days }"
    }

    /**
     * product is nullable, so Data(product = null) is a legal parse result.
     */
    data class Data(
        val product: Product?,
    ) : Query.Data

    /**
     * The fragment is reached through data.product?.deliveryDate?.deliveryInfoFragment. A null at
     * either step means there is no delivery data to show.
     */
    data class Product(
        val deliveryDate: DeliveryDate?,
    )

    /**
     * The fragment's error, toRegion, date and days are all nullable in its selections, so a
     * present DeliveryDate does not guarantee a date or a day count.
     */
    data class DeliveryDate(
        val __typename: String,
        val deliveryInfoFragment: DeliveryInfoFragment,
    )
}
