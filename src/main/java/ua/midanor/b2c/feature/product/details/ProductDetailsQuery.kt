/*
 * Describes one GraphQL query that loads a product by its id together with the buy-box price range
 * for that product, as a single request. The Query contract hands Apollo the operation id, name
 * and text, the compiled root field and the response adapter. serializeVariables writes the
 * request variables and the response adapter parses the reply into the nested Data classes below.
 */
package ua.midanor.b2c.feature.product.details

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.feature.product.details.adapter.ProductDetailsQuery_ResponseAdapter
import ua.midanor.b2c.feature.product.details.adapter.ProductDetailsQuery_VariablesAdapter

data class ProductDetailsQuery(val productId: Int) : Query<ProductDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named "data", typed as the catalog Query type, and carries the product
     * selections that mirror the fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.product.details.selections.ProductDetailsQuerySelections.productSelections).build()

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = ProductDetailsQuery_ResponseAdapter.Data.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only productId is serialized, matching the single $productId: Int! variable that the
        // document declares.
        ProductDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        const val OPERATION_ID = "236a536d7562abd6f55a5215908891c5e5fa98324a57798e0c283d50e1847b76"

        const val OPERATION_NAME = "ProductDetailsQuery"

        /**
         * ${'$'} emits a literal dollar sign so Kotlin does not interpolate the GraphQL variables;
         * the same productId feeds both product(id:) and buyBox(product_id:), and images are
         * requested at 640 by 640.
         */
        val OPERATION_DOCUMENT: String
            get() =
                """query ProductDetailsQuery(${'$'}productId: Int!) { product(id: ${'$'}productId) { id name sku measureUnit images(height: 640, width: 640) price discountedPrice priceCurrencyLocalized category { id alias caption } manufacturerInfo { id alias name attributeId } descriptionPlain attributes { name values { value_str } } urlForProductCatalog } buyBox(product_id: ${'$'}productId, all_product: true) { minPrice maxPrice companyCount } }"""
    }

    /**
     * Product is null when the server returns no product for the given id; buyBox holds the offers of the
     * product's model by all sellers.
     */
    data class Data(val product: Product?, val buyBox: BuyBox? = null) : Query.Data

    /**
     * category is non-null while manufacturerInfo may be null; the last three fields have
     * defaults, so a Product can be built without them.
     */
    data class Product(
        val id: Int,
        val name: String,
        val sku: String?,
        val measureUnit: String?,
        val images: List<String>,
        val price: String?,
        val discountedPrice: String?,
        val priceCurrencyLocalized: String?,
        val category: Category,
        val manufacturerInfo: ManufacturerInfo?,
        val descriptionPlain: String = "",
        val attributes: List<Attribute> = emptyList(),
        val urlForProductCatalog: String = "",
    )

    data class Attribute(val name: String, val values: List<AttributeValue>)

    /**
     * The property keeps the GraphQL field name value_str and may be null.
     */
    data class AttributeValue(val value_str: String?)

    /**
     * All three buy-box values are nullable, and the prices are Doubles while Product's prices are
     * Strings.
     */
    data class BuyBox(val minPrice: Double?, val maxPrice: Double?, val companyCount: Int?)

    data class Category(val id: Int, val alias: String, val caption: String)

    data class ManufacturerInfo(
        val id: Int,
        val alias: String?,
        val name: String,
        val attributeId: Int
    )
}
