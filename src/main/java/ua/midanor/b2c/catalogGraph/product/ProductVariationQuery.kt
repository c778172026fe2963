/*
 * Describes an Apollo query that lists the variations of a product, each with a product summary
 * and its attribute values. The response runs Data, then Variation, then Product with its
 * Presence, and Attribute with its Values. These are plain nested classes with no fragments, so
 * every field in OPERATION_DOCUMENT has a matching property here and in variationsSelections.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.product.adapter.ProductVariationQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.ProductVariationQuery_VariablesAdapter

/**
 * GraphQL query ProductVariationQuery with the classes its Kotlin response and variables adapters read and
 * write. Its document is written from ProductVariationQuerySelections (fragments inline); its id is the SHA-256 of the document.
 */
data class ProductVariationQuery(
    val productId: Int,
) : Query<ProductVariationQuery.Data> {

    /**
     * Kept in step with OPERATION_DOCUMENT; editing one without the other leaves them describing
     * different queries.
     */
    override fun id(): String = "ea9b419fa0bd53e47cbfbfe4f89cc4a0a1609e44f840e41b3fe8a17946e984af"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "ProductVariationQuery"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ua.midanor.b2c.graph.catalog.type.Query.type
    ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.ProductVariationQuerySelections.variationsSelections).build()

    override fun adapter(): Adapter<Data> = ProductVariationQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductVariationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        /**
         * image is requested at 200 by 200 and arrives in Product.image as a string. price and
         * discountedPrice are read as nullable strings, not numbers.
         */
        val OPERATION_DOCUMENT: String get() = "query ProductVariationQuery(\$productId: Long!) { variations(id: \$productId) { product { id name price presence { presence } priceCurrency image(height: 200, width: 200) discountedPrice priceFrom } attributes { id name values { value_str } } } }"
    }

    data class Data(
        val variations: List<Variation>,
    ) : Query.Data

    /**
     * product is nullable, so a variation may arrive with attributes only. attributes is always a
     * list, possibly empty.
     */
    data class Variation(
        val product: Product?,
        val attributes: List<Attribute>,
    )

    /**
     * Only id, name and presence are non-null. presence is an object whose own presence string may
     * still be null.
     */
    data class Product(
        val id: Int,
        val name: String,
        val price: String?,
        val presence: Presence,
        val priceCurrency: String?,
        val image: String?,
        val discountedPrice: String?,
        val priceFrom: Boolean?,
    )

    data class Presence(
        val presence: String?,
    )

    /**
     * id and name are non-null. values may be empty, and each entry carries a single nullable
     * string.
     */
    data class Attribute(
        val id: Int,
        val name: String,
        val values: List<Value>,
    )

    /**
     * Keeps the server's snake_case field name value_str as it is.
     */
    data class Value(
        val value_str: String?,
    )
}
