/*
 * Converts the JSON response of the product details query into ProductDetailsQuery model objects
 * and back, with one adapter object per response type. Data reads the top-level "product" and
 * "buyBox" fields and hands each one to its own adapter. Product in turn delegates to Category,
 * ManufacturerInfo and Attribute, and Attribute delegates to AttributeValue. Each fromJson
 * collects fields into local variables in whatever order the reader yields them, then builds the
 * model once the object has no more fields; each toJson writes the fields back in a fixed order.
 * The adapters keep no mutable state between calls.
 */
package ua.midanor.b2c.feature.product.details.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.product.details.ProductDetailsQuery

/**
 * Groups the adapters as nested objects, so they can refer to one another by short name, as
 * Product does with Category.
 */
internal object ProductDetailsQuery_ResponseAdapter {
    /**
     * Adapter for [ProductDetailsQuery.Data].
     */
    object Data : Adapter<ProductDetailsQuery.Data> {
        /**
         * The position of each name is the index that selectName returns, and the when branches
         * below depend on this order; reordering the list without renumbering the branches would
         * send values to the wrong fields.
         */
        val RESPONSE_NAMES = listOf("product", "buyBox")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data {
            var product: ProductDetailsQuery.Product? = null
            var buyBox: ProductDetailsQuery.BuyBox? = null

            // Each pass consumes one field; the loop stops at the first index with no branch, such
            // as the -1 that selectName returns once the object has no more fields.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null product instead of passing it to
                    // the object adapter; a key missing from the response also leaves product
                    // null, since the variable starts as null.
                    0 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> buyBox = BuyBox.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ProductDetailsQuery.Data(
                product = product,
                buyBox = buyBox,
            )
        }

        /**
         * Writes only the name/value pairs; opening and closing the enclosing JSON object is left
         * to the caller, as the obj() wrappers do for the nested adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data) {
            writer.name("product")
            Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
            writer.name("buyBox")
            BuyBox.obj().nullable().toJson(writer, customScalarAdapters, value.buyBox)
        }
    }

    /**
     * Adapter for [ProductDetailsQuery.Product].
     */
    object Product : Adapter<ProductDetailsQuery.Product> {
        /**
         * Index-to-field mapping for the when below: for example, a "category" key yields 8 and is
         * read by Category.obj().
         */
        val RESPONSE_NAMES = listOf("id", "name", "sku", "measureUnit", "images", "price", "discountedPrice", "priceCurrencyLocalized", "category", "manufacturerInfo", "descriptionPlain", "attributes", "urlForProductCatalog")

        /**
         * Reads fields as they arrive, delegating nested objects and lists to the matching
         * adapters, and assembles a Product only after the object's last field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Product {
            // Required fields start as null and are checked with !! when the model is built.
            // descriptionPlain, attributes and urlForProductCatalog start with defaults, so an
            // absent key for one of those three yields an empty string or an empty list instead of
            // an exception.
            var id: Int? = null
            var name: String? = null
            var sku: String? = null
            var measureUnit: String? = null
            var images: List<String>? = null
            var price: String? = null
            var discountedPrice: String? = null
            var priceCurrencyLocalized: String? = null
            var category: ProductDetailsQuery.Category? = null
            var manufacturerInfo: ProductDetailsQuery.ManufacturerInfo? = null
            var descriptionPlain = ""
            var attributes: List<ProductDetailsQuery.Attribute> = emptyList()
            var urlForProductCatalog = ""

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> measureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element goes through StringAdapter, which expects a string for every
                    // entry; the list itself must also be present, or the !! below fails.
                    4 -> images = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    5 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> priceCurrencyLocalized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Category is read without nullable(), so the response must carry an object
                    // here, whereas manufacturerInfo on the next line may be null.
                    8 -> category = Category.obj().fromJson(reader, customScalarAdapters)
                    9 -> manufacturerInfo = ManufacturerInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    10 -> descriptionPlain = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> attributes = Attribute.obj().list().fromJson(reader, customScalarAdapters)
                    12 -> urlForProductCatalog = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Each !! throws a NullPointerException if its field was absent from the response; for
            // example, a product object without "id" fails here rather than producing a partial
            // Product.
            return ProductDetailsQuery.Product(
                id = id!!,
                name = name!!,
                sku = sku,
                measureUnit = measureUnit,
                images = images!!,
                price = price,
                discountedPrice = discountedPrice,
                priceCurrencyLocalized = priceCurrencyLocalized,
                category = category!!,
                manufacturerInfo = manufacturerInfo,
                descriptionPlain = descriptionPlain,
                attributes = attributes,
                urlForProductCatalog = urlForProductCatalog,
            )
        }

        /**
         * Emits all thirteen fields in RESPONSE_NAMES order, and the nullable adapters write a
         * JSON null for an absent value instead of leaving out the key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Product) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("sku")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
            writer.name("measureUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
            writer.name("images")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.images)
            writer.name("price")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("discountedPrice")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
            writer.name("priceCurrencyLocalized")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrencyLocalized)
            writer.name("category")
            Category.obj().toJson(writer, customScalarAdapters, value.category)
            writer.name("manufacturerInfo")
            ManufacturerInfo.obj().nullable().toJson(writer, customScalarAdapters, value.manufacturerInfo)
            writer.name("descriptionPlain")
            StringAdapter.toJson(writer, customScalarAdapters, value.descriptionPlain)
            writer.name("attributes")
            Attribute.obj().list().toJson(writer, customScalarAdapters, value.attributes)
            writer.name("urlForProductCatalog")
            StringAdapter.toJson(writer, customScalarAdapters, value.urlForProductCatalog)
        }
    }

    /**
     * Adapter for [ProductDetailsQuery.Attribute]: a characteristic's name and its values.
     */
    object Attribute : Adapter<ProductDetailsQuery.Attribute> {
        val RESPONSE_NAMES = listOf("name", "values")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Attribute {
            var name: String? = null
            // An absent "values" key leaves the list empty, while an absent "name" fails at the !!
            // below.
            var values: List<ProductDetailsQuery.AttributeValue> = emptyList()

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> values = AttributeValue.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ProductDetailsQuery.Attribute(name = name!!, values = values)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Attribute) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("values")
            AttributeValue.obj().list().toJson(writer, customScalarAdapters, value.values)
        }
    }

