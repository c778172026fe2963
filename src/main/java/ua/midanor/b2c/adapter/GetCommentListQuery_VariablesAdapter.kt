/*
 * Serializes GetCommentListQuery's variables to JSON as a single integer "reviewId". The adapter
 * is write-only: fromJson always throws, because variables are never read back into a query.
 */
package ua.midanor.b2c.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.GetCommentListQuery

object GetCommentListQuery_VariablesAdapter : Adapter<GetCommentListQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetCommentListQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommentListQuery,
    ) {
        // Emits only the name-value pair, so the caller must already have begun the enclosing JSON
        // object.
        writer.name("reviewId")
        IntAdapter.toJson(writer, customScalarAdapters, value.reviewId)
    }
}
