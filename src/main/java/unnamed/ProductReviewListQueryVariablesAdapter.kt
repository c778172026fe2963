/*
 * Writes the list query's variables into the current JSON object in a fixed order. Absent filters
 * are left out of the request entirely rather than sent as null.
 */
package unnamed

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes [ProductReviewListQuery]'s variables: page and perPage always, filters only when present
 * (through [ReviewFilterAdapter]).
 */
object ProductReviewListQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReviewListQuery) {
        writer.name("page")
        IntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("perPage")
        IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
        val filters = value.filters
        // Optional.Absent writes neither the name nor a value.
        if (filters is Optional.Present<*>) {
            writer.name("filters")
            // The filter adapter is cast to an Any? adapter to fit the Present value's type.
            // ObjectAdapter with false writes it without buffering.
            @Suppress("UNCHECKED_CAST")
            PresentAdapter(ObjectAdapter(ReviewFilterAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<Any?>, false))
                .toJson(writer, customScalarAdapters, filters as Optional.Present<Any?>)
        }
    }
}