    /**
     * Adapter for [ProductDetailsQuery.AttributeValue].
     */
    object AttributeValue : Adapter<ProductDetailsQuery.AttributeValue> {
        val RESPONSE_NAMES = listOf("value_str")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.AttributeValue {
            var value: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The local value becomes the model's value_str, so a missing or null "value_str" key
            // yields null.
            return ProductDetailsQuery.AttributeValue(value_str = value)
        }

        /**
         * Here value is the whole AttributeValue, not the string read in fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.AttributeValue) {
            writer.name("value_str")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value_str)
        }
    }

    /**
     * Adapter for [ProductDetailsQuery.BuyBox].
     */
    object BuyBox : Adapter<ProductDetailsQuery.BuyBox> {
        val RESPONSE_NAMES = listOf("minPrice", "maxPrice", "companyCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.BuyBox {
            // All three BuyBox fields are optional: the nullable adapters turn a JSON null into
            // null, and a missing key leaves the initial null.
            var minPrice: Double? = null
            var maxPrice: Double? = null
            var companyCount: Int? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Prices here are decoded as Double, unlike Product's price fields, which are
                    // read as strings.
                    0 -> minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> companyCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ProductDetailsQuery.BuyBox(minPrice = minPrice, maxPrice = maxPrice, companyCount = companyCount)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.BuyBox) {
            writer.name("minPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
            writer.name("maxPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
            writer.name("companyCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.companyCount)
        }
    }

    /**
     * Adapter for [ProductDetailsQuery.Category].
     */
    object Category : Adapter<ProductDetailsQuery.Category> {
        val RESPONSE_NAMES = listOf("id", "alias", "caption")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Category {
            var id: Int? = null
            var alias: String? = null
            var caption: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // id, alias and caption are all required; a response missing any of them throws at its
            // !!.
            return ProductDetailsQuery.Category(
                id = id!!,
                alias = alias!!,
                caption = caption!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Category) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("alias")
            StringAdapter.toJson(writer, customScalarAdapters, value.alias)
            writer.name("caption")
            StringAdapter.toJson(writer, customScalarAdapters, value.caption)
        }
    }

    /**
     * Adapter for [ProductDetailsQuery.ManufacturerInfo].
     */
    object ManufacturerInfo : Adapter<ProductDetailsQuery.ManufacturerInfo> {
        val RESPONSE_NAMES = listOf("id", "alias", "name", "attributeId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.ManufacturerInfo {
            var id: Int? = null
            var alias: String? = null
            var name: String? = null
            var attributeId: Int? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> attributeId = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only alias may be null; id, name and attributeId throw here if they were absent.
            return ProductDetailsQuery.ManufacturerInfo(
                id = id!!,
                alias = alias,
                name = name!!,
                attributeId = attributeId!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.ManufacturerInfo) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("alias")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("attributeId")
            IntAdapter.toJson(writer, customScalarAdapters, value.attributeId)
        }
    }
}
