package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Asks whether the user may write a review of a product (written from ReviewFormRepository2, which
 * sends it with the product id and reads the error code, and the adapters that read its Data:
 * ProductOpinionContextAdapter, ErrorAdapter2, ProductCodeAdapter): no error means the review may
 * be written.
 */
data class ValidationStatusQuery(
    val productId: Long,
) : Query<ValidationStatusQuery.Data> {
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).build()

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId")
        LongAdapter.toJson(writer, customScalarAdapters, productId)
    }

    override fun adapter(): Adapter<Data> = ProductOpinionContextAdapter.INSTANCE.obj()

    data class Data(
        val productOpinionContext: ProductOpinionContext,
    ) : Query.Data

    data class ProductOpinionContext(
        val error: Status?,
    )

    data class Status(
        val code: String,
    )

    companion object {
        const val OPERATION_NAME: String = "ValidationStatusQuery"

        const val OPERATION_DOCUMENT: String =
            "query ValidationStatusQuery(\$productId: Long!) { createProductOpinionContext(productId: \$productId) { error { code } } }"
    }
}
