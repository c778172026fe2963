/*
 * Serializes the query's variables into an object the caller already has open.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [SeasonCategoriesQuery]: its non-null limit.
 */
object SeasonCategoriesVariablesAdapter {

    /**
     * Writes only limit, as a non-null Int, with no beginObject or endObject of its own.
     */
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeasonCategoriesQuery) {
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
