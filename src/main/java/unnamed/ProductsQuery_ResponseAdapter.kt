/*
 * Parses and writes the accessories query response with one adapter per level. Data reads the root
 * field through Products, Products reads title and items through Item, and Item hands each node to
 * the product record adapter. Each fromJson loops on selectName, which gives the index of the next
 * key found in RESPONSE_NAMES, and stops on any other result. A required field that never arrived
 * fails at its !! with a NullPointerException. Each toJson writes the same keys in the same order,
 * and the variables adapter only writes.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** Reads and writes the Data of [ProductsQuery]: the accessories block under "multipleProductsAccessories". */
object ProductsQuery_ResponseAdapter {

    object Data : Adapter<ProductsQuery.Data> {
        /**
         * The position of each name in this list is the case number in fromJson, so reordering the
         * list changes which branch reads which key.
         */
        val RESPONSE_NAMES = listOf("multipleProductsAccessories")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsQuery.Data {
            var _products: ProductsQuery.Products? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads a JSON object without buffering it, since nothing here
                    // needs to rewind.
                    0 -> _products = Products.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if the response had no multipleProductsAccessories key.
            return ProductsQuery.Data(products = _products!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsQuery.Data) {
            writer.name("multipleProductsAccessories")
            Products.obj(false).toJson(writer, customScalarAdapters, value.products)
        }
    }

    object Products : Adapter<ProductsQuery.Products> {
        val RESPONSE_NAMES = listOf("title", "items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsQuery.Products {
            var _title: String? = null
            var _items: List<ProductsQuery.Item>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The title is nullable, so a JSON null leaves _title null without failing,
                    // and so does a missing key.
                    0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and parses each element as an Item object; an
                    // empty array gives an empty list.
                    1 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only items is required here, so a response with a title but no items key fails at
            // !!.
            return ProductsQuery.Products(title = _title, items = _items!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsQuery.Products) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    object Item : Adapter<ProductsQuery.Item> {
        val RESPONSE_NAMES = listOf("node")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsQuery.Item {
            var _node: CoreProductItemFragment? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The node object is parsed by the product record adapter into a
                    // CoreProductItemFragment.
                    0 -> _node = ProductRecordAdapter.INSTANCE.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsQuery.Item(node = _node!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsQuery.Item) {
            writer.name("node")
            ProductRecordAdapter.INSTANCE.obj(false).toJson(writer, customScalarAdapters, value.node)
        }
    }
}

/** Writes the variables of [ProductsQuery]. */
object ProductsQuery_VariablesAdapter : Adapter<ProductsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsQuery {
        // Variables only go out with the request, so parsing them from JSON is always an error.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes the three variables under the names the selections reference. All three are required,
     * so each key is always written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsQuery) {
        writer.name("productIds")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    }
}
