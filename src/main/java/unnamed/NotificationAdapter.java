/*
 * Reads and writes ChatBotNodeFragment as a flat JSON object with six fields: id, title, text,
 * actionsTitle, timestamp and actions. fromJson loops over field names, filling one local per
 * field, and builds the fragment once selectName reports a result outside the list. writeValue
 * emits the same six fields in the same order. id, timestamp and actions are required; title, text
 * and actionsTitle may be null. INSTANCE and RESPONSE_NAMES are assigned in the static block at
 * the end of the class.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class NotificationAdapter implements Adapter {

    public static final NotificationAdapter INSTANCE;
    /**
     * The order of these names fixes the case numbers in fromJson. Reordering the list without the
     * switch would store values in the wrong locals.
     */
    public static final List RESPONSE_NAMES;
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object anyType) throws IOException {
        writeValue(writer, customScalarAdapters, (ChatBotNodeFragment) anyType);
    }

    @Override
    public ChatBotNodeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String title = null;
        String text = null;
        String actionsTitle = null;
        String timestamp = null;
        List actions = null;
        // Fields may arrive in any order, and if a name appears twice the later value wins.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    actionsTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    timestamp = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Each action object is decoded by ItemTypenameAdapter. writeValue rebuilds
                    // the same adapter chain, so the two must change together.
                    actions = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached on any result other than 0 to 5, which the code takes as the end of the
                // object. A missing id, timestamp or actions throws a NullPointerException here,
                // while the three nullable fields simply stay null.
                default:
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(timestamp);
                    Intrinsics.checkNotNull(actions);
                    return new ChatBotNodeFragment(idValue, title, text, actionsTitle, timestamp, actions);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotNodeFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("text");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getText());
        writer.name("actionsTitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getActionsTitle());
        writer.name("timestamp");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("actions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getActions());
    }

    static {
        NotificationAdapter notificationAdapter = new NotificationAdapter();
        INSTANCE = notificationAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "text", "actionsTitle", "timestamp", "actions"});
    }
}
