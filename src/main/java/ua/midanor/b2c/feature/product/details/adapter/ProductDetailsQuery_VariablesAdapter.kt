/*
 * Serializes the query's single variable, productId, as an integer field when the query is sent;
 * reading variables back from JSON is not supported.
 */
package ua.midanor.b2c.feature.product.details.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.product.details.ProductDetailsQuery

internal object ProductDetailsQuery_VariablesAdapter : Adapter<ProductDetailsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery {
        // Variables only travel outward with a request, so this direction throws instead of
        // building a query.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery) {
        writer.name("productId")
        IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    }
}
