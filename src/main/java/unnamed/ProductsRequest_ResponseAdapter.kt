/*
 * Parses and writes the recommended products response. Data reads the two blocks by key through
 * Block, and Block reads the products array through Product. Product reads __typename, then
 * rewinds and reads the same object again through the product record adapter. The rewind works
 * only because Block wraps Product in obj(true), which buffers each element before Product sees
 * it. Every field here is required, so a missing key fails at a !! after its loop, and the
 * variables adapter only writes, leaving absent limits out.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** Reads and writes the Data of [ProductsRequest]: two blocks of product items. */
object ProductsRequest_ResponseAdapter {

    object Data : Adapter<ProductsRequest.Data> {
        /**
         * cheaperProducts is case 0 and specialForYou is case 1. The keys may arrive in either
         * order, since each branch stores into its own variable.
         */
        val RESPONSE_NAMES = listOf("cheaperProducts", "specialForYou")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsRequest.Data {
            var _cheaperProducts: ProductsRequest.Block? = null
            var _specialForYou: ProductsRequest.Block? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated key overwrites the block read earlier, so only the last one is
                    // kept.
                    0 -> _cheaperProducts = Block.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> _specialForYou = Block.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both blocks are required: if either key is missing, the matching !! throws
            // NullPointerException after the whole object has been read.
            return ProductsRequest.Data(
                cheaperProducts = _cheaperProducts!!,
                specialForYou = _specialForYou!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsRequest.Data) {
            writer.name("cheaperProducts")
            Block.obj(false).toJson(writer, customScalarAdapters, value.cheaperProducts)
            writer.name("specialForYou")
            Block.obj(false).toJson(writer, customScalarAdapters, value.specialForYou)
        }
    }

    object Block : Adapter<ProductsRequest.Block> {
        val RESPONSE_NAMES = listOf("products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsRequest.Block {
            var _products: List<ProductsRequest.Product>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each product so the Product adapter can rewind and read it
                    // again for the fragment.
                    0 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An empty products array gives a Block with an empty list; only a missing products
            // key fails here.
            return ProductsRequest.Block(products = _products!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsRequest.Block) {
            writer.name("products")
            // For each element, Product.toJson writes __typename and the fragment fields into one
            // object.
            Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
        }
    }

    object Product : Adapter<ProductsRequest.Product> {
        /**
         * The loop ends as soon as selectName returns anything but 0. The rewind below then sends
         * the reader back to the start of the buffered object for the fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsRequest.Product {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from the start.
            reader.rewind()
            // This call has no obj() wrapper, unlike the accessories query's Item adapter, because
            // here the fragment's fields sit in the same object as __typename rather than under a
            // nested key.
            val _coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
            return ProductsRequest.Product(
                __typename = _typename!!,
                coreProductItemFragment = _coreProductItemFragment,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsRequest.Product) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields are written straight after __typename into the same object,
            // again without obj().
            ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.coreProductItemFragment)
        }
    }
}

/** Writes the variables of [ProductsRequest]; the limits go out only when present. */
object ProductsRequest_VariablesAdapter : Adapter<ProductsRequest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsRequest {
        // Variables only go out with the request, so parsing them from JSON is always an error.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * For example, cheaperProductsLimit = Optional.Present(null) with specialForYouLimit left
     * Absent writes dbId, categoryIds and cheaperProductsLimit: null. No specialForYouLimit key is
     * written at all.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsRequest) {
        writer.name("dbId")
        LongAdapter.toJson(writer, customScalarAdapters, value.dbId)
        writer.name("categoryIds")
        LongAdapter.list().toJson(writer, customScalarAdapters, value.categoryIds)
        // The is check smart-casts the property to Present so that .value can be read.
        // Present(null) still writes the key, with a null value.
        if (value.cheaperProductsLimit is Optional.Present) {
            writer.name("cheaperProductsLimit")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.cheaperProductsLimit.value)
        }
        if (value.specialForYouLimit is Optional.Present) {
            writer.name("specialForYouLimit")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.specialForYouLimit.value)
        }
    }
}
