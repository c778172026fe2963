/*
 * Builds the suggest page's data from its single mobilePersonalFeed field and writes it back under
 * the same key.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes [PersonalFeedSuggestPageQuery.Data]: its one field, mobilePersonalFeed, goes
 * through [ProductsAdapter].
 */
object PersonalFeedSuggestPageQueryDataAdapter : Adapter<PersonalFeedSuggestPageQuery.Data> {

    private val RESPONSE_NAMES: List<String> = listOf("mobilePersonalFeed")

    /**
     * The unbuffered ObjectAdapter wraps ProductsAdapter in the feed object's own begin and end
     * calls, and the cast only retypes the shared instance.
     */
    @Suppress("UNCHECKED_CAST")
    private val feedAdapter = ObjectAdapter(
        ProductsAdapter.INSTANCE as Adapter<PersonalFeedSuggestPageQuery.MobilePersonalFeed>,
        false,
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalFeedSuggestPageQuery.Data {
        var mobilePersonalFeed: PersonalFeedSuggestPageQuery.MobilePersonalFeed? = null
        while (true) {
            // Any result but 0 stops the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mobilePersonalFeed = feedAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without mobilePersonalFeed fails here with NullPointerException.
        return PersonalFeedSuggestPageQuery.Data(mobilePersonalFeed!!)
    }

    /**
     * Only the name and value are written, so the caller opens and closes the data object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalFeedSuggestPageQuery.Data) {
        writer.name("mobilePersonalFeed")
        feedAdapter.toJson(writer, customScalarAdapters, value.mobilePersonalFeed)
    }
}
