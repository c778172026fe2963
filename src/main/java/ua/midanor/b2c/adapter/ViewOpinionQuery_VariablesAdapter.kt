/*
 * Writes the single id variable of ViewOpinionQuery as a JSON field for the Apollo runtime.
 * Reading the variables back is refused with an exception.
 */
package ua.midanor.b2c.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.ViewOpinionQuery

object ViewOpinionQuery_VariablesAdapter : Adapter<ViewOpinionQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ViewOpinionQuery {
        // Variables are only ever written out, so this direction fails at once rather than
        // producing a query.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewOpinionQuery
    ) {
        // The enclosing object must already be open; the field name precedes its integer value,
        // which IntAdapter writes.
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
