/*
 * Apollo adapter for ChatHistoryQuery's Data. fromJson reads the supportChat object through
 * ConstantsHistoryAdapter wrapped by obj(), which opens and closes the object around its fields,
 * and toJson writes it back the same way.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The response root of ChatHistoryQuery: its one supportChat field, read and written through
 * ConstantsHistoryAdapter.
 */
object ChatHistoryDataAdapter : Adapter<ChatHistoryQuery.Data> {
    private val RESPONSE_NAMES = listOf("supportChat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatHistoryQuery.Data {
        var supportChat: ChatHistoryQuery.SupportChat? = null
        // Loops until the reader stops reporting supportChat; a repeated supportChat replaces the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            @Suppress("UNCHECKED_CAST")
            supportChat = (ConstantsHistoryAdapter.INSTANCE as Adapter<Any?>).obj().fromJson(reader, customScalarAdapters) as ChatHistoryQuery.SupportChat
        }
        // A response without supportChat leaves the variable null, and !! throws
        // NullPointerException.
        return ChatHistoryQuery.Data(supportChat!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatHistoryQuery.Data) {
        writer.name("supportChat")
        @Suppress("UNCHECKED_CAST")
        (ConstantsHistoryAdapter.INSTANCE as Adapter<Any?>).obj().toJson(writer, customScalarAdapters, value.supportChat)
    }
}
