/*
 * Writes the single variable of GetCommentReplyListQuery as a JSON field for the Apollo runtime.
 * Only serialization works; reading the variables back throws.
 */
package ua.midanor.b2c.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.GetCommentReplyListQuery

object GetCommentReplyListQuery_VariablesAdapter : Adapter<GetCommentReplyListQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetCommentReplyListQuery {
        // Variables only travel from client to server, so parsing them is rejected with an
        // exception instead of returning a value.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommentReplyListQuery
    ) {
        // The caller must already have opened the enclosing JSON object. The name goes first
        // because JsonWriter expects a name before each value inside an object.
        writer.name("reviewId")
        IntAdapter.toJson(writer, customScalarAdapters, value.reviewId)
    }
}
