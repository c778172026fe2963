/*
 * Turns the JSON of CompanyContactProductContextQuery's data, which is a single optional product,
 * into its response classes and back. The outer adapter matches only the "product" name. It hands
 * the product object to the private ProductAdapter through one shared productAdapter wrapper,
 * which deals with the braces and with null in both directions.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

/**
 * Reads and writes [CompanyContactProductContextQuery.Data]:
 * `product { id name price discountedPrice priceCurrencyLocalized image }` as the document names it.
 */
object CompanyContactProductContextQueryDataAdapter : Adapter<CompanyContactProductContextQuery.Data> {

    /**
     * Built once and reused by fromJson and toJson. The unbuffered ObjectAdapter opens and closes
     * the product's object around ProductAdapter, and nullable() passes a JSON null through as
     * null without calling ProductAdapter.
     */
    private val productAdapter = ObjectAdapter(ProductAdapter, false).nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactProductContextQuery.Data {
        var product: CompanyContactProductContextQuery.Product? = null
        while (true) {
            // Only "product" is matched and any other result ends the loop. A missing name leaves
            // product null, so both {} and {"product": null} give Data(null).
            when (reader.selectName(listOf("product"))) {
                0 -> product = productAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyContactProductContextQuery.Data(product)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactProductContextQuery.Data) {
        writer.name("product")
        // Writes "product" with an explicit null when there is no product.
        productAdapter.toJson(writer, customScalarAdapters, value.product)
    }

    /**
     * Reads one product: id and name are required, while the price, discounted price, localized
     * currency and image strings are optional.
     */
    private object ProductAdapter : Adapter<CompanyContactProductContextQuery.Product> {
        /**
         * The order must match branches 0 to 5 below, because selectName returns the index of the
         * name in this list.
         */
        private val RESPONSE_NAMES = listOf("id", "name", "price", "discountedPrice", "priceCurrencyLocalized", "image")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactProductContextQuery.Product {
            var id: Long? = null
            var name: String? = null
            var price: String? = null
            var discountedPrice: String? = null
            var priceCurrencyLocalized: String? = null
            var image: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = LongAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> priceCurrencyLocalized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing "id" or "name" throws NullPointerException from !!. For example, {"id":
            // 42, "name": "Lamp"} gives a product whose price, discountedPrice,
            // priceCurrencyLocalized and image are all null.
            return CompanyContactProductContextQuery.Product(id!!, name!!, price, discountedPrice, priceCurrencyLocalized, image)
        }

        /**
         * Writes all six names in list order, nulls included.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactProductContextQuery.Product) {
            writer.name("id")
            LongAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("price")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("discountedPrice")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
            writer.name("priceCurrencyLocalized")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrencyLocalized)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        }
    }
}
