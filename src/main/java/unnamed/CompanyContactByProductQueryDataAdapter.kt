/*
 * Adapter for the query's root object: fromJson reads its single product field and toJson writes
 * it back. Both directions share one ObjectAdapter over CompanyGroupAdapter and make it nullable
 * on each call.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

/**
 * Reads and writes [CompanyContactByProductQuery.Data] field by field as the query's document
 * names them; the product goes through [CompanyGroupAdapter].
 */
object CompanyContactByProductQueryDataAdapter : Adapter<CompanyContactByProductQuery.Data> {

    /**
     * The unchecked cast retypes CompanyGroupAdapter.INSTANCE as an adapter of Product; the
     * wrapper is built once and reused for reading and writing.
     */
    @Suppress("UNCHECKED_CAST")
    private val productAdapter = ObjectAdapter(CompanyGroupAdapter.INSTANCE as Adapter<CompanyContactByProductQuery.Product>, false)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyContactByProductQuery.Data {
        var product: CompanyContactByProductQuery.Product? = null
        while (true) {
            when (reader.selectName(listOf("product"))) {
                // nullable() turns a JSON null product into null; a missing product field also
                // leaves it null, so this step does not fail for want of a product.
                0 -> product = productAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompanyContactByProductQuery.Data(product)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyContactByProductQuery.Data) {
        writer.name("product")
        // A null product is written as a JSON null through the same nullable wrapper.
        productAdapter.nullable().toJson(writer, customScalarAdapters, value.product)
    }
}
