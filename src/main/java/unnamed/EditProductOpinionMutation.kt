/*
 * Describes one GraphQL mutation to the Apollo runtime. It gives the runtime the document text,
 * the variables written in the order the document declares them, and the adapter that reads the
 * response into Data. The operation's id and its name are the same constant.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Saves the changes to an existing product review (written from ReviewFormRepository, which sends
 * it with the review's id and the form's input, and EditProductOpinionAdapter, which reads its
 * Data): the server answers with the edited review's id.
 */
data class EditProductOpinionMutation(
    val opinionId: Long,
    val input: ProductOpinionInput,
) : Mutation<EditProductOpinionMutation.Data> {
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Mutation.type
        ).build()

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("opinionId")
        // Written as a non-null long, matching the Long! variable in the document.
        LongAdapter.toJson(writer, customScalarAdapters, opinionId)
        writer.name("input")
        // obj() wraps the input adapter, so the input is written as a nested JSON object under
        // this name.
        ReviewInputAdapter2.INSTANCE.obj().toJson(writer, customScalarAdapters, input)
    }

    /**
     * The adapter is cast without a check to Adapter<Data>, and obj() then opens and closes the
     * response object around its fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Data> = (EditProductOpinionAdapter.INSTANCE as Adapter<Data>).obj()

    data class Data(
        val editProductOpinion: EditProductOpinion,
    ) : Mutation.Data

    data class EditProductOpinion(
        val opinionId: Long,
    )

    companion object {
        const val OPERATION_NAME: String = "EditProductOpinionMutation"

        const val OPERATION_DOCUMENT: String =
            "mutation EditProductOpinionMutation(\$opinionId: Long!, \$input: ProductOpinionMutationInput!) { editProductOpinion(opinionId: \$opinionId, input: \$input) { opinionId } }"
    }
}
