/*
 * Describes a query with no variables that fetches askReviewBlock's data, a non-null list of
 * non-null ints. The same shape appears three times and must stay in step: the document string,
 * the compiled field tree from rootField, and the adapters. adapter() wraps DataAdapter, which
 * hands askReviewBlock to AskReviewBlockAdapter, which reads data through a list of IntAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list as listType
import com.apollographql.apollo3.api.obj

/**
 * The company ids AskReviewRepository.fetchReviewBlock reads: askReviewBlock { data }.
 */
class GetAskReviewBlockQuery : Query<GetAskReviewBlockQuery.Data> {

    /**
     * Returns the fixed operation id kept in the companion alongside the document and the name.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root is typed as the catalog schema's Query. askReviewBlock is non-null and data is
     * [Int!]!, the same nullability that Data and AskReviewBlock declare with non-null Kotlin
     * types.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ua.midanor.b2c.graph.catalog.type.Query.type)
            .selections(
                listOf(
                    CompiledField.Builder(name = "askReviewBlock", type = ObjectType.Builder("AskReviewBlock").build().notNull())
                        .selections(listOf(CompiledField.Builder(name = "data", type = ua.midanor.b2c.graph.catalog.type.GraphQLInt.type.notNull().listType().notNull()).build()))
                        .build()
                )
            ).build()

    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj() wraps DataAdapter so that the enclosing object's braces are handled outside it.
     * DataAdapter itself sees only the field names and values.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    data class Data(
        val askReviewBlock: AskReviewBlock,
    ) : Query.Data

    data class AskReviewBlock(
        val data: List<Int>,
    )

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var askReviewBlock: AskReviewBlock? = null
            // The loop ends at the first selectName result other than 0. If askReviewBlock appears
            // twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(listOf("askReviewBlock"))) {
                    0 -> askReviewBlock = AskReviewBlockAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when the response never contained askReviewBlock.
            return Data(askReviewBlock!!)
        }

        /**
         * Only the name and value are written here. The braces come from the obj() wrapper, just
         * as in fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("askReviewBlock")
            AskReviewBlockAdapter.obj().toJson(writer, customScalarAdapters, value.askReviewBlock)
        }
    }

    private object AskReviewBlockAdapter : Adapter<AskReviewBlock> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AskReviewBlock {
            var data: List<Int>? = null
            while (true) {
                when (reader.selectName(listOf("data"))) {
                    // data is read as a JSON array with each element passed through IntAdapter,
                    // giving List<Int>.
                    0 -> data = IntAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when data is missing from the block.
            return AskReviewBlock(data!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AskReviewBlock) {
            writer.name("data")
            IntAdapter.list().toJson(writer, customScalarAdapters, value.data)
        }
    }

    companion object {
        const val OPERATION_ID: String = "54efd6d83792d5b675311fa1476f58198ff11f07c79b74be2d12b8045c1bc2d1"

        /**
         * The document takes no variables, which matches the empty serializeVariables.
         */
        const val OPERATION_DOCUMENT: String = "query GetAskReviewBlockQuery { askReviewBlock { data } }"

        const val OPERATION_NAME: String = "GetAskReviewBlockQuery"
    }
}
