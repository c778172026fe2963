/*
 * Serializes QueryData to JSON with four named fields stripped. A fresh default Gson builds the
 * full tree, then the listed names are removed from the top-level object.
 */
package ua.midanor.b2c.util.analytics.jsonSerializers

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ua.midanor.b2c.ui.search.results.filters.adapter.QueryData

class QueryFilterDataSerializer : JsonSerializer<QueryData> {

    companion object {
        val fieldsToRemove = listOf(
            "isFilterDependsOnCategory",
            "isUserCanChangeFilter",
            "mAnalyticType",
            "caption"
        )
    }

    override fun serialize(
        src: QueryData?, typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement =
        (GsonBuilder()
            .create().toJsonTree(src) as JsonObject).apply {
                // Only top-level keys are removed; removing an absent name does nothing.
                fieldsToRemove.forEach {
                    remove(it)
                }
            }
}
