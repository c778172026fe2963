package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A comment of the ticket fragment: __typename first, then the comment fragment read from the
 * same object (as the ticket comment mutation's comment adapter reads it).
 */
object ChatTicketCommentAdapter : Adapter<ChatTicketFragment.Comment> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatTicketFragment.Comment {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        val fragment = CommentAdapter2.INSTANCE.fromJson(reader, customScalarAdapters)
        return ChatTicketFragment.Comment(typename!!, fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatTicketFragment.Comment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        CommentAdapter2.INSTANCE.writeComment(writer, customScalarAdapters, value.chatTicketCommentFragment)
    }
}
