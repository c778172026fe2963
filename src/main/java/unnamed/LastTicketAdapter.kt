/*
 * Reads the last ticket object in two passes over the same JSON object. The first pass reads only
 * a leading __typename. The reader is then rewound so TicketAdapter reads the whole object again
 * as the fragment. toJson writes __typename first, which is the order fromJson needs.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the chat history's lastTicket: its __typename and the ChatTicketFragment taken
 * from the same object (TicketAdapter), as TicketHistoryAdapter reads the history.
 */
object LastTicketAdapter : Adapter<ChatHistoryQuery.LastTicket> {
    /**
     * The only name selectName can match, so it returns index 0 for __typename.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatHistoryQuery.LastTicket {
        var typename: String? = null
        // The loop ends at the first name other than __typename. If __typename is not the object's
        // first field, typename stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Goes back to the object's start, so the fragment adapter also sees the fields passed
        // over above.
        reader.rewind()
        val chatTicketFragment = TicketAdapter.INSTANCE.fromJson(reader, customScalarAdapters)
        // Throws NullPointerException when no leading __typename was read.
        return ChatHistoryQuery.LastTicket(typename!!, chatTicketFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatHistoryQuery.LastTicket) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        TicketAdapter.INSTANCE.writeTicket(writer, customScalarAdapters, value.chatTicketFragment)
    }
}
