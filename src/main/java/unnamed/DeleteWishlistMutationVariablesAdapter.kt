/*
 * Writes the variables of DeleteWishlistMutation into the request. Nothing here reads them back.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes DeleteWishlistMutation's variable under the name its document declares.
 */
object DeleteWishlistMutationVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteWishlistMutation) {
        writer.name("wishlistId")
        // The id goes through StringAdapter, so it is sent as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.wishlistId)
    }
}
