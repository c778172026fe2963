/*
 * Writes a ticket comment input as the mutation's variable object. The three string fields are
 * always written, and uploadTokens is written as a string list only when it is Optional.Present.
 * Reading always throws, since an input type never appears in a response.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

/**
 * Writes the input of CreateTicketCommentMutation: author, text and ticket, and the upload tokens
 * only when they are present. An input is never read back.
 */
object CreateTicketCommentInputAdapter : Adapter<CreateTicketCommentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTicketCommentInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTicketCommentInput) {
        writer.name("authorId")
        StringAdapter.toJson(writer, customScalarAdapters, value.authorId)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("ticketId")
        StringAdapter.toJson(writer, customScalarAdapters, value.ticketId)
        val uploadTokens = value.uploadTokens
        // When uploadTokens is absent, no key is written at all, so the server sees the field as
        // left out rather than null.
        if (uploadTokens is Optional.Present<*>) {
            writer.name("uploadTokens")
            // The is-check cannot see the list's element type, so the cast to a list of strings is
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            StringAdapter.list().present().toJson(writer, customScalarAdapters, uploadTokens as Optional.Present<List<String>>)
        }
    }
}
