/*
 * Carries the mutation's document, its name and its variables, and tells Apollo which adapter
 * turns the response into Data. serializeVariables writes productId as an int and input as a
 * nested object through ReviewInputAdapter2. adapter() wraps CreateProductOpinionDataAdapter as an
 * object adapter in the same way.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Publishes a new review of a product (written from ReviewFormRepository, which sends it with the
 * product's id and the form's input, and CreateProductOpinionDataAdapter, which reads its Data): the
 * server answers with the new review's id.
 */
data class CreateProductOpinionMutation(
    val productId: Int,
    val input: ProductOpinionInput,
) : Mutation<CreateProductOpinionMutation.Data> {
    /**
     * The id is the operation name, not a hash of the document.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named data and typed with the catalog schema's Mutation type; no
     * selections are attached to it here.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Mutation.type
        ).build()

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("productId")
        IntAdapter.toJson(writer, customScalarAdapters, productId)
        writer.name("input")
        // obj() writes the input as a nested JSON object rather than as a bare value.
        ReviewInputAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters, input)
    }

    /**
     * The cast is unchecked, so the data adapter must produce this class's Data or reading the
     * result fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Data> = (CreateProductOpinionDataAdapter.INSTANCE as Adapter<Data>).obj()

    data class Data(
        val createProductOpinion: CreateProductOpinion,
    ) : Mutation.Data

    /**
     * opinionId is a non-null Long, which matches what CreateProductOpinionAdapter insists on when
     * reading.
     */
    data class CreateProductOpinion(
        val opinionId: Long,
    )

    companion object {
        const val OPERATION_NAME: String = "CreateProductOpinionMutation"

        /**
         * The variable names and types here must match what serializeVariables writes. The
         * backslashes stop Kotlin from reading $productId and $input as string templates.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation CreateProductOpinionMutation(\$productId: Int!, \$input: ProductOpinionMutationInput!) { createProductOpinion(productId: \$productId, input: \$input) { opinionId } }"
    }
}
