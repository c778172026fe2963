/*
 * Builds one receipt item from its JSON object by collecting title and url in any order, and
 * writes the two back as string fields in a fixed order.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Response adapter of one receipt in ReceiptsQuery's receiptsList ({ title url }).
 */
object ReceiptItemAdapter : Adapter<ReceiptsQuery.ReceiptsQueryItem> {
    private val RESPONSE_NAMES = listOf("title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptsQuery.ReceiptsQueryItem {
        var title: String? = null
        var url: String? = null
        while (true) {
            // Index 0 is title and 1 is url, following RESPONSE_NAMES; a repeated key keeps its
            // last value, and any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing title or url makes !! throw NullPointerException, so a receipt lacking either
        // field fails the whole parse.
        return ReceiptsQuery.ReceiptsQueryItem(title!!, url!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptsQuery.ReceiptsQueryItem) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
