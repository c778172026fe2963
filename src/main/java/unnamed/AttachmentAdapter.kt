/*
 * Two Apollo adapters, alike except for their target types, read and write an attachment as its id
 * and contentUrl fields. Reading fills local variables as names arrive, in any order, and builds
 * the object once selectName stops matching. Writing emits both fields in a fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An attachment of a ticket comment fragment: its id and content URL, both required.
 */
object AttachmentAdapter : Adapter<ChatTicketComment2.Attachment> {
    /**
     * Positions in this list are the indexes selectName returns, so 0 must stay id and 1 must stay
     * contentUrl to match the when branches.
     */
    private val RESPONSE_NAMES = listOf("id", "contentUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatTicketComment2.Attachment {
        var id: Long? = null
        var contentUrl: String? = null
        while (true) {
            // selectName returns -1 when no listed name follows. The else branch then builds the
            // attachment, and the !! checks throw if either field never arrived.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = LongAdapter.fromJson(reader, customScalarAdapters)
                1 -> contentUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ChatTicketComment2.Attachment(id!!, contentUrl!!)
            }
        }
    }

    /**
     * Writes names and values only; the enclosing object's braces are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatTicketComment2.Attachment) {
        writer.name("id")
        LongAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("contentUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.contentUrl)
    }
}

/**
 * An attachment of a chat history item: its id and content URL, both required.
 */
object HistoryAttachmentAdapter : Adapter<ChatHistoryQuery.Attachment> {
    private val RESPONSE_NAMES = listOf("id", "contentUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatHistoryQuery.Attachment {
        var id: Long? = null
        var contentUrl: String? = null
        while (true) {
            // Reads the same way as AttachmentAdapter, but into ChatHistoryQuery.Attachment.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = LongAdapter.fromJson(reader, customScalarAdapters)
                1 -> contentUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ChatHistoryQuery.Attachment(id!!, contentUrl!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatHistoryQuery.Attachment) {
        writer.name("id")
        LongAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("contentUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.contentUrl)
    }
}
