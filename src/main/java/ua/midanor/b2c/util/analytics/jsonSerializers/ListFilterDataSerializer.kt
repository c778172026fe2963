/*
 * Serializes ListingFilters into a Gson JSON tree through a freshly built default Gson rather than
 * the caller's serialization context.
 */
package ua.midanor.b2c.util.analytics.jsonSerializers

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

class ListFilterDataSerializer : JsonSerializer<ListingFilters> {
    override fun serialize(
        src: ListingFilters?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A new default Gson is created on each call, so type adapters registered on the outer
        // Gson are not applied to the filter fields.
        return GsonBuilder().create().toJsonTree(src) as JsonObject
    }
}
