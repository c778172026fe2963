/*
 * Writes the query's three variables as named values into an object the caller has already opened.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

/**
 * Writes the variables of [PersonalFeedSuggestPageQuery]: productIds, limit and offset, all
 * required by its document.
 */
object PersonalFeedSuggestPageQueryVariablesAdapter {

    /**
     * The suppression covers the cast of productIds to List<Long>, which LongAdapter.list() needs
     * in order to write them as a JSON array of numbers.
     */
    @Suppress("UNCHECKED_CAST")
    fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalFeedSuggestPageQuery) {
        writer.name("productIds")
        LongAdapter.list().toJson(writer, customScalarAdapters, value.productIds as List<Long>)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    }
}
