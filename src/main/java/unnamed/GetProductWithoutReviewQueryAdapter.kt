/*
 * Reads the response's productOpinionRequests array into GetProductWithoutReviewQuery.Data and
 * writes it back under the same name. Each element goes through the adapter held in
 * ProductOpinionRequest: obj() handles each element's braces and list() handles the array.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Response adapter of GetProductWithoutReviewQuery: productOpinionRequests { requestId orderId product }.
 */
object GetProductWithoutReviewQueryAdapter : Adapter<GetProductWithoutReviewQuery.Data> {
    private val RESPONSE_NAMES = listOf("productOpinionRequests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductWithoutReviewQuery.Data {
        var productOpinionRequests: List<GetProductWithoutReviewQuery.ProductOpinionRequest>? = null
        while (true) {
            // The loop ends at the first selectName result other than 0. A repeated name
            // overwrites the earlier list.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> productOpinionRequests = ProductOpinionRequest.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws NullPointerException when productOpinionRequests never appeared.
        return GetProductWithoutReviewQuery.Data(productOpinionRequests!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductWithoutReviewQuery.Data) {
        writer.name("productOpinionRequests")
        ProductOpinionRequest.obj().list().toJson(writer, customScalarAdapters, value.productOpinionRequests)
    }

    /**
     * ProductOpinionRequest is an adapter property that reuses RequestOrderAdapter.INSTANCE
     * through an unchecked cast. Generics are erased, so the cast itself checks nothing, and a
     * mismatched element type surfaces only later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val ProductOpinionRequest = RequestOrderAdapter.INSTANCE as Adapter<GetProductWithoutReviewQuery.ProductOpinionRequest>
}
