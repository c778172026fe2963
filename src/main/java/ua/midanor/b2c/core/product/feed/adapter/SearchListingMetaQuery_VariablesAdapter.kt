/*
 * Turns the variables of the search listing meta query into JSON and throws if asked to read them
 * back.
 */
package ua.midanor.b2c.core.product.feed.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.core.product.feed.SearchListingMetaQuery

object SearchListingMetaQuery_VariablesAdapter : Adapter<SearchListingMetaQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchListingMetaQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchListingMetaQuery) {
        writer.name("searchTerm")
        StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)

        // params is written only when Present, so Absent omits the key while Present(null) sends
        // an explicit null; searchTerm above is always written because it is not optional.
        if (value.params is Optional.Present) {
            writer.name("params")
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.params)
        }
    }
}
