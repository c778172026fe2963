package unnamed

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [GetLowestPriceProductsQuery]: limit and offset only when present, so an
 * absent one leaves the document's default.
 */
object LowestPriceVariablesAdapter {

    @Suppress("UNCHECKED_CAST")
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLowestPriceProductsQuery) {
        if (value.limit is Optional.Present<*>) {
            writer.name("limit")
            PresentAdapter(IntAdapter).toJson(writer, customScalarAdapters, value.limit as Optional.Present<Int>)
        }
        if (value.offset is Optional.Present<*>) {
            writer.name("offset")
            PresentAdapter(IntAdapter).toJson(writer, customScalarAdapters, value.offset as Optional.Present<Int>)
        }
    }
}
