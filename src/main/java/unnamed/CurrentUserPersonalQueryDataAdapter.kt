package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes [CurrentUserPersonalQuery.Data]: its one field, context, goes through
 * [CurrentUserPersonalAdapter].
 */
object CurrentUserPersonalQueryDataAdapter : Adapter<CurrentUserPersonalQuery.Data> {

    private val RESPONSE_NAMES: List<String> = listOf("context")

    @Suppress("UNCHECKED_CAST")
    private val contextAdapter = ObjectAdapter(
        CurrentUserPersonalAdapter.INSTANCE as Adapter<CurrentUserPersonalQuery.Context2>,
        false,
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentUserPersonalQuery.Data {
        var context: CurrentUserPersonalQuery.Context2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> context = contextAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CurrentUserPersonalQuery.Data(context!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentUserPersonalQuery.Data) {
        writer.name("context")
        contextAdapter.toJson(writer, customScalarAdapters, value.context)
    }
}
