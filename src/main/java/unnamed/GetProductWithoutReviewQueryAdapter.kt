package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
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
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> productOpinionRequests = ProductOpinionRequest.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProductWithoutReviewQuery.Data(productOpinionRequests!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductWithoutReviewQuery.Data) {
        writer.name("productOpinionRequests")
        ProductOpinionRequest.obj().list().toJson(writer, customScalarAdapters, value.productOpinionRequests)
    }

    private object ProductOpinionRequest : Adapter<GetProductWithoutReviewQuery.ProductOpinionRequest> {
        private val RESPONSE_NAMES = listOf("requestId", "orderId", "product")

        @Suppress("UNCHECKED_CAST")
        private val product = ItemImageAdapter.INSTANCE as Adapter<GetProductWithoutReviewQuery.Product>

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductWithoutReviewQuery.ProductOpinionRequest {
            var requestId: Int? = null
            var orderId: Int? = null
            var product: GetProductWithoutReviewQuery.Product? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> requestId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> orderId = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> product = this.product.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetProductWithoutReviewQuery.ProductOpinionRequest(requestId!!, orderId!!, product!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductWithoutReviewQuery.ProductOpinionRequest) {
            writer.name("requestId")
            IntAdapter.toJson(writer, customScalarAdapters, value.requestId)
            writer.name("orderId")
            IntAdapter.toJson(writer, customScalarAdapters, value.orderId)
            writer.name("product")
            product.obj().toJson(writer, customScalarAdapters, value.product)
        }
    }
}
