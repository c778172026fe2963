/*
 * Reads and writes a chat history item as JSON for ChatHistoryQuery. fromJson dispatches on the
 * index selectName returns into FIELD_NAMES, giving each field its own adapter: plain strings for
 * id and timestamp, HistoryItemTypeAdapter for type, nullable strings for title and text, and a
 * list of HistoryAttachmentAdapter objects for attachments. Once no listed name follows, it builds
 * the item. writeHistoryItem emits the same six names in the same order with the same adapters, so
 * its output reads back through fromJson.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.cabinet.type.HistoryItemTypeEnum;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class HistoryItemAdapter implements Adapter {
    public static final HistoryItemAdapter INSTANCE = new HistoryItemAdapter();

    /**
     * The position of each name is the branch index used in fromJson, so reordering this list
     * changes which adapter reads which field.
     */
    public static final List FIELD_NAMES;
    public static final int DEFAULT_SIZE;

    static {
        List listListOf = CollectionsKt.listOf(new String[]{"id", "timestamp", "type", "title", "text", "attachments"});
        DEFAULT_SIZE = 8;
        FIELD_NAMES = listListOf;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeHistoryItem(jsonWriter, customScalarAdapters, (ChatHistoryQuery.HistoryItem) value);
    }

    @Override
    public ChatHistoryQuery.HistoryItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start as null so that a required field missing from the input can be detected at
        // the end.
        String id = null;
        String timestamp = null;
        HistoryItemTypeEnum type = null;
        String title = null;
        String text = null;
        List attachments = null;
        while (true) {
            // Fields may arrive in any order. A repeated field overwrites the earlier value.
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                timestamp = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                type = HistoryItemTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 3) {
                title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 4) {
                text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0–5 means no further listed name, so reading stops here.
                if (iSelectName != 5) {
                    // id, timestamp, type and attachments are required, and a missing one throws
                    // NullPointerException. title and text may stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(timestamp);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(attachments);
                    return new ChatHistoryQuery.HistoryItem(id, timestamp, type, title, text, attachments);
                }
                // Each list element is an object read by HistoryAttachmentAdapter inside
                // ObjectAdapter.
                attachments = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HistoryAttachmentAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeHistoryItem(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatHistoryQuery.HistoryItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The nullable adapters write JSON null when title or text is absent.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("timestamp");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("type");
        HistoryItemTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getText());
        writer.name("attachments");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HistoryAttachmentAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAttachments());
    }
}
